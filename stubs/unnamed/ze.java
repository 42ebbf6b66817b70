// Adapter (library copies): the real com.google.android.gms.common.api.ApiException
package unnamed;

public class ze extends com.google.android.gms.common.api.ApiException {
    public ze(com.google.android.gms.common.api.Status status) {
        super(status);
    }
}
