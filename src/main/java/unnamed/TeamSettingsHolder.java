/*
 * Holds one PoolBuffer built at construction from both SettingsStateHandlers, the permit and the
 * constant 18.
 */
package unnamed;

public final class TeamSettingsHolder {

  public final PoolBuffer settings;

  public TeamSettingsHolder(
      SettingsStateHandler primaryHandler,
      SettingsStateHandler stateHandler,
      SettingsPermit settingsPermit) {
    settings = new PoolBuffer(primaryHandler, stateHandler, settingsPermit, 18);
  }
}
