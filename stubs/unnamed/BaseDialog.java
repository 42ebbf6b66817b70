// Adapter (library copies): androidx.activity.ComponentDialog (backDispatcher = its OnBackPressedDispatcher)
package unnamed;

/**
 * backDispatcher is read once, in the constructor; ComponentDialog's dispatcher is fixed, so it
 * stays current.
 */
public abstract class BaseDialog extends androidx.activity.ComponentDialog {
    public final androidx.activity.OnBackPressedDispatcher backDispatcher;

    public BaseDialog(android.content.Context context) {
        super(context);
        this.backDispatcher = getOnBackPressedDispatcher();
    }
}
