package unnamed;

/** A settings request that SettingsCommitTask hands a ConfigRepository's committer. */
public interface SettingsRequest {
}
