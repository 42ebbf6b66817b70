// Adapter (not app code): stand-in for a Compose / Firebase / navigation internal that MatchScoreMapper (an R8-merged
// class) implements or reads; library internals, so a stand-in of the same shape that joins nothing.
package unnamed;

import org.json.JSONObject;

/** Crash-reporting settings transform: settings built from a clock and the settings JSON. */
public interface SettingsTransform {
    ReportSettings createSpec(ClockSource clock, JSONObject json);
}
