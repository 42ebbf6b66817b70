// Adapter (not app code): invented name for androidx.compose.ui.Modifier (see Modifier): the modifier a content lambda
// is handed (GameOverContent's $this$copy); ModifierUtils.withHolder = Modifier.then.
package unnamed;

public interface ModifierHolder extends Modifier {
}
