/*
 * Plain JUnit checks, run without a runner, on functions reached through the ViewModelScopesKt
 * facade and on the ViewModelScopes object through INSTANCE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Rules of the ViewModelScopes.kt members merged from its .N files. */
public class ViewModelScopesRulesTest {
    @Test
    public void warningStateClampsTheCountAndStepsFromYellowToReport() {
        // Clamped -3 gives yellow at 0, 0 with true gives red one at 1, and 1 with false gives red
        // two at 2.
        assertEquals(new WarningState(WarningLevel.YELLOW, "tt_yellow", 0, 0, true),
                ViewModelScopesKt.buildWarningState(-3, false));
        assertEquals(new WarningState(WarningLevel.RED_ONE, "tt_red", 1, 1, true),
                ViewModelScopesKt.buildWarningState(0, true));
        assertEquals(new WarningState(WarningLevel.RED_TWO, "tt_red", 2, 2, true),
                ViewModelScopesKt.buildWarningState(1, false));
        // A count of 5 reaches report, which carries no card key and no countdown.
        WarningState report = ViewModelScopesKt.buildWarningState(5, true);
        assertEquals(WarningLevel.REPORT, report.level);
        assertNull(report.cardKey);
        assertFalse(report.countdown);
    }

    @Test
    public void sha1IsLowerCaseHexOfTheUtf8Digest() {
        // This is the standard SHA-1 vector for abc, and a non-ASCII input still gives 40 hex
        // digits, two for each digest byte.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", ViewModelScopesKt.sha1("abc"));
        assertEquals(40, ViewModelScopesKt.sha1("\u00e9").length());
        // Hex digits decode in either case, so b and B both give 11, and a non-hex letter throws.
        assertEquals(11, ViewModelScopesKt.hexDigitValue('b'));
        assertEquals(11, ViewModelScopesKt.hexDigitValue('B'));
        assertThrows(IllegalArgumentException.class, () -> ViewModelScopesKt.hexDigitValue('g'));
    }

    @Test
    public void toolsKeysAndSafeMethods() {
        // The tools_ prefix or the key records qualifies, while toolsx and null do not.
        assertTrue(ViewModelScopesKt.isToolsKey("tools_export"));
        assertTrue(ViewModelScopesKt.isToolsKey("records"));
        assertFalse(ViewModelScopesKt.isToolsKey("toolsx"));
        assertFalse(ViewModelScopesKt.isToolsKey(null));
        assertFalse(ViewModelScopes.INSTANCE.isUnsafeMethod("HEAD"));
        assertTrue(ViewModelScopes.INSTANCE.isUnsafeMethod("get"));
    }
}
