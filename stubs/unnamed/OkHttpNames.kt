// Adapter (not app code): invented names for OkHttp's own interfaces and classes, as Kotlin type aliases, so the
// code's interceptors are real okhttp3 interceptors working on the real chain, call and response.
package unnamed

/** okhttp3.Interceptor (a fun interface: `Interceptor { chain -> ... }`). */
typealias Interceptor = okhttp3.Interceptor

/** okhttp3.Interceptor.Chain. */
typealias Chain = okhttp3.Interceptor.Chain

/** okhttp3.Response. */
typealias ApiResponse = okhttp3.Response

/** okhttp3.Call. */
typealias Call = okhttp3.Call
