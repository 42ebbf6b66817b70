package unnamed;

/** PaymentServiceProvider's companion object; no member of it is used. */
public final class ModifierCompanionHolder {
}
