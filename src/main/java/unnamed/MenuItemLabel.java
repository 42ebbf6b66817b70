/*
 * Renders one menu label: invoke looks up the string resource through the composer and draws it as
 * text in the stored packed colour.
 */
package unnamed;

/** A menu item's label: the string resource as text in the given colour. */
public final class MenuItemLabel implements BinaryComposable {
    public final int labelId;
    public final long color;

    public MenuItemLabel(int labelId, long color) {
        this.labelId = labelId;
        this.color = color;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        // When the low bits are 2 and the composer is skipping, no input has changed, so the
        // earlier text is kept rather than looked up and drawn again.
        if ((((Integer) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(StringResources.stringResource(labelId, composer), null, color, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
