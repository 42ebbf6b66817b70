package unnamed;

/**
 * What PlaybackRequest kind 16 reads its page tracker from: o is the tracker, called as ys1.c(route, source page,
 * params) (LifecycleParam.value holds the app's NavigationTracker the same way). Nothing in the build makes one.
 */
public abstract class PageTrackerHolder {
    public Object o;
}
