package unnamed;

/** What asking the store for its review flow gave (ColorFactory.resolveReviewStatus): opened, or not available. */
public enum ReviewStatus {
    Launched,
    Unavailable
}
