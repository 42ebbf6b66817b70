/*
 * Two-argument composable callback that stores one of four sets of UI arguments. When invoked with
 * a Composer and an Integer, it renders the matching composable. Each constructor fixes kind from
 * 0 to 3, and invoke switches on kind to cast first, second and extra back to their types.
 */
package unnamed;

import com.landevex.jifen.model.GameType;

import java.util.List;

public final class SwitchCallback implements BinaryComposable {
    /**
     * For kinds 0 and 1 this value is passed through to the composable. For kinds 2 and 3 it is
     * turned into the changed flags as number | 1.
     */
    public final int number;
    public final int kind;
    public final Object extra;
    public final Object first;
    public final boolean enabled;
    public final Callback callback;
    public final Object second;

    /**
     * Constructor for kind 2, rendered as a selectable chip. Here i becomes the changed flags.
     */
    public SwitchCallback(String str, ChipOption chipOption, boolean z, Callback callback, Modifier modifier, int i) {
        this.kind = 2;
        this.first = str;
        this.second = chipOption;
        this.enabled = z;
        this.callback = callback;
        this.extra = modifier;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.number;
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.extra;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 0 and 1 use fixed flag constants rather than the stored number. In every
                // branch, getClass only null-checks the Integer argument.
                int iUpdateChangedFlags = ComposeUtilsKt.updateChangedFlags(196615);
                ButtonHelper.render(this.number, (String) obj5, (GameType) obj4, this.enabled, (Modifier) obj3, this.callback, composer, iUpdateChangedFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = ComposeUtilsKt.updateChangedFlags(24577);
                ScoreboardComposables.UnoRoundSheet((List) obj5, this.number, this.enabled, (RoundStateHolder) obj4, (ss1) this.callback, (sr2) obj3, (xh0) composer2, iUpdateChangedFlags2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored value with its lowest bit set, so 4 becomes 5, goes through
                // updateChangedFlags.
                int iUpdateChangedFlags3 = ComposeUtilsKt.updateChangedFlags(i | 1);
                ScoreboardUi2.SelectableChip((String) obj5, (ChipOption) obj4, this.enabled, this.callback, (Modifier) obj3, composer3, iUpdateChangedFlags3);
                return unit;
            // Any kind outside 0 to 2 lands here, and only the kind 3 constructor produces such a
            // value.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags4 = ComposeUtilsKt.updateChangedFlags(i | 1);
                FlagsHolder.applyFlags((String) obj5, this.callback, (ComposeFunction3) obj4, this.enabled, (CachedLazyValue) obj3, composer4, iUpdateChangedFlags4);
                return unit;
        }
    }

    /**
     * Constructor for kind 3, rendered by FlagsHolder.applyFlags with i as the changed flags.
     */
    public SwitchCallback(String value, Callback onValueChanged, ComposeFunction3 content, boolean enabled, CachedLazyValue resources, int i) {
        this.kind = 3;
        this.first = value;
        this.callback = onValueChanged;
        this.second = content;
        this.enabled = enabled;
        this.extra = resources;
        this.number = i;
    }

    /**
     * Constructor for kind 0, rendered through ButtonHelper.render. Here number keeps i.
     */
    public SwitchCallback(int i, String str, GameType gameType, boolean z, Modifier modifier, Callback callback, int i2) {
        this.kind = 0;
        this.number = i;
        this.first = str;
        this.second = gameType;
        this.enabled = z;
        this.extra = modifier;
        this.callback = callback;
    }

    /**
     * Constructor for kind 1, rendered as the Uno round sheet. Here number keeps i.
     */
    public SwitchCallback(List list, int i, boolean z, RoundStateHolder action, Callback callback, Modifier modifier, int i2) {
        this.kind = 1;
        this.first = list;
        this.number = i;
        this.enabled = z;
        this.second = action;
        this.callback = callback;
        this.extra = modifier;
    }
}
