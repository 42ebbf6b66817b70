/*
 * A NodeCoordinator that passes measuring and four single-int queries to its measurePolicy, always
 * with itself and the next coordinator z as arguments. Drawing goes to z first and adds an outline
 * when debug settings ask for layout bounds. delegateNode is created in the constructor only when
 * layoutNode.p is non-null, or later through O0, and it backs R0 and r0. A measurePolicy whose n.p
 * has the 512 bit set is refused both in the constructor and in q1.
 */
package unnamed;

public final class ScoreboardLayoutNode extends NodeCoordinator {
    /**
     * Built once in the static block with color ColorFilterHolder.g, B(1.0f) and C(1), and used
     * only when showLayoutBounds is on.
     */
    public static final DrawStyle debugBoundsPaint;
    public MeasurePolicy measurePolicy;
    public DelegateNode delegateNode;

    public ScoreboardLayoutNode(LayoutNode layoutNode, MeasurePolicy measurePolicy) {
        super(layoutNode);
        this.measurePolicy = measurePolicy;
        this.delegateNode = layoutNode.p != null ? new DelegateNode(this) : null;
        // Construction ends in ErrorReporter.m() and then throw null, so a policy with this bit
        // never yields an object.
        if ((((DialogBase) measurePolicy).n.p & 512) != 0) {
            ErrorReporter.m();
            throw null;
        }
    }

    @Override
    public final void O0() {
        if (this.delegateNode == null) {
            this.delegateNode = new DelegateNode(this);
        }
    }

    @Override
    public final NodeDelegate R0() {
        return this.delegateNode;
    }

    @Override
    public final int S(int i) {
        MeasurePolicy measurePolicy = this.measurePolicy;
        NodeCoordinator nodeCoordinator = this.z;
        nodeCoordinator.getClass();
        return measurePolicy.g(this, nodeCoordinator, i);
    }

    @Override
    public final DialogBase T0() {
        return ((DialogBase) this.measurePolicy).n;
    }

    @Override
    public final int V(int i) {
        MeasurePolicy measurePolicy = this.measurePolicy;
        NodeCoordinator nodeCoordinator = this.z;
        nodeCoordinator.getClass();
        return measurePolicy.a(this, nodeCoordinator, i);
    }

    @Override
    public final int X(int i) {
        MeasurePolicy measurePolicy = this.measurePolicy;
        NodeCoordinator nodeCoordinator = this.z;
        nodeCoordinator.getClass();
        return measurePolicy.d(this, nodeCoordinator, i);
    }

    @Override
    public final Placeable b(long constraints) {
        // o0 runs before measuring, the policy's result goes to i1, then d1 runs, and the
        // coordinator itself is returned as the Placeable.
        o0(constraints);
        MeasurePolicy measurePolicy = this.measurePolicy;
        NodeCoordinator nodeCoordinator = this.z;
        nodeCoordinator.getClass();
        i1(measurePolicy.i(this, nodeCoordinator, constraints));
        d1();
        return this;
    }

    @Override
    public final int d(int i) {
        MeasurePolicy measurePolicy = this.measurePolicy;
        NodeCoordinator nodeCoordinator = this.z;
        nodeCoordinator.getClass();
        return measurePolicy.b(this, nodeCoordinator, i);
    }

    @Override
    public final void f1(Canvas canvas, DrawParams parentLayerBlock) {
        NodeCoordinator nodeCoordinator = this.z;
        nodeCoordinator.getClass();
        nodeCoordinator.L0(canvas, parentLayerBlock);
        if (((DebugSettings) DebugSettingsHolder.a(this.y)).getShowLayoutBounds()) {
            M0(canvas, debugBoundsPaint);
        }
    }

    @Override
    public final void l0(long position, float zIndex, ArgumentFunction layerBlock) {
        g1(position, zIndex, layerBlock);
        // After g1, the follow-up steps run only when t is false.
        if (!this.t) {
            e1();
            C0().b();
            this.z.getClass();
        }
    }

    public final void q1(MeasurePolicy measurePolicy) {
        // An equal policy is accepted even with the bit set; a different flagged policy is
        // reported through ErrorReporter.m(), and the old policy is kept.
        if (!measurePolicy.equals(this.measurePolicy) && (((DialogBase) measurePolicy).n.p & 512) != 0) {
            ErrorReporter.m();
            return;
        }
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int r0(AlignmentLine alignmentLine) {
        NodeDelegate nodeDelegate = this.delegateNode;
        if (nodeDelegate != null) {
            Integer num = (Integer) nodeDelegate.D.get(alignmentLine);
            // A line missing from the delegate's D map reports Integer.MIN_VALUE, and without a
            // delegate the answer comes from StringEquality.n.
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        return StringEquality.n(this, alignmentLine);
    }

    static {
        DrawStyle paint = ContextBuilder.b();
        int i = ColorFilterHolder.m;
        paint.u(ColorFilterHolder.g);
        paint.B(1.0f);
        paint.C(1);
        debugBoundsPaint = paint;
    }
}
