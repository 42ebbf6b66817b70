// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper.parse: a consent state from its stored one-character code ('0' denied, '1' granted).
package unnamed;

public final class ConsentCodes {
    private ConsentCodes() {}

    public static ConsentValue fromChar(char code) {
        return code == '0' ? ConsentValue.DENIED : code == '1' ? ConsentValue.GRANTED : ConsentValue.UNINITIALIZED;
    }
}
