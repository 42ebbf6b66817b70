package unnamed;

/**
 * The Doudizhu settings sheet's selection (kind 0) and dismissal (kind 1): either way the sheet closes. The scope is
 * the screen's coroutine scope the sheet animates in.
 */
public final class SettingsSheetLambda implements Function0 {
    public final Object scope;
    public final MutableState sheetVisible;
    public final int kind;

    public SettingsSheetLambda(Object scope, MutableState sheetVisible, int kind) {
        this.scope = scope;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetVisible.setValue(Boolean.FALSE);
        return ke5.a;
    }
}
