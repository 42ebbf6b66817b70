// Stand-in (joins nothing): androidx.compose.runtime.saveable.SaveableStateHolder in the shape the first commit's copy
// SaveableRegistry implements it (SaveableStateProvider = provideContent, removeState = removeValue); no file holds one.
package unnamed;

public interface Registry {
    void provideContent(Object key, CachedLazyValue content, Composer composer, int changed);

    void removeValue(Object key);
}
