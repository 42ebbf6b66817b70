/*
 * Runs a one-time static initializer that builds a stack trace element from its own frame and
 * resolves two class names. When a lookup throws, it substitutes a fixed library name.
 */
package unnamed;

public abstract class CoroutineDebug {
	public static final int stackDepth;

	static {
		stackDepth = 0;
		// A fresh exception records the stack at this point, so element 0 is the initializer's own
		// frame, and its file name and line number are copied.
		Throwable exception = new Exception();
		String simpleName = Coroutines.class.getSimpleName();
		StackTraceElement element = exception.getStackTrace()[0];
		new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
		// Names fall back to the library defaults when the lookup fails
		Object baseName;
		try {
			baseName = BaseContinuationFrame.class.getCanonicalName();
		} catch (Throwable failure) {
			baseName = new FailureResult(failure);
		}
		String baseContinuationName = (String) (ResultHelpers.exceptionOrNull(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
				: baseName);
		Object recoveryName;
		try {
			recoveryName = CoroutineDebug.class.getCanonicalName();
		} catch (Throwable failure) {
			recoveryName = new FailureResult(failure);
		}
		String stackTraceRecoveryName = (String) (ResultHelpers.exceptionOrNull(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
				: recoveryName);
	}
}
