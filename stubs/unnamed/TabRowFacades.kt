// Adapter (not app code): Kotlin facades for material3 composables whose JVM names are mangled (Color parameters) or
// that are member extensions: TabRow (for l05.a), the indicator under the selected tab (TabRowDefaults
// .SecondaryIndicator at tabIndicatorOffset), HorizontalDivider and a Tab with a text label.
@file:JvmName("TabRowFacades")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

@Composable
@JvmName("tabRow")
fun TabRowFacade(
    selectedTabIndex: Int,
    modifier: Modifier,
    containerColor: Long,
    contentColor: Long,
    indicator: @Composable (List<TabPosition>) -> Unit,
    divider: @Composable () -> Unit,
    tabs: @Composable () -> Unit,
) {
    TabRow(selectedTabIndex, modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), indicator, divider, tabs)
}

/** The default indicator under the tab at selectedTabIndex (none when the index is outside the row). */
@Composable
@JvmName("tabIndicator")
fun TabIndicatorFacade(tabPositions: List<TabPosition>, selectedTabIndex: Int) {
    val position = tabPositions.getOrNull(selectedTabIndex) ?: return
    TabRowDefaults.SecondaryIndicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(position) })
}

@Composable
@JvmName("divider")
fun DividerFacade(color: Long) {
    HorizontalDivider(color = Color(color.toULong()))
}

/** A tab whose label is title (a string resource id, or text). */
@Composable
@JvmName("textTab")
fun TextTabFacade(selected: Boolean, onClick: () -> Unit, title: Any?, selectedColor: Long, unselectedColor: Long) {
    Tab(
        selected = selected,
        onClick = onClick,
        text = { Text(if (title is Int) stringResource(title) else title.toString()) },
        selectedContentColor = Color(selectedColor.toULong()),
        unselectedContentColor = Color(unselectedColor.toULong()),
    )
}
