package unnamed;

import java.util.List;

/**
 * The setup screen's option switches (change of ends, match clock, spoken score), those the game offers
 * (GameUtils.displayOptions) in that order; the match-clock switch waits for its saved choice (optionsReady).
 */
public final class SetupOptions {
    public static final void OptionSwitches(List items, boolean autoChange, ts1 onAutoChange, boolean matchTime,
            ts1 onMatchTime, boolean voice, ts1 onVoice, boolean voiceSettingsOpen, boolean optionsReady, String autoTag,
            String timeTag, String voiceTag, Composer composer, int changed) {
        SetupScreenParts.SetupOptionSwitches(items, autoChange, (kotlin.jvm.functions.Function1) onAutoChange, matchTime, (kotlin.jvm.functions.Function1) onMatchTime, voice, (kotlin.jvm.functions.Function1) onVoice,
                voiceSettingsOpen, optionsReady, autoTag, timeTag, voiceTag, composer.real, 0, 0);
    }

    private SetupOptions() {
    }
}
