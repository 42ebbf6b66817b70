// Adapter (not app code): the app shell's navigation names. RouteEntry / RouteNavigator are NavBackStackEntry /
// Navigator (type aliases: only Kotlin code uses them); creationExtras() / arguments() read the entry's own;
// rememberSaveableWith is rememberSaveable(inputs, saver, init), whose two overloads Java cannot tell apart.
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

typealias RouteEntry = NavBackStackEntry
typealias RouteNavigator = Navigator<out NavDestination>

fun NavBackStackEntry.creationExtras(): CreationExtras = defaultViewModelCreationExtras

fun NavBackStackEntry.arguments(): Bundle? = arguments

@Composable
fun <T : Any> rememberSaveableWith(inputs: Array<Any?>, saver: Saver<T, out Any>, init: () -> T): T =
    rememberSaveable(*inputs, saver = saver, init = init)
