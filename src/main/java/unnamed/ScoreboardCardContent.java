/*
 * Holds every argument of ScoreboardStyleUi.StyleEntryRow and, when invoked with a composer, calls
 * it again with those same values. The constructor stores each argument unchanged, and invoke
 * passes them back in the same order, followed by the composer and the two change-flag words.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.List;

public final class ScoreboardCardContent implements BinaryComposable {
    public final StyleCapabilities palette;
    public final List options;
    public final List items;
    public final String hint;
    public final String subtitle;
    public final boolean enabled;
    public final Func0 onUndo;
    public final boolean isEditable;
    public final boolean isCompact;
    /**
     * First change-flag word; invoke sets its lowest bit before normalising it.
     */
    public final int flags;
    /**
     * Second change-flag word, normalised without alteration.
     */
    public final int extraFlags;
    public final boolean showBorder;
    public final EditorPanel colors;
    public final ScoreboardStyleProfileV2 styleProfile;
    /**
     * Width and height are passed on as raw floats, with no unit or range applied here.
     */
    public final float width;
    public final float height;
    public final String title;
    public final String label;
    public final Func1 onPaletteChange;
    public final Func1 onFontChange;
    public final Func1 onSizeChange;
    public final Func1 onStyleChange;
    public final Func1 onToggle;
    public final Func0 onClear;
    public final Func0 onDismiss;
    public final Func1 onLeft;
    public final Func1 onRight;
    public final Func1 onUp;
    public final Func1 onDown;
    public final Func1 onFocus;
    /**
     * minValue and maxValue are forwarded without checking that minValue is not above maxValue.
     */
    public final float minValue;
    public final float maxValue;
    public final Func0 onReset;
    public final Func0 onApply;
    public final Func0 onCancel;

    /**
     * The argument order matches the parameter order of StyleEntryRow up to onDismiss, so
     * reordering here needs the same change in invoke.
     */
    public ScoreboardCardContent(ScoreboardStyleProfileV2 styleProfile, StyleCapabilities palette, boolean isEditable, boolean isCompact, EditorPanel colors, String title, String subtitle, List items, float width, float height, boolean showBorder, Func0 onReset, Func0 onApply, Func0 onCancel, String label, float minValue, float maxValue, List options, boolean enabled, String hint, Func1 onPaletteChange, Func1 onFontChange, Func1 onSizeChange, Func1 onStyleChange, Func1 onToggle, Func0 onClear, Func0 onUndo, Func1 onLeft, Func1 onRight, Func1 onUp, Func1 onDown, Func1 onFocus, Func0 onDismiss, int flags, int extraFlags) {
        this.styleProfile = styleProfile;
        this.palette = palette;
        this.isEditable = isEditable;
        this.isCompact = isCompact;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.width = width;
        this.height = height;
        this.showBorder = showBorder;
        this.onReset = onReset;
        this.onApply = onApply;
        this.onCancel = onCancel;
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.options = options;
        this.enabled = enabled;
        this.hint = hint;
        this.onPaletteChange = onPaletteChange;
        this.onFontChange = onFontChange;
        this.onSizeChange = onSizeChange;
        this.onStyleChange = onStyleChange;
        this.onToggle = onToggle;
        this.onClear = onClear;
        this.onUndo = onUndo;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onUp = onUp;
        this.onDown = onDown;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument is the composer. The second must be an Integer, and a null one throws
        // NullPointerException at the getClass call; its value is not used.
        UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        // Setting bit 0 turns flags of 6, for example, into 7 before
        // ComposeFlags.updateChangedFlags processes it.
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
        int changed1 = ComposeFlags.updateChangedFlags(this.extraFlags);
        ScoreboardStyleUi.StyleEntryRow(this.styleProfile, this.palette, this.isEditable, this.isCompact, this.colors, this.title, this.subtitle, this.items, this.width, this.height, this.showBorder, this.onReset, this.onApply, this.onCancel, this.label, this.minValue, this.maxValue, this.options, this.enabled, this.hint, this.onPaletteChange, this.onFontChange, this.onSizeChange, this.onStyleChange, this.onToggle, this.onClear, this.onUndo, this.onLeft, this.onRight, this.onUp, this.onDown, this.onFocus, this.onDismiss, composer, changed, changed1);
        // Returns Unit whatever StyleEntryRow does.
        return Unit.INSTANCE;
    }
}
