// Adapter (not app code): the invented Composer name for androidx.compose.runtime.Composer. It wraps the
// real composer and hands every call on; readable and minified member names are aliases.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * The public fields mirror getInserting() and getCompoundKeyHash() for code that reads them as fields; they
 * are refreshed after every call that opens or closes a group. A new wrapper is made per entry from the
 * runtime (see wrap), so they never go stale across compositions.
 */
public class Composer {
    /** What rememberedValue() returns for a slot never written; compare by identity. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    private static final byte RESTART = 0, REPLACE = 1, REPLACEABLE = 2, NODE = 3, REUSABLE = 4;

    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int compoundKeyHash;
    /** Minified field names of inserting and compoundKeyHash. */
    public boolean O;
    public int P;
    private byte[] open = new byte[8]; // kinds of the groups this wrapper opened and has not closed, innermost last
    private int depth;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** A fresh wrapper of the most derived name, so that every cast between the names works. */
    public static xh0 wrap(androidx.compose.runtime.Composer real) {
        return new xh0(real);
    }

    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private void sync() {
        inserting = O = real.getInserting();
        compoundKeyHash = P = real.getCompoundKeyHash();
    }

    private void opened(byte kind) {
        if (depth == open.length) open = Arrays.copyOf(open, depth * 2);
        open[depth++] = kind;
        sync();
    }

    private byte closing() {
        if (depth == 0) throw new IllegalStateException("end without a matching start on this Composer");
        return open[--depth];
    }

    public xh0 startRestartGroup(int key) { real.startRestartGroup(key); opened(RESTART); return (xh0) this; }

    /** Returns null, as the real one does, or a scope whose block field the caller fills in. */
    public do3 endRestartGroup() {
        if (closing() != RESTART) throw new IllegalStateException("endRestartGroup closes a non-restart group");
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        do3 restart = new do3();
        scope.updateScope(restart); // the runtime calls restart.invoke later; it reads restart.block then
        return restart;
    }

    public void startReplaceGroup(int key) { real.startReplaceGroup(key); opened(REPLACE); }
    public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); opened(REPLACEABLE); }
    public void startReusableNode() { real.startReusableNode(); opened(NODE); }
    public void startNode() { startReusableNode(); }
    public void createNode(Function0<?> factory) { real.createNode(factory); }
    public void useNode() { real.useNode(); }
    public void endNode() { end(true); }
    public void endReplaceGroup() { end(false); }

    /** The runtime's own end(isNode), which R8 inlined endReplaceGroup()/endNode() into: close what was opened last. */
    public void end(boolean isNode) {
        byte kind = closing();
        if (isNode != (kind == NODE)) throw new IllegalStateException("end(" + isNode + ") closes a group of kind " + kind);
        if (kind == NODE) real.endNode();
        else if (kind == REPLACE) real.endReplaceGroup();
        else if (kind == REPLACEABLE) real.endReplaceableGroup();
        else throw new IllegalStateException("a group of kind " + kind + " is closed by endRestartGroup() or endGroup()");
        sync();
    }

    public void endGroup(boolean isNode) { end(isNode); }

    /** ReusableContent(key) as the copy SaveableRegistry has it inlined: startReusableGroup(reuseKey 207, key) ... */
    public void recordValue(Object key) { real.startReusableGroup(207, key); opened(REUSABLE); }

    /** ... and endReusableGroup(). */
    public void endGroup() {
        if (closing() != REUSABLE) throw new IllegalStateException("endGroup() closes a group recordValue did not open");
        real.endReusableGroup();
        sync();
    }

    /** rememberedValue / updateRememberedValue under the copy SaveableRegistry's names. */
    public Object nextSlot() { return rememberedValue(); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); }
    public boolean getSkipping() { return real.getSkipping(); }
    public boolean isSkipping() { return real.getSkipping(); }
    public boolean skipping() { return real.getSkipping(); }
    public boolean canSkip() { return real.getSkipping(); }
    public boolean getInserting() { return real.getInserting(); }
    public boolean isInserting() { return real.getInserting(); }
    public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }

    public boolean changed(Object value) { return real.changed(value); }
    public boolean changed(int value) { return real.changed(value); }
    public boolean changed(boolean value) { return real.changed(value); }
    public boolean changed(float value) { return real.changed(value); }
    public boolean changed(long value) { return real.changed(value); }
    public boolean changedInstance(Object value) { return real.changedInstance(value); }
    public boolean changedObject(Object value) { return real.changed(value); }
    public boolean changedValue(Object value) { return real.changed(value); }
    public boolean changedRef(Object value) { return real.changedInstance(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean changedFloat(float value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    public Object rememberedValue() { return real.rememberedValue(); }
    public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    public <T> T consume(CompositionLocal<T> local) { return real.consume(local); }

    /** The value of a local reached through its box (CompositionKey), under the code's name for it. */
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionKey key) { return (T) key.wrap.invoke(real.consume(key.real)); }
    public tb3 currentCompositionLocalMap() { return tb3.wrap(real.getCurrentCompositionLocalMap()); }
    public tb3 getCurrentCompositionLocalMap() { return tb3.wrap(real.getCurrentCompositionLocalMap()); }
    public tb3 currentLocalMap() { return tb3.wrap(real.getCurrentCompositionLocalMap()); }
    public tb3 currentLocals() { return tb3.wrap(real.getCurrentCompositionLocalMap()); }
    public tb3 localScope() { return tb3.wrap(real.getCurrentCompositionLocalMap()); }
    public tb3 localMap() { return currentCompositionLocalMap(); }
    public tb3 currentCompositionLocals() { return currentCompositionLocalMap(); }
    public void startDefaults() { real.startDefaults(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public void endDefaults() { real.endDefaults(); }

    // minified names
    public Object N() { return rememberedValue(); }
    public void h0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean D() { return getInserting(); }
    public boolean E() { return getSkipping(); }
    public void R() { skipToGroupEnd(); }
    public void X(int key) { startReplaceGroup(key); }
    public void Y(int key) { startReplaceableGroup(key); }
    public xh0 Z(int key) { return startRestartGroup(key); }
    public do3 v() { return endRestartGroup(); }
    public void q(boolean isNode) { end(isNode); }
    public void t() { end(false); }
    public void s() { end(true); }
    public void b0() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void k0() { useNode(); }
    public tb3 m() { return currentCompositionLocalMap(); }
    public tb3 A() { return currentCompositionLocalMap(); }
    public <T> T k(CompositionLocal<T> local) { return consume(local); }
    public <T> T k(CompositionKey key) { return consume(key); }
    public void T() { startDefaults(); }
    public boolean C() { return getDefaultsInvalid(); }
    public void r() { endDefaults(); }

    /** endNode() as the decompiled end(isNode) names it (ComposeLambda2). */
    public void endNode(boolean isNode) { end(isNode); }
}
