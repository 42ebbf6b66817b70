// Stand-in for library internals that the first commit's library copies use (ComposeLambda2); they join nothing.
package unnamed;

public final class RememberHelper {
    private RememberHelper() {}

    public static Object rememberValue(int value, Composer composer) {
        throw new UnsupportedOperationException("RememberHelper.rememberValue");
    }
}
