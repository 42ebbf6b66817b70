package unnamed;

// Disposes the held handle once the job completes.
public final class DisposeHandleOnCompletion extends ea2 {
    public final u31 u;

    public DisposeHandleOnCompletion(u31 u) {
        this.u = u;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void s(Throwable th) {
        this.u.a();
    }
}
