// Adapter (library copies): java.io.FilterOutputStream
package unnamed;

public class za6 extends java.io.FilterOutputStream {
    public za6(java.io.OutputStream out) {
        super(out);
    }
}
