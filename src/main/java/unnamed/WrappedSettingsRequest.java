package unnamed;

/** A settings request handed on wrapped (SettingsCommitTask.runWrapped). */
public final class WrappedSettingsRequest implements SettingsRequest {
    public final SettingsRequest request;

    public WrappedSettingsRequest(SettingsRequest request) {
        this.request = request;
    }
}
