// Adapter (not app code): R8-merged holder; its library member is ComposablesKt.getCurrentCompositeKeyHash; its app
// member rememberStyleState hands on to ScoreboardStyleState.remember.
package unnamed;

public final class ComposeStateHelpers {
    private ComposeStateHelpers() {}

    public static int currentCompositeKeyHash(Object composer) {
        return ic5.F(composer);
    }

    public static ScoreboardStyleState rememberStyleState(com.landevex.jifen.model.GameType type,
            com.landevex.jifen.model.UserPreferences preferences, ComposerImpl composer) {
        return ScoreboardStyleState.remember(type, preferences, composer);
    }
}
