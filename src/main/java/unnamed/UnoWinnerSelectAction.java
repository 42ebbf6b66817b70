package unnamed;

import android.content.Context;

/** The UNO round sheet's winner grid (kind 0 landscape, 1 portrait): the tapped player becomes the round's winner. */
public final class UnoWinnerSelectAction implements ts1 {
    public final Context context;
    public final boolean darkTheme;
    public final fa3 winnerIndex;
    public final int kind;

    public UnoWinnerSelectAction(Context context, boolean darkTheme, fa3 winnerIndex, int kind) {
        this.context = context;
        this.darkTheme = darkTheme;
        this.winnerIndex = winnerIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.winnerIndex.setIntValue(((Number) index).intValue());
        return ke5.a;
    }
}
