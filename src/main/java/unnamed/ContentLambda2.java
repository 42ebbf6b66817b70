/*
 * Captures a row's theme, texts, colors, callbacks and duration, and when invoked with a composer
 * emits a spacer followed by a container whose content is a keyed lambda over an ItemRowContent
 * built from those same captured values. Nothing is kept between calls, so each invoke rebuilds
 * the row content.
 */
package unnamed;

public final class ContentLambda2 implements BinaryComposable {
    public final ButtonState theme;
    public final String title;
    public final CachedLazyValue colors;
    public final String subtitle;
    public final String label;
    public final Callback onClick;
    public final Callback onLongClick;
    public final long durationMillis;

    public ContentLambda2(ButtonState themeState, String title, CachedLazyValue colors, String subtitle, String label, Callback onClick, Callback onLongClick, long durationMillis) {
        this.theme = themeState;
        this.title = title;
        this.colors = colors;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;    
        // The body is skipped with skipToGroupEnd only when the low two bits of the Integer equal
        // 2 and the composer reports skipping.
        if ((((Integer)object2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Spacers.spacer(0.0f, composer, 0);
            ContentContainers.container(null, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(-675132114, new ItemRowContent(theme, title, colors, subtitle, label, onClick, onLongClick, durationMillis), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
