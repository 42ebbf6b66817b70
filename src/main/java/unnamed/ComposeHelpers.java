/*
 * Gathers static helpers that other code calls directly: readers for parcel fields whose header
 * int carries the field size, focus searches over trees of modifier nodes, placement arithmetic
 * for rows and columns, coordinate and matrix conversions, and the composable functions that draw
 * the settings screen, its rows and its dialogs. The parcel readers share readFieldSize, and each
 * read ends by moving the data position to the field's declared end so the next header lines up.
 * The focus routines call one another: dispatchFocusDown and dispatchFocusUp choose a path by
 * focus state, visitFocusChildren and its reverse gather and sort child targets, and
 * dispatchFocusSearchInParent walks siblings, all using collectChildNodes and popLastNode.
 * Game-type helpers reorder lists and swap string resources for English, and the static fields
 * hold a lazily built main-thread handler, preset layout values and aliases that forward to other
 * classes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ComposeHelpers implements te1 {
    /**
     * Filled on the first isMainThread call and read without locking afterwards; a thread racing
     * that first call only stores the same main-looper thread again.
     */
    public static Thread mainThread;
    /**
     * Built lazily by getMainHandler under lock. It is volatile so that the unlocked first null
     * check sees a handler another thread has already published.
     */
    public static volatile Handler mainHandler;
    public static s9 sharedSource;
    public static s6 sharedStore;
    public static t30 sharedCache;
    public static g52 sharedRegistry;
    /**
     * settingRow and switchSettingRow pass this to their row layouts with vertical centring; the
     * aliases near the end of the class refer to this same object.
     */
    public static final gj rowArrangement = new gj(3);
    public static final gj horizontalArrangement = new gj(2);
    /**
     * settingRow's text column is laid out with this value; startArrangement, TopArrangement and
     * COLUMN_ARRANGEMENT are the same instance.
     */
    public static final hj columnArrangement = new hj(1);
    public static final hj verticalArrangement = new hj(0);
    public static final z presetFour = new z(4);
    public static final z presetFive = new z(5);
    public static final qb6 emptyMarker = qb6.VALUE;
    public static final kb6 keyMarker = new kb6(5);
    public static final gg0 primaryContent;
    public static final gg0 secondaryContent;
    /** The style editor's icon button contents (StyleEditorParts): a panel's close cross, the toolbar's fold arrow. */
    public static final Object closeButtonContent = StyleEditorParts.closeButtonContent;
    public static final Object collapseButtonContent = StyleEditorParts.collapseButtonContent;
    public static final jo1 removedTaskMarker;
    public static final jo1 closedEmptyMarker;
    public static final pa2 defaultPolicy;
    /**
     * Monitor for the synchronized block in getMainHandler; it guards only the one-time creation
     * of mainHandler.
     */
    public static final Object lock;

    static {
        // Runs once when the class is initialised, so every caller shares these final instances;
        // the fixed int passed to each gg0 is part of its construction and is not interpreted
        // here.
        pg0 primaryBody = new pg0(5);
        primaryContent = new gg0(primaryBody, false, -1911590461);
        ug0 secondaryBody = new ug0(13);
        secondaryContent = new gg0(secondaryBody, false, -426279267);
        removedTaskMarker = new jo1("REMOVED_TASK", 6);
        closedEmptyMarker = new jo1("CLOSED_EMPTY", 6);
        defaultPolicy = new pa2(2);
        lock = new Object();
    }

    /**
     * Deletes a file, or a directory after its whole subtree, and reports whether every deletion
     * succeeded. A directory whose listFiles returns null, which java.io.File does on an I/O
     * error, is left untouched and yields false.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : children) {
                // The recursive call comes first in the &&, so every child is still attempted
                // after an earlier failure; only the flag remembers that something could not be
                // removed.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            // When any child remained, && skips file.delete() altogether and the directory stays
            // in place with false returned.
            return allDeleted && file.delete();
        }
        return file.delete();
    }

    /**
     * Called once a field's readers finish, with the end position readObjectHeader returned;
     * stopping short of end or running past it both throw h04 with the parcel attached.
     */
    public static void checkParcelEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // 26 is the length of the fixed message prefix, so for end = 120 the builder starts at
            // 3 + 26 = 29 characters, exactly the final text.
            int capacity = String.valueOf(end).length() + 26;
            String message = rb3.l(end, "Overread allowed size end=", new StringBuilder(capacity));
            throw new h04(message, parcel);
        }
    }

    /**
     * Follows i() from coordinates until it gives null and keeps the last value reached; if that
     * value is an x23, follows its A links the same way and returns the last x23 before null,
     * otherwise returns the value itself. For a chain a → b → null through i(), the candidate is
     * b.
     */
    public static final fd2 findRootCoordinator(fd2 coordinates) {
        fd2 parent = coordinates.i();
        fd2 root;
        // root and coordinates advance together, so root always holds the last non-null value at
        // the moment the next step turns null.
        while (true) {
            root = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.i();
        }
        x23 coordinator;
        if (root instanceof x23) {
            coordinator = (x23) root;
        } else {
            coordinator = null;
        }
        if (coordinator == null) {
            return root;
        }
        // Walk outwards to the outermost wrapping coordinator.
        x23 wrappedBy = coordinator.A;
        // Same two-variable walk as above: last keeps the final non-null x23 once A gives null.
        while (true) {
            x23 last = coordinator;
            coordinator = wrappedBy;
            if (coordinator == null) {
                return last;
            }
            wrappedBy = coordinator.A;
        }
    }

    /**
     * Returns the final element of the sequence fh4.a0 builds from graph.h(graph.w, true) and
     * uh2.z, consuming the whole iterator to reach it.
     */
    public static ty2 findLastDestination(vy2 graph) {
        Iterator iterator = fh4.a0(graph.h(graph.w, true), uh2.z).iterator();
        if (iterator.hasNext()) {
            Object last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
            return (ty2) last;
        }
        // An empty sequence is reported through iz2.u with the 'Sequence is empty.' text; null
        // comes back only if that call returns.
        iz2.u("Sequence is empty.");
        return null;
    }

    /**
     * Chooses by the ordinal of node.K0(). Ordinal 1, the state whose error text demands a focused
     * child, searches that child and then the siblings after it; ordinal 3 offers node itself to
     * visitor when J0().a holds and its children otherwise; ordinals 0 and 2 go straight to the
     * children. Any other ordinal ends in kg1.a() and false.
     */
    public static final boolean dispatchFocusDown(tn1 node, hc visitor) {
        int ordinal = node.K0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                tn1 focusedChild = vt4.I(node);
                if (focusedChild != null) {
                    // The focused child's own subtree is searched first; only when nothing there
                    // accepts does the search move on to the siblings after it, direction 1.
                    return dispatchFocusDown(focusedChild, visitor) || dispatchFocusSibling(node, focusedChild, 1, visitor);
                }
                // Reaching here means the focus state and the tree disagree; qj.j reports it and
                // the search answers false if that call returns.
                qj.j("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (node.J0().a) {
                        return (Boolean) visitor.invoke(node);
                    }
                    return visitFocusChildren(node, visitor);
                }
                kg1.a();
                return false;
            }
        }
        return visitFocusChildren(node, visitor);
    }

    /**
     * Tries the sibling walk inside node first; when that accepts nothing, c92.V is consulted with
     * a q4 built from the same four arguments, and a null answer counts as false.
     */
    public static final boolean dispatchFocusSibling(tn1 node, tn1 currentItem, int direction, hc visitor) {
        if (dispatchFocusSearchInParent(node, currentItem, direction, visitor)) {
            return true;
        }
        Boolean result = (Boolean) c92.V(node, direction, new q4(node, currentItem, direction, visitor, 3));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Reads bounds as four ints where [2] - [0] and [3] - [1] are the two extents; {10, 20, 50,
     * 100} gives min(40, 80) = 40. The array needs at least four entries, and swapped corners give
     * a negative result.
     */
    public static final int minSideLength(int[] bounds) {
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    /**
     * Resolves a string resource for a game, swapping resId for a game-specific variant when the
     * device's first locale is English, then formats it with args if there are any.
     */
    public static String getLocalizedString(Context context, GameType gameType, int resId, Object... args) {
        // Only re-resolve when an English-specific variant exists for this game type.
        if (localizeStringForGame(resId, gameType, "en") != resId) {
            // Only the first configured locale decides. On an English device with SNOOKER,
            // R.string.record_set_start becomes R.string.record_frame_start; any other language
            // keeps resId because localizeStringForGame returns it unchanged.
            String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
            resId = localizeStringForGame(resId, gameType, language);
        }
        String string;
        // With no args the plain getString is used, so a resource without format arguments is
        // returned as stored.
        if (args.length == 0) {
            string = context.getString(resId);
        } else {
            // The varargs array is copied before it is handed to getString.
            string = context.getString(resId, Arrays.copyOf(args, args.length));
        }
        return string;
    }

    /**
     * Folds the descriptor's b() name, the type-parameter array, every element's b() and every
     * element's c() into one hash with the 31-multiplier scheme. With d() == 0 both element hashes
     * stay 1, so the result is (result * 31 + 1) * 31 + 1.
     */
    public static final int hashSchemaNode(jh4 descriptor, jh4[] typeParameters) {
        int result = descriptor.b().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.d();
        int namesHash = 1;
        // Indexes run upward: count - remaining is 0 on the first pass and d() - 1 on the last.
        // d() is read again on each pass, so the element count must stay fixed while hashing.
        while (remaining > 0) {
            int count = descriptor.d();
            jh4 element = descriptor.i(count - remaining);
            String name = element.b();
            // A null element name adds 0 rather than throwing, as a null c() does in the second
            // loop.
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            remaining--;
        }
        int kindsRemaining = descriptor.d();
        int kindsHash = 1;
        while (kindsRemaining > 0) {
            int count = descriptor.d();
            ic5 kind = descriptor.i(count - kindsRemaining).c();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
            kindsRemaining--;
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Decides whether to show a prompt from the state's outcome, the time since firstSeen and the
     * matches played since baseline. The wait is 14, 30 or 60 days for outcome ordinals 0 and 1
     * (dismissals below 2, exactly 2, 3 or more), 90 days for ordinal 2 and 3 days for ordinal 3.
     * Once it has passed, ordinals 0 and 1 also need two new matches, ordinal 2 needs five wins or
     * two new matches, and ordinal 3 needs nothing more.
     */
    public static final boolean shouldShowPrompt(ReminderState state, int winCount, int matchCount, long currentTimeMs) {
        LaunchPromptState outcome = state.outcome;
        long firstSeen = state.firstSeen;
        // A current time earlier than firstSeen always yields false, whatever the outcome.
        if (currentTimeMs >= firstSeen) {
            long elapsed = currentTimeMs - firstSeen;
            int ordinal = outcome.ordinal();
            int intervalDays;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        kg1.a();
                        return false;
                    }
                    intervalDays = 3;
                } else {
                    intervalDays = 90;
                }
            } else {
                int dismissals = state.dismissals;
                // Two dismissals give 30 days and three or more give 60; zero or one give 14.
                intervalDays = dismissals >= 3 ? 60 : dismissals >= 2 ? 30 : 14;
            }
            // 86400000 is milliseconds per day, and the long literal keeps the product out of int
            // range: 90 days is 7776000000 ms. Example: firstSeen 0, ordinal 0, no dismissals, now
            // 15 days later passes 15 ≥ 14; then matchCount 7 against baseline 5 gives 2 new
            // matches and the prompt shows.
            if (elapsed >= intervalDays * 86400000L) {
                int newMatches = matchCount - state.baseline;
                // A match count below the baseline would give a negative difference; it is treated
                // as no new matches.
                if (newMatches < 0) {
                    newMatches = 0;
                }
                int outcomeOrdinal = outcome.ordinal();
                if (outcomeOrdinal != 0 && outcomeOrdinal != 1) {
                    if (outcomeOrdinal != 2) {
                        if (outcomeOrdinal != 3) {
                            kg1.a();
                            return false;
                        }
                    } else if (winCount < 5 && newMatches < 2) {
                        return false;
                    }
                } else if (newMatches < 2) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reorders, within fixed groups of game types, only the items that belong to each group,
     * leaving every other item where it was. The cue-sport group always applies; the board-game
     * group is added unless the language reduced from languageTag is zh, ja or ko, so for those
     * languages board games keep their input order.
     */
    public static final List orderGameTypes(List items, String languageTag, ts1 gameTypeOf) {
        String baseTag = rx4.k1(languageTag, '-', languageTag);
        // Lowercasing with Locale.ROOT keeps the comparison free of the device's own case rules,
        // such as Turkish dotted and dotless i.
        String language = rx4.k1(baseTag, '_', baseTag).toLowerCase(Locale.ROOT);
        ArrayList groups = a90.N(new List[]{a90.K(new GameType[]{GameType.BILLIARDS, GameType.SNOOKER,
                GameType.EIGHT_BALL, GameType.NINE_BALL})});
        if (!zj.b0(new String[]{"zh", "ja", "ko"}).contains(language)) {
            groups.add(a90.K(new GameType[]{GameType.CHESS, GameType.GO, GameType.CHECKERS, GameType.XIANGQI}));
        }
        int size = groups.size();
        int index = 0;
        // Each group's pass works on the list the previous pass produced, so the groups apply one
        // after another.
        while (index < size) {
            Object groupObject = groups.get(index);
            index++;
            List group = (List) groupObject;
            ArrayList matching = new ArrayList<>();
            for (Object item : items) {
                if (z80.y0(group, gameTypeOf.invoke(item))) {
                    matching.add(item);
                }
            }
            // Members of the group are reordered in place; other items keep their positions.
            Iterator sorted = z80.U0(matching, new GameTypeOrderComparator(group, 0, gameTypeOf)).iterator();
            // The group members' slots are refilled from sorted in turn: for [SNOOKER, GO,
            // BILLIARDS], slots 0 and 2 take the two cue-sport items in comparator order while GO
            // stays at slot 1.
            ArrayList reordered = new ArrayList<>(a90.z(items, 10));
            for (Object item : items) {
                if (z80.y0(group, gameTypeOf.invoke(item))) {
                    // sorted holds exactly the items that pass this same test, so next() never
                    // runs out.
                    item = sorted.next();
                }
                reordered.add(item);
            }
            items = reordered;
        }
        return items;
    }

    /**
     * Collects the focus targets below focusTarget, sorts them with z7.r and offers them from last
     * to first through dispatchFocusUp, stopping at the first that accepts; only targets for which
     * vt4.L holds are tried. Apart from that order and dispatchFocusUp, the traversal matches
     * visitFocusChildren.
     */
    public static final boolean visitFocusChildrenReverse(tn1 focusTarget, hc visitor) {
        // Grown by doubling when full; count, not the array length, says how many entries are
        // real.
        Object[] children = new tn1[16];
        rr2 node = focusTarget.n;
        // Only a node whose n.z is set is walked; otherwise qj.j reports it and false is returned.
        if (node.z) {
            mx2 stack = new mx2(new rr2[16]);
            // The walk starts at node's s link when there is one, else at the entries
            // collectChildNodes pushes for node.
            rr2 child = node.s;
            if (child == null) {
                collectChildNodes(stack, node);
            } else {
                stack.b(child);
            }
            int count = 0;
            while (stack.m()) {
                // Takes the entry at the top of the stack; collectChildNodes pushes in reverse, so
                // the first entry comes off first.
                rr2 current = (rr2) stack.o(stack.p - 1);
                // When bit 0x400 is absent from q, the walk pushes this node's children through
                // collectChildNodes and moves on without scanning its s chain.
                if ((current.q & 0x400) == 0) {
                    collectChildNodes(stack, current);
                    continue;
                }
                for (; current != null; current = current.s) {
                    // The first node along the s chain with bit 0x400 in p ends the scan of that
                    // chain; later nodes in it are not looked at.
                    if ((current.p & 0x400) != 0) {
                        mx2 delegates = null;
                        while (current != null) {
                            if (current instanceof tn1) {
                                tn1 target = (tn1) current;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                }
                                children[count] = target;
                                count = newCount;
                            } else if ((current.p & 0x400) != 0 && current instanceof yw0) {
                                rr2 delegate = ((yw0) current).B;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.s) {
                                    if ((delegate.p & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new mx2(new rr2[16]);
                                            }
                                            // The first match was held in current; when a second
                                            // appears, the first is pushed too, so no match is
                                            // lost.
                                            if (current != null) {
                                                delegates.b(current);
                                                current = null;
                                            }
                                            delegates.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Moves to the next pending delegate, or to null, which ends this
                            // chain when none remain.
                            current = popLastNode(delegates);
                        }
                        break;
                    }
                }
            }
            // z7.r fixes the visiting order; Arrays.sort on objects keeps entries that compare
            // equal in the order they were collected.
            Arrays.sort(children, 0, count, z7.r);
            if (count > 0) {
                int index = count - 1;
                do {
                    tn1 candidate = (tn1) children[index];
                    // dispatchFocusUp pairs with this last-to-first order, just as
                    // dispatchFocusDown pairs with the forward walk.
                    if (vt4.L(candidate) && dispatchFocusUp(candidate, visitor)) {
                        return true;
                    }
                } while (--index >= 0);
            }
            return false;
        }
        qj.j("visitChildren called on an unattached node");
        return false;
    }

    /**
     * Same collection as visitFocusChildrenReverse, but the sorted targets are offered first to
     * last through dispatchFocusDown; dispatchFocusDown calls this for ordinals 0 and 2, and for
     * ordinal 3 when J0().a does not hold.
     */
    public static final boolean visitFocusChildren(tn1 focusTarget, hc visitor) {
        Object[] children = new tn1[16];
        rr2 node = focusTarget.n;
        if (node.z) {
            mx2 stack = new mx2(new rr2[16]);
            rr2 child = node.s;
            if (child == null) {
                collectChildNodes(stack, node);
            } else {
                stack.b(child);
            }
            int count = 0;
            while (stack.m()) {
                rr2 current = (rr2) stack.o(stack.p - 1);
                if ((current.q & 0x400) == 0) {
                    collectChildNodes(stack, current);
                    continue;
                }
                for (; current != null; current = current.s) {
                    if ((current.p & 0x400) != 0) {
                        mx2 delegates = null;
                        while (current != null) {
                            if (current instanceof tn1) {
                                tn1 target = (tn1) current;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                }
                                children[count] = target;
                                count = newCount;
                            } else if ((current.p & 0x400) != 0 && current instanceof yw0) {
                                rr2 delegate = ((yw0) current).B;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.s) {
                                    if ((delegate.p & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new mx2(new rr2[16]);
                                            }
                                            if (current != null) {
                                                delegates.b(current);
                                                current = null;
                                            }
                                            delegates.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = popLastNode(delegates);
                        }
                        break;
                    }
                }
            }
            // Both directions sort with the same comparator, so forward and reverse searches visit
            // mirror orders.
            Arrays.sort(children, 0, count, z7.r);
            if (count > 0) {
                int index = 0;
                do {
                    tn1 candidate = (tn1) children[index];
                    // The first target whose search accepts ends the walk with true; false means
                    // none accepted.
                    if (vt4.L(candidate) && dispatchFocusDown(candidate, visitor)) {
                        return true;
                    }
                } while (++index < count);
            }
            return false;
        }
        qj.j("visitChildren called on an unattached node");
        return false;
    }

    /**
     * Centres the items as one block. For totalSize 100 and sizes {20, 30} the start is (100 - 50)
     * / 2 = 25, giving positions 25 and 45; with reverse the last item is placed first, so
     * outPositions[1] = 25 and outPositions[0] = 55. outPositions must be at least as long as
     * sizes.
     */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Items wider than totalSize make this negative, so the block spills equally over both
        // ends.
        float current = (totalSize - consumed) / 2.0F;
        if (!reverse) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                // Math.round rounds halves up, so a start of 12.5 lands on 13.
                outPositions[outIndex] = Math.round(current);
                current += (float) size;
                index++;
                outIndex++;
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /**
     * Gives each item an equal share of the free space, half on each side of it: totalSize 100
     * with {20, 30} has gap 25, so the items start at round(12.5) = 13 and round(57.5) = 58.
     */
    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap;
        // Guards the division for an empty sizes array; nothing is written in that case.
        if (sizes.length == 0) {
            gap = 0.0F;
        } else {
            gap = (float) (totalSize - consumed) / sizes.length;
        }
        float current = gap / 2.0F;
        if (!reverse) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                // Positions accumulate in float and are rounded one at a time, so rounding errors
                // do not pile up across items.
                current += size + gap;
                index++;
                outIndex++;
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(current);
                current += size + gap;
            }
        }
    }

    /**
     * Puts the first item at 0 and the last at the far end with equal gaps between: totalSize 100
     * with {20, 30} gives gap 50 and positions 0 and 70. An empty array writes nothing.
     */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length != 0) {
            int index = 0;
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            // Math.max keeps the divisor at least 1, so a single item gets the whole free space as
            // its gap.
            float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
            float current;
            // A single reversed item sits at the far end: totalSize 100 with {20} starts it at 80,
            // while unreversed it starts at 0.
            if (reverse && sizes.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!reverse) {
                int length = sizes.length;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = Math.round(current);
                    current += size + gap;
                    index++;
                    outIndex++;
                }
            } else {
                for (int i = sizes.length - 1; -1 < i; i--) {
                    int size = sizes[i];
                    outPositions[i] = Math.round(current);
                    current += size + gap;
                }
            }
        }
    }

    /**
     * Splits the free space into sizes.length + 1 equal gaps, before, between and after the items:
     * totalSize 100 with {20, 30} gives gap 50 / 3 ≈ 16.67 and positions 17 and 53. The divisor is
     * never 0, so an empty array just writes nothing.
     */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        if (!reverse) {
            int length = sizes.length;
            float current = gap;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
                index++;
                outIndex++;
            }
        } else {
            int i = sizes.length - 1;
            float current = gap;
            for (; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(current);
                current += size + gap;
            }
        }
    }

    /**
     * A boolean is stored as a 4-byte int: checkParcelSize throws unless the header declares
     * exactly 4 bytes, and any nonzero int reads as true.
     */
    public static boolean readBooleanField(Parcel parcel, int header) {
        checkParcelSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * A declared size of 0 means the field holds null and nothing more is read; otherwise the
     * binder is read and the position moved to the field's end.
     */
    public static IBinder readBinderField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        // Jumping to start + size keeps the next header aligned even when the stored field is
        // longer than what readStrongBinder consumed.
        parcel.setDataPosition(start + size);
        return binder;
    }

    /**
     * Int fields must declare exactly 4 bytes; any other size throws before the value is read.
     */
    public static int readIntField(Parcel parcel, int header) {
        checkParcelSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Long fields must declare exactly 8 bytes; any other size throws before the value is read.
     */
    public static long readLongField(Parcel parcel, int header) {
        checkParcelSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Returns a field's byte size from its header, reading one extra int only in the escape case;
     * callers must call it exactly once per header, since that extra read moves the data position.
     * Header 0x000C0002 yields 12 with no read, while 0xFFFF0002 yields the int that follows.
     */
    public static int readFieldSize(Parcel parcel, int header) {
        // A size of 0xffff in the high half means the real size follows as an int.
        if ((header & ~0xffff) != -65536) {
            // The char cast turns the arithmetic shift into an unsigned 16-bit value: 0x80010000
            // shifts to 0xFFFF8001 and becomes 32769.
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Returns the x23 held in n.u, except that when its T0() is this very node and y23.h(kind)
     * holds, the one in that coordinator's z field is returned instead.
     */
    public static final x23 findCoordinatesNode(xw0 node, int kind) {
        x23 coordinator = ((rr2) node).n.u;
        if (coordinator.T0() != node || !y23.h(kind)) {
            return coordinator;
        }
        x23 wrapped = coordinator.z;
        return wrapped;
    }

    /**
     * Returns findCoordinatesNode(node, 2) after checking that n.z is set on node and that the
     * result's T0() has z set; either failure throws IllegalStateException.
     */
    public static final x23 requireCoordinates(xw0 node) {
        if (!((rr2) node).n.z) {
            throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            // Never reached: throwIllegalState always throws, and this statement tells the
            // compiler the path ends here.
            throw null;
        }
        x23 coordinator = findCoordinatesNode(node, 2);
        if (!coordinator.T0().z) {
            throwIllegalState("LayoutCoordinates is not attached.");
            throw null;
        }
        return coordinator;
    }

    /**
     * Returns the y field of the x23 in n.u, throwing IllegalStateException while n.u is null.
     */
    public static final sd2 requireNodeCoordinator(xw0 node) {
        x23 coordinator = ((rr2) node).n.u;
        if (coordinator == null) {
            throwIllegalStateMessage("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            throw null;
        }
        return coordinator.y;
    }

    /**
     * Goes through requireNodeCoordinator to its v field and throws when that is null, so callers
     * get a non-null o83 or an exception.
     */
    public static final o83 requireOwner(xw0 node) {
        o83 owner = requireNodeCoordinator(node).v;
        if (owner == null) {
            throwIllegalStateMessage("This node does not have an owner.");
            throw null;
        }
        return owner;
    }

    /**
     * Packs two floats into one long, first in the high 32 bits and second in the low 32: 1.0F and
     * 2.0F give 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask stops a negative second float's bits from sign-extending over the
        // high half; raw bits keep NaN payloads exactly as given.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Maps a generic record string to a game-specific one, only when languageTag reduces to en;
     * any other language, and any resId without a mapping, come back unchanged. Racket and table
     * sports swap set wording for game, soft tennis for match, snooker for frame, eight-ball for
     * rack and boxing for round; the total-rounds label becomes sets, frames, racks or matches, or
     * the doudizhu variant for boxing and the four card games.
     */
    public static int localizeStringForGame(int resId, GameType gameType, String languageTag) {
        String baseTag = rx4.k1(languageTag, '-', languageTag);
        // equalsIgnoreCase accepts EN and En as well as en.
        if (rx4.k1(baseTag, '_', baseTag).equalsIgnoreCase("en")) {
            switch (gameType) {
                case PINGPONG:
                case PINGPONG_DOUBLES:
                case BADMINTON:
                case BADMINTON_DOUBLES:
                case PICKLEBALL:
                case PICKLEBALL_DOUBLES:
                case FOOSBALL:
                case FOOSBALL_DOUBLES:
                case SQUASH:
                    if (resId == R.string.record_set_start) {
                        return R.string.record_game_start;
                    }
                    if (resId == R.string.record_set_end) {
                        return R.string.record_game_end;
                    }
                    if (resId == R.string.record_set_end_score) {
                        return R.string.record_game_end_score;
                    }
                    if (resId == R.string.record_detail_set_title) {
                        return R.string.record_detail_game_title;
                    }
                    if (resId == R.string.record_detail_set_record) {
                        return R.string.record_detail_game_record;
                    }
                    if (resId == R.string.record_detail_set_won) {
                        return R.string.record_detail_game_won;
                    }
                    // This last check reassigns instead of returning, so it reaches the same
                    // return as unmatched ids.
                    if (resId == R.string.record_detail_set_won_subtitle) {
                        resId = R.string.record_detail_game_won_subtitle;
                    }
                    return resId;
                case SOFT_TENNIS:
                    if (resId == R.string.record_set_end_tennis) {
                        return R.string.record_soft_tennis_match_end;
                    }
                    if (resId == R.string.record_detail_set_title) {
                        return R.string.record_detail_match_title;
                    }
                    if (resId == R.string.record_detail_set_record) {
                        return R.string.record_detail_match_record;
                    }
                    if (resId == R.string.record_detail_set_won) {
                        return R.string.record_detail_match_won;
                    }
                    if (resId == R.string.record_detail_set_won_subtitle) {
                        return R.string.record_detail_match_won_subtitle;
                    }
                    if (resId == R.string.total_rounds) {
                        return R.string.record_total_matches;
                    }
                    return resId;
                case SNOOKER:
                    if (resId == R.string.record_set_start) {
                        return R.string.record_frame_start;
                    }
                    if (resId == R.string.record_set_end_score) {
                        return R.string.record_frame_end_score;
                    }
                    if (resId == R.string.total_rounds) {
                        return R.string.record_total_frames;
                    }
                    return resId;
                case EIGHT_BALL:
                    if (resId == R.string.record_set_start) {
                        return R.string.record_rack_start;
                    }
                    if (resId == R.string.record_set_end_score) {
                        return R.string.record_rack_end_score;
                    }
                    if (resId == R.string.record_detail_set_title) {
                        return R.string.record_detail_rack_title;
                    }
                    if (resId == R.string.record_detail_set_record) {
                        return R.string.record_detail_rack_record;
                    }
                    if (resId == R.string.record_detail_set_won) {
                        return R.string.record_detail_rack_won;
                    }
                    if (resId == R.string.record_detail_set_won_subtitle) {
                        return R.string.record_detail_rack_won_subtitle;
                    }
                    if (resId == R.string.total_rounds) {
                        return R.string.record_total_racks;
                    }
                    return resId;
                case BOXING:
                    if (resId == R.string.record_set_start) {
                        return R.string.record_round_start;
                    }
                    if (resId == R.string.record_detail_set_title) {
                        return R.string.record_detail_round_title;
                    }
                    if (resId == R.string.record_detail_set_record) {
                        return R.string.record_detail_round_record;
                    }
                    if (resId == R.string.record_detail_set_won) {
                        return R.string.record_detail_round_won;
                    }
                    if (resId == R.string.record_detail_set_won_subtitle) {
                        return R.string.record_detail_round_won_subtitle;
                    }
                    if (resId == R.string.total_rounds) {
                        // break leaves the switch for the shared return of
                        // R.string.total_rounds_doudizhu after it, the label boxing shares with
                        // the card games.
                        break;
                    }
                    return resId;
                case DOUDIZHU:
                case UNO:
                case GUANDAN:
                case SHENGJI:
                    if (resId == R.string.total_rounds) {
                        break;
                    }
                    return resId;
                case TENNIS:
                case TENNIS_DOUBLES:
                case PADEL:
                case VOLLEYBALL:
                case BEACH_VOLLEYBALL:
                case AIR_VOLLEYBALL:
                case SHUTTLECOCK:
                case ARCHERY_DUAL:
                    if (resId == R.string.total_rounds) {
                        return R.string.record_total_sets;
                    }
                    return resId;
                default:
                    return resId;
            }
            // Reached only through the two break statements, that is when resId is
            // R.string.total_rounds.
            return R.string.total_rounds_doudizhu;
        }
        return resId;
    }

    /**
     * On both paths, skipped or not, the restart scope gets a SettingsDividerRestart built from the same changed
     * value.
     */
    public static final void settingsDivider(int changed, xh0 composer) {
        // Opens the divider's restart group; with changed == 0 and composer.E() true, the body is
        // skipped and the earlier output kept.
        composer.Z(-2023710227);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            // colors comes from the composition local EmptyHolder.c, so a new value there
            // recomposes the divider even when changed is 0.
            ButtonState colors = (ButtonState) composer.k(EmptyHolder.c);
            // qq5.p receives a chain built on pr2.a from two size calls with 1.0F and a background
            // of colors.i with shape c92.g.
            qq5.p(composer,
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(pr2.a,
                    1.0F), 1.0F), colors.i, c92.g));
        }
        // composer.v() closes the group and gives a scope only when this group can be recomposed
        // on its own; the restart lambda then replays the call with the same changed.
        do3 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsDividerRestart(changed, 18);
        }
    }

    /**
     * Wires IntentEnvelopeCodec's encode and decode into a d80 adapter, together with a
     * CardBodyContent over the pa1 format and a q41 reader around a wi2, and hands it to xu1.f
     * with owner, name, config and block. One fr3 object is given to both wi2 instances, so they
     * wrap a shared holder.
     */
    public static Object createIntentStore(iv3 owner, String name, wu3 config, xs1 block, al0 continuation) {
        fr3 ref = new fr3();
        pa1 format = oa1.b(pa1.Companion);
        wi2 readRef = new wi2(4, ref);
        CardBodyContent configured = new CardBodyContent(13, format);
        q41 reader = new q41(readRef, 14);
        IntentEnvelopeCodec codec = IntentEnvelopeCodec.INSTANCE;
        // The descriptor strings describe the referenced codec methods by JVM signature; a change
        // to those methods' parameters or return types leaves these strings describing the old
        // form.
        iy encode = new iy(4, codec, IntentEnvelopeCodec.class, "encode",
                "encode(JLjava/lang/String;JLcom/landevex/jifen/scoreboard/score_core/s1/DualSideScoreIntent;)Ljava/lang/String;",
                0, 10);
        jz3 decode = new jz3(1, codec, IntentEnvelopeCodec.class, "decode",
                "decode(Ljava/lang/String;)Lcom/landevex/jifen/scoreboard/persistence/DualTrackIntentEnvelope;", 0, 22);
        d80 adapter = new d80(configured, reader, encode, decode, 4);
        return xu1.f(owner, name, adapter, config, block, new wi2(5, ref), null, continuation, 192);
    }

    /**
     * Draws one settings row: a title with an optional subtitle, then either the trailing content
     * or a chevron icon, the whole row calling onClick. Bits 2 and 8 of defaults make subtitle and
     * trailing default to null.
     */
    public static final void settingRow(String title, String subtitle, xs1 trailing, ss1 onClick, xh0 composer, int changed,
            int defaults) {
        composer.Z(1860828690);
        int dirty;
        // (changed & 6) == 0 means the caller gave no stability information for title, so
        // composer.f compares it: 4 marks changed, 2 marks same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue = subtitle;
        // A defaulted subtitle is marked static (0x30) since it will be null whatever was passed.
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // Bits 0x180 are always set, so that three-bit slot never counts as changed in the skip
        // test.
        int flags = dirty | 0x180;
        int trailingDefault = defaults & 8;
        xs1 trailingValue = trailing;
        if (trailingDefault != 0) {
            // 0xd80 is 0x180 plus 0xc00, marking the defaulted trailing slot static as well.
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.h(trailing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the 'same' bit of five three-bit slots; the mask
        // 0x2493 also covers bit 0, so the body is skipped only when that bit is clear, every slot
        // is unchanged and composer.E() allows it.
        if ((flags & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            // Defaults are applied only when the body runs; on the skipped path the passed
            // subtitle and trailing values reach the restart lambda as given.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            ButtonState colors = (ButtonState) composer.k(EmptyHolder.c);
            boolean hasSubtitle = subtitleValue != null;
            pr2 base = pr2.a;
            // Size and padding arguments follow the subtitle: 72.0F with 12.0F when present, 56.0F
            // with 0.0F when absent; 16.0F is passed as the other padding value and onClick is
            // attached to the whole row.
            sr2 rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(7, onClick,
                    androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.e(base, 1.0F),
                    hasSubtitle ? 72.0F : 56.0F, 1), null, false), 16.0F, hasSubtitle ? 12.0F : 0.0F);
            kv centerVertically = kj1.y;
            zv3 rowPolicy = xv3.b(rowArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            tb3 rowLocals = composer.m();
            sr2 rowMaterialized = rm5.Y(composer, rowModifier);
            gi0 factory = lh0.b;
            // Node emission: while inserting (composer.O) a new node is created from factory,
            // otherwise the existing node is reused; the setters after it then update that node.
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            pc setMeasurePolicy = lh0.f;
            ff5.a(composer, setMeasurePolicy, rowPolicy);
            pc setLocals = lh0.e;
            ff5.a(composer, setLocals, rowLocals);
            pc setCompositeHash = lh0.g;
            // The composite hash is written only on insertion or when the remembered value
            // differs, avoiding a redundant update on each recomposition.
            if (composer.O || !c92.q(composer.N(), rowHash)) {
                dm0.s(rowHash, composer, rowHash, setCompositeHash);
            }
            pc setModifier = lh0.d;
            ff5.a(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                qj.f(dm0.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill set makes the text column take the width left over after the
            // trailing part.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            v90 columnPolicy = u90.a(columnArrangement, kj1.A, composer, 0);
            int columnHash = composer.P;
            tb3 columnLocals = composer.m();
            sr2 columnMaterialized = rm5.Y(composer, weight);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, columnPolicy);
            ff5.a(composer, setLocals, columnLocals);
            if (composer.O || !c92.q(composer.N(), columnHash)) {
                dm0.s(columnHash, composer, columnHash, setCompositeHash);
            }
            ff5.a(composer, setModifier, columnMaterialized);
            // flags & 0xe passes the title's own slot bits on as the text call's first slot, so an
            // unchanged title lets that call skip too.
            y55.b(title, null, colors.f, yc6.G(16), mp1.s, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0x30c00, 0, 131026);
            if (subtitleValue != null) {
                // The two branches open groups with different keys, so the slot table tells the
                // layout with a subtitle apart from the one without.
                composer.X(-392629501);
                long subtitleColor = colors.g;
                long subtitleSize = yc6.G(14);
                // flags >> 3 & 0xe moves the subtitle's slot (bits 4 to 6) down to bits 1 to 3 for
                // this text call.
                y55.b(subtitleValue, androidx.compose.foundation.layout.a.r(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor,
                        subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        flags >> 3 & 0xe | 0xc30, 0, 131056);
            } else {
                composer.X(-418558986);
            }
            // Closes the replace group, then the column node.
            composer.q(false);
            composer.q(true);
            if (trailingValue != null) {
                composer.X(263464746);
                // flags >> 9 & 0xe moves trailing's slot (bits 10 to 12) into the first slot of
                // the invoked lambda: 2048 becomes 4.
                trailingValue.invoke(composer, flags >> 9 & 0xe);
                composer.q(false);
            } else {
                composer.X(263513819);
                // Without trailing content, a chevron drawable is drawn in colors.g at 16.0F, with
                // the R.string.cd_navigate_setting_row text as its description.
                u93 chevron = qq5.S(R.drawable.ic_home_chevron_forward, 0, composer);
                String description = mo2.i0(R.string.cd_navigate_setting_row, composer);
                long tint = colors.g;
                a52.b(chevron, description, androidx.compose.foundation.layout.d.n(base, 16.0F), tint, composer, 384, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        do3 scope = composer.v();
        if (scope != null) {
            // The restart lambda stores the original changed and defaults, so a replayed call
            // applies the same defaults again.
            scope.d = new SettingRowRestart(title, subtitleValue, trailingValue, onClick, changed, defaults);
        }
    }

    /**
     * Searches node's sorted focus targets on one side of currentItem: direction 1 tries those
     * after it, first to last, with dispatchFocusDown; direction 2 those before it, last to first,
     * with dispatchFocusUp. Failing that, direction 2 offers node itself to visitor when J0().a
     * holds and an enclosing tn1 exists. node must be ActiveParent with n.z set, otherwise qj.j
     * reports the misuse and false is returned.
     */
    public static final boolean dispatchFocusSearchInParent(tn1 node, tn1 currentItem, int direction, hc visitor) {
        if (node.K0() == sn1.ActiveParent) {
            // The collection that follows mirrors visitFocusChildren step for step.
            Object[] children = new tn1[16];
            rr2 self = node.n;
            if (self.z) {
                mx2 stack = new mx2(new rr2[16]);
                rr2 child = self.s;
                if (child == null) {
                    collectChildNodes(stack, self);
                } else {
                    stack.b(child);
                }
                int count = 0;
                while (stack.m()) {
                    rr2 current = (rr2) stack.o(stack.p - 1);
                    if ((current.q & 0x400) == 0) {
                        collectChildNodes(stack, current);
                        continue;
                    }
                    for (; current != null; current = current.s) {
                        if ((current.p & 0x400) != 0) {
                            mx2 delegates = null;
                            while (current != null) {
                                if (current instanceof tn1) {
                                    tn1 target = (tn1) current;
                                    int newCount = count + 1;
                                    if (children.length < newCount) {
                                        children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                    }
                                    children[count] = target;
                                    count = newCount;
                                } else if ((current.p & 0x400) != 0 && current instanceof yw0) {
                                    rr2 delegate = ((yw0) current).B;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.s) {
                                        if ((delegate.p & 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (delegates == null) {
                                                    delegates = new mx2(new rr2[16]);
                                                }
                                                if (current != null) {
                                                    delegates.b(current);
                                                    current = null;
                                                }
                                                delegates.b(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = popLastNode(delegates);
                            }
                            break;
                        }
                    }
                }
                Arrays.sort(children, 0, count, z7.r);
                // Only directions 1 and 2 are handled; any other value is reported through qj.j.
                if (direction != 1) {
                    if (direction != 2) {
                        qj.j("This function should only be used for 1-D focus search");
                        return false;
                    }
                    // Backwards: visit the siblings before the current item, last first.
                    int index = new c82(0, count - 1, 1).o;
                    if (index >= 0) {
                        // passedCurrent turns on only after currentItem is seen, so currentItem
                        // itself is never offered: with [A, B, C] and currentItem B, the backward
                        // walk tries only A.
                        boolean passedCurrent = false;
                        while (true) {
                            if (passedCurrent) {
                                tn1 candidate = (tn1) children[index];
                                if (vt4.L(candidate) && dispatchFocusUp(candidate, visitor)) {
                                    return true;
                                }
                            }
                            if (c92.q(children[index], currentItem)) {
                                passedCurrent = true;
                            }
                            if (index == 0) {
                                break;
                            }
                            index--;
                        }
                    }
                } else {
                    // Forwards: visit the siblings after the current item.
                    int last = new c82(0, count - 1, 1).o;
                    if (last >= 0) {
                        // With [A, B, C] and currentItem B the forward walk tries only C; if
                        // currentItem is not among the targets, nothing is tried.
                        boolean passedCurrent = false;
                        int index = 0;
                        while (true) {
                            if (passedCurrent) {
                                tn1 candidate = (tn1) children[index];
                                if (vt4.L(candidate) && dispatchFocusDown(candidate, visitor)) {
                                    return true;
                                }
                            }
                            if (c92.q(children[index], currentItem)) {
                                passedCurrent = true;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Reached only when no sibling accepted; direction 1 never falls back to offering
                // node itself.
                if (direction != 1 && node.J0().a) {
                    rr2 attached = node.n;
                    if (attached.z) {
                        // The search for an enclosing tn1 starts at node's r link and carries on
                        // through the f chains of each s() level outward, taking the first tn1
                        // found, including one reached through yw0 delegates.
                        rr2 ancestor = attached.r;
                        sd2 layoutNode = requireNodeCoordinator(node);
                        rr2 found;
                        search:
                        while (true) {
                            if (layoutNode == null) {
                                found = null;
                                break;
                            }
                            // A level whose J.g node lacks bit 0x400 in q is passed over without
                            // walking its chain.
                            if ((((rr2) layoutNode.J.g).q & 0x400) != 0) {
                                for (; ancestor != null; ancestor = ancestor.r) {
                                    if ((ancestor.p & 0x400) != 0) {
                                        found = ancestor;
                                        mx2 delegates = null;
                                        while (found != null) {
                                            if (found instanceof tn1) {
                                                break search;
                                            }
                                            if ((found.p & 0x400) != 0 && found instanceof yw0) {
                                                rr2 delegate = ((yw0) found).B;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.s) {
                                                    if ((delegate.p & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            found = delegate;
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = new mx2(new rr2[16]);
                                                            }
                                                            if (found != null) {
                                                                delegates.b(found);
                                                                found = null;
                                                            }
                                                            delegates.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            found = popLastNode(delegates);
                                        }
                                    }
                                }
                            }
                            // Moving out one level, the walk resumes at that level's f node and
                            // follows r links from there; a level without J ends the chain.
                            layoutNode = layoutNode.s();
                            if (layoutNode != null) {
                                nf chain = layoutNode.J;
                                if (chain != null) {
                                    ancestor = (z05) chain.f;
                                    continue;
                                }
                            }
                            ancestor = null;
                        }
                        // With no enclosing tn1 the search answers false; with one, node is handed
                        // to visitor and its answer returned.
                        if (found == null) {
                            return false;
                        }
                        return (Boolean) visitor.invoke(node);
                    }
                    qj.j("visitAncestors called on an unattached node");
                }
                return false;
            }
            qj.j("visitChildren called on an unattached node");
            return false;
        }
        qj.j("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * The whole row is clickable through a cached BooleanCallbackAction built from onCheckedChange and checked.
     */
    public static final void switchSettingRow(String title, boolean checked, String infoDescription, ss1 onInfoClick,
            ts1 onCheckedChange, xh0 composer, int changed) {
        // Change bits per slot: 4 for title, 32 for checked, 256 for infoDescription and 16384 for
        // onCheckedChange, each set when the composer reports a difference; onInfoClick's slot
        // bits come only from changed.
        composer.Z(-1737763914);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(checked) ? 32 : 16)
                | (composer.f(infoDescription) ? 256 : 128) | (composer.h(onCheckedChange) ? 16384 : 8192);
        // 9362 holds the 'same' bit of all five slots; the body is skipped only when each matches,
        // bit 0 is clear and composer.E() allows it.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            ButtonState colors = (ButtonState) composer.k(EmptyHolder.c);
            pr2 base = pr2.a;
            sr2 rowSize = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.e(base, 1.0F), 56.0F, 1);
            // composer.g(checked) sets 32 in bits 4 to 6, and composer.h(onCheckedChange) sets
            // 16384 in bits 12 to 14. Either one forces a new BooleanCallbackAction, so the row never acts on a
            // stale checked value.
            boolean invalid = (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384;
            Object toggleCached = composer.N();
            // An empty slot (ph0.a) also builds the action, which covers the first composition.
            if (invalid || toggleCached == ph0.a) {
                toggleCached = new BooleanCallbackAction(onCheckedChange, checked, 0);
                composer.h0(toggleCached);
            }
            sr2 rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, (Callback) toggleCached,
                    rowSize, null, false), 16.0F, 0.0F, 2);
            kv centerVertically = kj1.y;
            // The outer row and the weighted inner row holding title and info button share this
            // arrangement and vertical centring.
            gj arrangement = rowArrangement;
            zv3 rowPolicy = xv3.b(arrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            tb3 rowLocals = composer.m();
            sr2 rowMaterialized = rm5.Y(composer, rowModifier);
            gi0 factory = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            pc setMeasurePolicy = lh0.f;
            ff5.a(composer, setMeasurePolicy, rowPolicy);
            pc setLocals = lh0.e;
            ff5.a(composer, setLocals, rowLocals);
            pc setCompositeHash = lh0.g;
            if (composer.O || !c92.q(composer.N(), rowHash)) {
                dm0.s(rowHash, composer, rowHash, setCompositeHash);
            }
            pc setModifier = lh0.d;
            ff5.a(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                qj.f(dm0.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The inner row takes weight 1 with fill, so it uses the width the switch leaves.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            zv3 innerPolicy = xv3.b(arrangement, centerVertically, composer, 48);
            int innerHash = composer.P;
            tb3 innerLocals = composer.m();
            sr2 innerMaterialized = rm5.Y(composer, weight);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, innerPolicy);
            ff5.a(composer, setLocals, innerLocals);
            if (composer.O || !c92.q(composer.N(), innerHash)) {
                dm0.s(innerHash, composer, innerHash, setCompositeHash);
            }
            ff5.a(composer, setModifier, innerMaterialized);
            y55.b(title, null, colors.f, yc6.G(16), mp1.s, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            // The info button's content is a SwitchRowInfoIcon over colors and infoDescription
            // wrapped by u44.n0; 4.0F and 32.0F are passed in its modifier.
            l8.k(onInfoClick, androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.r(base, 4.0F, 0.0F,
                    0.0F, 0.0F, 14), 32.0F), false, null, u44.n0(780708913, new SwitchRowInfoIcon(1, colors, infoDescription), composer),
                    composer, 196662, 28);
            // Closes the inner row node, so the switch is emitted as the outer row's last child.
            composer.q(true);
            // dirty >> 3 & 0xe moves checked's slot to the switch's first slot, and dirty >> 9 &
            // 0x70 moves onCheckedChange's slot (bits 13 to 15) to the second: 16384 becomes 32.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, false, null, composer,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70, 124);
            composer.q(true);
        }
        do3 scope = composer.v();
        if (scope != null) {
            // changed, not dirty, is stored, so a restart recomputes the change bits afresh.
            scope.d = new SwitchSettingRowRestart(title, checked, infoDescription, onInfoClick, onCheckedChange, changed, 2);
        }
    }

    /**
     * Applies only to English. SHUTTLECOCK and AIR_VOLLEYBALL are removed. TENNIS, PICKLEBALL,
     * BADMINTON and PINGPONG move to the front, sorted with GameTypeOrderComparator, followed by everything else in
     * its existing order. Other languages get the orderGameTypes result unchanged.
     */
    public static final List orderGameTypesForLocale(List items, String languageTag, ts1 gameTypeOf) {
        // The group reordering runs for every language; the English-only steps work on its result.
        List ordered = orderGameTypes(items, languageTag, gameTypeOf);
        String baseTag = rx4.k1(languageTag, '-', languageTag);
        if (rx4.k1(baseTag, '_', baseTag).equalsIgnoreCase("en")) {
            Set hidden = zj.b0(new GameType[]{GameType.SHUTTLECOCK, GameType.AIR_VOLLEYBALL});
            List priority = a90.K(new GameType[]{GameType.TENNIS, GameType.PICKLEBALL, GameType.BADMINTON,
                    GameType.PINGPONG});
            ArrayList visible = new ArrayList<>();
            for (Object item : ordered) {
                // Hidden types are dropped before prioritising, so they appear in neither output
                // list.
                if (!z80.y0((Iterable) hidden, gameTypeOf.invoke(item))) {
                    visible.add(item);
                }
            }
            ArrayList prioritized = new ArrayList<>();
            int size = visible.size();
            int restIndex = 0;
            int index = 0;
            while (index < size) {
                Object item = visible.get(index);
                index++;
                // Both passes over visible use the same test, so each item lands in exactly one
                // list. Doubles variants are not in priority and stay with the rest. For example,
                // [GO, PINGPONG, TENNIS] gives PINGPONG and TENNIS in GameTypeOrderComparator order, then GO.
                if (z80.y0(priority, gameTypeOf.invoke(item))) {
                    prioritized.add(item);
                }
            }
            List sortedPriority = z80.U0(prioritized, new GameTypeOrderComparator(priority, 1, gameTypeOf));
            ArrayList others = new ArrayList<>();
            int visibleSize = visible.size();
            while (restIndex < visibleSize) {
                Object item = visible.get(restIndex);
                restIndex++;
                if (!z80.y0(priority, gameTypeOf.invoke(item))) {
                    others.add(item);
                }
            }
            // The result is the sorted priority items followed by the rest in the order they had
            // after orderGameTypes.
            ordered = z80.O0(sortedPriority, others);
        }
        return ordered;
    }

    /**
     * Composes the settings tab: obtains or reuses a MeViewModel, collects its streams as state,
     * remembers click actions tied to the current Context, starts two effects, shows up to three
     * dialogs driven by remembered flags, and lays the content out in a full-size background box.
     * Each remembered value follows one pattern: read the slot with composer.N(), rebuild when an
     * input changed or the slot holds ph0.a, store with composer.h0, always in the same order.
     */
    public static final void settingsScreen(sr2 modifier, ss1 onItemClick, ss1 onToggleOff, ss1 onToggleOn,
            ss1 onOptionClick, ss1 onDetailClick, ss1 onExtraClick, ss1 onMoreClick, MeViewModel viewModel,
            xh0 composer, int changed) {
        lv3 policy = lv3.M;
        composer.Z(487904240);
        // The literal 6 marks the modifier slot static and 0x2000000 marks the viewModel slot as
        // the same; the callback slots get 'changed' bits when composer.h reports a different
        // instance.
        int dirty = changed | 6 | (composer.h(onItemClick) ? 32 : 16) | (composer.h(onToggleOn) ? 2048 : 1024)
                | (composer.h(onOptionClick) ? 16384 : 8192) | (composer.h(onDetailClick) ? 131072 : 65536)
                | (composer.h(onExtraClick) ? 1048576 : 524288) | (composer.h(onMoreClick) ? 8388608 : 4194304)
                | 0x2000000;
        sr2 modifierOut;
        MeViewModel viewModelOut;
        // 38347922 is 0x2492492, the 'same' bit of each of nine slots; bit 0 must also be clear
        // for the skip.
        if ((0x2492493 & dirty) == 38347922 && composer.E()) {
            composer.R();
            modifierOut = modifier;
            viewModelOut = viewModel;
        } else {
            // composer.T() and composer.r() bracket the section that resolves default arguments.
            composer.T();
            MeViewModel model;
            int flags;
            // Bit 0 of changed together with composer.C() false takes the branch that reuses the
            // passed viewModel without creating one.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                model = viewModel;
                // 0xf1ffffff clears bits 25 to 27, the whole viewModel slot, once that value is
                // settled.
                flags = dirty & 0xf1ffffff;
                modifierOut = modifier;
            } else {
                composer.Y(1729797275);
                hi5 storeOwner = yk2.a(composer);
                if (storeOwner == null) {
                    qj.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // A store owner that is a jz1 supplies its own extras through d(); any other owner
                // uses ur0.o.
                os5 extras = storeOwner instanceof jz1 ? ((jz1) storeOwner).d() : ur0.o;
                ai5 created = ca5.c(gr3.a(MeViewModel.class), storeOwner, null, extras, composer);
                composer.q(false);
                model = (MeViewModel) created;
                modifierOut = pr2.a;
                flags = dirty & 0xf1ffffff;
            }
            composer.r();
            // Context comes from the Android composition local; most remembered actions are
            // rebuilt whenever it changes.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ButtonState colors = (ButtonState) composer.k(EmptyHolder.c);
            // Each vt4.z call turns one of the model's streams into a value read during
            // composition, so a new emission recomposes this function.
            fx2 appearanceState = vt4.z(model.appearanceModeFlow, composer, 0);
            fx2 settingsState = vt4.z(model.settingsFlow, composer, 0);
            fx2 toggleState = vt4.z(model.loggedIn, composer, 0);
            fx2 optionState = vt4.z(model.optionFlow, composer, 0);
            jv4 eventState = vt4.z(model.liveData, composer, 0);
            boolean contextChanged = composer.f(context);
            Object channelCached = composer.N();
            qb6 empty = ph0.a;
            // Computed once per context: a fixed channel text, trimmed and lower-cased with
            // Locale.ROOT.
            if (contextChanged || channelCached == empty) {
                String trimmed = rx4.o1("google").toString();
                Locale locale = Locale.ROOT;
                channelCached = trimmed.toLowerCase(locale);
                composer.h0(channelCached);
            }
            String channel = (String) channelCached;
            // The three dialog flags start false and, having no inputs, are created only on the
            // first composition of their slots.
            Object clearDataCached = composer.N();
            if (clearDataCached == empty) {
                clearDataCached = vt4.O(Boolean.FALSE, policy);
                composer.h0(clearDataCached);
            }
            fx2 showClearData = (fx2) clearDataCached;
            Object appearanceCached = composer.N();
            if (appearanceCached == empty) {
                appearanceCached = vt4.O(Boolean.FALSE, policy);
                composer.h0(appearanceCached);
            }
            fx2 showAppearance = (fx2) appearanceCached;
            Object soundHelpCached = composer.N();
            if (soundHelpCached == empty) {
                soundHelpCached = vt4.O(Boolean.FALSE, policy);
                composer.h0(soundHelpCached);
            }
            fx2 showSoundHelp = (fx2) soundHelpCached;
            boolean offChanged = composer.f(context) | composer.h(onToggleOff);
            Object offCached = composer.N();
            if (offChanged || offCached == empty) {
                offCached = new SettingsRowClick(context, onToggleOff, 8);
                composer.h0(offCached);
            }
            ss1 toggleOffAction = (ss1) offCached;
            // Each SettingsRowClick pairs the context with one callback. It is rebuilt when the context changes
            // or when that callback's slot bit is set: 32 for onItemClick, 2048 for onToggleOn,
            // 16384 for onOptionClick, 131072 for onDetailClick, 1048576 for onExtraClick and
            // 8388608 for onMoreClick; onToggleOff, which has no slot, is compared by instance.
            boolean onChanged = composer.f(context) | (flags & 0x1c00) == 2048;
            Object onCached = composer.N();
            if (onChanged || onCached == empty) {
                onCached = new SettingsRowClick(context, onToggleOn, 9);
                composer.h0(onCached);
            }
            ss1 toggleOnAction = (ss1) onCached;
            // The combined toggle action depends on the logged-in value and both sub-actions, so
            // replacing either sub-action or a new logged-in value rebuilds it.
            boolean toggleChanged = composer.g((Boolean) toggleState.getValue()) | composer.f(toggleOffAction)
                    | composer.f(toggleOnAction);
            Object toggleCached = composer.N();
            if (toggleChanged || toggleCached == empty) {
                toggleCached = new MultiActionLambda((Object) toggleOnAction, (Object) toggleOffAction, (Object) toggleState, 6);
                composer.h0(toggleCached);
            }
            ss1 toggleAction = (ss1) toggleCached;
            boolean optionChanged = (flags & 0xe000) == 16384 | composer.f(context);
            Object optionCached = composer.N();
            if (optionChanged || optionCached == empty) {
                optionCached = new SettingsRowClick(context, onOptionClick, 3);
                composer.h0(optionCached);
            }
            ss1 optionAction = (ss1) optionCached;
            boolean detailChanged = (flags & 0x70000) == 131072 | composer.f(context);
            Object detailCached = composer.N();
            if (detailChanged || detailCached == empty) {
                detailCached = new SettingsRowClick(context, onDetailClick, 4);
                composer.h0(detailCached);
            }
            ss1 detailAction = (ss1) detailCached;
            boolean itemChanged = (flags & 0x70) == 32 | composer.f(context);
            Object itemCached = composer.N();
            if (itemChanged || itemCached == empty) {
                itemCached = new SettingsRowClick(context, onItemClick, 5);
                composer.h0(itemCached);
            }
            ss1 itemAction = (ss1) itemCached;
            boolean extraChanged = (flags & 0x380000) == 1048576 | composer.f(context);
            Object extraCached = composer.N();
            if (extraChanged || extraCached == empty) {
                extraCached = new SettingsRowClick(context, onExtraClick, 6);
                composer.h0(extraCached);
            }
            ss1 extraAction = (ss1) extraCached;
            boolean moreChanged = (flags & 0x1c00000) == 8388608 | composer.f(context);
            Object moreCached = composer.N();
            if (moreChanged || moreCached == empty) {
                moreCached = new SettingsRowClick(context, onMoreClick, 7);
                composer.h0(moreCached);
            }
            ss1 moreAction = (ss1) moreCached;
            boolean contextActionChanged = composer.f(context);
            Object contextActionCached = composer.N();
            if (contextActionChanged || contextActionCached == empty) {
                contextActionCached = new SupportActions(context, 12);
                composer.h0(contextActionCached);
            }
            ss1 contextAction = (ss1) contextActionCached;
            boolean storeActionChanged = composer.f(context);
            Object storeActionCached = composer.N();
            if (storeActionChanged || storeActionCached == empty) {
                // The store action captures the channel string along with the context.
                storeActionCached = new DispatchLambda3(context, 18, channel);
                composer.h0(storeActionCached);
            }
            ss1 storeAction = (ss1) storeActionCached;
            Object itemsCached = composer.N();
            // The item list has no inputs and is built once: rate, share, FAQ and about, in that
            // order.
            if (itemsCached == empty) {
                oj2 builder = a90.B();
                builder.add(SettingsItem.RateApp);
                builder.add(SettingsItem.ShareApp);
                builder.add(SettingsItem.Faq);
                builder.add(SettingsItem.About);
                itemsCached = a90.v(builder);
                composer.h0(itemsCached);
            }
            List items = (List) itemsCached;
            boolean modelChanged = composer.h(model);
            Object startEffectCached = composer.N();
            // The first effect's block is remembered per model instance and launched through pt0.p
            // with ke5.a as its key.
            if (modelChanged || startEffectCached == empty) {
                startEffectCached = new MeRefreshEffect(model, null, 2);
                composer.h0(startEffectCached);
            }
            pt0.p(composer, (xs1) startEffectCached, ke5.a);
            // The current ClearDataResult is passed to pt0.p in the place where the first effect
            // passes ke5.a, and its block is rebuilt when eventState, context or the model
            // changes.
            ClearDataResult event = (ClearDataResult) eventState.getValue();
            boolean eventChanged = composer.f(eventState) | composer.h(context) | composer.h(model);
            Object eventEffectCached = composer.N();
            if (eventChanged || eventEffectCached == empty) {
                eventEffectCached = new ClearDataEventEffect(context, model, eventState, showClearData, null, 8);
                composer.h0(eventEffectCached);
            }
            pt0.p(composer, (xs1) eventEffectCached, event);
            // Each dialog sits in its own replace group; the hidden branches share key 981414226,
            // and composer.q(false) closes whichever group was opened.
            if ((Boolean) showSoundHelp.getValue()) {
                composer.X(990623210);
                String title = mo2.i0(R.string.sound_effects_help_title, composer);
                String message = mo2.i0(R.string.sound_effects_help_message, composer);
                String confirm = mo2.i0(R.string.ten_second_usage_got_it, composer);
                long accent = h90.b;
                Object dismissCached = composer.N();
                if (dismissCached == empty) {
                    dismissCached = new TimerClickHandler(7, showSoundHelp);
                    composer.h0(dismissCached);
                }
                ss1 dismiss = (ss1) dismissCached;
                Object confirmCached = composer.N();
                if (confirmCached == empty) {
                    confirmCached = new TimerClickHandler(8, showSoundHelp);
                    composer.h0(confirmCached);
                }
                ss1 confirmAction = (ss1) confirmCached;
                // Dismiss and confirm are TimerClickHandlers over showSoundHelp, remembered once
                // since that state object never changes.
                a56.a(dismiss, title, message, confirm, null, confirmAction, accent, 0L, false, false, composer, 1769478, 912);
            } else {
                composer.X(981414226);
            }
            composer.q(false);
            if ((Boolean) showClearData.getValue()) {
                composer.X(991078910);
                Object dismissCached = composer.N();
                if (dismissCached == empty) {
                    dismissCached = new TimerClickHandler(9, showClearData);
                    composer.h0(dismissCached);
                }
                ss1 dismiss = (ss1) dismissCached;
                String title = mo2.i0(R.string.clear_data_confirm_title, composer);
                String message = mo2.i0(R.string.clear_data_confirm_message, composer);
                String confirm = mo2.i0(R.string.clear_data_confirm_action, composer);
                String cancel = mo2.i0(R.string.cancel, composer);
                boolean clearModelChanged = composer.h(model);
                Object confirmCached = composer.N();
                if (clearModelChanged || confirmCached == empty) {
                    // The confirm action pairs the model with showClearData and is rebuilt only
                    // when composer.h reports a different model.
                    confirmCached = new DispatchLambda3(model, 19, showClearData);
                    composer.h0(confirmCached);
                }
                a56.a(dismiss, title, message, confirm, cancel, (ss1) confirmCached, h90.r, 0L, false, false, composer,
                        1572870, 896);
            } else {
                composer.X(981414226);
            }
            composer.q(false);
            if ((Boolean) showAppearance.getValue()) {
                composer.X(991806976);
                Object dismissCached = composer.N();
                if (dismissCached == empty) {
                    dismissCached = new TimerClickHandler(10, showAppearance);
                    composer.h0(dismissCached);
                }
                ss1 dismiss = (ss1) dismissCached;
                String title = mo2.i0(R.string.appearance_mode_title, composer);
                // The appearance picker content receives the model, appearanceState,
                // showAppearance and colors.
                gg0 content = u44.n0(-1399739707, new ScreenContent(model, appearanceState, showAppearance, colors), composer);
                String cancel = mo2.i0(R.string.cancel, composer);
                a56.b(dismiss, title, false, false, content, cancel, null, null, null, composer, 24582, 460);
            } else {
                composer.X(981414226);
            }
            composer.q(false);
            sr2 fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The modifier in effect is extended with fill-size and a background of colors.b
            // before the box node is emitted.
            sr2 boxModifier = androidx.compose.foundation.a.b(modifierOut.j(fillMaxSize), colors.b, c92.g);
            kp2 boxPolicy = zx.e(kj1.o, false);
            int boxHash = composer.P;
            tb3 boxLocals = composer.m();
            sr2 boxMaterialized = rm5.Y(composer, boxModifier);
            gi0 factory = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ff5.a(composer, lh0.f, boxPolicy);
            ff5.a(composer, lh0.e, boxLocals);
            pc setCompositeHash = lh0.g;
            if (composer.O || !c92.q(composer.N(), boxHash)) {
                dm0.s(boxHash, composer, boxHash, setCompositeHash);
            }
            ff5.a(composer, lh0.d, boxMaterialized);
            // viewModelOut is assigned inside this argument list, so on this path the restart
            // lambda receives the model actually used, including one created here.
            mo2.j(680.0F, fillMaxSize, null, null,
                    u44.n0(829942620,
                    new MeSettingsContent(colors, toggleState, optionState, toggleAction, optionAction, contextAction, detailAction,
                    itemAction, settingsState, context, viewModelOut = model, appearanceState, items, storeAction,
                    extraAction, moreAction, showSoundHelp, showAppearance, showClearData), composer), composer, 24630, 12);
            composer.q(true);
        }
        do3 scope = composer.v();
        if (scope != null) {
            // On the skipped path modifierOut and viewModelOut are the passed values, so a replay
            // starts from what the caller gave.
            scope.d = new SettingsScreenRestart(modifierOut, onItemClick, onToggleOff, onToggleOn, onOptionClick, onDetailClick,
                    onExtraClick, onMoreClick, viewModelOut, changed);
        }
    }

    /**
     * Loads a 16-entry column-major 4x4 array into an android Matrix by keeping the x, y and w
     * rows and columns: entries 0, 4, 12 / 1, 5, 13 / 3, 7, 15 become the three rows. The z
     * entries 2, 6, 8 to 11 and 14 are dropped, and values needs at least 16 entries.
     */
    public static final void applyToMatrix(Matrix matrix, float[] values) {
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        // Temporarily pack the 4x4 matrix into 3x3 form, then restore the array.
        values[0] = m0;
        values[1] = m4;
        values[2] = m12;
        values[3] = m1;
        values[4] = m5;
        values[5] = m13;
        values[6] = m3;
        values[7] = m7;
        values[8] = m15;
        // Matrix.setValues reads only the first nine entries, row-major; the writes after it
        // restore entries 0 to 8, so the caller's array comes back as it was.
        matrix.setValues(values);
        values[0] = m0;
        values[1] = m1;
        values[2] = m2;
        values[3] = m3;
        values[4] = m4;
        values[5] = m5;
        values[6] = m6;
        values[7] = m7;
        values[8] = m8;
    }

    public static final void setBooleanState(fx2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reverse of applyToMatrix: reads the Matrix's nine row-major values and rewrites the array as
     * a 16-entry column-major 4x4 with an identity z row and column. The array needs 16 entries,
     * and its first nine are overwritten by getValues before being rearranged.
     */
    public static final void readFromMatrix(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float scaleX = values[0];
        float skewX = values[1];
        float transX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float transY = values[5];
        float persp0 = values[6];
        float persp1 = values[7];
        float persp2 = values[8];
        // All nine values are held in locals first because the new layout writes over slots not
        // yet read.
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0F;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0F;
        values[7] = persp1;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = transX;
        values[13] = transY;
        values[14] = 0.0F;
        values[15] = persp2;
    }

    /**
     * Shows a dialog through bp0.b whose content gets colors, enabled and the two button
     * callbacks, while onDismissRequest goes to bp0.b itself. 1170 = 2 + 16 + 128 + 1024, so the
     * body is skipped only when all four parameters compare the same and bit 0 is clear.
     */
    public static final void settingsDialog(ss1 onDismissRequest, ss1 onConfirm, ss1 onCancel, boolean enabled,
            xh0 composer, int changed) {
        composer.Z(1056171953);
        int dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed | (composer.h(onConfirm) ? 32 : 16)
                | (composer.h(onCancel) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            ButtonState colors = (ButtonState) composer.k(EmptyHolder.c);
            // dirty & 0xe forwards onDismissRequest's slot bits, and 0x1b0 is or-ed in for the
            // remaining arguments.
            bp0.b(onDismissRequest, new py0(0, false, false, false),
                    u44.n0(2049309576, new SettingsDialogLambda(colors, enabled, onConfirm, onCancel, 5), composer), composer,
                    dirty & 0xe | 0x1b0);
        }
        do3 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsDialogLambda(onDismissRequest, onConfirm, onCancel, enabled, changed);
        }
    }

    /**
     * Skips an unread field by advancing past its declared size; for an escaped header
     * readFieldSize has already consumed the size int, so the jump starts after it.
     */
    public static void skipParcelField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Keeps a nullable gf4 in remembered state and passes it, with a remembered m8 setter over
     * that state, to stateHostContent; both are created once for their slots.
     */
    public static final void stateHost(sr2 modifier, gg0 content, xh0 composer, int changed) {
        composer.Z(-1075498320);
        // With bit 1 forced by | 6, the test needs only bit 0 clear and bit 4 set, the 'same' bit
        // of content's slot.
        if (((changed | 6) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            Object stateCached = composer.N();
            qb6 empty = ph0.a;
            if (stateCached == empty) {
                stateCached = vt4.O(null, lv3.M);
                composer.h0(stateCached);
            }
            fx2 state = (fx2) stateCached;
            gf4 value = (gf4) state.getValue();
            Object setterCached = composer.N();
            if (setterCached == empty) {
                setterCached = new m8(2, state);
                composer.h0(setterCached);
            }
            // 3462 = 6 + 0x180 + 0xc00 declares the first, third and fourth slots static, leaving
            // only the state slot to be compared.
            stateHostContent(value, (ts1) setterCached, content, composer, 3462);
            modifier = pr2.a;
        }
        do3 scope = composer.v();
        if (scope != null) {
            scope.d = new w4(modifier, content, changed, 1);
        }
    }

    public static jj spacedArrangement(float space) {
        return new jj(space, true, pc.x);
    }

    /**
     * Binds a remembered bg4 holder to the current state: every recomposition refreshes three
     * composition-local values on it, replaces its d with an ir2 wrapping onStateChange and calls
     * m(state), then pt0.g gives it to content and pt0.i registers a disposal. The holder is
     * created once around the fg4 that ic5.S returns, so it outlives recompositions.
     */
    public static final void stateHostContent(gf4 state, ts1 onStateChange, gg0 content, xh0 composer, int changed) {
        composer.Z(2078139907);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot compares the constant pr2.a, so it reports a change only if that
            // object differs.
            dirty = (composer.f(pr2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onStateChange) ? 256 : 128;
        }
        // The content slot's bits are folded in inside the condition; 1170 requires the 'same' bit
        // of all four slots.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.E()) {
            composer.R();
        } else {
            fg4 saved = (fg4) ic5.S(new Object[0], fg4.l, pa3.w, composer, 3072, 4);
            Object holderCached = composer.N();
            qb6 empty = ph0.a;
            if (holderCached == empty) {
                holderCached = new bg4(saved);
                composer.h0(holderCached);
            }
            bg4 holder = (bg4) holderCached;
            // These writes run on every recomposition, keeping the holder's fields in step with
            // the current composition locals.
            holder.e = (hz1) composer.k(hi0.j);
            holder.f = (h80) composer.k(hi0.d);
            holder.g = (q65) composer.k(hi0.o);
            holder.d = new ir2(holder, 16, onStateChange);
            // m(state) runs after d is replaced, so the new callback is in place when the state is
            // applied.
            holder.m(state);
            pt0.g(holder, u44.n0(-123806316, new n8(saved, holder, content), composer), composer, 48);
            boolean holderChanged = composer.h(holder);
            Object disposeCached = composer.N();
            // A different holder instance rebuilds the disposal callback.
            if (holderChanged || disposeCached == empty) {
                disposeCached = new mf4(holder, 0);
                composer.h0(disposeCached);
            }
            pt0.i(holder, (ts1) disposeCached, composer);
        }
        do3 scope = composer.v();
        if (scope != null) {
            scope.d = new c9(state, onStateChange, content, changed);
        }
    }

    /**
     * Same shape as spacedArrangement with a fixed 8.0F space and an lj built on kj1.B in place of
     * pc.x.
     */
    public static jj defaultSpacedArrangement() {
        jv alignment = kj1.B;
        return new jj(8.0F, true, new lj(alignment, 0));
    }

    /**
     * Pushes J.g of each entry in the v() list of node's coordinator, last entry first, so taking
     * from the top of the stack yields the first entry first. An empty list pushes nothing.
     */
    public static final void collectChildNodes(mx2 stack, rr2 node) {
        mx2 children = requireNodeCoordinator(node).v();
        int index = children.p;
        if (index > 0) {
            index--;
            Object[] content = children.n;
            do {
                stack.b((rr2) ((sd2) content[index]).J.g);
            } while (--index >= 0);
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Hit test of position against a rectangle whose corner is R(0L) and whose far edges add p's
     * high and low 32 bits, with d53.d and d53.e giving the two coordinates; edges count as
     * inside. Corner (10, 20) with 100 and 50 accepts 10 to 110 and 20 to 70. A node or
     * coordinator without z set answers false.
     */
    public static final boolean containsPosition(z71 node, long position) {
        if (node.n.z) {
            y62 coordinator = (y62) requireNodeCoordinator(node).J.d;
            if (coordinator.W.z) {
                long size = coordinator.p;
                long topLeft = coordinator.R(0L);
                float left = d53.d(topLeft);
                float top = d53.e(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = d53.d(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = d53.e(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Declared void yet always throws; callers follow it with throw null so the compiler sees the
     * path end.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Takes the entry at the last index, p - 1, or gives null for a null or empty stack, so
     * callers can pass a delegates stack that was never allocated.
     */
    public static final rr2 popLastNode(mx2 stack) {
        if (stack != null && !stack.l()) {
            return (rr2) stack.o(stack.p - 1);
        }
        return null;
    }

    /**
     * Same behaviour as throwIllegalState; requireNodeCoordinator and requireOwner use this one.
     */
    public static final void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Finds the first md2 at or delegated from node, considering only nodes with bit 2 in p: node
     * itself, then its yw0 B chain, descending into nested yw0 nodes that carry bit 2 and
     * otherwise moving along s. Null when none matches.
     */
    public static final md2 findFocusOwner(rr2 node) {
        if ((node.p & 2) != 0) {
            if (node instanceof md2) {
                return (md2) node;
            }
            if (node instanceof yw0) {
                rr2 delegate = ((yw0) node).B;
                while (delegate != null) {
                    if (delegate instanceof md2) {
                        return (md2) delegate;
                    }
                    if (delegate instanceof yw0 && (delegate.p & 2) != 0) {
                        delegate = ((yw0) delegate).B;
                        continue;
                    }
                    delegate = delegate.s;
                }
            }
        }
        return null;
    }

    /**
     * Reads an object header: an int whose low 16 bits must equal a fixed tag, then the object's
     * size; returns the absolute end position, which callers later pass to checkParcelEnd.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != '\u4f45') {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
            throw new h04(message, parcel);
        }
        int end = size + start;
        // end < start catches int overflow of size + start, as with a size near Integer.MAX_VALUE;
        // end past dataSize means the object claims bytes the parcel does not hold.
        if (end < start || end > parcel.dataSize()) {
            // 32 is the length of the two fixed message parts, 27 and 5 characters.
            int capacity = String.valueOf(start).length() + 32 + String.valueOf(end).length();
            String message = new StringBuilder(capacity).append("Size read is invalid start=").append(start).append(" end=")
                    .append(end).toString();
            throw new h04(message, parcel);
        }
        return end;
    }

    /**
     * Backward counterpart of dispatchFocusDown. With a focused child (ordinal 1) it recurses when
     * that child is also ordinal 1, then tries earlier siblings, then the child itself when its
     * J0().a holds; a child in ordinal 0 or 2 goes straight to the siblings. Ordinal 3 tries
     * children last to first and then the node itself, and ordinals 0 and 2 only the children.
     */
    public static final boolean dispatchFocusUp(tn1 node, hc visitor) {
        int ordinal = node.K0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                tn1 focusedChild = vt4.I(node);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.K0().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            return dispatchFocusUp(focusedChild, visitor) || dispatchFocusSibling(node, focusedChild, 2, visitor)
                                    || focusedChild.J0().a && (Boolean) visitor.invoke(focusedChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                kg1.a();
                                return false;
                            }
                            // A focused child in ordinal 3 contradicts the parent's state and is
                            // reported through qj.j.
                            qj.j("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return dispatchFocusSibling(node, focusedChild, 2, visitor);
                }
                qj.j("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    kg1.a();
                    return false;
                }
                // Unlike dispatchFocusDown, which offers an ordinal-3 node instead of its
                // children, this tries the children first and the node only after none accepted.
                return visitFocusChildrenReverse(node, visitor)
                        || (node.J0().a ? ((Boolean) visitor.invoke(node)).booleanValue() : false);
            }
        }
        return visitFocusChildrenReverse(node, visitor);
    }

    /**
     * Throws h04 unless the header's declared size equals expectedSize. For expected 4 and size 8
     * the message is 'Expected size 4 got 8 (0x8)', 27 characters, matching the capacity 1 + (1 +
     * 19 + 1 + 4) + 1.
     */
    public static void checkParcelSize(Parcel parcel, int header, int expectedSize) {
        int size = readFieldSize(parcel, header);
        if (size == expectedSize) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLength = String.valueOf(expectedSize).length();
        int actualLength = String.valueOf(size).length();
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + actualLength + 4) + 1;
        StringBuilder builder = new StringBuilder(capacity);
        rb3.r(expectedSize, size, "Expected size ", " got ", builder);
        String message = b31.l(builder, " (0x", hex, ")");
        throw new h04(message, parcel);
    }

    /**
     * Returns parent.K(coordinates, true) when i() gives a parent; otherwise a rectangle from 0, 0
     * to the high and low 32 bits of N().
     */
    public static final yq3 findLayoutBounds(fd2 coordinates) {
        fd2 parent = coordinates.i();
        if (parent != null) {
            return parent.K(coordinates, true);
        }
        return new yq3(0.0F, 0.0F, (int) (coordinates.N() >> 32), (int) (coordinates.N() & 0xffffffffL));
    }

    /**
     * Compares by identity with the main looper's thread, looked up once and cached in mainThread.
     */
    public static boolean isMainThread(Thread thread) {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        return thread == mainThread;
    }

    /**
     * Clips the bounds root.K gives to 0 and the high and low halves of root.N(), then maps the
     * four clipped corners through root.g and returns their enclosing box. A result with zero
     * width or height returns yq3.e without mapping. Example: root 100 by 200 and bounds (-10, 50,
     * 60, 250) clip to (0, 50, 60, 200).
     */
    public static final yq3 computeVisibleBounds(fd2 coordinates) {
        fd2 root = findRootCoordinator(coordinates);
        float rootWidth = (int) (root.N() >> 32);
        float rootHeight = (int) (root.N() & 0xffffffffL);
        yq3 bounds = findRootCoordinator(coordinates).K(coordinates, true);
        float left = bounds.a;
        if (left < 0.0F) {
            left = 0.0F;
        }
        if (left > rootWidth) {
            left = rootWidth;
        }
        float top = bounds.b;
        if (top < 0.0F) {
            top = 0.0F;
        }
        if (top > rootHeight) {
            top = rootHeight;
        }
        float right = bounds.c;
        if (right < 0.0F) {
            right = 0.0F;
        }
        if (right > rootWidth) {
            right = rootWidth;
        }
        float bottom = bounds.d;
        if (bottom < 0.0F) {
            bottom = 0.0F;
        }
        if (bottom > rootHeight) {
            bottom = rootHeight;
        }
        if (left == right || top == bottom) {
            return yq3.e;
        }
        // Mapping all four corners and taking min and max keeps the box correct when the mapping
        // rotates or mirrors.
        long topLeft = root.g(pt0.v(left, top));
        long topRight = root.g(pt0.v(right, top));
        long bottomRight = root.g(pt0.v(right, bottom));
        long bottomLeft = root.g(pt0.v(left, bottom));
        float topLeftX = d53.d(topLeft);
        float topRightX = d53.d(topRight);
        float bottomLeftX = d53.d(bottomLeft);
        float bottomRightX = d53.d(bottomRight);
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = d53.e(topLeft);
        float topRightY = d53.e(topRight);
        float bottomLeftY = d53.e(bottomLeft);
        float bottomRightY = d53.e(bottomRight);
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new yq3(minX, minY, maxX, maxY);
    }

    /**
     * Lazily creates one Handler on the main looper with double-checked locking: the outer check
     * skips the lock once the handler exists, and the inner one stops two racing threads from each
     * creating a handler.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Runs a z90 block over flows, collector and transform in an ol1 scope carrying the
     * continuation's context. When fe5.a suspends, the COROUTINE_SUSPENDED marker is returned so
     * the caller suspends too; otherwise the result is replaced by ke5.a.
     */
    public static final Object runCollectionTask(yk0 continuation, nl1 collector, ys1 transform, ml1[] flows) {
        z90 combineBlock = new z90(null, collector, transform, flows);
        ol1 scope = new ol1(continuation, continuation.getContext());
        Object result = fe5.a(scope, scope, combineBlock);
        if (result == qm0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ke5.a;
    }

    /**
     * Same check and message as checkParcelSize for a size the caller already has, so no header is
     * read here.
     */
    public static void checkParcelSizeEquals(Parcel parcel, int size, int expectedSize) {
        if (size == expectedSize) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLength = String.valueOf(expectedSize).length();
        int actualLength = String.valueOf(size).length();
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + actualLength + 4) + 1;
        StringBuilder builder = new StringBuilder(capacity);
        rb3.r(expectedSize, size, "Expected size ", " got ", builder);
        String message = b31.l(builder, " (0x", hex, ")");
        throw new h04(message, parcel);
    }

    /**
     * Size 0 stands for a null Bundle; otherwise the bundle is read and the position moved to the
     * declared end.
     */
    public static Bundle readBundleField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return bundle;
    }

    /**
     * Size 0 stands for a null array; otherwise createByteArray reads it and the position moves to
     * the declared end.
     */
    public static byte[] readByteArrayField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return bytes;
    }

    /**
     * Layout: a count int, then that many byte arrays read one by one. A negative count makes the
     * allocation throw NegativeArraySizeException.
     */
    public static byte[][] readByteArrayArrayField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = parcel.readInt();
        byte[][] arrays = new byte[length][];
        for (int index = 0; index < length; index++) {
            arrays[index] = parcel.createByteArray();
        }
        parcel.setDataPosition(start + size);
        return arrays;
    }

    /**
     * Turns table or view names into a flow watching their tables: view names expand through
     * observer.c into the tables they read, each name is looked up in observer.f for its id, and
     * names with ids feed a z9 producer whose flow lm1 combines with database and block. Both
     * lookups lower-case with Locale.ROOT, so names match whatever their case.
     */
    public static final lm1 createTableObserverFlow(ev3 database, String[] tableNames, ts1 block) {
        o92 tracker = database.d();
        String[] names = Arrays.copyOf(tableNames, tableNames.length);
        zb5 observer = tracker.b;
        cj4 resolved = new cj4();
        int index = 0;
        // Expand view names into the tables they read from.
        for (String name : names) {
            LinkedHashMap viewTables = observer.c;
            String key = name.toLowerCase(Locale.ROOT);
            Set tables = (Set) viewTables.get(key);
            if (tables != null) {
                resolved.addAll((Collection) tables);
            } else {
                resolved.add(name);
            }
        }
        // resolved goes through qq5.x before becoming an array; from here names and ids share
        // indexes.
        String[] resolvedNames = (String[]) qq5.x(resolved).toArray(new String[0]);
        int length = resolvedNames.length;
        int[] tableIds = new int[length];
        w93 namesAndIds;
        while (true) {
            if (index >= length) {
                namesAndIds = new w93(resolvedNames, tableIds);
                break;
            }
            String name = resolvedNames[index];
            LinkedHashMap tableIdLookup = observer.f;
            String key = name.toLowerCase(Locale.ROOT);
            Integer tableId = (Integer) tableIdLookup.get(key);
            if (tableId == null) {
                // An unknown table name is reported through qj.g.
                qj.g("There is no table with name ".concat(name));
                namesAndIds = null;
                break;
            }
            tableIds[index] = tableId;
            index++;
        }
        String[] observedNames = (String[]) namesAndIds.n;
        int[] observedIds = (int[]) namesAndIds.o;
        z9 producer = new z9(observer, observedIds, observedNames, null, 23);
        ml1 flow = pt0.O(new ju0(1, producer), -1);
        return new lm1(flow, database, block, 1);
    }

    /**
     * Size 0 stands for a null array; otherwise createIntArray reads it and the position moves to
     * the declared end.
     */
    public static int[] readIntArrayField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] values = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return values;
    }

    /**
     * The creator reads the object; the position is then forced to the declared end, so a creator
     * that reads less than was written does not misalign later fields.
     */
    public static Parcelable readParcelableField(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return parcelable;
    }

    /**
     * Size 0 stands for a null string; otherwise it is read and the position moves to the field's
     * declared end.
     */
    public static String readStringField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * Size 0 stands for a null array; createTypedArray reads the elements with creator and the
     * position then moves to the declared end.
     */
    public static Object[] readTypedArrayField(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return values;
    }

    /**
     * Size 0 stands for a null list; createTypedArrayList reads the elements with creator and the
     * position then moves to the declared end.
     */
    public static ArrayList readTypedListField(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList values = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return values;
    }

    // Members other files call under other names. The library ones hand on to the real library (through the adapters
    // in stubs/); the app ones to the members above that hold the logic.

    /** Arrangement.Top, as the screens' columns name it (columnArrangement). */
    public static final VerticalArrangement startArrangement = columnArrangement;
    /** The game-over card's new game label (GameOverScreen), in the button's content colour. */
    public static final ComposableContent defaultSpec = new gg0(new ActionLambda(2, 16L, false), false, -1542104213);
    /**
     * Another name for columnArrangement; every one of these aliases is the same instance.
     */
    public static final VerticalArrangement TopArrangement = columnArrangement;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = columnArrangement;
    /** Arrangement.Start, as the screens' rows name it (rowArrangement). */
    public static final gj emptyState = rowArrangement;
    /**
     * Same object as rowArrangement and emptyState.
     */
    public static final gj ROW_ARRANGEMENT = rowArrangement;
    /**
     * ComposeUiNode.Companion's node factory and setters as the inline layouts name them (see ComposeNode): b the
     * Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier.
     */
    public static final ComposeNodeFactory b = ComposeNode.b;
    public static final pc f = ComposeNode.f;
    public static final pc e = ComposeNode.e;
    public static final pc g = ComposeNode.g;
    public static final pc d = ComposeNode.d;
    /** Arrangement.SpaceBetween / SpaceAround (rows and columns alike). */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceAroundArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround();
    /**
     * Wraps the library's SpaceBetween value in an ArrangementSpec.
     */
    public static final ArrangementSpec spaceBetweenArrangement = new ArrangementSpec(SpaceBetween);

    /** Arrangement.spacedBy(space): SpacedAligned(space, rtlMirror = true, no alignment). */
    public static SpacedArrangement spacedBy(float space) {
        // Returns a SpacingConfig, not the jj that spacedArrangement builds.
        return new SpacingConfig(space, true, null);
    }

    /** ComposedModifierKt.materializeModifier. */
    public static Modifier.Wrapper materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        // Forwards the same two arguments to Coroutines.materializeModifier.
        return Coroutines.materializeModifier(composer, modifier);
    }

    /** The inline Layout's Updater.set(compositeKeyHash, SetCompositeKeyHash) step as R8 outlined it. */
    public static void updateKeyHash(int remembered, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        JsonObjects.applyCompositeKeyHash(remembered, composer, value, setter);
    }

    /**
     * Identical to updateKeyHash; both forward to JsonObjects.applyCompositeKeyHash.
     */
    public static void applyKeyHash(int remembered, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        JsonObjects.applyCompositeKeyHash(remembered, composer, value, setter);
    }

    /** stringResource(resId) inside a replace group with the given key. */
    public static String replaceGroupString(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return JsonObjects.stringInGroup(composer, key, resId, composer2, isNode);
    }

    /** Color(argb) as a raw long (ColorKt.Color). */
    public static long colorFromArgb(long argb) {
        // Forwards to pt0.e with a long, while colorFromInt forwards to pt0.d with an int.
        return pt0.e(argb);
    }

    public static long colorFromInt(int argb) {
        return pt0.d(argb);
    }

    /** LaunchedEffect(key) { block } / LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        // Two-key form; the argument order differs from launchedEffect, with the composer last.
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** The context of rememberCoroutineScope's default (EmptyCoroutineContext). */
    public static kotlin.coroutines.CoroutineContext coroutineContext(Object composer) {
        return Effects.coroutineContext(composer);
    }

    /** The divider between rows (settingsDivider), as the option lists name it. */
    public static void previewPlaceholder(int changed, Composer composer) {
        // The composer is cast to xh0, so any other Composer implementation fails with
        // ClassCastException.
        settingsDivider(changed, (xh0) composer);
    }

    /** An android Matrix as a 4x4 column-major matrix (readFromMatrix). */
    public static void matrixToMatrix4(Matrix matrix, float[] values) {
        readFromMatrix(matrix, values);
    }

    /** The me tab (settingsScreen), as the nav graph's route body calls it. */
    public static void SettingsScreen(sr2 modifier, Action onItemClick, Action onToggleOff, Action onToggleOn,
            Action onOptionClick, Action onDetailClick, Action onExtraClick, Action onMoreClick, MeViewModel viewModel,
            Composer composer, int changed) {
        // Every callback is cast to ss1 and the composer to xh0; arguments of other types fail
        // with ClassCastException before anything is drawn.
        settingsScreen(modifier, (ss1) onItemClick, (ss1) onToggleOff, (ss1) onToggleOn, (ss1) onOptionClick,
                (ss1) onDetailClick, (ss1) onExtraClick, (ss1) onMoreClick, viewModel, (xh0) composer, changed);
    }

    /**
     * Added (no first-commit body): a chip row's options (ComposeLambda kind 11) in the order for the UI language, that
     * is sorted by the sort key the sorter gives each option (the language picks the sorter's collation: guess). A
     * null list is no options.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List forLanguage(ImmutableList options, String language, ValueCallback sorter) {
        // A new ArrayList is built every time, so options itself is never reordered.
        List sorted = options == null ? new ArrayList() : new ArrayList(options);
        // Each comparison calls sorter twice and compares the keys as Comparable; keys of
        // unrelated types throw ClassCastException. List.sort is stable, so options with equal
        // keys keep their input order.
        sorted.sort((a, b) -> ((Comparable) sorter.invoke(a)).compareTo(sorter.invoke(b)));
        return sorted;
    }
}
