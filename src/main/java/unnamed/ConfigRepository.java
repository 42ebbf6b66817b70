package unnamed;

/** A repository whose committer (null when it has none) takes settings requests (SettingsCommitTask). */
public interface ConfigRepository {
    SettingsCommitter getCommitter();
}
