package unnamed;

/** A result handed back to a screen (its value; null while none). */
public class ResultHolder {
    public Object value;
}
