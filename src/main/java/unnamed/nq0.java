package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

/**
 * Callbacks of the record detail; kind 15: the delete is confirmed (first, the view model, second, the screen's
 * onBack, third, the dialog flag): the dialog closes and the record is deleted, then the screen is left. Kind 16: the
 * primary action (first, the record, second, onStartSetup, third, the pending setup request): a match still going
 * (a draft, or no winner) continues, onStartSetup(game type value, record id); a finished one asks for a new game
 * of its kind, the setup sheet (the request is the game type's value).
 */
public final class nq0 implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public nq0(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 15: {
                ((MutableValue) this.third).setValue(Boolean.FALSE);
                Callback onBack = (Callback) this.second;
                ((RecordDetailViewModel) this.first).delete(() -> onBack.invoke());
                break;
            }
            case 16: {
                ScoreboardRecord record = (ScoreboardRecord) this.first;
                if (RecordDetailViewModel.continuesMatch(record)) {
                    ((BinaryComposable) this.second).invoke(record.getGameType().getValue(), record.getId());
                } else {
                    ((MutableValue) this.third).setValue(record.getGameType().getValue());
                }
                break;
            }
            default:
                throw new IllegalStateException("nq0 kind " + this.kind);
        }
        return ke5.a;
    }
}
