/*
 * Composable body for a scoreboard, rendered inside the layout scope passed as the first argument.
 * It draws a background, then a full-size column holding team A's text, a center panel and team
 * B's text. After that come a second panel whose left and right contents are
 * ScoreboardLambdaContent blocks, a divider and a serve indicator. Every input is captured in
 * final fields at construction. isCompact withholds callbacks from both text blocks and both
 * panels, and icons and the divider from the second panel. All background, panel and serve
 * indicator calls share backgroundColor and contentColor where they take colors.
 */
package unnamed;

public final class ScoreboardContent3 implements ComposeFunction3 {
    public final long backgroundColor;
    public final long contentColor;
    /**
     * When true, primary, secondary, both icons and the divider are passed as null or false to
     * every child that would take them.
     */
    public final boolean isCompact;
    public final Callback primary;
    public final Callback secondary;
    public final TeamIcon primaryIcon;
    public final TeamIcon secondaryIcon;
    public final ItemHolder itemHolder;
    public final boolean showDivider;
    /**
     * Selects the side and center weights used to size the serve indicator, and is also handed to
     * both row content blocks.
     */
    public final boolean isWide;
    public final DoublesServeIndicator serveIndicator;
    public final ProgressInfo progressInfo;
    public final TeamLabels labels;
    public final long textColorA;
    public final long textColorB;
    public final String fontA;
    public final String fontB;
    public final long subColorA;
    public final long subColorB;
    public final int textStyle;
    public final float labelSize;
    public final float valueSize;
    /**
     * Weight of each ScoreText block in the column; weightRight sizes the center panel between
     * them.
     */
    public final float weightLeft;
    public final float spacing;
    public final float weightRight;
    public final String leftText;
    public final String rightText;
    /**
     * Counts for the left row block. The right block uses swappedLeftCount and swappedRightCount
     * in these positions and also swaps leftText with rightText.
     */
    public final int leftCount;
    public final int rightCount;
    public final long scoreColorA;
    public final long scoreColorB;
    public final long labelColorA;
    public final long labelColorB;
    public final long accentA;
    public final long accentB;
    public final EmptyLifecycle lifecycle;
    /**
     * Passed to the left row block in the same positions where the right block gets leftTimerColor
     * and rightTimerColor.
     */
    public final long boxColorA;
    public final long boxColorB;
    public final boolean swapSides;
    public final boolean showBadge;
    public final float dividerWidth;
    public final int swappedLeftCount;
    public final int swappedRightCount;
    public final long leftTimerColor;
    public final long rightTimerColor;

    public ScoreboardContent3(long backgroundColor, long contentColor, boolean isCompact, Callback primary, Callback secondary, TeamIcon primaryIcon, TeamIcon secondaryIcon, ItemHolder itemHolder, boolean showDivider, boolean isWide, DoublesServeIndicator serveIndicator, 
        ProgressInfo progressInfo, TeamLabels labels, long textColorA, long textColorB, String fontA, String fontB, long subColorA, long subColorB, int textStyle, float labelSize, float valueSize,
        float weightLeft, float spacing, float weightRight, String leftText, String rightText, int leftCount, int rightCount, long scoreColorA, long scoreColorB, long labelColorA, long labelColorB, 
        long accentA, long accentB, EmptyLifecycle lifecycle, long boxColorA, long boxColorB, boolean swapSides, boolean showBadge, float dividerWidth, int swappedLeftCount, int swappedRightCount, 
        long leftTimerColor, long rightTimerColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.isCompact = isCompact;
        this.primary = primary;
        this.secondary = secondary;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.itemHolder = itemHolder;
        this.showDivider = showDivider;
        this.isWide = isWide;
        this.serveIndicator = serveIndicator;
        this.progressInfo = progressInfo;
        this.labels = labels;
        this.textColorA = textColorA;
        this.textColorB = textColorB;
        this.fontA = fontA;
        this.fontB = fontB;
        this.subColorA = subColorA;
        this.subColorB = subColorB;
        this.textStyle = textStyle;
        this.labelSize = labelSize;
        this.valueSize = valueSize;
        this.weightLeft = weightLeft;
        this.spacing = spacing;
        this.weightRight = weightRight;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftCount = leftCount;
        this.rightCount = rightCount;
        this.scoreColorA = scoreColorA;
        this.scoreColorB = scoreColorB;
        this.labelColorA = labelColorA;
        this.labelColorB = labelColorB;
        this.accentA = accentA;
        this.accentB = accentB;
        this.lifecycle = lifecycle;
        this.boxColorA = boxColorA;
        this.boxColorB = boxColorB;
        this.swapSides = swapSides;
        this.showBadge = showBadge;
        this.dividerWidth = dividerWidth;
        this.swappedLeftCount = swappedLeftCount;
        this.swappedRightCount = swappedRightCount;
        this.leftTimerColor = leftTimerColor;
        this.rightTimerColor = rightTimerColor;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c cVar = (androidx.compose.foundation.layout.c) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        cVar.getClass();
        // When the caller supplied no bits under mask 6 for the scope, they are computed here: 4
        // if the composer reports the scope changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(cVar) ? 4 : 2;
        }
        // Example: an incoming 16 with an unchanged scope becomes 18, and 18 & 19 == 18 allows a
        // skip. An incoming 0 becomes 2, which never matches, so the body renders.
        if ((changed & 19) == 18) {
            Composer composer2 = composer;
            if (composer2.isSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composer3 = composer;
        // Emitted before the column node opens, so the background comes first in the scope.
        ScoreboardParts.ScoreboardBackground(this.backgroundColor, this.contentColor, composer3, 0);
        // The same modifier later sizes the serve indicator through ViewModelResolver.fraction.
        Modifier.Wrapper fillBounds = androidx.compose.foundation.layout.d.c;
        MeasurePolicyHolder columnMeasurePolicy = MeasurePolicies.rememberPolicy(ComposeHelpers.COLUMN_ARRANGEMENT, Alignment.START, composer3, 0);
        int groupFlags = composer3.compoundKeyHash;
        LocalScope localScope = composer3.localScope();
        Modifier composed = Coroutines.materialize(composer3, fillBounds);
        composer3.startReusableNode();
        // On insertion a node is created; otherwise the existing node is reused and updated by the
        // setters below.
        if (composer3.inserting) {
            composer3.createNode(ComposeNode.CONSTRUCTOR);
        } else {
            composer3.useNode();
        }
        Updater.set(composer3, ComposeNode.SET_MEASURE_POLICY, columnMeasurePolicy);
        Updater.set(composer3, ComposeNode.SET_LOCAL_SCOPE, localScope);
        NodeSetter setCompositeKey = ComposeNode.SET_COMPOSITE_KEY;
        // The composite key is rewritten only on insertion or when the remembered value differs.
        if (composer3.inserting || !ComposeUtilsKt.same(composer3.rememberedValue(), groupFlags)) {
            JsonObjects.updateNode(groupFlags, composer3, groupFlags, setCompositeKey);
        }
        Updater.set(composer3, ComposeNode.SET_MODIFIER, composed);
        // Both ScoreText calls share every style, weight and padding argument and differ only in
        // the name and label taken from labels. Here the callbacks are null when compact.
        ScoreboardParts.ScoreText(this.labels.nameA, this.labels.labelA, this.textColorA, this.textColorB, this.fontA, this.fontB, this.subColorA, this.subColorB, this.textStyle, this.labelSize, this.valueSize, false, false, this.isCompact ? null : this.primary, this.isCompact ? null : this.secondary, androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(ColumnScope.INSTANCE.weight(ModifierCompanion.INSTANCE, this.weightLeft, true), 1.0f), 8.0f, this.spacing), composer3, 0, 6144);
        // The center panel receives the LazyIconSet icons as its left and right content, with no
        // icons, holder, divider or side labels.
        ScoreboardParts.ScoreboardPanel(this.backgroundColor, this.contentColor, LazyIconSet.leftIcon, LazyIconSet.rightIcon, this.isCompact ? null : this.primary, this.isCompact ? null : this.secondary, null, null, null, false, null, null, false, ColumnScope.INSTANCE.weight(ModifierCompanion.INSTANCE, this.weightRight, true), composer3, 3456, 0, 8128);
        ScoreboardParts.ScoreText(this.labels.nameB, this.labels.labelB, this.textColorA, this.textColorB, this.fontA, this.fontB, this.subColorA, this.subColorB, this.textStyle, this.labelSize, this.valueSize, false, false, this.isCompact ? null : this.primary, this.isCompact ? null : this.secondary, androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(ColumnScope.INSTANCE.weight(ModifierCompanion.INSTANCE, this.weightLeft, true), 1.0f), 8.0f, this.spacing), composer3, 0, 6144);
        // Closes the column opened above; the remaining children come after it.
        composer3.endGroup(true);
        // Both row blocks use ScoreboardLambdaContent, with the trailing 0 or 1 choosing its
        // variant. The right block swaps the texts, takes the swapped counts and uses the timer
        // colors where the left uses the box colors. Each block has its own constant key.
        LazyBlockInfo leftRowContent = ComposableLambdaFactory.createLambda(-1205730178, new ScoreboardLambdaContent(this.leftText, this.rightText, this.leftCount, this.rightCount, this.scoreColorA, this.scoreColorB, this.labelColorA, this.labelColorB, this.accentA, this.accentB, this.lifecycle, this.boxColorA, this.boxColorB, this.isWide, this.swapSides, this.showBadge, this.dividerWidth, 0), composer3);
        LazyBlockInfo rightRowContent = ComposableLambdaFactory.createLambda(1047112575, new ScoreboardLambdaContent(this.rightText, this.leftText, this.swappedLeftCount, this.swappedRightCount, this.scoreColorA, this.scoreColorB, this.labelColorA, this.labelColorB, this.accentA, this.accentB, this.lifecycle, this.leftTimerColor, this.rightTimerColor, this.isWide, this.swapSides, this.showBadge, this.dividerWidth, 1), composer3);
        Callback panelPrimary = this.isCompact ? null : this.primary;
        Callback panelSecondary = this.isCompact ? null : this.secondary;
        TeamIcon panelPrimaryIcon = this.isCompact ? null : this.primaryIcon;
        TeamIcon panelSecondaryIcon = this.isCompact ? null : this.secondaryIcon;
        // The divider appears only when showDivider is set and the board is not compact.
        boolean panelDivider = this.showDivider && !this.isCompact;
        Modifier panelModifier = ViewModelResolver.fraction(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, Alignment.CENTER), 1.0f), 0.6f), 1.0f);
        // The two strings name the left and right sides of this panel, and the itemHolder is
        // passed only to this panel.
        ScoreboardParts.ScoreboardPanel(this.backgroundColor, this.contentColor, leftRowContent, rightRowContent, panelPrimary, panelSecondary, panelPrimaryIcon, panelSecondaryIcon, this.itemHolder, panelDivider, "scoreboard_left_panel", "scoreboard_right_panel", false, panelModifier, composer3, 3456, 438, 0);
        // Receives the composer parameter itself, which is the same object as composer3.
        ScoreboardParts.Divider(null, composer, 0);
        float sideWeight = this.isWide ? 0.72f : 0.7f;
        float centerWeight = this.isWide ? 1.72f : 1.8f;
        // The ratio is one side plus the center, over twice the total of two sides plus the
        // center. Not wide: (0.7 + 1.8) / ((1.4 + 1.8) * 2) = 2.5 / 6.4 ≈ 0.39. Wide: 2.44 / 6.32
        // ≈ 0.386.
        float indicatorRatio = (sideWeight + centerWeight) / ((sideWeight * 2.0f + centerWeight) * 2.0f);
        // A DimensionDp is built only when progressInfo is non-null; otherwise the indicator gets
        // null.
        ScoreboardParts.ServeIndicator(this.serveIndicator, this.isWide, indicatorRatio, this.progressInfo != null ? new DimensionDp(this.progressInfo.dimension) : null, ViewModelResolver.fraction(fillBounds, 2.0f), composer3, 24576);
        return Unit.INSTANCE;
    }
}
