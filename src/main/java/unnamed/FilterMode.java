package unnamed;

/**
 * A list filter (DefaultValueProvider starts it at ALL; DispatchLambda3 kind 24 hands a picked one to the caller).
 * Guess: only ALL appears in the first commit's Java files, so it is the only value.
 */
public enum FilterMode {
    ALL
}
