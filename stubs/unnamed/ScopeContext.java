// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class ScopeContext {
    /** The current scope of this thread. */
    public static final ThreadLocal<Object> current = new ThreadLocal<>();

    /** Both observers in turn (the first, then the second), or whichever is given. */
    public static ArgumentFunction resolve(ArgumentFunction observer, ArgumentFunction parentObserver, boolean mergeParent) {
        if (!mergeParent) {
            parentObserver = null;
        }
        return combine(observer, parentObserver);
    }

    public static ArgumentFunction combine(ArgumentFunction observer, ArgumentFunction parentObserver) {
        if (observer == null || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        return value -> {
            observer.invoke(value);
            return parentObserver.invoke(value);
        };
    }

    /** The stand-in result carries no observers of its own: it is handed back as it is. */
    public static ScopeResult wrap(ScopeResult result, ArgumentFunction enter, boolean mergeParent) {
        return result;
    }
}
