// Stand-in (joins nothing): named only by DelegatedFunctionAdapter, a first-commit copy of bound function references
// that no file builds; it has the members that file calls.
package unnamed;

/** Kind 3's receiver: flag keeps the last answer. */
public class ReceiverHolder {
    public boolean flag;
}
