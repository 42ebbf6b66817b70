// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class ProtoMessage {
    public static final java.util.Map<Class<?>, ProtoMessage> DEFAULT_INSTANCES = new java.util.concurrent.ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** The generated messages answer one of these two (the method numbers of protobuf-lite: 5 = a new builder). */
    public Object dispatchMethod(int method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        throw new UnsupportedOperationException();
    }

    public Object createBuilder() {
        return dispatchMethod(5);
    }
}
