package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/**
 * The board frame's body (ScoreboardContent4) when no overlay takes its place: the two side panels in the style
 * profile's side colours (BoardShell.BoardBody), each with its name (first and fourth labels), its two slots (first
 * and second, third and fourth) and its tap (first and second body actions). The frame hands it the rest of its
 * values (sizes, shapes, handlers, text, options and the editor's states), which this body does not draw.
 */
public final class ScoreboardBodyContent implements BinaryComposable {
    public final ScoreboardStyleProfileV2 styleProfile;
    public final String firstLabel;
    public final Callback firstBodyAction;
    public final BinaryComposable firstSlot;
    public final BinaryComposable secondSlot;
    public final String fourthLabel;
    public final Callback secondBodyAction;
    public final BinaryComposable thirdSlot;
    public final BinaryComposable fourthSlot;

    public ScoreboardBodyContent(ScoreboardStyleProfileV2 styleProfile, String firstLabel,
            ColorFilterHolder firstColorFilter, StyleHolder styleHolder, Modifier contentModifier,
            Callback firstBodyAction, String secondLabel, float firstSize, float secondSize, ShapeSpec firstShape,
            BinaryComposable firstSlot, String thirdLabel, ArgumentFunction firstHandler, boolean editMode,
            float thirdSize, TextSpec textSpec, ContentOptions contentOptions, ContentColors contentColors,
            ContentSizes contentSizes, ContentTheme contentTheme, BinaryComposable secondSlot,
            DimensionDp statsDimension, String fourthLabel, ColorFilterHolder secondColorFilter,
            Callback secondBodyAction, String fifthLabel, ShapeSpec secondShape, BinaryComposable thirdSlot,
            String sixthLabel, ArgumentFunction secondHandler, BinaryComposable fourthSlot,
            MutableValue styleEditorOpen, MutableValue firstState, MutableValue secondState,
            CachedLazyValue firstLazy, boolean detailsEnabled, MutableValue expandedState,
            ComposeFunction3 footerContent, CachedLazyValue secondLazy) {
        this.styleProfile = styleProfile;
        this.firstLabel = firstLabel;
        this.firstBodyAction = firstBodyAction;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.fourthLabel = fourthLabel;
        this.secondBodyAction = secondBodyAction;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BoardShell.BoardBody(this.styleProfile, this.firstLabel, MaterialArgs.content2(this.firstSlot),
                MaterialArgs.content2(this.secondSlot), this.firstBodyAction, this.fourthLabel,
                MaterialArgs.content2(this.thirdSlot), MaterialArgs.content2(this.fourthSlot), this.secondBodyAction,
                Composer.unwrap(composer), 0);
        return UnitValue.INSTANCE;
    }
}
