// Adapter (not app code): Room's database as its suspending query helper (Room's DBUtil) reads it, for the copy of
// that helper in ViewModelScopes.kt (executeInTransaction). isOpen / isCompatibilityMode / connectionManager /
// useConnection hand on to RoomDatabase's public API (isOpenInternal; a database built on a SupportSQLiteOpenHelper
// is in compatibility mode; openHelper; useReaderConnection / useWriterConnection); resolveContext is the context
// Room runs such a query on (its transaction executor inside a transaction, else its query executor).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

class TransactionDispatcher(val database: RoomDatabase) {
    val connectionManager: ConnectionManager = ConnectionManager()

    fun isOpen(): Boolean = database.isOpenInternal

    fun isCompatibilityMode(): Boolean = connectionManager.supportOpenHelper() != null

    suspend fun <R> useConnection(isReadOnly: Boolean, block: suspend (Transactor) -> R): R =
        if (isReadOnly) database.useReaderConnection(block) else database.useWriterConnection(block)

    inner class ConnectionManager {
        fun supportOpenHelper(): OpenHelper? =
            try {
                OpenHelper(database.openHelper)
            } catch (e: IllegalStateException) {
                null
            }
    }

    class OpenHelper(val real: SupportSQLiteOpenHelper) {
        fun writableDatabase(): SupportSQLiteDatabase = real.writableDatabase
    }
}

fun resolveContext(transactionManager: TransactionDispatcher, inTransaction: Boolean): CoroutineContext =
    if (inTransaction) {
        transactionManager.database.transactionExecutor.asCoroutineDispatcher()
    } else {
        transactionManager.database.queryExecutor.asCoroutineDispatcher()
    }
