package unnamed;

/**
 * How play resumes after a break: NATURAL when the break timer ran out (the announcement then
 * starts with "Time"), MANUAL when the break was ended by hand.
 */
public enum ContinuationKind {
    NATURAL,
    MANUAL
}
