// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class PopupView extends android.view.View {
    public PopupView(android.content.Context context) {
        super(context);
    }

    public abstract void updateInsets(InsetsHolder insets);

    public abstract void setPopupContentSize_fhxjrPA(PopupSize size);

    public abstract void refresh();
}
