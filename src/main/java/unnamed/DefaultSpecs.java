/*
 * Holds one shared SpecEntry built from SpecDefaults.baseSpec when the class loads.
 */
package unnamed;

public final class DefaultSpecs {

  public static final SpecEntry defaultSpec = new SpecEntry(SpecDefaults.baseSpec, 81);

}
