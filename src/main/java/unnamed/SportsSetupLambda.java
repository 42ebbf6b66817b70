/*
 * Two-argument callback that re-runs a setup composable with arguments it captured earlier, chosen
 * by caseIndex. Cases 0, 1 and 2 run identical code. They cast first to fourth to a SourcePage, a
 * SportsSetupResult, a CardGameSetupResult and a PlaybackCallback for SportsSetupContent. Any
 * other index treats the same fields as a click InputCallback, an icon string, a Modifier and a
 * text string for ActionChip. In both paths the captured flags are ORed with 1 and passed through
 * updateChangedFlags, and extraFlags are passed on unchanged.
 */
package unnamed;

import com.landevex.jifen.model.CardGameSetupResult;
import com.landevex.jifen.model.SourcePage;
import com.landevex.jifen.model.SportsSetupResult;

public final class SportsSetupLambda implements PlaybackCallback {
    // Fields represent captured variables from the outer composable call
    public final int caseIndex;
    public final String title;
    /**
     * The four Object fields hold different types depending on the case, so the caseIndex given at
     * construction must match what was stored, or invoke fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Callback callback;
    public final Object fourth;
    /**
     * Change flags from the outer call. Bit 1 is forced on in every call before the flags are
     * updated.
     */
    public final int flags;
    public final int extraFlags;

    public SportsSetupLambda(String title, Object first, Object second, Object third, Callback callback, Object fourth, int flags, int extraFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.fourth = fourth;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object obj, Object changedObj) {
        Unit result = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                SourcePage sourcePage = (SourcePage) this.first;
                SportsSetupResult result2 = (SportsSetupResult) this.second;
                CardGameSetupResult result3 = (CardGameSetupResult) this.third;
                PlaybackCallback playbackCallback = (PlaybackCallback) this.fourth;
                // Example: flags 6 becomes 7 before updateChangedFlags, and flags that already
                // have bit 1 set pass in as they are.
                int updatedFlags = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
                SportsSetupScreens.SportsSetupContent(this.title, sourcePage, result2, result3, this.callback, playbackCallback, composer, updatedFlags, this.extraFlags);
                return result;
            }
            case 1: {
                Composer composer = (Composer) obj;
                SourcePage sourcePage = (SourcePage) this.first;
                SportsSetupResult result2 = (SportsSetupResult) this.second;
                CardGameSetupResult result3 = (CardGameSetupResult) this.third;
                PlaybackCallback playbackCallback = (PlaybackCallback) this.fourth;
                int updatedFlags = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
                SportsSetupScreens.SportsSetupContent(this.title, sourcePage, result2, result3, this.callback, playbackCallback, composer, updatedFlags, this.extraFlags);
                return result;
            }
            case 2: {
                Composer composer = (Composer) obj;
                SourcePage sourcePage = (SourcePage) this.first;
                SportsSetupResult result2 = (SportsSetupResult) this.second;
                CardGameSetupResult result3 = (CardGameSetupResult) this.third;
                PlaybackCallback playbackCallback = (PlaybackCallback) this.fourth;
                int updatedFlags = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
                SportsSetupScreens.SportsSetupContent(this.title, sourcePage, result2, result3, this.callback, playbackCallback, composer, updatedFlags, this.extraFlags);
                return result;
            }
            default: {
                Composer composer = (Composer) obj;
                InputCallback onClick = (InputCallback) this.first;
                String icon = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                // fourth is read as a String here, but as a PlaybackCallback in cases 0 to 2.
                String text = (String) this.fourth;
                int updatedFlags = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
                // callback is passed after modifier, in a different position than for
                // SportsSetupContent.
                ViewModelScopes.ActionChip(this.title, onClick, icon, modifier, this.callback, text, composer, updatedFlags, this.extraFlags);
                return result;
            }
        }
    }
}
