// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class v22 {
    public final u22 enter;

    public v22(u22 enter) {
        this.enter = enter;
    }
}
