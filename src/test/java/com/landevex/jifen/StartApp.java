package com.landevex.jifen;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ActivityScenario;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not a test; surefire runs it only when named): starts MainActivity under
 * Robolectric and prints the text its screen shows, top to bottom.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void start() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Home", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
            // the home tab's records line comes after the records are read (off the main thread)
            compose.waitUntil(10_000, () -> shows("No records yet") || shows("View all records"));
            System.out.println("== MainActivity shows:");
            print(FindersKt.onRoot(compose, false).fetchSemanticsNode(""), "");
        }
    }

    private boolean shows(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private static void print(SemanticsNode node, String indent) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        String next = indent;
        if (texts != null && !texts.isEmpty()) {
            StringBuilder line = new StringBuilder();
            for (AnnotatedString text : texts) line.append(text.getText());
            System.out.println(indent + line);
            next = indent + "  ";
        }
        for (SemanticsNode child : node.getChildren()) print(child, next);
    }
}
