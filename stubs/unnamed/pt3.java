// Adapter (not app code): minified name for kotlin.Result.Failure (same family as Failure).
package unnamed;

public class pt3 extends Failure {
    public pt3(Throwable exception) { super(exception); }
}
