package unnamed;

import android.content.Context;

import java.util.Locale;

/** ScreenContent's kinds as a forwarder (PlaybackRequest kind 0 builds kind 0, the page's content). */
public final class ScreenContentForwarder implements ComposeFunction3 {
    private final ScreenContent content;

    public ScreenContentForwarder(sr2 modifier, PaletteBase colors, Context context, Locale locale, int kind) {
        this.content = new ScreenContent(modifier, colors, context, locale, kind);
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        return content.render(scope, composer, changed);
    }
}
