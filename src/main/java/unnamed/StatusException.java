package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A wrapper class for {@link Status}.
 */
public final class StatusException extends ze {
  /**
   * Create StatusException.
   *
   * @param status the {@link Status}.
   */
  public StatusException(Status status) {
    // The status is handed unchanged to the ze constructor.
    super(status);
  }
}
