/*
 * One class serves two restart forms, chosen by kind. The six-argument constructor captures a
 * MultiScoreScreenContent call. The five-argument one captures an UnoCountRow call and sets kind
 * to -1. Fields that belong to the other form stay null or 0.
 */
package unnamed;

/**
 * Restart lambdas of the multi-player board: kind 2 ScoreboardComposables.MultiScoreScreenContent(onBack,
 * onOpenResult, viewModel, defaults), the other form UnoCountRow(label, hint, count, onCountChange).
 */
public final class MultiScoreScreenRestart implements xs1 {
    public final ss1 onBack;
    public final ts1 onOpenResult;
    public final MultiScoreViewModel viewModel;
    public final int defaults;
    public final String label;
    public final String hint;
    public final int count;
    public final ts1 onCountChange;
    public final int changed;
    public final int kind;

    /**
     * Takes changed before defaults, while invoke passes defaults last to MultiScoreScreenContent.
     */
    public MultiScoreScreenRestart(ss1 onBack, ts1 onOpenResult, MultiScoreViewModel viewModel, int changed, int defaults, int kind) {
        this.onBack = onBack;
        this.onOpenResult = onOpenResult;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.label = null;
        this.hint = null;
        this.count = 0;
        this.onCountChange = null;
    }

    public MultiScoreScreenRestart(String label, String hint, int count, ts1 onCountChange, int changed) {
        this.label = label;
        this.hint = hint;
        this.count = count;
        this.onCountChange = onCountChange;
        this.changed = changed;
        // Set to -1 so invoke's kind test sends this form to UnoCountRow.
        this.kind = -1;
        this.onBack = null;
        this.onOpenResult = null;
        this.viewModel = null;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only kind 2 draws the screen content; any other kind, even one given to the first
        // constructor, takes the UnoCountRow branch with a null label and hint.
        if (this.kind == 2) {
            ScoreboardComposables.MultiScoreScreenContent(this.onBack, this.onOpenResult, this.viewModel,
                    (xh0) composer, c92.Z(this.changed | 1), this.defaults);
        } else {
            ScoreboardComposables.UnoCountRow(this.label, this.hint, this.count, this.onCountChange, (xh0) composer,
                    c92.Z(this.changed | 1));
        }
        return ke5.a;
    }
}
