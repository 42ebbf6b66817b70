// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class FlowScope {
    public final int id;
    public ScopeFlags invalid;
    public final ArgumentFunction enterObserver;
    public final ArgumentFunction exitObserver;
    public boolean closed;

    public FlowScope(int id, ScopeFlags invalid, ArgumentFunction enterObserver, ArgumentFunction exitObserver) {
        this.id = id;
        this.invalid = invalid;
        this.enterObserver = enterObserver;
        this.exitObserver = exitObserver;
    }

    public abstract MenuContentKt layout();

    public abstract CursorState cursor();

    public abstract ArgumentFunction entryFlow();

    public abstract ArgumentFunction enterFlow();

    public abstract ArgumentFunction exitFlow();

    public abstract void bind(CursorState cursorState);

    public abstract FlowScope child(ArgumentFunction enter, ArgumentFunction exit);

    public abstract boolean isActive();

    public abstract void seek(int position);

    public abstract int count();

    public abstract void setDepth(int depth);

    public abstract int depth();

    public abstract void setFlags(ScopeFlags flags);

    public abstract ScopeFlags flags();

    public abstract void accept(Visitor visitor);

    public abstract void fork();

    public abstract void join();

    public abstract void flush();

    public abstract void close();

    public abstract ScopeResult lookup(ArgumentFunction enter);
}
