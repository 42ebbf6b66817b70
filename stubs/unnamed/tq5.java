// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class tq5 {
    public static final java.util.Map<Class<?>, tq5> DEFAULT_INSTANCES = new java.util.concurrent.ConcurrentHashMap<>();

    public static void o(Class<?> type, tq5 instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public abstract Object s(int methodToInvoke);
}
