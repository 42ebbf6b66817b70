package unnamed;

/**
 * Singles or doubles: the setup screen's mode switch for games that have both (badminton, table
 * tennis, tennis, pickleball, foosball ...). The setup result stores it as the lower-case name
 * ("singles" / "doubles").
 */
public enum EntryMode {
    SINGLES,
    DOUBLES
}
