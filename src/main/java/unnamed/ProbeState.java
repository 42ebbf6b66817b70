package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The probe DispatchLambda3 kind 10 hands to Settings.probe: the foosball match when there is one and it is not
 * finished, else null (null stops the restart).
 */
public final class ProbeState implements Function1<FoosballMatchState, FoosballMatchState> {
    public static final ProbeState INSTANCE = new ProbeState();

    private ProbeState() {}

    @Override
    public FoosballMatchState invoke(FoosballMatchState state) {
        return state != null && !state.finished ? state : null;
    }
}
