/*
 * Two-argument callback that launches a StringEmitCoroutine in the stored scope for each string
 * and emitter it receives, then returns Unit without waiting for it. caseIndex 0 or 1 is handed on
 * to the coroutine, and any other value becomes 2.
 */
package unnamed;

public final class StringLaunchHandler implements PlaybackCallback, xs1, BinaryComposable {
    public final int caseIndex;
    public final CoroutineScope scope;

    public StringLaunchHandler(CoroutineScope scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value, Object emitter) {
        Object unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        
        switch (this.caseIndex) {
            case 0:
                Coroutines.launch(scope, null, new StringEmitCoroutine((String) value, (Emitter) emitter, null, 0), 3);
                break;
            case 1:
                Coroutines.launch(scope, null, new StringEmitCoroutine((String) value, (Emitter) emitter, null, 1), 3);
                break;
            default:
                Coroutines.launch(scope, null, new StringEmitCoroutine((String) value, (Emitter) emitter, null, 2), 3);
                break;
        }
        return unit;
    }
}
