// Adapter (not app code): stand-in for a Compose / Firebase / navigation internal that MatchScoreMapper (an R8-merged
// class) implements or reads; library internals, so a stand-in of the same shape that joins nothing.
package unnamed;

public interface ByteRangeCopier {
    /** A copy of length bytes of original from index from (Arrays.copyOfRange-like, protobuf ByteString). */
    byte[] copyBytes(byte[] original, int from, int length);
}
