// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a service's binder proxy (see BinderProxy).
package unnamed;

public class ApiService extends BinderProxy {
    public ApiService(android.os.IBinder remote, String descriptor) { super(remote, descriptor); }
}
