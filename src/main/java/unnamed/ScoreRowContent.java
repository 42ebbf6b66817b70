/*
 * Stores the arguments of one ScoreRow call and replays them when invoked with a Composer,
 * returning Unit. The second invoke argument is not read.
 */
package unnamed;

public final class ScoreRowContent extends FunctionBase implements ComposableFunction {

    public final ComposableContent palette;
    public final Modifier modifier;
    public final ComposableFunction leading;
    public final ComposableFunction trailing;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long textColor;
    public final long dividerColor;

    public ScoreRowContent(ComposableContent composablecontent, Modifier modifier1, ComposableFunction function2, ComposableFunction function21, ShapeSpec shape1, long l, long l1, long l2, long l3, long l4, int i) {
        // Arity 2 matches invoke's two arguments.
        super(2);
        palette = composablecontent;
        modifier = modifier1;
        leading = function2;
        trailing = function21;
        shape = shape1;
        containerColor = l;
        contentColor = l1;
        borderColor = l2;
        textColor = l3;
        dividerColor = l4;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // The changed mask is always the fixed value 7 passed through updateChangedFlags, not a
        // value stored at construction.
        int i = ComposeSupport.updateChangedFlags(7);
        ScoreRowKt.ScoreRow(palette, modifier, leading, trailing, shape, containerColor, contentColor, borderColor, textColor, dividerColor, composer, i);
        return KotlinUnit.INSTANCE;
    }
}
