package unnamed;

/**
 * What the schedule screen is opened with (DispatchLambda3 kind 27). Guess: the first commit shows no fields; the
 * object is handed on whole to the navigation options (ScheduleRoute).
 */
public final class ScheduleParams {
}
