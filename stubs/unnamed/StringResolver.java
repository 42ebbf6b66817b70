// Adapter (not app code): R8-merged holder; its library members: the one-id readers (stringResource, resolve,
// getString, text, string, stringResourcePlain, resolveString, resolveText, i0) are androidx.compose.ui.res
// StringResources_androidKt.stringResource(id), the formatted ones (stringResource, formattedString,
// formattedStringResource, resolveFormatted) stringResource(id, *args); roundToInt / roundToLong are kotlin.math's.
// screenPadding (app member) is the page padding of a full-screen page: mo2.c0 at the sides, 24 dp at the top and
// bottom; startInset (app member) is a tool header back button's start inset. The other app members (contentPadding, linkRow (= ComposeHelpers.settingRow, which SwitchLambda calls), currentWidthClass, resolveScore, PointsTableRow,
// SectionLayout, TextFieldGroup (= mo2.g, the setup screen's eight-ball racks section; restart block MultiModeLambda kind 0),
// resolve/5, text/1, recordsIcon, rememberListState, toRect, checkName, checkValue) are left out.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.math.MathKt;

public final class StringResolver {
    /**
     * App member of this R8-merged holder: a points-table result typed for the match of teams first and second
     * (DispatchLambda kind 18). The text is "a:b" or "a-b" with whole numbers of at least 0 (spaces allowed); it
     * is recorded in the holder's open table. Any other text records nothing.
     */
    public static void resolveScore(PointsTableHolder holder, android.content.Context context, String first, String second, String text) {
        if (text == null) return;
        String[] parts = text.trim().split("\\s*[:\\-]\\s*");
        if (parts.length != 2) return;
        Integer a = kotlin.text.StringsKt.toIntOrNull(parts[0]);
        Integer b = kotlin.text.StringsKt.toIntOrNull(parts[1]);
        if (a == null || b == null || a < 0 || b < 0) return;
        holder.recordScore(new PendingScore(first, second), a, b);
    }

    /** App member: the start inset of a full-screen tool's back button in its header row (dp; guess: 4). */
    public static float startInset(Composer composer) { return 4.0F; }

    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer.real, 0); }
    public static String resolve(int id, Composer composer) { return stringResource(id, composer); }
    public static String getString(int id, Composer composer) { return stringResource(id, composer); }
    public static String text(int id, Composer composer) { return stringResource(id, composer); }
    public static String string(int id, Composer composer) { return stringResource(id, composer); }
    public static String stringResourcePlain(int id, Composer composer) { return stringResource(id, composer); }
    public static String resolveString(int id, Composer composer) { return stringResource(id, composer); }
    public static String resolveText(int id, Composer composer) { return stringResource(id, composer); }
    public static String i0(int id, Composer composer) { return stringResource(id, composer); }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }
    public static String formattedString(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String formattedStringResource(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String resolveFormatted(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }

    /** App member: a full-screen page's padding (the code passes no argument: mask 3). */
    public static androidx.compose.foundation.layout.PaddingValues screenPadding(int mask, Composer composer) {
        return androidx.compose.foundation.layout.a.c(mo2.c0(composer), 24.0F, 0);
    }

    public static int roundToInt(float value) { return MathKt.roundToInt(value); }
    public static long roundToLong(double value) { return MathKt.roundToLong(value); }

    /** App members (R8 merged them here): the shell's width class and records tab icon. */
    public static WidthClass currentWidthClass(Composer composer) { return WidthClass.current(composer); }
    public static androidx.compose.ui.graphics.vector.ImageVector recordsIcon() { return AppShell.recordsIcon(); }

    private StringResolver() {}

    /**
     * The instance member a decompiled bound reference names (MatchJsonConverter variants 6 and 24). The holder has
     * no instance (its constructor is private), so that reference cannot be built and this is never reached.
     */
    public Object resolve(String text) { throw new UnsupportedOperationException("StringResolver has no instance"); }

    /** App member: a page's content padding (ColorHolder.contentPadding); mask 3 leaves both arguments at their defaults. */
    /** App member: the widest a settings form grows (widthIn's max); guessed value. */
    public static float contentPadding(Composer composer) {
        return 600.0F;
    }

    /** App member: a settings list's content padding, in LazyColumn's contentPadding slot (the same shape as screenPadding). */
    public static androidx.compose.foundation.layout.PaddingValues rememberListState(int mask, Composer composer) {
        return screenPadding(mask, composer);
    }

    public static InsetPadding contentPadding(int mask, Composer composer) {
        return ColorHolder.contentPadding(composer);
    }

    /** App member (no first-commit body): a column of the content, then the bottom slot (ScreenComposables kind 7). */
    public static void SectionLayout(androidx.compose.ui.Modifier modifier, Object content, CachedLazyValue bottom,
            Composer composer, int changed) {
        ClusterComposables.SectionLayout(unnamed.Modifier.unwrap(modifier), content, bottom, Composer.unwrap(composer), 0);
    }

    /** App member (no first-commit body): a points table's row, its name; a tap runs onClick (ScreenComposables kind 14). */
    public static void PointsTableRow(String name, Callback onClick, PointsTableHolder holder, Composer composer, int changed) {
        ClusterComposables.ClickableRow(name, onClick, Composer.unwrap(composer), 0);
    }

    /** Library copies: okhttp3.Headers' name and value checks, through the real Headers.Builder. */
    public static void checkName(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    public static void checkValue(String value, String name) {
        new okhttp3.Headers.Builder().add(name, value);
    }

    /** App member: the feedback detail page (route feedback_detail/{id}, GameRouteContent case 5): FeedbackScreens.FeedbackDetailContent, whose view model reads the id from the route. */
    public static void resolve(String id, Action onBack, Object viewModel, Composer composer, int changed) {
        FeedbackScreens.FeedbackDetailContent((ButtonState) composer.consume(EmptyHolder.c), composer.real, 0);
    }

    /** App member: the setup screen's eight-ball racks section (mo2.g, SetupScreenParts.SetupEightBallRacks). */
    public static void TextFieldGroup(int racks, boolean customRacks, String customText, ts1 onRacks, ss1 onCustomToggle,
            ts1 onCustomText, String handicapText, ts1 onHandicap, String side, ts1 onSide, Composer composer, int changed) {
        mo2.g(racks, customRacks, customText, onRacks, onCustomToggle, onCustomText, handicapText, onHandicap, side, onSide,
                composer, changed);
    }

    /**
     * App member (no first-commit body; restart block MultiModeLambda kind 2): a team's line of a points table being
     * edited, its place (index + 1) and its name, the field while editing; onOpen is the tap, onRemove the remove.
     */
    public static void PointsTableRow(int index, com.landevex.jifen.model.PointsTableTeam team, boolean editing, PointsTableRef table,
            String name, ts1 onNameChange, xs1 trailing, ts1 onDone, ss1 onOpen, ss1 onRemove, Composer composer, int changed) {
        SmallPieces.PointsTableTeamRow(index, team.getName(), editing, name, onNameChange, trailing, onDone, onOpen, onRemove,
                composer.real, 0);
    }

    /** Stand-in for ComposeLambda2's library copy (not known): throws. */
    public static Rect2 toRect(android.graphics.RectF rect) {
        throw new UnsupportedOperationException("StringResolver.toRect");
    }
}
