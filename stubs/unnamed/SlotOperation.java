// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public SlotOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OpArgs ops, ApplierBase applier, SlotTableWriter slots, RememberTracker rememberManager);

    public String paramName(int index) {
        return "IntParameter(" + index + ")";
    }
}
