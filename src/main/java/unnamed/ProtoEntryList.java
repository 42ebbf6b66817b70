/*
 * Message type holding one list, zzb, behind a single static default instance, zze; s(int) returns
 * the default, a fresh instance, helper objects or a shared yr5 built lazily from that default.
 */
package unnamed;

import java.util.List;

public final class ProtoEntryList extends tq5 {
    private static volatile yr5 zzf;
    private static final ProtoEntryList zze;
    private er5 zzb = bs5.r;

    static {
        ProtoEntryList messageLite = new ProtoEntryList();
        zze = messageLite;
        tq5.o(ProtoEntryList.class, messageLite);
    }

    public final List t() {
        return this.zzb;
    }

    public final int u() {
        return this.zzb.size();
    }

    @Override
    public final Object s(int methodToInvoke) {
        // The selector is shifted down by one, so an argument of 1 returns the byte 1 and 7
        // returns the shared yr5.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new cs5(zze, "", new Object[]{"", z26.class});
            case 3:
                return new ProtoEntryList();
            case 4:
                return new yy5(zze);
            case 5:
                return zze;
            case 6:
                // The volatile field is read once without a lock; the second read inside
                // synchronized ensures sq5 is constructed at most once even when threads race
                // here.
                yr5 parser = zzf;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoEntryList.class) {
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

    public static ProtoEntryList v() {
        return zze;
    }
}
