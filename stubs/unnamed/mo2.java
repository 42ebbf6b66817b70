// Adapter (not app code): minified R8-merged holder; its library members are androidx.compose.ui.res
// StringResources_androidKt: i0(id) = stringResource(id), j0(id, args) = stringResource(id, *args). App member m
// (PlaybackRequest kind 1's screen, not in the first commit) composes nothing; Z (the device's rotation mode, ScreenRotationMode) and
// a0 (a board's requested orientation) hand on to ScreenRotationMode;
// R (large screen), c0 (page padding), j (the content container) and g / l / n / h0 (setup screen parts) are
// here. h (state, alignment, content) is a stand-in for the library composable TimerIcons.anchoredBox copies (not
// known): it composes the content as it is.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class mo2 {
    /** The device's rotation mode (ScreenRotationMode.read on LocalContext), read afresh on each composition. */
    public static ScreenRotationMode Z(Composer composer) {
        return ScreenRotationMode.read(composer.consume(AndroidCompositionLocals_androidKt.b));
    }

    /** A board's requested orientation: a locked board keeps the one it shows (6 landscape, 7 portrait), else -1 (unspecified). */
    public static int a0(ScreenRotationMode mode, Boolean locked, Composer composer) {
        return ScreenRotationMode.requestedOrientation(mode, locked != null && locked,
                composer.consume(AndroidCompositionLocals_androidKt.a).orientation);
    }

    public static String i0(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer.real, 0); }

    public static String j0(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }

    /** App member: whether the screen is large (smallest width of 600 dp or more), for bigger clock text. */
    public static boolean R(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.a).smallestScreenWidthDp >= 600;
    }

    private mo2() {}

    /**
     * App member: the screens' content container. The content fills modifier's box, centred at the top and at most
     * maxWidth dp wide (680 on the me tab, so rows do not stretch across a tablet). The two middle parameters are
     * always defaulted (defaults bits 2 and 3).
     */
    public static void j(float maxWidth, androidx.compose.ui.Modifier modifier, Object unused2, Object unused3,
            Object content, Composer composer, int changed, int defaults) {
        DialogFacades.widthLimitedBox(maxWidth, unnamed.Modifier.unwrap(modifier), MaterialArgs.content2(content),
                composer.real, 0);
    }

    /** App member: a full-screen page's padding (StringResolver.screenPadding). */
    public static androidx.compose.foundation.layout.PaddingValues T(int mask, Composer composer) {
        return StringResolver.screenPadding(mask, composer);
    }

    /** App member: a full-screen page's side padding in dp, 16 on phones and 32 from 600 dp of screen width. */
    public static float c0(Object composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) Composer.unwrap(composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp >= 600 ? 32.0F : 16.0F;
    }

    /** Stand-in (see the header): the content, composed in place; state and alignment are not read. */
    public static void h(Object state, Object alignment, Object content, Composer composer, int changed) {
        ComposeContent.call(content, composer, 0);
    }

    /**
     * App member: the setup card's width limit in dp (the card is at most this wide, so the form does not stretch
     * across a tablet; on a phone the screen is narrower).
     */
    public static float h0(Object composer) {
        return 560.0F;
    }

    /** App member: the setup screen's eight-ball racks section (target racks, custom racks, handicap and its side). */
    public static void g(int racks, boolean customRacks, String customText, ts1 onRacks, ss1 onCustomToggle,
            ts1 onCustomText, String handicapText, ts1 onHandicap, String side, ts1 onSide, Composer composer,
            int changed) {
        SetupScreenParts.SetupEightBallRacks(racks, customRacks, customText, (kotlin.jvm.functions.Function1) onRacks, (kotlin.jvm.functions.Function0) onCustomToggle, (kotlin.jvm.functions.Function1) onCustomText,
                handicapText, (kotlin.jvm.functions.Function1) onHandicap, side, (kotlin.jvm.functions.Function1) onSide, composer.real, 0);
    }

    /** App member: the nine-ball points summary on the setup card; a tap runs onEdit (opens the points dialog). */
    public static void n(String big, String small, String golden, String normal, String ballInHand, String foul,
            ss1 onEdit, Composer composer, int changed) {
        SetupScreenParts.SetupNineBallPointsSummary(big, small, golden, normal, ballInHand, foul, (kotlin.jvm.functions.Function0) onEdit, composer.real, 0);
    }

    /** App member: the nine-ball points dialog; onConfirm gets the six values as a NineBallChasePointsConfig (big gold ... foul). */
    public static void l(int big, int small, int golden, int normal, int ballInHand, int foul, ss1 onDismiss,
            ts1 onConfirm, Composer composer, int changed) {
        SetupScreenParts.SetupNineBallPointsDialog(big, small, golden, normal, ballInHand, foul, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function1) onConfirm,
                composer.real, 0);
    }

    /** Stand-in: an app composable not in the first commit (PlaybackRequest kind 1 restarts it); composes nothing. */
    public static void m(String title, String subtitle, f90 value, sr2 modifier, xh0 composer, int changed) {
    }
}
