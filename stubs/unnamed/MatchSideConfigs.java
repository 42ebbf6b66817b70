// Stand-in (joins nothing): named only by DefaultValueProvider, a first-commit merged default-value factory that no
// file builds. It reads store and drops the value (see SettingStore); nothing sets it.
package unnamed;

public final class MatchSideConfigs {
    public static SettingStore store;

    private MatchSideConfigs() {}
}
