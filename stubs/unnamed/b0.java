// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class b0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kw2 source;
    public final Object interaction;
    public final int kind;

    public b0(kw2 source, Object interaction, yk0 completion, int kind) {
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    /** Emits the interaction into the source (a suspend call: the second argument is the continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return source.emit((androidx.compose.foundation.interaction.Interaction) interaction,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
