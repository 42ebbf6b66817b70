@file:JvmName("MeScreensKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

/**
 * The body of the route me_about (the me tab's "About" row). The first commit's page body is ScreenContent kind 0
 * (launcher icon, app name, version, the card of rows in SwitchLambda kind 0: terms, privacy, email, licences, and
 * the company name); the screen that hosts it is missing, so this column hands it the context and the current locale
 * (the terms link picks its language from it).
 */
@Composable
fun AboutScreen(colors: ButtonState) {
    val context = LocalContext.current
    val locale = LocalConfiguration.current.locales[0]
    Column(
        Modifier.fillMaxSize().background(Color(colors.backgroundColor.toULong())).verticalScroll(rememberScrollState())
            .testTag("me_about"),
    ) {
        ScreenContent(ModifierCompanion.INSTANCE, colors, context, locale, 0)
            .render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
    }
}
