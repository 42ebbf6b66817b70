package unnamed;

import com.bolo.jifen.R;

/**
 * The label of ActionButtons' text button (a RowScope body, ComposableLambdas.progressContent): "Cancel".
 * (Guessed: the text button shows while records are being selected.)
 */
public final class CancelTextContent implements ComposeFunction3 {
    public static final ComposeContent content = new ComposeContent(new CancelTextContent(), false, -1553733360);

    @Override
    public Object render(Object scope, Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        if ((((Integer) object2).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
