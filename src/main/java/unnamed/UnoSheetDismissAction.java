package unnamed;

/** A tap on the area above the UNO round sheet (kind 7): the sheet closes. */
public final class UnoSheetDismissAction implements ss1 {
    public final int kind;
    public final ss1 onDismiss;

    public UnoSheetDismissAction(int kind, ss1 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return ke5.a;
    }
}
