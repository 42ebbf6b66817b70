package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The window width class of the current configuration: compact below 600dp, medium below 840dp, else expanded. */
public enum WidthClass {
    COMPACT,
    MEDIUM,
    EXPANDED;

    public static WidthClass current(Composer composer) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        int width = configuration.screenWidthDp;
        return width < 600 ? COMPACT : width < 840 ? MEDIUM : EXPANDED;
    }
}
