/*
 * Applies a transform to the held data during initialization, migrating and storing the result
 * only when it differs from the current value.
 */
package unnamed

import unnamed.DataTransform as BinaryComposable
import unnamed.InitFlag as PlaceHolder

internal class UpdateCoordinator<T>(
  val dataStore: ux2,
  val initializer: PlaceHolder<T>,
  val dataHolder: NotesHolder<T>,
  val migrations: MigrationSet,
) {
  suspend fun updateData(transform: BinaryComposable<T, T>): T {
    dataStore.a()
    try {
      // Fails with IllegalStateException once initialization is done, before any data is read.
      check(!initializer.initialized) {
        "InitializerApi.updateData should not be called after initialization is complete."
      }

      val curData = dataHolder.value

      val transformedData = transform(curData)

      // No need to write unchanged data.
      if (transformedData != dataHolder.value) {
        migrations.migrate(transformedData, false)
        dataHolder.value = transformedData
      }

      return dataHolder.value
    } finally {
      // Runs in finally, so it happens even when the check or the transform throws.
      dataStore.e(null)
    }
  }
}
