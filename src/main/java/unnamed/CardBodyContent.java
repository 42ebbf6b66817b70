package unnamed;

import com.landevex.jifen.model.PresetConfig;

/**
 * Card contents; kind 15: a preset card of the game clock, the preset's name. Kind 13 (ComposeHelpers'
 * createIntentStore) only holds the JSON format of the intent store's serializer and is never rendered. The record
 * detail's cards (bodies in RecordDetailLayout.kt): kind 8 the score table (RecapData rows), 9 the players' ranking,
 * 10 a recap section.
 */
public final class CardBodyContent implements ComposeFunction3 {
    public final int kind;
    public final Object value;

    public CardBodyContent(int kind, PresetConfig config) {
        this.kind = kind;
        this.value = config;
    }

    public CardBodyContent(int kind, pa1 format) {
        this.kind = kind;
        this.value = format;
    }

    public CardBodyContent(int kind, java.util.List rowsOrPlayers) {
        this.kind = kind;
        this.value = rowsOrPlayers;
    }

    public CardBodyContent(int kind, RecapSection section) {
        this.kind = kind;
        this.value = section;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object render(Object scope, Object composerObject, Object changedObject) {
        if (this.kind == 8 || this.kind == 9 || this.kind == 10) {
            ComposerHandle handle = (ComposerHandle) composerObject;
            if (((Integer) changedObject & 0x11) == 16 && handle.getSkipping()) {
                handle.skipToGroupEnd();
                return ke5.a;
            }
            AppColors colors = (AppColors) handle.consume(LocalColors.COLORS);
            if (this.kind == 8) {
                RecordDetailLayout.ScoreTableBody((java.util.List) this.value, colors, handle.real, 0);
            } else if (this.kind == 9) {
                RecordDetailLayout.RankingBody((java.util.List) this.value, colors, handle.real, 0);
            } else {
                RecordDetailLayout.RecapSectionBody((RecapSection) this.value, colors, handle.real, 0);
            }
            return ke5.a;
        }
        if (this.kind != 15) {
            throw new IllegalStateException("CardBodyContent kind " + this.kind);
        }
        xh0 composer = (xh0) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            PresetConfig config = (PresetConfig) this.value;
            y55.b(mo2.i0(config.getNameRes(), composer),
                    androidx.compose.foundation.layout.a.o(pr2.a, 12.0F, 8.0F), f90.d, yc6.G(14), mp1.s, null, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122832);
        }
        return ke5.a;
    }
}
