// Adapter (not app code): stand-in for a Compose / Firebase / navigation internal that MatchScoreMapper (an R8-merged
// class) implements or reads; library internals, so a stand-in of the same shape that joins nothing.
package unnamed;


/** Compose ui HitTestSource: node kind, out-of-bounds interception, whether children are hit-tested, child hit test. */
public interface ChildHitTester {
    int getSize();
    boolean isFocusable(ChainNode node);
    boolean canScroll(LayoutTreeNode node);
    void attachNode(LayoutTreeNode node, long position, HitResultCollector hitResult, boolean isTouchEvent, boolean isInLayer);
}
