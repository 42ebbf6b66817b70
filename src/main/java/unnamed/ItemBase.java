package unnamed;

/** The base of NamedItem (a keyed item shown by its label); the first commit names no member of it. */
public abstract class ItemBase {
}
