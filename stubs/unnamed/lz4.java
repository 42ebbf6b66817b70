// Stand-in for library internals that the first commit's library copies use (issue 16); they join nothing.
package unnamed;

public abstract class lz4 extends ContinuationImpl {
    public final int arity;

    public lz4(int arity, yk0 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract yk0 create(Object value, yk0 completion);
}
