package unnamed;

/**
 * Completes {@link q15} with the token of an entry in state 4 whose token is
 * still valid, or with the reported failure.
 */
public final class TokenCallback implements pv4 {
  public final uf5 tokenSource;
  public final q15 sink;

  public TokenCallback(uf5 tokenSource, q15 sink) {
        this.tokenSource = tokenSource;
        this.sink = sink;
    }

    @Override
    public final boolean a(Exception exception) {
        // Every failure goes to the sink and is reported as handled.
        sink.a(exception);
        return true;
    }

    @Override
    public final boolean b(vp entry) {
        boolean handled = false;
        // Only entries with b == 4 and a false tokenSource.a result are handled; every other entry
        // returns false.
        if (entry.b == 4 && !tokenSource.a(entry)) {
            String token = entry.c;
            if (token != null) {
                long duration = entry.e;
                long timestamp = entry.f;
                // Holds the token together with the entry's e and f values.
                mp value = new mp(token, duration, timestamp);
                q15 target = sink;
                target.a.j(value);
                handled = true;
            } else {
                // A null token is reported through iz2.l and the entry counts as not handled.
                iz2.l("Null token");
            }
        }
        return handled;
    }
}
