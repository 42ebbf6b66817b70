// Adapter (not app code): the outlined throw of an exhaustive `when`: throw kotlin.NoWhenBranchMatchedException().
package unnamed;

public final class ResultFallback {
    private ResultFallback() {
    }

    public static void handle() {
        IllegalKindHandler.handle();
    }
}
