// Adapter (not app code): keeps `Unit`, `Pair`, `IntRange`, `IntProgression` and `IntIterator` meaning the Kotlin
// standard types in Kotlin files of package unnamed (a same-package name outranks Kotlin's default imports); the Java
// classes of these names serve the Java sources only.
package unnamed

typealias Unit = kotlin.Unit
typealias Pair<A, B> = kotlin.Pair<A, B>
typealias IntRange = kotlin.ranges.IntRange
typealias IntProgression = kotlin.ranges.IntProgression
typealias IntIterator = kotlin.collections.IntIterator
