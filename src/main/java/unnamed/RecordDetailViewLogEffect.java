package unnamed;

import android.content.Context;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import java.util.LinkedHashMap;

/**
 * Launched-effect blocks; kind 2 (the record detail, keyed by the record's id): a record that is shown is logged
 * ("record_detail_view" with its game type and entry_point "record_detail"). The block does not suspend.
 */
public final class RecordDetailViewLogEffect implements BinaryComposable, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final MutableValue recordState;
    public final Object continuation;
    public final int kind;

    public RecordDetailViewLogEffect(Context context, MutableValue recordState, Object continuation, int kind) {
        this.context = context;
        this.recordState = recordState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("RecordDetailViewLogEffect kind " + this.kind);
        }
        ScoreboardRecord record = (ScoreboardRecord) this.recordState.getValue();
        if (record != null) {
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("game_type", record.getGameType().getValue());
            params.put("entry_point", "record_detail");
            Analytics.logEvent(this.context, "record_detail_view", null, params);
        }
        return ke5.a;
    }
}
