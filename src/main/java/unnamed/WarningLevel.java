package unnamed;

/**
 * A table tennis misconduct step (buildWarningState): YELLOW the first warning, RED_ONE and RED_TWO the yellow-red
 * cards that award one and two points to the opponent, REPORT the referral to the referee after that.
 */
public enum WarningLevel {
    YELLOW,
    RED_ONE,
    RED_TWO,
    REPORT
}
