/*
 * Exposes one boolean flag from the shared config registry, defaulting to false.
 */
package unnamed;

public final class ExperimentFlags {
   public static final FlagDefinition experimentFlag = Configs.registry.booleanFlag("45752928", false);
}
