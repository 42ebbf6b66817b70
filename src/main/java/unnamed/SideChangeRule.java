package unnamed;

/**
 * What a scoreboard does about ends at a break: exchange sides, or advance to the next game and
 * exchange sides. Both prompt the user to change ends when automatic side change is off; only
 * EXCHANGE_SIDES swaps the sides automatically.
 */
public enum SideChangeRule {
    EXCHANGE_SIDES,
    ADVANCE_AND_EXCHANGE
}
