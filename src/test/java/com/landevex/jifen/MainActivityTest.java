/*
 * Launches MainActivity under Robolectric, and an empty compose rule finds the UI of whatever
 * activity ActivityScenario starts. Composition and data loading finish after launch, so each test
 * first polls until some text appears and then checks what the shell shows. The tests cover the
 * five tabs on start, the timer tab leading to the game clock or the break timer, and a reminder
 * intent that opens a booking detail and has its extras removed.
 */
package com.landevex.jifen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts on the home tab of the shell, and a reminder's extras are handled by the shell. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * True when at least one node in the merged tree has exactly this text, case-sensitively.
     * Passing false for atLeastOneRootRequired makes it return false rather than throw before any
     * root exists, so waitUntil can poll it.
     */
    private boolean shows(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    @Test
    public void startsOnTheHomeTabWithTheFiveTabs() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            compose.waitUntil(10_000, () -> shows("Home"));
            // The wait only proves Home is present; each label is then asserted on its own, so a
            // failure names the missing tab.
            for (String tab : new String[] {"Home", "Records", "Score", "Timer", "Me"}) {
                assertTrue(tab, shows(tab));
            }
            FindersKt.onNodeWithTag(compose, "home_screen", false).assertExists(null);
        }
    }

    @Test
    public void theTimerTabOpensTheGameClockOfTheChosenGame() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            compose.waitUntil(10_000, () -> shows("Timer"));
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Timer", false, false, false));
            // Chess is one of the games the timer tab lists, and choosing it leads to that game's
            // clock.
            compose.waitUntil(10_000, () -> shows("Chess"));
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Chess", false, false, false));
            // the clock screen: both sides' times (mm:ss), no tab bar
            compose.waitUntil(10_000, () -> FindersKt.onAllNodesWithText(compose, ":", true, false, false)
                    .fetchSemanticsNodes(false, "").size() >= 2);
            assertFalse(shows("Records"));
        }
    }

    @Test
    public void theTimerTabOpensTheBreakTimerWithItsPresets() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            compose.waitUntil(10_000, () -> shows("Timer"));
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Timer", false, false, false));
            compose.waitUntil(10_000, () -> shows("Timeout"));
            // Timeout may lie below the visible part of the list, so it is scrolled into view
            // before the click.
            ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "Timeout", false, false, false)));
            // the break timer opens with its preset picker (labels hold the preset's time too)
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Quarter break", true, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
        }
    }

    @Test
    public void aReminderIntentIsTakenByTheShellWhichClearsItsExtras() {
        // The launch intent carries the same source and booking_id extras that
        // ReminderReceiverTest finds on a reminder's content intent, here with an id padded by
        // spaces and holding a slash.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra("source", "schedule_reminder").putExtra("booking_id", " b/7 ");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(intent)) {
            // it opens the booking's detail (schedule_detail/{id}); this id is stored nowhere
            compose.waitUntil(10_000, () -> shows("This booking no longer exists"));
            // onActivity runs on the main thread after the wait, so the intent is read once the
            // shell has handled it.
            scenario.onActivity(activity -> {
                assertFalse(activity.getIntent().hasExtra("source"));
                assertFalse(activity.getIntent().hasExtra("booking_id"));
            });
        }
    }
}
