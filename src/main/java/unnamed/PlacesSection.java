/*
 * Renders a place picker inside a full-width rounded card: a title, an optional search field, then
 * either an empty-state column or a lazy list of places, and finally an add button. The
 * constructor only stores the colors, list, callbacks and two MutableValues it is given, and
 * render reads them on every pass. $queryText supplies the field's text and is wrapped by its
 * change callback. $queryActive goes into the callback attached to the field's modifier and is
 * read at the end to decide whether the add button appears. The outer column node is opened before
 * the title and is closed only after the button section.
 */
package unnamed;

import com.bolo.jifen.R;

import java.util.List;

public final class PlacesSection implements ComposeFunction3 {

    public final ButtonState $colors;
    public final Callback $onAddPlace;
    public final ArgumentFunction $onSelectPlace;
    public final MutableValue $queryActive;
    public final MutableValue $queryText;
    public final List $places;
    public final boolean $showSearch;

    public PlacesSection(ButtonState colors, boolean showSearch, List places, ArgumentFunction onSelectPlace, Callback onAddPlace, MutableValue queryText, MutableValue queryActive) {
        $colors = colors;
        $showSearch = showSearch;
        $places = places;
        $onSelectPlace = onSelectPlace;
        $onAddPlace = onAddPlace;
        $queryText = queryText;
        $queryActive = queryActive;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;

        columnScope.getClass();
        // Everything below runs unless both the flags test and composer.E() send control to the
        // else branch, which does nothing but call composer.R().
        if ((flags & 17) != 16 || !composer.E()) {
            Modifier fillWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f);
            ButtonState colors = $colors;
            // The card background uses colors.e with the 20 corner shape; colors.f is reused below
            // for the title, the field text and the field colors.
            Modifier background = androidx.compose.foundation.a.b(fillWidth, colors.e, DpValues.b(20.0f));
            MeasurePolicyHolder columnPolicy = MeasurePolicies.a(ComposeUtilsKt.defaultArrangement, UiDefaults.A, composer, 0);
            int compoundKey = composer.P;
            tb3 locals = composer.m();
            Modifier columnModifier = Coroutines.Y(composer, background);
            UiNodeHolder.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.b;
            // Opens the outer column node: composer.l with the shared node factory when composer.O
            // is set, composer.k0 otherwise; the same four Updater fields are then written, and
            // the q(true) after the button section closes the node.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            pc policyField = ComposeNode.f;
            Updater.a(composer, policyField, columnPolicy);
            pc localsField = ComposeNode.e;
            Updater.a(composer, localsField, locals);
            pc keyField = ComposeNode.g;
            // The compound key is written only when O is set or the stored value differs from
            // compoundKey, so an unchanged key is not rewritten on each pass.
            if (composer.O || !StringEquality.q(composer.N(), compoundKey)) {
                JsonObjects.s(compoundKey, composer, compoundKey, keyField);
            }
            pc modifierField = ComposeNode.d;
            Updater.a(composer, modifierField, columnModifier);
            String title = StringResolver.i0(R.string.common_places_select, composer);
            long titleColor = colors.f;
            long titleSize = Closeables.G(18);
            FontWeights titleWeight = FontWeights.s;
            TextComposables.text(title, androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f), 16.0f, 20.0f), titleColor, titleSize, titleWeight, null, 0L, new TimerTextTransform(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            if ($showSearch) {
                // Each branch opens its own group with a distinct key and closes it with q(false);
                // the key used by the no-search branch is also used by the no-button branch at the
                // bottom.
                composer.X(1675317432);
                MutableValue queryText = $queryText;
                String query = (String) queryText.getValue();
                Modifier fillWidth2 = androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f);
                Modifier fieldPadding = androidx.compose.foundation.layout.a.r(fillWidth2, 16.0f, 0.0f, 16.0f, 12.0f, 2);
                // The focus callback is built only when composer.N() returns SharedPoolHolder.POOL
                // and is then passed to composer.h0; any other result from N() is used as it
                // stands, so an earlier NameFieldAction can be reused rather than rebuilt.
                Object focusCallback = composer.N();
                EmptyMarker empty = SharedPoolHolder.POOL;
                if (focusCallback == empty) {
                    focusCallback = new NameFieldAction(1, $queryActive);
                    composer.h0(focusCallback);
                }
                Modifier fieldModifier = androidx.compose.ui.focus.a.b(fieldPadding, (ArgumentFunction) focusCallback);
                TextStyleHolder currentStyle = new TextStyleHolder(composer.k(TextComposables.localTextStyle));
                long fieldTextSize = Closeables.G(14);
                // The field style starts from the style read through
                // TextComposables.localTextStyle and overrides only the color, with colors.f, and
                // the size, with 14.
                TextStyleHolder fieldStyle = TextStyleHolder.copy(currentStyle, colors.f, fieldTextSize, null, null, 0L, 0L, null, null, 16777212);
                CornerShape fieldShape = DpValues.b(8.0f);
                long textColor = colors.f;
                long accentColor = colors.n;
                long fixedColor = ColorValues.baseColor;
                long secondaryColor = ColorFilterHolder.k;
                // The field colors put colors.f in the first two slots, the colors.n accent in the
                // next two, then ColorValues.baseColor and ColorFilterHolder.k twice; every other
                // color slot gets 0L.
                g45 fieldColors = kj1.u(textColor, textColor, accentColor, accentColor, 0L, 0L, fixedColor, secondaryColor, secondaryColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477196, 4095);
                // This callback uses the same build-once-on-marker pattern as the focus callback,
                // and it wraps queryText, whose current value was read above as the field text.
                Object onQueryChange = composer.N();
                if (onQueryChange == empty) {
                    onQueryChange = new NameFieldAction(2, queryText);
                    composer.h0(onQueryChange);
                }
                // Two NameFieldSlots built from colors, variants 10 and 11, fill slot lambdas of
                // the field, and the field uses the 8 corner shape.
                h83.a(query, (ArgumentFunction) onQueryChange, fieldModifier, false, fieldStyle, null, ComposableLambdaFactory.n0(784664832, new NameFieldSlots(colors, 10), composer), ComposableLambdaFactory.n0(-2046664447, new NameFieldSlots(colors, 11), composer), null, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 113246256, 12582912, 1965656);
                composer.q(false);
            } else {
                composer.X(1671510446);
                composer.q(false);
            }
            List places = $places;
            // An empty list shows a 200-tall column in place of the list, while a non-empty list
            // gets a 300-tall lazy column, so this area is taller when places exist.
            if (places.isEmpty()) {
                composer.X(1677360952);
                Modifier emptyModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f), 200.0f), 32.0f, 0.0f, 2);
                MeasurePolicyHolder emptyPolicy = MeasurePolicies.a(ComposeUtilsKt.centerArrangement, UiDefaults.B, composer, 54);
                int emptyKey = composer.P;
                tb3 emptyLocals = composer.m();
                Modifier emptyColumnModifier = Coroutines.Y(composer, emptyModifier);
                // The inner column reuses nodeFactory and the four field handles from the outer
                // column, but with centerArrangement and UiDefaults.B as its measure policy.
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                Updater.a(composer, policyField, emptyPolicy);
                Updater.a(composer, localsField, emptyLocals);
                if (composer.O || !StringEquality.q(composer.N(), emptyKey)) {
                    JsonObjects.s(emptyKey, composer, emptyKey, keyField);
                }
                Updater.a(composer, modifierField, emptyColumnModifier);
                androidx.compose.ui.graphics.painter.Painter emptyIcon = PanelContentKt.S(R.drawable.ic_home_empty_state, 0, composer);
                long iconTint = colors.h;
                a52.b(emptyIcon, null, androidx.compose.foundation.layout.d.n(ModifierCompanion.a, 40.0f), iconTint, composer, 432, 0);
                PanelContentKt.p(composer, androidx.compose.foundation.layout.d.g(ModifierCompanion.a, 12.0f));
                String noRecords = StringResolver.i0(R.string.common_places_no_records, composer);
                long noRecordsColor = colors.g;
                long noRecordsSize = Closeables.G(14);
                TextComposables.text(noRecords, null, noRecordsColor, noRecordsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                String emptyHint = StringResolver.i0(R.string.common_places_empty_hint, composer);
                long emptyHintColor = colors.g;
                long emptyHintSize = Closeables.G(13);
                TextComposables.text(emptyHint, androidx.compose.foundation.layout.a.r(ModifierCompanion.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), emptyHintColor, emptyHintSize, null, null, 0L, new TimerTextTransform(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                // q(true) closes the inner column node, then q(false) closes the group opened for
                // the empty branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1678808435);
                Modifier listModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f), 300.0f), 16.0f, 0.0f, 2);
                TimerSlider timerSlider = new TimerSlider(8.0f, true, pc.x);
                // Using | rather than || makes all three checks on places, $onSelectPlace and
                // colors run on every pass; the content is rebuilt if any of them returns true or
                // the slot holds the marker.
                boolean changed = composer.h(places) | composer.f($onSelectPlace) | composer.f(colors);
                Object listContent = composer.N();
                if (changed || listContent == SharedPoolHolder.POOL) {
                    listContent = new ListItemsContent(places, $onSelectPlace, colors, 1);
                    composer.h0(listContent);
                }
                LazyLists.column(24582, 238, null, timerSlider, composer, null, (ArgumentFunction) listContent, null, listModifier, null, false);
                composer.q(false);
            }
            // While $queryActive holds true the button is left out; that branch opens a group
            // without closing it and relies on the q(false) after the if/else.
            if (((Boolean) $queryActive.getValue()).booleanValue()) {
                composer.X(1671510446);
            } else {
                composer.X(1681003173);
                Modifier buttonPadding = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f), 16.0f, 16.0f, 16.0f, 20.0f);
                float dimension = ColorSetHolder.size;
                // The button is full width with 16/16/16/20 padding and 48 high; it is filled with
                // colors.n through ButtonDefaults.a, and its label comes from ThemedContent
                // variant 6.
                Modifier buttonModifier = androidx.compose.foundation.layout.d.g(buttonPadding, 48.0f);
                CornerShape buttonShape = DpValues.b(999.0f);
                androidx.compose.foundation.layout.PaddingValues paddingValues = ButtonDefaults.a_2;
                p10 buttonColors = ButtonDefaults.a(colors.n, 0L, 0L, 0L, composer, 14);
                PanelContentKt.a($onAddPlace, buttonModifier, false, buttonShape, buttonColors, null, null, androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 1), ComposableLambdaFactory.n0(1927081137, new ThemedContent(colors, 6), composer), composer, 817889280, 356);
            }
            // This q(false) closes whichever button group was opened, and q(true) then closes the
            // outer column node opened before the title.
            composer.q(false);
            composer.q(true);
        } else {
            composer.R();
        }
        return Unit.a;
    }
}
