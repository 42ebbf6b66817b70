package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow under the name the multi-player board gives its preferences flow (wrap hands collect on to the real one). */
public interface PreferencesFlow extends Flow<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static PreferencesFlow wrap(Flow flow) {
        return new PreferencesFlow() {
            @Override
            public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
