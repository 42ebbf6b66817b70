// Adapter (library copies): kotlin.LazyThreadSafetyMode (an enum: its constant held)
package unnamed;

public final class lh2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
