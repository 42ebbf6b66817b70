package unnamed;

/**
 * One open-source licence read from assets/licenses (SuspendTask kind 14): its title (the file name without ".txt",
 * its words capitalised) and its text (trimmed).
 */
public final class LicenseEntry {
    public final String title;
    public final String text;

    public LicenseEntry(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
