/*
 * Wraps one DualTrackEventDao call as a function of a SQLiteConnection, so it runs on whatever
 * connection it is later given; the stored kind picks the call and row is its argument.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.landevex.jifen.data.local.DualTrackEventDao;
import com.landevex.jifen.data.local.DualTrackEventRow;

import kotlin.jvm.functions.Function1;

/** A statement of DualTrackEventDao run on Room's connection; kind 2 inserts an event row. */
public final class DaoRowAction implements Function1<SQLiteConnection, Object> {
    public final DualTrackEventDao dao;
    public final int kind;
    public final Object row;

    public DaoRowAction(DualTrackEventDao dao, int kind, Object row) {
        this.dao = dao;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Only kind 2 has a call: row must be a DualTrackEventRow or the cast throws, and the
        // insert's result is returned.
        if (kind == 2) {
            return dao.insertEvent(connection, (DualTrackEventRow) row);
        }
        // Any other kind goes to IllegalKindHandler.handle; if that returns, the result is null.
        IllegalKindHandler.handle();
        return null;
    }
}
