/*
 * Wraps a FlowScope, which is the given delegate or, when that is null, the scope held in
 * ScopeContext.current, and forwards layout, cursor, count, depth, flags, visitor and flush calls
 * to it. It carries its own enter and exit observers, merged with those of the wrapped scope or
 * the root scope at construction and again when children or lookups are made. Calls that bind,
 * seek, set flags, fork or join are rejected through JobFactory.unsupported. Closing marks this
 * scope closed and closes the delegate only when propagateClose is set.
 */
package unnamed;

public final class DeferredTransition extends FlowScope {
    public final FlowScope delegate;
    public final boolean isRoot;
    public final boolean propagateClose;
    public final long startTime;
    public ArgumentFunction enterFlow;
    public ArgumentFunction exitFlow;

    /**
     * Uses the scope's own enter observer, falling back to the root scope's when the scope is null
     * or has none; in that case the current ScopeContext value must be a RootScope or the cast
     * fails.
     */
    private static ArgumentFunction enterFallback(FlowScope scope) {
        ArgumentFunction observer;
        if (scope == null || (observer = scope.enterFlow()) == null) {
            RootScope rootScope = (RootScope) ScopeContext.current.get();
            observer = rootScope.enterObserver;
        }
        return observer;
    }

    private static ArgumentFunction exitFallback(FlowScope scope) {
        ArgumentFunction observer;
        if (scope == null || (observer = scope.exitFlow()) == null) {
            RootScope rootScope = (RootScope) ScopeContext.current.get();
            observer = rootScope.exitObserver;
        }
        return observer;
    }

    public DeferredTransition(FlowScope delegate, ArgumentFunction enter, ArgumentFunction exit, boolean isRoot, boolean propagateClose) {
        super(0, ScopeFlags.DEFAULT, ScopeContext.resolve(enter, enterFallback(delegate), isRoot), ScopeContext.combine(exit, exitFallback(delegate)));
        this.delegate = delegate;
        this.isRoot = isRoot;
        this.propagateClose = propagateClose;
        // Keeps the observers inherited from the superclass constructor, so that later child and
        // lookup calls merge against them.
        this.enterFlow = enterObserver;
        this.exitFlow = exitObserver;
        this.startTime = SheetContentKt.currentTime();
    }

    public final FlowScope target() {
        FlowScope scope = this.delegate;
        // The target is resolved on every call, so a wrapper with no delegate follows whatever
        // scope is current at that moment.
        return scope == null ? (FlowScope) ScopeContext.current.get() : scope;
    }

    @Override
    public final MenuContentKt layout() {
        return target().layout();
    }

    @Override
    public final CursorState cursor() {
        return target().cursor();
    }

    @Override
    public final ArgumentFunction entryFlow() {
        return this.enterFlow;
    }

    @Override
    public final ArgumentFunction enterFlow() {
        return this.enterFlow;
    }

    @Override
    public final ArgumentFunction exitFlow() {
        return this.exitFlow;
    }

    @Override
    public final void bind(CursorState cursorState) {
        JobFactory.unsupported();
        throw null;
    }

    @Override
    public final FlowScope child(ArgumentFunction enter, ArgumentFunction exit) {
        ArgumentFunction mergedEnter = ScopeContext.resolve(enter, enterFlow, true);
        ArgumentFunction mergedExit = ScopeContext.combine(exit, exitFlow);
        // A root wrapper hands the merged observers to the target directly. Otherwise the target's
        // child gets only the exit observer and is wrapped in a non-root DeferredTransition that
        // closes it on close.
        if (isRoot) {
            return target().child(mergedEnter, mergedExit);
        }
        return new DeferredTransition(target().child(null, mergedExit), mergedEnter, mergedExit, false, true);
    }

    @Override
    public final boolean isActive() {
        return target().isActive();
    }

    @Override
    public final void seek(int position) {
        JobFactory.unsupported();
        throw null;
    }

    @Override
    public final int count() {
        return target().count();
    }

    @Override
    public final void setDepth(int depth) {
        target().setDepth(depth);
    }

    @Override
    public final int depth() {
        return target().depth();
    }

    @Override
    public final void setFlags(ScopeFlags flags) {
        JobFactory.unsupported();
        throw null;
    }

    @Override
    public final ScopeFlags flags() {
        return target().flags();
    }

    @Override
    public final void accept(Visitor visitor) {
        target().accept(visitor);
    }

    @Override
    public final void fork() {
        JobFactory.unsupported();
        throw null;
    }

    @Override
    public final void join() {
        JobFactory.unsupported();
        throw null;
    }

    @Override
    public final void flush() {
        target().flush();
    }

    @Override
    public final void close() {
        closed = true;
        if (propagateClose) {
            FlowScope scope = this.delegate;
            if (scope != null) {
                scope.close();
            }
        }
    }

    @Override
    public final ScopeResult lookup(ArgumentFunction enter) {
        ArgumentFunction mergedEnter = ScopeContext.resolve(enter, enterFlow, true);
        // This follows the same split as child: a non-root lookup asks the target with no enter
        // observer and applies the merged one through ScopeContext.wrap.
        if (isRoot) {
            return target().lookup(mergedEnter);
        }
        return ScopeContext.wrap(target().lookup(null), mergedEnter, true);
    }
}
