/*
 * Implements many unrelated two-argument lambdas in one class, choosing the body by id and reading
 * whatever object the owner field holds for that body. Several branches are Compose content
 * lambdas that receive a Composer and a packed change-flag int; others compare rectangles, decide
 * exit states, fold modifiers, forward drag offsets, pick a bottom-sheet anchor, queue snapshot
 * changes, or compute alignment offsets. Branches 20, 23 and 24 scan changed-object sets and pass
 * them on: under a lock, to a sink, or through a compare-and-set loop respectively. Both
 * constructors only store id and owner, so owner must match the type the chosen branch casts it
 * to.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.Recomposer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Two-argument function object that declares arity 2 to its base class; invoke returns a
 * branch-specific result, often Unit.INSTANCE.
 */
public final class ComposeLambda2 extends FunctionBase implements BinaryComposable {
    /**
     * Selects the branch in invoke: 0 to 25, with any other value falling through to the alignment
     * default.
     */
    public final int id;
    /**
     * Context object for the branch, such as a renderer, view model, composer, list of children or
     * state holder.
     */
    public final Object owner;

    public ComposeLambda2(int i, Object obj) {
        super(2);
        this.id = i;
        this.owner = obj;
    }

    /**
     * Both arguments arrive as Object and are cast per branch; an argument of the wrong type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = null;
        boolean z = false;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2 and the composer can skip, the
                // group is skipped; e.g. flags 6 give 6 & 3 = 2 and skip, while flags 1 give 1 and
                // render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    ((ContentRenderer) this.owner).render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Converts both RectF values to Rect2 and either tests overlap (failures.id 20) or
            // tests whether the first rectangle's top-left point lies in the second.
            case 1: {
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Failures failures = (Failures) this.owner;
                Rect2 rect = StringResolver.toRect(rectF);
                Rect2 rect2 = StringResolver.toRect(rectF2);
                switch (failures.id) {
                    case 20:
                        return Boolean.valueOf(rect.overlaps(rect2));
                    default:
                        // Left and top edges count as inside, right and bottom as outside: with
                        // the second rectangle spanning x 0 to 10, a corner at x 10 is outside.
                        long topLeft = rect.topLeft();
                        z = false;
                        // the top-left corner has to lie inside the other rectangle
                        if (DpValue.getX(topLeft) >= rect2.left && DpValue.getX(topLeft) < rect2.right && DpValue.getY(topLeft) >= rect2.top && DpValue.getY(topLeft) < rect2.bottom) {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                }
            }
            // True only when both states are PostExit and the owner's state is not exiting; any
            // other combination returns false.
            case 2: {
                ExitState exitState = (ExitState) obj;
                ExitState exitState2 = (ExitState) obj2;
                ExitState exitState3 = ExitState.PostExit;
                if (exitState != exitState3 || exitState2 != exitState3 || ((ExitController) this.owner).state.exiting) {
                    return false;
                }
                return true;
            }
            // Emits one layout node whose measure policy comes from the arrangement and
            // vertical-center alignment, then runs the owner's content inside it.
            case 3: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    HorizontalArrangement horizontal = ComposeHelpers.columnArrangement;
                    VerticalAlignment vertical = Alignments.verticalCenter;
                    ArgumentFunction argumentFunction = (ArgumentFunction) this.owner;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnMeasurePolicy = ComposeUtilsKt.columnMeasurePolicy(horizontal, vertical, composer2, 54);
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materializeModifier = CoroutineBuilders.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    composer2.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and its properties updated below.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, ComposeUiNodeCompanion.SetMeasurePolicy, columnMeasurePolicy);
                    NodeUpdater.set(composer2, ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    KeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, avoiding a redundant node update.
                    if (composer2.inserting || !StringEquality.isEqual(composer2.rememberedValue(), i)) {
                        Updaters.update(i, composer2, i, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer2, ComposeUiNodeCompanion.SetModifier, materializeModifier);
                    // Content runs between startReusableNode and endNode so that the nodes it
                    // emits become children of this node.
                    argumentFunction.invoke(ContentScope.INSTANCE, composer2, 6);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes the long value through when IllegalKindHandler.check accepts it for the
            // owner, and returns null otherwise; the receiver argument is not read.
            case 4: {
                SuspendReceiver suspendReceiver = (SuspendReceiver) obj;
                long longValue = ((Number) obj2).longValue();
                if (IllegalKindHandler.check((FunctionBaseHolder) this.owner, longValue)) {
                    return Long.valueOf(longValue);
                }
                return null;
            }
            case 5: {
                // The change flags are unboxed but not used; this branch and branches 7, 8, 9, 11,
                // 14 and 19 always render, passing StringEquality.groupKey(1) as flags.
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentRenderer2) this.owner).render(StringEquality.groupKey(1), composer3);
                return Unit.INSTANCE;
            }
            case 6: {
                // Folds one modifier element onto the accumulated chain, as a left fold over a
                // modifier chain expects.
                Modifier modifier = (Modifier) obj;
                Modifier modifier2 = (ModifierElement) obj2;
                Composer composer4 = (Composer) this.owner;
                // A composed element is materialized first: its three-argument factory is invoked
                // with the owner composer and the result resolved, so the chain holds concrete
                // modifiers.
                if (modifier2 instanceof ComposedModifier) {
                    ArgumentFunction argumentFunction2 = ((ComposedModifier) modifier2).factory;
                    FunctionArity.check(3, argumentFunction2);
                    modifier2 = CoroutineBuilders.resolveModifier(composer4, (Modifier) argumentFunction2.invoke(ModifierCompanion.INSTANCE, composer4, 0));
                }
                return modifier.then(modifier2);
            }
            case 7: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                CursorColumns.bind((ColumnSpec) this.owner, composer5, StringEquality.groupKey(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ScopeFactory.bindScope((ScopeProvider) this.owner, composer6, StringEquality.groupKey(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ((DialogLayout) this.owner).render(StringEquality.groupKey(1), composer7);
                return Unit.INSTANCE;
            }
            // Forwards drag movement for pointer changes that pass the owner's predicate; other
            // changes are ignored and return Unit.
            case 10: {
                PointerChange pointerChange = (PointerChange) obj;
                long j = ((DpValue) obj2).packed;
                ModalRenderer modalRenderer = (ModalRenderer) this.owner;
                if (((Boolean) modalRenderer.predicate.invoke(pointerChange)).booleanValue()) {
                    // The first accepted change lazily creates the channel and launches one
                    // collector coroutine; the started flag stops later changes from launching
                    // more.
                    if (!modalRenderer.started) {
                        if (modalRenderer.flow == null) {
                            modalRenderer.flow = MenuContentKt.createChannel(Integer.MAX_VALUE, 6, null);
                        }
                        modalRenderer.started = true;
                        CoroutineBuilders.launch(modalRenderer.scope(), null, new Transformer(modalRenderer, null), 3);
                    }
                    long position = pointerChange.position;
                    // The delta is signed by the sign of the pointer position: position (-5, 3)
                    // with delta (2, 4) gives offset (-2, 4) and emits (-7, 7).
                    float signum = Math.signum(DpValue.getX(position));
                    float signum2 = Math.signum(DpValue.getY(position));
                    long dragged = DpValue.plus(position, ColorFactory.offsetOf(DpValue.getX(j) * signum, DpValue.getY(j) * signum2));
                    MutableChannel channel = modalRenderer.flow;
                    // Emission is skipped while no channel exists.
                    if (channel != null) {
                        channel.emit(new DragEmission(dragged));
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ModalLayout) this.owner).render(StringEquality.groupKey(1), composer8);
                return Unit.INSTANCE;
            }
            // Emits one virtual node for each child composable in list order, setting its key hash
            // and running the child with flags 0 inside it.
            case 12: {
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.skipping()) {
                    List children = (List) this.owner;
                    int size = children.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        BinaryComposable binaryComposable = (BinaryComposable) children.get(i2);
                        int i3 = composer9.compoundKeyHash;
                        ComposeUiNode.Companion.getClass();
                        VirtualNodeConstructor virtualConstructor = ComposeUiNodeCompanion.VirtualConstructor;
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(virtualConstructor);
                        } else {
                            composer9.useNode();
                        }
                        KeyHashSetter setCompositeKeyHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer9.inserting || !StringEquality.isEqual(composer9.rememberedValue(), i3)) {
                            Updaters.update(i3, composer9, i3, setCompositeKeyHash2);
                        }
                        binaryComposable.invoke(composer9, 0);
                        composer9.endNode(true);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only the drag amount reaches the owner; the pointer change itself is not read.
            case 13: {
                PointerChange pointerChange2 = (PointerChange) obj;
                long j2 = ((DpValue) obj2).packed;
                ((Logger2) this.owner).handleDrag(j2);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentRenderer3) this.owner).render(StringEquality.groupKey(1), composer10);
                return Unit.INSTANCE;
            }
            // Builds sheet anchors from the size and the height converted to dp, then returns them
            // paired with the initial target state.
            case 15: {
                long j3 = ((SizeValue) obj).packed;
                long j4 = ((DpHolder) obj2).packed;
                ExpandState expandState = ExpandState.Hidden;
                float dp = DpHolder.toDp(j4);
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.owner;
                SheetConfig sheetConfig = new SheetConfig(dp, j3, feedbackViewModel);
                SheetBuilder builder = new SheetBuilder();
                sheetConfig.invoke(builder);
                Map anchors = builder.anchors;
                AnchorMap anchorMap = new AnchorMap(anchors);
                int ordinal = ((ExpandState) feedbackViewModel.state.current.getValue()).ordinal();
                // a hidden sheet stays hidden; otherwise prefer the partially expanded anchor
                if (ordinal != 0) {
                    // With no PartiallyExpanded anchor, Expanded is taken, and with neither the
                    // target stays Hidden; ordinals above 2 report an unreachable case and return
                    // null.
                    if (ordinal != 1 && ordinal != 2) {
                        ErrorReporter.reportUnreachable();
                        return result;
                    }
                    ExpandState expandState3 = ExpandState.PartiallyExpanded;
                    if (anchors.containsKey(expandState3)) {
                        expandState = expandState3;
                    } else {
                        ExpandState expandState4 = ExpandState.Expanded;
                        if (anchors.containsKey(expandState4)) {
                            expandState = expandState4;
                        }
                    }
                }
                return new KeyedPair(anchorMap, expandState);
            }
            // Draws the ripple indicator box with the owner as indication; skipping follows the
            // same low-bit rule as branch 0.
            case 16: {
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.skipping()) {
                    RippleBox.draw(androidx.compose.foundation.f.a(SheetContentKt.clipTo(androidx.compose.ui.layout.a.c(ModifierCompanion.INSTANCE, "indicatorRipple"), RememberHelper.rememberValue(5, composer11)), (Indication) this.owner, RippleHelper.rememberRipple(false, 0.0f, 0L, composer11, 0, 7)), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Measures through the snapshot observer when the layout node is attached, so state
            // reads in the deferred task are tracked with ObserverCallbacks.onInvalidate; a
            // detached node only sets measurePending.
            case 17: {
                PointerEvent pointerEvent = (PointerEvent) obj;
                Constraints constraints = (Constraints) obj2;
                NodeCoordinator nodeCoordinator = (NodeCoordinator) this.owner;
                LayoutNodeRef layoutNodeRef = nodeCoordinator.layoutNode;
                if (layoutNodeRef.isAttached()) {
                    SnapshotObserver snapshotObserver = ((AndroidOwner) OwnerHolder.owner(layoutNodeRef)).getSnapshotObserver();
                    CoordinatorConfig config = NodeCoordinator.defaultConfig;
                    snapshotObserver.observe(nodeCoordinator, ObserverCallbacks.onInvalidate, new DeferredTask(nodeCoordinator, pointerEvent, constraints, 8));
                    nodeCoordinator.measurePending = false;
                } else {
                    nodeCoordinator.measurePending = true;
                }
                return Unit.INSTANCE;
            }
            // Maps the incoming int to an index with indexFor and stores it in the owner's current
            // state; the emitter argument is not read.
            case 18: {
                Emitter2 emitter2 = (Emitter2) obj;
                int intValue = ((Number) obj2).intValue();
                LazyItems lazyItems = (LazyItems) this.owner;
                int index = lazyItems.indexFor(intValue);
                lazyItems.current.setIntValue(index);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                ((RenderSlot2) this.owner).render(StringEquality.groupKey(1), composer12);
                return Unit.INSTANCE;
            }
            // Records changed objects for the snapshotter and wakes a waiting continuation if one
            // is handed back.
            case 20: {
                Set set = (Set) obj;
                ChangeNotifier changeNotifier = (ChangeNotifier) obj2;
                Snapshotter snapshotter = (Snapshotter) this.owner;
                // The state check, the additions to pending and taking the continuation all happen
                // under one lock, so they see a consistent state.
                synchronized (snapshotter.lock) {
                    // Changes are recorded only once the state is at or past Idle in the
                    // recomposer's state order.
                    if (((Recomposer.State) snapshotter.state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        IndexedSet pending = snapshotter.pending;
                        // SetBuffer contents are scanned directly from its hash table instead of
                        // through an iterator.
                        if (set instanceof SetBuffer) {
                            IndexedSet table = ((SetBuffer) set).table;
                            Object[] keys = table.keys;
                            long[] metadata = table.metadata;
                            // Metadata holds one byte per slot and eight slots per long; length is
                            // the index of the last group scanned.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i5 = 0;
                                while (true) {
                                    long j5 = metadata[i5];
                                    // skip groups of eight slots that hold no live entry
                                    if ((~j5 << 7 & j5 & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before the last scan 8 slots and the last group
                                        // scans 7: with length 3, groups 0 to 2 scan 8 and group 3
                                        // scans 7, after which the loop stops.
                                        int i6 = 8 - (~(i5 - length) >>> 31);
                                        for (int i7 = 0; i7 < i6; i7++) {
                                            // A slot byte below 128 (high bit clear) marks an
                                            // occupied slot; its key sits at group times 8 plus
                                            // slot, e.g. group 2 slot 5 is keys[21].
                                            if ((j5 & 0xffL) < 128L) {
                                                Object element = keys[(i5 << 3) + i7];
                                                // Objects that are not markers are always queued;
                                                // markers are queued only when shouldNotify(1)
                                                // accepts them.
                                                if (!(element instanceof Marker) || ((Marker) element).shouldNotify(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            j5 >>= 8;
                                        }
                                        if (i6 != 8) {
                                            break;
                                        }
                                    }
                                    if (i5 == length) {
                                        break;
                                    }
                                    i5++;
                                }
                            }
                        } else {
                            Iterator it = set.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                if (next instanceof Marker) {
                                    if (((Marker) next).shouldNotify(1)) {
                                        pending.add(next);
                                    }
                                } else {
                                    pending.add(next);
                                }
                            }
                        }
                        // Taken even when nothing was queued; resumption happens after the lock is
                        // released, so the continuation's work does not run while the lock is
                        // held.
                        result = snapshotter.takeContinuation();
                    }
                }
                if (result != null) {
                    ((Continuation) result).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Launches the swipe action with both floats and returns TRUE at once, before the
            // coroutine has run.
            case 21: {
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                SwipeState swipeState = (SwipeState) this.owner;
                CoroutineBuilders.launch(swipeState.scope(), null, new SwipeAction(swipeState, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            // Produces a pair for ordering two text layouts by their position in the owner's
            // coordinates; a layout without coordinates counts as the origin.
            case 22: {
                TextLayoutCache layoutCache = (TextLayoutCache) obj;
                TextLayoutCache layoutCache2 = (TextLayoutCache) obj2;
                LayoutCoordinatesRef layoutCoordinatesRef = (LayoutCoordinatesRef) this.owner;
                LayoutCoordinatesRef currentLayout = layoutCache.currentLayout();
                LayoutCoordinatesRef currentLayout2 = layoutCache2.currentLayout();
                // Example: positions (40, 10) and (5, 10) share y, so the pair is (40, 5);
                // positions (0, 30) and (90, 10) give (30, 10).
                long position2 = 0L;
                long position1;
                if (currentLayout != null) {
                    position1 = layoutCoordinatesRef.localPositionOf(currentLayout, 0L);
                } else {
                    position1 = 0L;
                }
                if (currentLayout2 != null) {
                    position2 = layoutCoordinatesRef.localPositionOf(currentLayout2, 0L);
                }
                // order by row first, then by position within the row
                if (DpValue.getY(position1) == DpValue.getY(position2)) {
                    return ScopeFactory.pairOf(Float.valueOf(DpValue.getX(position1)), Float.valueOf(DpValue.getX(position2)));
                }
                return ScopeFactory.pairOf(Float.valueOf(DpValue.getY(position1)), Float.valueOf(DpValue.getY(position2)));
            }
            // Sends the whole changed set to the owner's sink as soon as one element qualifies, at
            // most once per call; an empty set, or one holding only markers that refuse
            // shouldNotify(4), sends nothing.
            case 23: {
                Set set2 = (Set) obj;
                ChangeNotifier changeNotifier2 = (ChangeNotifier) obj2;
                // Uses the same hash-table scan as branch 20, but returns right after the first
                // qualifying key.
                if (set2 instanceof SetBuffer) {
                    IndexedSet table2 = ((SetBuffer) set2).table;
                    Object[] keys2 = table2.keys;
                    long[] metadata2 = table2.metadata;
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j6 = metadata2[i8];
                            if ((~j6 << 7 & j6 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i9 = 8 - (~(i8 - length2) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((j6 & 0xffL) < 128L) {
                                        Object element2 = keys2[(i8 << 3) + i10];
                                        if (!(element2 instanceof Marker) || ((Marker) element2).shouldNotify(4)) {
                                            ((Sink) this.owner).send(set2);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    j6 >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length2) {
                                break;
                            }
                            i8++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set2;
                // An empty collection returns early without creating an iterator.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                // Non-qualifying markers are skipped; the first other element breaks out and
                // triggers the send, and running out of elements returns without sending.
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next2 = iterator.next();
                        if (next2 instanceof Marker && !((Marker) next2).shouldNotify(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                ((Sink) this.owner).send(set2);
                return Unit.INSTANCE;
            }
            // Merges the changed set into the owner's pending head without locking, using
            // compare-and-set.
            case 24: {
                Set set3 = (Set) obj;
                ChangeNotifier changeNotifier3 = (ChangeNotifier) obj2;
                PendingChanges stateHolder = (PendingChanges) this.owner;
                AtomicReference head = stateHolder.head;
                while (true) {
                    Object current = head.get();
                    Collection collection;
                    // An empty head takes the set itself; a Set head becomes a flattened
                    // collection of both sets; a List head gets the set's elements appended; any
                    // other value fails with Unexpected notification.
                    if (current == null) {
                        collection = (Collection) set3;
                    } else if (current instanceof Set) {
                        collection = CollectionUtils.flatten(new Set[]{(Set) current, set3});
                    } else {
                        if (!(current instanceof List)) {
                            PanelContentKt.fail("Unexpected notification");
                            throw null;
                        }
                        collection = CollectionUtils2.plus((Collection) current, CollectionUtils.toList(set3));
                    }
                    // retry from a fresh read if another thread changed the head meanwhile
                    do {
                        if (head.compareAndSet(current, collection)) {
                            // Notification is sent only after a successful swap and only when
                            // needsNotification says so.
                            if (PendingChanges.needsNotification(stateHolder)) {
                                stateHolder.notifier.invoke(new Notification(6, stateHolder));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (head.get() == current);
                }
            }
            // Aligns only vertically: the low 32 bits of the packed size are passed with 0 to the
            // owner's align, and the x offset is always 0.
            case 25: {
                long j7 = ((SizeValue) obj).packed;
                BoundsParams boundsParams = (BoundsParams) obj2;
                long packed = ComposeUtils.packIntPair(0, ((VerticalAlignment) this.owner).align(0, (int) (j7 & 4294967295L)));
                return new IntOffsetValue(packed);
            }
            // Aligns a zero size within the packed size using the layout parameters and returns
            // the resulting offset.
            default: {
                long j8 = ((SizeValue) obj).packed;
                BoundsParams boundsParams2 = (BoundsParams) obj2;
                long aligned = ((Alignment) this.owner).align(0L, j8, boundsParams2);
                return new IntOffsetValue(aligned);
            }
        }
    }

    /**
     * Takes the owner first and the id from the last argument.
     */
    public ComposeLambda2(Object obj, int i, int i2) {
        super(2);
        this.id = i2;
        this.owner = obj;
    }
}
