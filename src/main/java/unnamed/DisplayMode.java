package unnamed;

/**
 * The full-screen text tool's display modes, as its picker labels them (ComposeTextContent2 kinds 3 and 4): the text
 * scrolling across the screen, or standing still. Its stop action (ParticipantSettingsAction kind 2) logs the mode's
 * name in lower case. GameTypeSwitchMap's switch map keeps three slots; only these two are named in the code.
 */
public enum DisplayMode {
    SCROLL,
    STATIC
}
