// Adapter (not app code): R8-merged holder: material3 Card / CardDefaults.cardColors, foundation ScrollKt and Image, kotlin listOf (app QR members left out).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LayoutHelpers {
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaultMask) {
        CardKt.Card(modifier, MaterialArgs.real(shape, Shape.class), MaterialArgs.real(colors, CardColors.class),
                MaterialArgs.real(elevation, CardElevation.class), MaterialArgs.real(border, BorderStroke.class),
                MaterialArgs.content3(content), composer.real, changed, defaultMask);
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaultMask) {
        ImageKt.Image(MaterialArgs.real(painter, Painter.class), contentDescription, modifier, MaterialArgs.real(alignment, Alignment.class),
                MaterialArgs.real(contentScale, ContentScale.class), alpha, MaterialArgs.real(colorFilter, ColorFilter.class),
                composer.real, changed, defaultMask);
    }

    /** foundation Image(ImageBitmap, ...) (Image-5h-nEew); R8 dropped the contentDescription (null). */
    public static void bitmapImage(Object bitmap, Modifier modifier, Composer composer, int changed, int defaultMask) {
        MaterialFacades.bitmapImage(MaterialArgs.real(bitmap, ImageBitmap.class), null, modifier, null, null, 1.0f, null, 0, composer.real, changed,
                defaultMask | 0xf8);
    }

    public static List<Object> listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static CardColors cardColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaultMask) {
        return MaterialFacades.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer.real, changed, defaultMask);
    }

    /**
     * The initial scroll position is always 0, which is Compose's default, whereas Compose's
     * rememberScrollState lets the caller choose a different start.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /**
     * Scrolling here is always enabled, never reversed and uses the default fling, whereas
     * Compose's verticalScroll lets callers set each of these.
     */
    public static unnamed.Modifier.Wrapper verticalScroll(Modifier modifier, ScrollState state) {
        return unnamed.Modifier.wrap(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** zxing MaskUtil's penalty rule 1 in one direction (rows when horizontal, else columns). */
    public static int maskPenaltyRule1(ModuleMatrix matrix, boolean horizontal) {
        return com.google.zxing.qrcode.encoder.QrEncoderAccess.maskPenaltyRule1(matrix.real, horizontal);
    }

    private LayoutHelpers() {}
}
