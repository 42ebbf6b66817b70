// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface xd {
    /** An animation frame at the given time, its duration scaled (the library's doAnimationFrameWithScale). */
    void doAnimationFrame(long frameTimeNanos, float durationScale, td animation, zd state, ts1 block);
}
