package unnamed;

/** FileListScreen (ScreenComposables kind 21; no first-commit body): a back button only (plainest form). */
public final class FileListScreens {
    public static void FileListScreen(Callback onBack, ArgumentFunction onOpen, ScoreboardViewModel viewModel, Composer composer, int changed) {
        ClusterComposables.BackOnlyScreen(onBack, Composer.unwrap(composer), 0);
    }

    private FileListScreens() {}
}
