package unnamed;

/**
 * The option a selectable chip stands for (SwitchCallback kind 2, ScoreboardUi2.SelectableChip). Guess: nothing in
 * the first commit makes one or reads a member of it; the chip draws only its label.
 */
public interface ChipOption {
}
