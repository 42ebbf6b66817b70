/*
 * Fills a lazy list from three captured values: for kind 3, the first is the row colours, the
 * second the option list and the third the setter for the selected position. Each row is drawn by
 * ComposableLambdaInner.optionRow with its entry and index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * Lambdas keyed on a few captured values. Kind 3: ComposableLambda kind 0's lazy option list (the
 * LazyListScope content): one item per entry of the list, drawn as ComposableLambdaInner.optionRow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyedLambda implements ts1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public KeyedLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Any kind other than 3 throws, so callers must build it with kind 3.
        if (this.kind != 3) {
            throw new IllegalStateException("KeyedLambda kind " + this.kind + " is not in the build");
        }
        ButtonState colors = (ButtonState) this.first;
        List list = (List) this.second;
        IntSetter selected = (IntSetter) this.third;
        LazyListScope scope = (LazyListScope) receiver;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
            int position = ((Integer) index).intValue();
            ComposableLambdaInner.optionRow(list.get(position), position, selected, colors, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
        // Adds one item per list entry, with no keys and a null content type for every row, so
        // rows are matched by position; a list of three options passes indices 0, 1 and 2 to
        // optionRow.
        scope.items(list.size(), null, position -> null, (kotlin.jvm.functions.Function4) new gg0(item, true, 1190521405));
        return kotlin.Unit.INSTANCE;
    }
}
