/*
 * Wraps one Model reference in a public final field set at construction.
 */
package unnamed;

public final class ModelHolder {
    public final Model model;

    public ModelHolder(Model model) {
        super();
        this.model = model;
    }
}
