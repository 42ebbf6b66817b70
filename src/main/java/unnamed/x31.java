package unnamed;

// Disposes the held handle once the job completes.
public final class x31 extends ea2 {
    public final u31 u;

    public x31(u31 u) {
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
