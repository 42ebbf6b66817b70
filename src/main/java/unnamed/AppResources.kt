@file:JvmName("AppResources")

package unnamed

import android.content.Context

/** The application context given to HttpModule.init (null before it). */
@JvmField
var context: Context? = null

/** A string resource of the app, read from the application context given to HttpModule.init. */
fun getString(id: Int): String = HttpModule.context().getString(id)

/** A string resource with format arguments, read as getString is. */
fun getFormattedString(id: Int, vararg args: Any?): String = HttpModule.context().getString(id, *args)

/**
 * The headers every API request carries: the app's version name and the platform. Read once from the package
 * manager of the application context given to HttpModule.init.
 */
fun defaultHeaders(): Map<String, String> = versionHeaders

private val versionHeaders: Map<String, String> by lazy {
    val context = HttpModule.context()
    val versionName = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull()
    mapOf(
        "X-App-Version" to (versionName ?: ""),
        "X-Platform" to "android",
    )
}
