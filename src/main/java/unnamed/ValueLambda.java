/*
 * Draws the delete confirmation's Cancel button. Pressing it sets the pending holder to null. Only
 * kind 5 draws anything.
 */
package unnamed;

/**
 * The delete confirmation's Cancel button (kind 5, arity 2 content): closes the confirmation (no pending NoteKind).
 * Its label is NoteComposableSlots.dialogCancelContent.
 */
public final class ValueLambda implements BinaryComposable {
    public final int kind;
    public final MutableValue pending;

    public ValueLambda(int kind, MutableValue pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Any other kind throws IllegalStateException before anything is drawn.
        if (this.kind != 5) {
            throw new IllegalStateException("ValueLambda kind " + this.kind);
        }
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped and the button is not emitted again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function0 onCancel = () -> {
                pending.setValue(null);
                return Unit.INSTANCE;
            };
            AppButtons.button(onCancel, null, true, null, null, null, NoteComposableSlots.dialogCancelContent, composer, 0, 0x9a);
        }
        return Unit.INSTANCE;
    }
}
