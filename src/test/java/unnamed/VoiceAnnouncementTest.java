package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.test.core.app.ApplicationProvider;

import com.landevex.jifen.model.GameType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Spoken score announcements as a scoreboard makes them: the first announcement starts the
 * text-to-speech engine, and once it reports ready each point, game and set is spoken in English
 * (the device locale) with a scoreboard_voice_ utterance id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class VoiceAnnouncementTest {
    @Test
    public void tennisPointGameAndSetAreSpokenInEnglish() {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);

        VoiceAnnouncement.INSTANCE.enqueueAnnouncement(context,
                tennis(AnnouncementEventType.POINT, 40, 40, 0, 0, null));
        idleMain();
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNotNull(engine);
        ShadowTextToSpeech shadow = shadowOf(engine);
        // The device engine reports its init within the 2 s timeout.
        shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idleMain();
        assertEquals("Deuce", shadow.getLastSpokenText());
        assertEquals(Locale.US, shadow.getCurrentLanguage());

        // The ready engine is reused: a game won (scores are the set's games) ...
        VoiceAnnouncement.INSTANCE.enqueueAnnouncement(context,
                tennis(AnnouncementEventType.GAME_WON, 4, 2, 0, 0, ScreenSide.LEFT));
        idleMain();
        assertEquals("Game Anna. Anna leads 4 games to 2", shadow.getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadow.getQueueMode());

        // ... and the first set won, told from the winner's side.
        VoiceAnnouncement.INSTANCE.enqueueAnnouncement(context,
                tennis(AnnouncementEventType.PERIOD_WON, 4, 6, 0, 1, ScreenSide.RIGHT));
        idleMain();
        assertEquals("Game and first set Ben, 6-4", shadow.getLastSpokenText());
        assertEquals(Arrays.asList("Deuce", "Game Anna. Anna leads 4 games to 2", "Game and first set Ben, 6-4"),
                shadow.getSpokenTextList());
        assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    private static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FileTarget tennis(AnnouncementEventType event, int left, int right, int leftGames, int rightGames,
            ScreenSide winner) {
        return new FileTarget(GameType.TENNIS, event, "Anna", "Ben", left, right, leftGames, rightGames, 0, 0,
                Collections.emptyList(), ScreenSide.LEFT, null, winner, null, null, false, false, false, false,
                null, null, null, 0, null, null, null, null, null, null, false, false);
    }
}
