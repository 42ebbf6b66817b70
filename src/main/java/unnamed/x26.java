package unnamed;

import java.util.List;

public final class x26 extends tq5 {
    private static volatile yr5 zzf;
    private static final x26 zze;
    private er5 zzb = bs5.r;

    static {
        x26 messageLite = new x26();
        zze = messageLite;
        tq5.o(x26.class, messageLite);
    }

    public final List t() {
        return this.zzb;
    }

    public final int u() {
        return this.zzb.size();
    }

    @Override
    public final Object s(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new cs5(zze, "", new Object[]{"", z26.class});
            case 3:
                return new x26();
            case 4:
                return new yy5(zze);
            case 5:
                return zze;
            case 6:
                yr5 parser = zzf;
                if (parser != null) {
                    return parser;
                }
                synchronized (x26.class) {
                    parser = zzf;
                    if (parser == null) {
                        parser = new sq5(zze);
                        zzf = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static x26 v() {
        return zze;
    }
}
