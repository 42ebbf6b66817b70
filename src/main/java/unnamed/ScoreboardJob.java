package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine body of the team scoreboard, launched in its view model's scope; kind 4 follows a red team rename,
 * kind 5 a blue team rename: each counts the rename as saved.
 */
public final class ScoreboardJob implements Function2<Object, Object, Object> {
    public final ScoreboardViewModel viewModel;
    public final yk0 continuation;
    public final int kind;

    public ScoreboardJob(ScoreboardViewModel viewModel, yk0 continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4:
            case 5:
                synchronized (viewModel.savedRenames) {
                    viewModel.savedRenames.setValue(viewModel.savedRenames.getValue() + 1);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ScoreboardJob kind " + kind);
        }
    }
}
