// Adapter (not app code): DbCalls.runSuspending(block, db, readOnly, inTransaction) = Room's DBUtil.performSuspending.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object DbCalls {
    @JvmStatic
    suspend fun <R> runSuspending(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        readOnly: Boolean,
        inTransaction: Boolean,
    ): R = performSuspending(db, readOnly, inTransaction, block)
}
