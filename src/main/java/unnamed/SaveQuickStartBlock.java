package unnamed;

import com.landevex.jifen.model.GameType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the home tab's quick-start save (ComposableLambda kind 1, kind 12 here), launched on the home
 * view model's scope: the two or three sports are saved in order (third null: two).
 */
public final class SaveQuickStartBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ObserverCallback viewModel;
    public final GameType first;
    public final GameType second;
    public final GameType third;

    public SaveQuickStartBlock(ObserverCallback viewModel, GameType first, GameType second, GameType third,
            Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        viewModel.saveQuickStart(first, second, third);
        return Unit.INSTANCE;
    }
}
