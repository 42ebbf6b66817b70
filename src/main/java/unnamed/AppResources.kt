package unnamed

/** A string resource of the app, read from the application context given to HttpModule.init. */
fun getString(id: Int): String = HttpModule.context().getString(id)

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
