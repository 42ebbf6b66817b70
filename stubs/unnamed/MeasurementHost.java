// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class MeasurementHost implements TaskHost {
    public android.content.Context context;
    public BatchSender sender;
    public UploadCallback logger;

    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
