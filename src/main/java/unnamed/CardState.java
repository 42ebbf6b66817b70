package unnamed;

/**
 * Card kinds.
 */
public enum CardState {
  /**
   * Declaration order fixes ordinal(): Yellow is 0 and ExpiredRed is 1.
   */
  Yellow,
  ExpiredRed
}
