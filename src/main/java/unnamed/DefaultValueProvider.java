/*
 * Returns a default value or runs a side effect chosen by the caseIndex fixed at construction.
 * Cases 0 to 28 each give a fixed result: a new observable state, a constant, a fresh object or
 * the current time, or the unit value after a static init call. Each invoke runs the case again,
 * so state-making cases return a new state every call. Any other index builds a window layout
 * backend that matches the extensions level reported at run time, or returns null.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.List;

public final class DefaultValueProvider implements Callback {
    public final int caseIndex;

    public DefaultValueProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Only the default case assigns this. It stays null when that case cannot build a backend.
        LayoutBackend backend = null;
        switch (this.caseIndex) {
            case 0:
                return StateFactory.stateOf(null, ListUtils.defaultPolicy);
            case 1:
                return StateFactory.stateOf(FilterMode.ALL, ListUtils.defaultPolicy);
            case 2:
                return StateFactory.stateOf(null, ListUtils.defaultPolicy);
            case 3:
                // Returns the boxed Integer 2, not a state.
                return 2;
            case 4:
                return ComposableLambdaFactory.longState(0L);
            case 5:
                SchedulerKt unused = SchedulerKt.INSTANCE;
                SchedulerKt.init();
                return UnitValue.INSTANCE;
            case 6:
                return StateFactory.stateOf(Boolean.FALSE, ListUtils.defaultPolicy);
            case 7:
                Pulse unused2 = PulseHolder.pulse;
                return EmptyLifecycle.INSTANCE;
            case 8:
                // Boxed wall-clock milliseconds, read anew on each call.
                return Long.valueOf(System.currentTimeMillis());
            case 9:
                return new EventHub();
            case 10:
                int unused3 = ScoreboardStyleUi.token;
                return UnitValue.INSTANCE;
            case 11:
                // Reading the static reference field makes the JVM initialise its holder class
                // before the constant is returned.
                SettingStore unused4 = Configs.store;
                return null;
            case 12:
                SettingStore unused5 = MatchSideConfigs.store;
                return null;
            case 13:
                SettingStore unused6 = MatchSideConfigs.store;
                return "side_left";
            case 14:
                SettingStore unused7 = MatchSideConfigs.store;
                return "side_right";
            case 15:
                SettingStore unused8 = MatchSideConfigs.store;
                return Boolean.FALSE;
            case 16:
                SettingStore unused9 = OverlayConfigs.store;
                return Boolean.FALSE;
            case 17:
                return Settings.DEFAULT;
            case 18:
                DefaultDispatcherHolder defaultDispatcherHolder = DefaultDispatcherHolder.INSTANCE;
                DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
                return new HolderWrapper(dispatcherHolder);
            case 19:
                return StateFactory.stateOf(null, ListUtils.defaultPolicy);
            case 20:
                // Cases 20 and 21 break out to the final return of the unit value, which matches
                // case 22.
                break;
            case 21:
                List unused11 = SnookerColors.colors;
                break;
            case 22:
                List unused12 = SnookerColors.colors;
                return UnitValue.INSTANCE;
            case 23:
                LifecycleGate unused10 = LifecycleGate.INSTANCE;
                LifecycleGate.start();
                return UnitValue.INSTANCE;
            case 24:
                SchedulerKt unused13 = SchedulerKt.INSTANCE;
                SchedulerKt.init();
                return UnitValue.INSTANCE;
            case 25:
                return EmptyHolder.INSTANCE;
            case 26:
                int unused14 = FlagsHolder.flags;
                return UnitValue.INSTANCE;
            case 27:
                return Boolean.TRUE;
            case 28:
                SettingStore unused15 = PerformanceSettings.store;
                return Boolean.FALSE;
            default:
                try {
                    // Without a class loader no extensions loader is built, and the result is
                    // null.
                    ClassLoader classLoader = WindowLayoutSupport.class.getClassLoader();
                    ExtensionsLoader loader;
                    if (classLoader != null) {
                        ClassLoaderReflector reflector = new ClassLoaderReflector(classLoader, 0);
                        loader = new ExtensionsLoader(classLoader, reflector);
                    } else {
                        loader = null;
                    }
                    if (loader != null) {
                        WindowLayoutComponent component = loader.windowLayoutComponent();
                        if (component != null) {
                            // A second reflector is created over the same class loader and passed
                            // to the chosen backend.
                            ClassLoaderReflector reflector = new ClassLoaderReflector(classLoader, 0);
                            int level = ExtensionsVersion.level();
                            // The highest threshold reached wins. For example, level 7 gives
                            // LayoutBackendV6, level 1 gives LayoutBackendV1, and level 0 or below
                            // gives a plain LayoutBackend.
                            backend = level >= 9 ? new LayoutBackendV9(component, reflector)
                                    : level >= 6 ? new LayoutBackendV6(component, reflector)
                                    : level >= 2 ? new LayoutBackendV2(component, reflector) : level == 1 ? new LayoutBackendV1(component, reflector) : new LayoutBackend();
                        }
                    }
                } catch (Throwable e) {
                    // any failure leaves no backend
                }
                // The result is null when there is no loader or no component, or when any
                // Throwable is caught.
                return backend;
        }
        return UnitValue.INSTANCE;
    }
}
