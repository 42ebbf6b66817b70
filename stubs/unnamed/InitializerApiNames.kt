// Adapters and stand-ins (not app code) for what UpdateCoordinator.kt, a copy of DataStore's InitializerApi.updateData
// (it compiles and joins nothing), names: the update lock (ux2, a Mutex: a = lock, e = unlock), the
// "initialization complete" flag (a Ref.BooleanRef: PlaceHolder), the current data (a Ref.ObjectRef: fr3), the
// transform (suspend (T) -> T) and the store's write (MigrationSet, a stand-in for DataStoreImpl.writeData).
// UpdateCoordinator names the flag and the transform with type arguments that the app's PlaceHolder and the first
// commit's BinaryComposable lack, so it imports InitFlag and DataTransform under those names.
package unnamed

typealias InitFlag<T> = PlaceHolder

typealias DataTransform<T, R> = suspend (T) -> R

typealias NotesHolder<T> = fr3<T>

/** The flag's value (Ref.BooleanRef.element). */
val PlaceHolder.initialized: Boolean get() = value

/** The held data (Ref.ObjectRef.element). */
var <T> fr3<T>.value: T
    get() = n
    set(v) {
        n = v
    }

interface MigrationSet {
    /** Writes data to the store (updateCache: whether the cached value changes too). */
    suspend fun migrate(data: Any?, updateCache: Boolean)
}

suspend fun ux2.a() = lock(null)

fun ux2.e(owner: Any?) = unlock(owner)
