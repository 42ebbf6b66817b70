/*
 * Picks and renders one screen according to $id, which is fixed at construction, and wires that
 * screen to callbacks that act on the shared host object. Each branch reads route arguments where
 * it needs them, builds its callbacks through the composer's remembered-value slots, calls one
 * screen function and returns Unit.INSTANCE. A callback that captures host is rebuilt when
 * composer.changed(host) reports a change or its slot is still empty; a callback that captures
 * nothing is built only on the empty slot. Consecutive rememberedValue calls return consecutive
 * slots, so the number and order of remember blocks in a branch must stay the same from one call
 * to the next.
 */
package unnamed;

import android.os.BaseBundle;

import com.landevex.jifen.model.GameType;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * One instance serves one branch: $id selects it in invoke, and host is captured by the callbacks
 * that branch creates.
 */
public final class GameRouteContent implements EventEncoder {
    public final int $id;
    public final LifecycleParam host;

    public GameRouteContent(LifecycleParam lifecycleParam, int i) {
        this.$id = i;
        this.host = lifecycleParam;
    }

    // Each remembered lambda is rebuilt only when its key changed or nothing was remembered yet.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A slot holds this marker until something is stored in it, so comparing against it
        // detects the first call.
        EmptyValue empty = ComposerDefaults.EMPTY;
        LifecycleParam host = this.host;
        // Ids 0 to 13 have their own branch, and any other value falls through to default.
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) obj3;
                // Case 0 fills seven slots in a fixed order: HostAction 3, IndexedAction 18, then
                // HostAction 4 through 8.
                boolean changed = composer.changed(host);
                Object hostAction3 = composer.rememberedValue();
                if (changed || hostAction3 == empty) {
                    hostAction3 = new HostAction(host, 3);
                    composer.updateRememberedValue(hostAction3);
                }
                Object indexedAction18 = composer.rememberedValue();
                // IndexedAction 18 captures no host, so only an empty slot creates it, and a new
                // host keeps the existing instance.
                if (indexedAction18 == empty) {
                    indexedAction18 = new IndexedAction(18);
                    composer.updateRememberedValue(indexedAction18);
                }
                boolean changed2 = composer.changed(host);
                Object hostAction4 = composer.rememberedValue();
                if (changed2 || hostAction4 == empty) {
                    hostAction4 = new HostAction(host, 4);
                    composer.updateRememberedValue(hostAction4);
                }
                boolean changed3 = composer.changed(host);
                Object hostAction5 = composer.rememberedValue();
                if (changed3 || hostAction5 == empty) {
                    hostAction5 = new HostAction(host, 5);
                    composer.updateRememberedValue(hostAction5);
                }
                boolean changed4 = composer.changed(host);
                Object hostAction6 = composer.rememberedValue();
                if (changed4 || hostAction6 == empty) {
                    hostAction6 = new HostAction(host, 6);
                    composer.updateRememberedValue(hostAction6);
                }
                boolean changed5 = composer.changed(host);
                Object hostAction7 = composer.rememberedValue();
                if (changed5 || hostAction7 == empty) {
                    hostAction7 = new HostAction(host, 7);
                    composer.updateRememberedValue(hostAction7);
                }
                boolean changed6 = composer.changed(host);
                Object hostAction8 = composer.rememberedValue();
                if (changed6 || hostAction8 == empty) {
                    hostAction8 = new HostAction(host, 8);
                    composer.updateRememberedValue(hostAction8);
                }
                // The seven actions are passed in the order they were remembered, with null for
                // the first and ninth parameters.
                ComposeHelpers.SettingsScreen(null, (Action) hostAction3, (Action) indexedAction18, (Action) hostAction4, (Action) hostAction5, (Action) hostAction6, (Action) hostAction7, (Action) hostAction8, null, composer, 384);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(host);
                Object callback = composer.rememberedValue();
                if (changed || callback == empty) {
                    // The only slot here is HostCallback 6, rebuilt when host changes, and it is
                    // handed to the dialog.
                    callback = new HostCallback(host, 6);
                    composer.updateRememberedValue(callback);
                }
                DialogKt.show(null, (Callback) callback, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                RouteArgs args = (RouteArgs) obj2;
                Composer composer = (Composer) obj3;
                BaseBundle bundle = args.getBundle();
                String gameType;
                // A missing bundle and a missing gameType key both fall back to "xiangqi", so
                // gameType is never null and the string switch below cannot throw on null.
                if (bundle == null || (gameType = bundle.getString("gameType")) == null) {
                    gameType = "xiangqi";
                }
                // Only these four literal names get their own screens. Every other name, including
                // the fallback "xiangqi", goes through the GameType lookup after the switch.
                switch (gameType) {
                    case "timeout": {
                        // Each branch opens a replace group with its own distinct key and closes
                        // it with end(false) before returning, which keeps the group nesting
                        // balanced.
                        composer.startReplaceGroup(-1449597019);
                        boolean changed = composer.changed(host);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new HostAction(host, 26);
                            composer.updateRememberedValue(action);
                        }
                        TimerScreens.TimerDialogContent((Action) action, composer, 0);
                        composer.end(false);
                        return Unit.INSTANCE;
                    }
                    case "cube": {
                        composer.startReplaceGroup(-1449594334);
                        boolean changed = composer.changed(host);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new HostAction(host, 27);
                            composer.updateRememberedValue(action);
                        }
                        // For example, gameType "cube" opens group -1449594334, remembers
                        // HostAction 27 and shows resultContent with it.
                        ResultKt.resultContent((Action) action, composer, 0);
                        composer.end(false);
                        return Unit.INSTANCE;
                    }
                    case "countdown": {
                        composer.startReplaceGroup(-1449599834);
                        boolean changed = composer.changed(host);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new HostAction(host, 25);
                            composer.updateRememberedValue(action);
                        }
                        Analytics.countdown((Action) action, composer, 0);
                        composer.end(false);
                        return Unit.INSTANCE;
                    }
                    case "stopwatch": {
                        composer.startReplaceGroup(-1449602714);
                        boolean changed = composer.changed(host);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new HostAction(host, 24);
                            composer.updateRememberedValue(action);
                        }
                        StopwatchKt.stopwatch((Action) action, composer, 0);
                        composer.end(false);
                        return Unit.INSTANCE;
                    }
                    default:
                        break;
                }
                // The fallback path nests an inner group inside this outer one, so it needs two
                // end(false) calls: one inside whichever inner branch runs, and the outer one
                // after it.
                composer.startReplaceGroup(-1987662453);
                // A name that GameType recognises gets the timer screen with HostAction 28. An
                // unrecognised name is passed as text to unknownGame with HostAction 29.
                if (GameType.Companion.fromValue(gameType) != null) {
                    composer.startReplaceGroup(-1987611458);
                    boolean changed = composer.changed(host);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new HostAction(host, 28);
                        composer.updateRememberedValue(action);
                    }
                    TimerScreenKt.TimerScreen(gameType, (Action) action, null, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1987480297);
                    boolean changed = composer.changed(host);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new HostAction(host, 29);
                        composer.updateRememberedValue(action);
                    }
                    UnknownGameKt.unknownGame(gameType, (Action) action, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(host);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new HostAction(host, 22);
                    composer.updateRememberedValue(action);
                }
                // Case 3 remembers HostAction 22 for the picker and passes null for its second
                // parameter.
                PickerKt.picker((Action) action, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                RouteArgs args = (RouteArgs) obj2;
                Composer composer = (Composer) obj3;
                // The selected tab lives in the saved state handle's flows map. If no flow exists
                // for the key yet, one is created from the regular map's value and stored, so
                // later calls reuse the same flow.
                StateHandle handle = (StateHandle) args.savedStateHandle.getValue();
                LinkedHashMap regular = handle.regular;
                LinkedHashMap flows = handle.flows;
                Object flow = flows.get("display_connection_selected_tab");
                if (flow == null) {
                    // The key is seeded with null only when it is absent, so a value already saved
                    // in regular becomes the new flow's initial value.
                    if (!regular.containsKey("display_connection_selected_tab")) {
                        regular.put("display_connection_selected_tab", null);
                    }
                    flow = StateFlows.create(regular.get("display_connection_selected_tab"));
                    flows.put("display_connection_selected_tab", flow);
                    flows.put("display_connection_selected_tab", flow);
                }
                MutableStateHolder tabFlow = (MutableStateHolder) flow;
                // Collecting the flow as state makes the current tab value readable through
                // selectedTab$delegate.
                StateHolder2 selectedTab$delegate = FlowKt.collectAsState(new ReadOnlyFlow(tabFlow), composer, 0);
                BaseBundle bundle2 = args.getBundle();
                String str;
                if (bundle2 != null) {
                    str = bundle2.getString("remoteRole");
                } else {
                    str = null;
                }
                // Only the exact string "scorer" yields SCORER. A missing bundle, a missing key or
                // any other text gives VIEWER.
                RemoteRole role = (str != null && str.equals("scorer")) ? RemoteRole.SCORER : RemoteRole.VIEWER;
                String tabValue = (String) selectedTab$delegate.getValue();
                // The saved tab takes precedence, and defaultTab from the bundle is used only
                // while the state value is null.
                if (tabValue == null) {
                    BaseBundle bundle3 = args.getBundle();
                    if (bundle3 != null) {
                        tabValue = bundle3.getString("defaultTab");
                    } else {
                        tabValue = null;
                    }
                }
                GameTab selectedTab = null;
                // Linear search for the first GameTab whose value equals tabValue. If nothing
                // matches, selectedTab stays null; for example, no saved tab and no defaultTab
                // ends on CAST.
                Iterator iterator = GameTab.entries.iterator();
                while (iterator.hasNext()) {
                    GameTab entry = (GameTab) iterator.next();
                    if (entry.value.equals(tabValue)) {
                        selectedTab = entry;
                        break;
                    }
                }
                if (selectedTab == null) {
                    selectedTab = GameTab.CAST;
                }
                BaseBundle bundle4 = args.getBundle();
                String sourcePage = null;
                if (bundle4 != null) {
                    sourcePage = bundle4.getString("sourcePage");
                }
                if (sourcePage == null) {
                    // An empty string replaces a missing sourcePage, so TabbedScreen always
                    // receives a non-null value.
                    sourcePage = "";
                }
                // RouteArgsCallback captures args rather than host, so its slot is keyed on
                // composer.changed(args).
                boolean changed = composer.changed(args);
                Object argsCallback = composer.rememberedValue();
                if (changed || argsCallback == empty) {
                    argsCallback = new RouteArgsCallback(args, 3);
                    composer.updateRememberedValue(argsCallback);
                }
                boolean changed2 = composer.changed(host);
                Object hostCallback = composer.rememberedValue();
                if (changed2 || hostCallback == empty) {
                    hostCallback = new HostCallback(host, 7);
                    composer.updateRememberedValue(hostCallback);
                }
                boolean changed3 = composer.changed(host);
                Object staticCallback = composer.rememberedValue();
                // StaticCallback 20 is keyed on host like the host callbacks, so it is rebuilt
                // whenever host changes.
                if (changed3 || staticCallback == empty) {
                    staticCallback = new StaticCallback(20);
                    composer.updateRememberedValue(staticCallback);
                }
                Object staticAction = composer.rememberedValue();
                // StaticAction 23 depends on nothing, so it is built once and kept for every later
                // call.
                if (staticAction == empty) {
                    staticAction = new StaticAction(23);
                    composer.updateRememberedValue(staticAction);
                }
                TabbedScreenKt.TabbedScreen(selectedTab, role, sourcePage, (Callback) argsCallback, (Callback) hostCallback, (Callback) staticCallback, (Action) staticAction, composer, 1572864);
                // The sheet is drawn after the tabbed screen in the same call, with
                // PageType.STANDALONE_PAGE.
                SheetContentKt.sheet(PageType.STANDALONE_PAGE, composer, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                RouteArgs args = (RouteArgs) obj2;
                Composer composer = (Composer) obj3;
                // id defaults to "" when the bundle or its "id" key is missing, so resolve never
                // receives null.
                String id = "";
                BaseBundle bundle5 = args.getBundle();
                if (bundle5 != null) {
                    String string = bundle5.getString("id");
                    if (string != null) {
                        id = string;
                    }
                }
                boolean changed = composer.changed(host);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    // Case 5 uses HostRouteAction 10, rebuilt only on a host change or an empty
                    // slot.
                    action = new HostRouteAction(host, 10);
                    composer.updateRememberedValue(action);
                }
                StringResolver.resolve(id, (Action) action, null, composer, 0);
                return Unit.INSTANCE;
            }
            // Cases 6 to 13 and default share one shape: a single host-keyed HostRouteAction with
            // its own index, passed to one screen function.
            case 6: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(host);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new HostRouteAction(host, 13);
                    composer.updateRememberedValue(action);
                }
                Closeables.close((Action) action, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(host);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new HostRouteAction(host, 7);
                    composer.updateRememberedValue(action);
                }
                MenuKt.menu((Action) action, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(host);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new HostRouteAction(host, 9);
                    composer.updateRememberedValue(action);
                }
                MenuContentKt.content((Action) action, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(host);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    // Case 9 uses index 6, and index 8 belongs to case 10, so an index does not
                    // follow the case number.
                    action = new HostRouteAction(host, 6);
                    composer.updateRememberedValue(action);
                }
                CursorColumns.show((Action) action, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(host);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new HostRouteAction(host, 8);
                    composer.updateRememberedValue(action);
                }
                SearchKt.search((Action) action, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(host);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    // Case 11 uses HostRouteAction 14, the highest index among these branches.
                    action = new HostRouteAction(host, 14);
                    composer.updateRememberedValue(action);
                }
                CollectionUtils.list((Action) action, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(host);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new HostRouteAction(host, 12);
                    composer.updateRememberedValue(action);
                }
                JobFactory.create((Action) action, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(host);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new HostRouteAction(host, 11);
                    composer.updateRememberedValue(action);
                }
                SettingsKt.settings((Action) action, composer, 0);
                return Unit.INSTANCE;
            }
            // Reached for $id 14 and above and for any negative id. For example, $id 20 shows
            // ComposableLambdaFactory with HostRouteAction 5.
            default: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(host);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new HostRouteAction(host, 5);
                    composer.updateRememberedValue(action);
                }
                ComposableLambdaFactory.show((Action) action, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
