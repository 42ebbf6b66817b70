/*
 * Calls two single-argument callbacks, first then second, with a fixed pair of arguments picked by
 * caseIndex, and returns UnitValue.INSTANCE. Neither callback's return value is used.
 */
package unnamed;

import com.landevex.jifen.model.ScoreboardFontSizePreference;

/**
 * Passes a fixed pair of values, chosen by {@link #caseIndex}, to the two callbacks.
 */
public final class PairedCallbackInvoker implements Callback {

    public final ArgumentFunction firstCallback;
    public final ArgumentFunction secondCallback;
    /**
     * Values 0, 1 and 2 select their own pairs. Any other value, including negatives, takes the
     * default pair.
     */
    public final int caseIndex;

    public PairedCallbackInvoker(ArgumentFunction firstCallback, ArgumentFunction secondCallback, int i) {

        this.caseIndex = i;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke() {
        ArgumentFunction firstCallback = this.firstCallback;
        ArgumentFunction secondCallback = this.secondCallback;

        // For example, caseIndex 1 passes null to the first callback and an empty string to the
        // second.
        switch (this.caseIndex) {
            case 0:
                firstCallback.invoke("none");
                secondCallback.invoke("0");
                break;
            case 1:
                firstCallback.invoke(null);
                secondCallback.invoke("");
                break;
            case 2:
                firstCallback.invoke("");
                // Unlike case 0, the second value here is the Integer 0, not the string "0".
                secondCallback.invoke(0);
                break;
            default:
                firstCallback.invoke("default");
                // A new preference with all three values set to 1.0 is built on every invoke.
                secondCallback.invoke(new ScoreboardFontSizePreference(1.0F, 1.0F, 1.0F));
                break;
        }

        return UnitValue.INSTANCE;
    }
}
