// Adapter (not app code): invented name for androidx.sqlite.SQLiteConnection, the connection Room 2.7 hands
// to a DAO's statement lambda (DispatchLambda2: `database.prepare(sql)`, `insertAdapter.insert(db, entity)`).
// Only Kotlin casts use it, and the real connection object must pass `as Database`, so a type alias.
package unnamed

typealias Database = androidx.sqlite.SQLiteConnection
