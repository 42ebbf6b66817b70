package unnamed;

/** A lazy list of the model's items drawn by the item content (ComposeLambda3 kind 19; no first-commit body). */
public final class ListContainerKt {
    public static void ListContainer(ListModel model, androidx.compose.ui.Modifier modifier, Object header,
            CachedLazyValue itemContent, Composer composer, int changed, int defaults) {
        ClusterComposables.ListContainer(model.items, itemContent, Composer.unwrap(composer), 0);
    }

    private ListContainerKt() {}
}
