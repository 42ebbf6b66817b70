package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Doudizhu menu's reset and finish: a first tap asks for the second, the second acts. */
@RunWith(RobolectricTestRunner.class)
public class DoudizhuMenuTest {

    @Test
    public void resetAndFinishWaitForTheSecondTap() {
        Application context = ApplicationProvider.getApplicationContext();
        DoudizhuViewModel viewModel = new DoudizhuViewModel();
        ga3 reset = StateFactories.mutableLongStateOf(0L);
        ga3 finish = StateFactories.mutableLongStateOf(0L);
        ga3 settle = StateFactories.mutableLongStateOf(0L);
        fx2 menu = StateHelpers.mutableStateOf(Boolean.TRUE, null);
        fx2 handled = StateHelpers.mutableStateOf(Boolean.TRUE, null);
        AtomicInteger backs = new AtomicInteger();
        Function0 onBack = () -> {
            backs.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };

        // Finish with nothing played leaves the screen (second tap); the first tap only asks.
        PendingActionLambda finishItem = new PendingActionLambda(viewModel, onBack, context, reset, finish, settle,
                menu, handled, 1);
        finishItem.invoke();
        assertEquals("Tap again to end the game", ShadowToast.getTextOfLatestToast());
        assertTrue(finish.getLongValue() > 0L);
        finishItem.invoke();
        assertEquals(1, backs.get());
        assertEquals(Boolean.FALSE, menu.getValue());

        // After a round, reset takes two taps and starts the scores again.
        viewModel.confirmRound(new boolean[]{true, false, false}, 1, 2);
        PendingActionLambda resetItem = new PendingActionLambda(viewModel, onBack, context, reset, settle, finish,
                menu, handled, 0);
        resetItem.invoke();
        assertEquals(Arrays.asList(4, -2, -2), viewModel.scores());
        resetItem.invoke();
        assertEquals(Arrays.asList(0, 0, 0), viewModel.scores());
        assertEquals(0L, reset.getLongValue());

        // Finish after a round shows the final dialog instead of leaving.
        viewModel.adjustScore(1, 3);
        finishItem.invoke();
        finishItem.invoke();
        assertEquals(Boolean.TRUE, viewModel.gameFinished.getValue());
        assertEquals(1, backs.get());

        // The board's exit button (DispatchLambda kind 7 on the screen's last-tap stamp) leaves on a second tap.
        ga3 lastTap = StateFactories.mutableLongStateOf(0L);
        DispatchLambda exit = new DispatchLambda((Object) viewModel, (Object) onBack, (Object) context,
                (Object) lastTap, 7);
        exit.invoke();
        assertEquals("Tap again to exit", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backs.get());
        exit.invoke();
        assertEquals(2, backs.get());
    }
}
