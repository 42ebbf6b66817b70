// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class DialogContentLayout extends android.widget.FrameLayout {
    public final android.view.Window window;
    public boolean usesDefaultWidth;

    public DialogContentLayout(android.content.Context context, android.view.Window window) {
        super(context);
        this.window = window;
    }
}
