package unnamed;

import java.util.List;

/**
 * The body of ScoreboardTheme.section3's box: each group of cells is a row of equal height, each cell of a row an
 * equal share of the width; a player cell (IndexCell or an Integer index) shows that player's ScoreboardBar in the
 * player's colour, an EmptyCell stays blank. A tap on a bar goes to onShoot, a long press to onRecord (with the
 * player index). Guesses (no first-commit body): the placement by offset and size inside the box; the score size
 * (72 sp, 48 sp from five players on, times itemWidth, the score scale); itemHeight is the name scale; the name line
 * (the top quarter of the cell, where the bar's label has the name) takes a tap to onNameClick; the double-tap setting
 * (dragEnabled) is handed on nowhere, as the bars get no DragState.
 */
public final class ScoreboardGridContent implements ys1 {
    public final List names;
    public final List groups;
    public final int count;
    public final boolean twoRowLayout;
    public final boolean highlight;
    public final float itemWidth;
    public final float itemHeight;
    public final EmptyLifecycle spacing;
    public final ValueCallback onNameClick;
    public final b34 colors;
    public final boolean dragEnabled;
    public final ValueCallback onRecord;
    public final ValueCallback onShoot;

    public ScoreboardGridContent(List names, List groups, int count, boolean twoRowLayout, boolean highlight,
            float itemWidth, float itemHeight, EmptyLifecycle spacing, ValueCallback onNameClick, b34 colors,
            boolean dragEnabled, ValueCallback onRecord, ValueCallback onShoot) {
        this.names = names;
        this.groups = groups;
        this.count = count;
        this.twoRowLayout = twoRowLayout;
        this.highlight = highlight;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.spacing = spacing;
        this.onNameClick = onNameClick;
        this.colors = colors;
        this.dragEnabled = dragEnabled;
        this.onRecord = onRecord;
        this.onShoot = onShoot;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeObj;
        xh0 composer = (xh0) composerObj;
        int changed = (Integer) changedObj;
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.R();
            return ke5.a;
        }
        int rows = Math.max(this.groups.size(), 1);
        float rowHeight = scope.b() / rows;
        long scoreSize = BoardFontScaling.c(this.itemWidth, yc6.G(this.count >= 5 ? 48 : 72));
        for (int row = 0; row < this.groups.size(); row++) {
            List cells = (List) this.groups.get(row);
            float cellWidth = scope.c() / Math.max(cells.size(), 1);
            for (int column = 0; column < cells.size(); column++) {
                Object cell = cells.get(column);
                int index = cell instanceof IndexCell ? ((IndexCell) cell).index
                        : cell instanceof Integer ? (Integer) cell : -1;
                composer.X(index < 0 || index >= this.names.size() ? 1 : 2);
                if (index >= 0 && index < this.names.size()) {
                    MultiScorePlayer player = (MultiScorePlayer) this.names.get(index);
                    List playerColors = ScoreboardTheme.playerColors;
                    long color = ((ColorFilterHolder) playerColors.get(index % playerColors.size())).value;
                    ValueCallback onShoot = this.onShoot;
                    ValueCallback onRecord = this.onRecord;
                    int playerIndex = index;
                    Callback onClick = () -> onShoot.invoke(playerIndex);
                    Callback onLongPress = () -> onRecord.invoke(playerIndex);
                    ys1 bar = (barScope, barComposer, barChanged) -> {
                        xh0 inner = (xh0) barComposer;
                        if (((Integer) barChanged & 0x11) == 16 && inner.E()) {
                            inner.R();
                        } else {
                            ScoreboardTheme.ScoreboardBar(player.name, player.score, color, this.count, scoreSize,
                                    this.itemHeight, this.spacing, this.highlight, playerIndex, null, this.colors,
                                    this.dragEnabled, onClick, onLongPress, (ComposerHandle) barComposer, 0);
                        }
                        return ke5.a;
                    };
                    JobFactory.boxLayout(androidx.compose.foundation.layout.d.o(
                            androidx.compose.foundation.layout.a.l(pr2.a, cellWidth * column, rowHeight * row, 0),
                            cellWidth, rowHeight), null, ComposableLambdaFactory.composableLambda(-1841221403, bar, composer),
                            composer, 3072, 2);
                    // The name line, the top quarter of the cell over the bar: a tap there goes to onNameClick.
                    ValueCallback onNameClick = this.onNameClick;
                    Callback onName = () -> onNameClick.invoke(playerIndex);
                    JobFactory.boxLayout(androidx.compose.foundation.a.f(2, onName, androidx.compose.foundation.layout.d.o(
                            androidx.compose.foundation.layout.a.l(pr2.a, cellWidth * column, rowHeight * row, 0),
                            cellWidth, rowHeight / 4), null, true), null,
                            ComposableLambdaFactory.composableLambda(-1841221404, (ys1) (s, c, ch) -> ke5.a, composer),
                            composer, 3072, 2);
                }
                composer.q(false);
            }
        }
        return ke5.a;
    }
}
