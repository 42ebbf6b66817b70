package unnamed;

/** A banner's state, handed to the banner's DisposableEffect (TaskDispatcher kind 8); the effect reads none of it. */
public final class BannerGrowable {
}
