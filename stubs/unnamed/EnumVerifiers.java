// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class EnumVerifiers {
    public static final Object sizeTypeVerifier = new Object();
    public static final Object kindTypeVerifier = new Object();
}
