package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that remembers a game type's match-clock switch (SportsSetupAction launches it
 * when a game starts): "true" or "false" under the type's GameUtils.matchTimeKey in VoiceStorage's
 * store, where the setup screen reads it back next time. Runs to its end without suspending.
 */
public final class SaveMatchTimeTask implements Function2<Object, Object, Object> {
    public final String key;
    public final boolean value;
    public final Object completion;

    public SaveMatchTimeTask(String key, boolean value, Object completion) {
        this.key = key;
        this.value = value;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        VoiceStorage.getStore().putString(key, String.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
