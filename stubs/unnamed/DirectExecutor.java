// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public enum DirectExecutor implements java.util.concurrent.Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
