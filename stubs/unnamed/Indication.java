// Adapter (not app code): the name ComposeLambda2 (a library copy) gives the interaction source it hands to
// Modifier.indication: androidx.compose.foundation.interaction.InteractionSource.
package unnamed;

public interface Indication extends androidx.compose.foundation.interaction.InteractionSource {
}
