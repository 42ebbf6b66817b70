package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Draw blocks; kind 1: the record detail's divider, a line of the colour across the canvas (DividerSection). */
public final class DividerDrawBlock implements ts1 {
    public final long color;
    public final int kind;

    public DividerDrawBlock(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 1) {
            throw new IllegalStateException("DividerDrawBlock kind " + this.kind);
        }
        RecordDetailLayout.drawDivider((DrawScope) scope, this.color);
        return ke5.a;
    }
}
