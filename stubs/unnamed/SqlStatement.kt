// Adapter (not app code): the name closeQuietly (ViewModelScopes.kt) gives the closeable it closes:
// java.lang.AutoCloseable (an executor service or a TypedArray among them).
package unnamed

typealias SqlStatement = java.lang.AutoCloseable
