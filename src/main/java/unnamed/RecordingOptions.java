package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback a recording session of VoiceRecorderManager.startRecording reports its end to,
 * once, after the manager is idle again (so it may start a new recording).
 */
public interface RecordingOptions extends Function1<RecordingResult, Unit> {
}
