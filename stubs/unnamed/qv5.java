// Adapter (library copies): kotlin.ResultKt.throwOnFailure (T); D hands on to the stand-in layout
package unnamed;

public final class qv5 {
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** getSelectionHandleCoordinates (TextLayoutCache): the layout's handle position for an offset. */
    public static long D(b65 layout, int offset, boolean isStart, boolean handlesCrossed) {
        return layout.handlePosition(offset, isStart, handlesCrossed);
    }
}
