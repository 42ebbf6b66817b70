/*
 * Four constants for a launch prompt: SHOWN, LATER, LAUNCH_ACCEPTED and LAUNCH_FAILED.
 */
package unnamed;

public enum LaunchPromptState {
    SHOWN,
    LATER,
    LAUNCH_ACCEPTED,
    LAUNCH_FAILED
}
