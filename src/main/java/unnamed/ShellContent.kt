package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * The app shell's content lambda (ViewModelScopes.showAppShell hands it to the fold-safe box): the decisions the
 * shell made for the current route, rendered by ShellScaffold.
 */
class ShellContent(
    @JvmField val useWideLayout: Boolean,
    @JvmField val colors: ButtonState,
    @JvmField val hideChrome: Boolean,
    @JvmField val isScoreGame: Boolean,
    val contentColor: ULong,
    @JvmField val showTopBar: Boolean,
    @JvmField val navItems: List<NextSessionAction>,
    @JvmField val route: String?,
    @JvmField val shownEntry: NavBackStackEntry?,
    @JvmField val hostContext: Context,
    @JvmField val navController: LifecycleParam,
    @JvmField val isTabletDevice: Boolean,
    @JvmField val titleRes: Int,
    @JvmField val canGoBack: Boolean,
    @JvmField val isTabRoute: Boolean,
) : BinaryComposable {
    private val body: @Composable () -> kotlin.Unit = { ShellScaffold(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(Composer.unwrap(first), 0)
}
