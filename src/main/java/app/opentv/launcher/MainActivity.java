/*
 * Runs the launcher's home screen. onCreate sizes tiles from the display and, once per process,
 * loads shared artwork, icon and settings state. It may raise the display refresh rate, then
 * mounts the composed UI. The lazily obtained view model holds setup and screen state, which
 * onNewIntent resets when a home or main intent arrives. Lifecycle callbacks work with a guard
 * service and a "system" preferences file: onResume sets home_in_front, onPause clears it, and
 * onStart registers a package receiver that onStop unregisters. launchBootSource opens the
 * configured boot source after boot or on a wake intent, at most once per 15 seconds.
 */
package app.opentv.launcher;

import common.Holder;
import app.frame.BootstrapCoroutine;
import common.TokenSet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import insets.Api23WindowInsets;
import insets.Api26WindowInsets;
import insets.Api30WindowInsets;
import insets.Api35WindowInsets;
import insets.LegacyWindowInsets;

import kotlin.ranges.RangesKt;
import util.ViewTrees;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import viewmodel.ViewModelLazy;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.UserManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p;
import androidx.lifecycle.x_2;

import app.opentv.launcher.guard.HomeGuardService;

import kotlin.coroutines.CoroutineContext;
import wallpaper.ArtworkRepository;
import app.image.JobReleaser;
import app.image.LeasePool;
import app.launcher.PackageIconCache;
import catalog.CardArt;
import app.setup.AcknowledgedState;
import app.setup.SetupScreen;
import app.setup.SetupSessionController;
import home.HomeState;
import app.sources.LauncherReceiver;
import app.sources.MainContent;
import app.sources.SourcesViewModel;
import home.ViewModelTask;
import ui.OpenTvView;

import activity.BaseActivity;
import activity.DelayedAction;
import activity.DelegateFactory;

import layout.LayoutDefaults;

import coroutines.CoroutineUtils;
import kotlinx.coroutines.CompletableJob;

import tasks.RefreshTask;

import kotlinx.coroutines.Dispatchers;

import I.e_2;

import java.time.LocalDate;

import settings.SettingsState;

import display.DisplayModes;

import kotlin.math.MathKt;

import compat.ContextCompat;

import tokens.LayoutTokens;

import base.Compat;

import clipboard.FallbackClipboard;

import watchdog.GuardLauncher;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MainActivity extends BaseActivity {
    /**
     * Resolved only on the first getViewModel call, through the three factories bound to this
     * activity in the constructor.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Registered in onStart and unregistered in onStop, so package changes are heard only while
     * the activity is started.
     */
    public final LauncherReceiver packageReceiver;

    /**
     * Registered for SCREEN_ON in onCreate and unregistered in onDestroy, so it lives for the
     * whole activity instance.
     */
    public final LauncherReceiver screenOnReceiver;

    /**
     * Bound to the main looper, so posted actions run on the UI thread; onDestroy drops everything
     * still pending on it.
     */
    public final Handler handler;

    /** Keeps the phone web console running from onCreate to onDestroy. */
    public JobReleaser webConsole;

    /**
     * elapsedRealtime of the last boot source launch, compared against the 15000 ms throttle in
     * launchBootSource.
     */
    public long lastBootSourceLaunch;

    /**
     * Read and reset in onNewIntent, and reset again in onResume; while false, a home or main
     * intent raises the view model's homePressed flag.
     */
    public boolean homePressHandled;

    public static final int initFlag;

    static {
        initFlag = 0;
    }

    public MainActivity() {
        DelegateFactory factoryProducer = new DelegateFactory(this, 4);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SourcesViewModel.class), new DelegateFactory(this, 5), factoryProducer, new DelegateFactory(this, 6));
        this.packageReceiver = new LauncherReceiver(this, 0);
        // far in the past, so the first launch is never throttled
        this.lastBootSourceLaunch = -4611686018427387904L;
        this.screenOnReceiver = new LauncherReceiver(this, 1);
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Does nothing when no boot source is stored or when under 15 s have passed, e.g. last launch
     * at 10000 ms and now 20000 ms gives 10000 < 15000, so it is skipped. The timestamp is set
     * before the coroutine starts, so a launch that later fails still counts toward the throttle.
     */
    public final void launchBootSource(String reason) {
        String bootSource = (String) SettingsState.bootSource.getValue();
        if (bootSource != null && SystemClock.elapsedRealtime() - this.lastBootSourceLaunch >= 15000L) {
            this.lastBootSourceLaunch = SystemClock.elapsedRealtime();
            x_2 lifecycle = this.lifecycleRegistry;
            Holder scopeRef = lifecycle.a;
            LifecycleCoroutineScopeImpl scope;
            // reuse the lifecycle's cached coroutine scope, or create and register one
            outer:
            while (true) {
                scope = (LifecycleCoroutineScopeImpl) ((AtomicReference) scopeRef.value).get();
                if (scope != null) {
                    break;
                }
                // On a miss, a new scope is built from a supervisor job and the immediate main
                // dispatcher, then offered to the shared reference.
                CompletableJob job = CoroutineUtils.supervisorJob();
                CoroutineContext coroutineContext = job.plus(Dispatchers.getMain().getImmediate());
                scope = new LifecycleCoroutineScopeImpl(lifecycle, coroutineContext);
                AtomicReference ref = (AtomicReference) scopeRef.value;
                do {
                    // Only the thread whose compareAndSet succeeds launches the registration
                    // block. If another scope got in first, ref.get() is no longer null, the inner
                    // loop ends, and the outer loop re-reads and uses the stored scope.
                    if (ref.compareAndSet(null, scope)) {
                        CoroutineUtils.launch(scope, Dispatchers.getMain().getImmediate(), new p(scope, null), 2);
                        break outer;
                    }
                } while (ref.get() == null);
            }
            // The block runs in the lifecycle's coroutine scope and receives the reason string,
            // this activity and the boot source read above.
            CoroutineUtils.launch(scope, null, new BootstrapCoroutine(5, reason, this, bootSource), 3);
        }
    }

    @Override
    public final Object getSystemService(String name) {
        Object systemService = super.getSystemService(name);
        if (systemService == null) {
            if (name.equals("clipboard"))
                return (ClipboardManager) FallbackClipboard.lazy.getValue();
            return null;
        }
        return systemService;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge layout is requested per API tier. API 35+ only clears decor fitting, 30–34
        // also adds legacy visibility flags, and older devices use the flags alone.
        if (Build.VERSION.SDK_INT >= 35) {
            getWindow().setDecorFitsSystemWindows(false);
        } else if (Build.VERSION.SDK_INT >= 30) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Picks the insets controller for the highest API tier the device meets, then hides the
        // system bars and sets their transient behaviour through it.
        Compat controller = (Build.VERSION.SDK_INT >= 35 ? new Api35WindowInsets(getWindow(), new Holder(getWindow().getDecorView())) : Build.VERSION.SDK_INT >= 30 ? new Api30WindowInsets(getWindow(), new Holder(getWindow().getDecorView())) : Build.VERSION.SDK_INT >= 26 ? new Api26WindowInsets(getWindow(), new Holder(getWindow().getDecorView())) : Build.VERSION.SDK_INT >= 23 ? new Api23WindowInsets(getWindow(), new Holder(getWindow().getDecorView())) : new LegacyWindowInsets(getWindow(), new Holder(getWindow().getDecorView())));
        controller.hideSystemBars();
        controller.setTransientBarsBehavior();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        TokenSet tokens = LayoutTokens.tokens;
        // tile width scales with the screen width fitted to 16:9
        int fittedWidth = Math.min(displayMetrics.widthPixels, (displayMetrics.heightPixels * 16) / 9);
        // Worked values: 1920x1080 fits to 1920, giving 1920/960*176 = 352 wide and 198 high.
        // 3840x2160 gives 704 and 396. 1280x720 gives 235, raised to 352. A 2560x1080 screen fits
        // to 1920, so it also gets 352.
        CardArt.width = RangesKt.coerceIn(MathKt.roundToInt((fittedWidth / 960.0f) * 176), 352, 704);
        CardArt.height = (CardArt.width * 9) / 16;
        // The static flag makes this run once per process; recreated activities skip it. The
        // application context is stored so the repository does not keep this activity. Max and min
        // dimensions stay the same in either orientation, and a missing or null selection falls
        // back to "daily:latest" before the cache load, rotation update and refresh.
        if (!ArtworkRepository.initialized) {
            ArtworkRepository.initialized = true;
            Context applicationContext = getApplicationContext();
            ArtworkRepository.context = applicationContext;
            DisplayMetrics displayMetrics2 = getResources().getDisplayMetrics();
            ArtworkRepository.maxDimension = Math.max(displayMetrics2.widthPixels, displayMetrics2.heightPixels);
            ArtworkRepository.minDimension = Math.min(displayMetrics2.widthPixels, displayMetrics2.heightPixels);
            String selected = ((SharedPreferences) ArtworkRepository.preferences.getValue()).getString("selected", "daily:latest");
            if (selected == null) selected = "daily:latest";
            ArtworkRepository.selected.setValue(selected);
            ArtworkRepository.loadCached();
            ArtworkRepository.updateRotation();
            CoroutineUtils.launch(ArtworkRepository.scope, null, new RefreshTask(2, null, 1), 3);
        }
        // Under the lock, the icon stamps are cleared when no directory was set or it
        // differs from this one, so entries are not served from another directory; mkdirs is
        // harmless when the directory exists.
        synchronized (PackageIconCache.INSTANCE) {
            File file = new File(getFilesDir(), "icons");
            File previous = PackageIconCache.cacheDir;
            if (previous == null || !previous.equals(file)) PackageIconCache.timestamps.clear();
            file.mkdirs();
            PackageIconCache.cacheDir = file;
        }
        // Loaded once per process. A missing pinned set becomes EmptySet, and a missing
        // boot_source stays null, which makes launchBootSource a no-op. All three display flags
        // default to false.
        if (!SettingsState.initialized) {
            SettingsState.initialized = true;
            Context applicationContext2 = getApplicationContext();
            SettingsState.context = applicationContext2;
            SharedPreferences sharedPreferences = applicationContext2.getSharedPreferences("settings", 0);
            Set stringSet = sharedPreferences.getStringSet("pinned_sources", null);
            stringSet = stringSet != null ? CollectionsKt.toSet((Iterable) stringSet) : EmptySet.INSTANCE;
            SettingsState.pinnedSources.setValue(stringSet);
            String string = sharedPreferences.getString("boot_source", null);
            SettingsState.bootSource.setValue(string);
            boolean showAll = sharedPreferences.getBoolean("show_all_names", false);
            SettingsState.showAllNames.setValue(Boolean.valueOf(showAll));
            boolean instant = sharedPreferences.getBoolean("instant_navigation", false);
            SettingsState.instantNavigation.setValue(Boolean.valueOf(instant));
            boolean oneRow = sharedPreferences.getBoolean("one_row_home", false);
            SettingsState.oneRowHome.setValue(Boolean.valueOf(oneRow));
        }
        // True only when the global animator scale is exactly 0; a missing setting reads as 1.0.
        // The result is captured by the content lambda below.
        final boolean animationsOff = Settings.Global.getFloat(getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
        getWindow().setBackgroundDrawable(null);
        if (Build.VERSION.SDK_INT >= 31) {
            Display display = getDisplay();
            if (display != null) {
                Display.Mode mode = display.getMode();
                float[] alternativeRefreshRates = mode.getAlternativeRefreshRates();
                Display.Mode[] supportedModes = display.getSupportedModes();
                // modes with the current resolution whose rate is one of the seamless alternatives
                ArrayList arrayList = new ArrayList();
                for (Display.Mode candidate : supportedModes) {
                    // Besides matching resolution, a candidate must be at most 120.5 Hz and within
                    // 0.5 Hz of one of the current mode's alternative rates.
                    if (candidate.getPhysicalWidth() == mode.getPhysicalWidth() && candidate.getPhysicalHeight() == mode.getPhysicalHeight() && candidate.getRefreshRate() <= 120.5f) {
                        int length = alternativeRefreshRates.length;
                        boolean matches = false;
                        int i = 0;
                        while (true) {
                            if (i < length) {
                                if (Math.abs(alternativeRefreshRates[i] - candidate.getRefreshRate()) < 0.5f) {
                                    matches = true;
                                    break;
                                }
                                i++;
                            } else {
                                break;
                            }
                        }
                        if (matches) arrayList.add(candidate);
                    }
                }
                // Keeps the highest-rate candidate; because the comparison is strict, the first of
                // equal rates wins. An empty list leaves null.
                Iterator iterator = arrayList.iterator();
                Object fastest;
                if (!iterator.hasNext()) {
                    fastest = null;
                } else {
                    fastest = iterator.next();
                    if (iterator.hasNext()) {
                        float fastestRate = DisplayModes.asMode(fastest).getRefreshRate();
                        do {
                            Object next = iterator.next();
                            float nextRate = DisplayModes.asMode(next).getRefreshRate();
                            if (Float.compare(fastestRate, nextRate) < 0) {
                                fastest = next;
                                fastestRate = nextRate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Display.Mode best = DisplayModes.asMode(fastest);
                // Switches only when the gain exceeds 0.5 Hz, e.g. 60 to 120 switches, but 59.94
                // to 60 does not, since 60 is not above 60.44.
                if (best != null && best.getRefreshRate() > mode.getRefreshRate() + 0.5f) {
                    Log.i("OpenTV", "refresh rate " + mode.getRefreshRate() + " -> " + best.getRefreshRate() + " Hz (mode " + best.getModeId() + ")");
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    attributes.preferredDisplayModeId = best.getModeId();
                    getWindow().setAttributes(attributes);
                }
            }
        }
        // After setContentView here, the lookup below is expected to find this view as the
        // content's first child and install the composition into it. The else branch builds a
        // fresh view and registers owners only when that child is not an OpenTvView.
        OpenTvView openTvView = new OpenTvView(this);
        openTvView.setTag(R.id.ui_debug_label, "opentv-ui-state-v2");
        setContentView(openTvView);
        e_2 content = new e_2(482126787, true, new MainContent(this, animationsOff));
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        OpenTvView existing = childAt instanceof OpenTvView ? (OpenTvView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            OpenTvView composeView = new OpenTvView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // attach this activity as the view tree's lifecycle, view model store and saved state owner where missing
            if (N_2.d(decorView) == null) decorView.setTag(2131099735, this);
            ViewModelStoreOwner storeOwner = null;
            View current = decorView;
            // Walks from the decor view up through parents, including disjoint ones, and stops at
            // the first store owner tag; this activity is tagged only when none is found.
            while (current != null) {
                Object tag = current.getTag(2131099738);
                ViewModelStoreOwner found = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
                if (found != null) {
                    storeOwner = found;
                    break;
                }
                ViewParent parent = ViewTrees.getParentOrDisjointParent(current);
                current = parent instanceof View ? (View) parent : null;
            }
            if (storeOwner == null) decorView.setTag(2131099738, this);
            if (ViewTrees.findSavedStateRegistryOwner(decorView) == null) decorView.setTag(2131099737, this);
            setContentView(composeView, LayoutDefaults.DEFAULT_PARAMS);
        }
        // Paired with the unregister in onDestroy.
        ContextCompat.registerReceiver(this, this.screenOnReceiver, new IntentFilter("android.intent.action.SCREEN_ON"), 4);
        webConsole = LeasePool.get(this).createReleaser();
        // Boot launch only on a fresh start (no saved state) within 180000 ms of boot. On API 24+
        // the global boot_count is stored as boot_source_boot, so each boot triggers once even if
        // the activity is recreated. The -2 default never equals a valid count, while a missing
        // count (-1) never triggers. Below 24 only the 15 s throttle limits repeats.
        if (bundle == null && SystemClock.elapsedRealtime() <= 180000) {
            if (Build.VERSION.SDK_INT >= 24) {
                int bootCount = Settings.Global.getInt(getContentResolver(), "boot_count", -1);
                SharedPreferences sharedPreferences2 = getSharedPreferences("system", 0);
                if (bootCount >= 0 && sharedPreferences2.getInt("boot_source_boot", -2) != bootCount) {
                    sharedPreferences2.edit().putInt("boot_source_boot", bootCount).apply();
                    launchBootSource("boot");
                }
            } else {
                launchBootSource("boot");
            }
        }
        // A wake intent also launches, still subject to the 15 s throttle.
        if (getIntent().getBooleanExtra("app.opentv.launcher.WOKE", false)) launchBootSource("brought back on wake");
    }

    @Override
    public final void onDestroy() {
        // Removes the delayed action posted in onStart and anything else pending, so none runs on
        // a destroyed activity.
        this.handler.removeCallbacksAndMessages(null);
        webConsole.close();
        try {
            unregisterReceiver(this.screenOnReceiver);
        } catch (Throwable th) {
            // An unregister that throws is captured instead of propagating, so super.onDestroy
            // still runs.
            ResultKt.createFailure(th);
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A restore request while setup is active returns at once, leaving setup untouched.
        if (intent.getBooleanExtra("app.opentv.launcher.RESTORE", false) && !Intrinsics.areEqual(getViewModel().setup.state.getValue(), AcknowledgedState.INSTANCE)) {
            Log.i("OpenTVSetup", "background restoration preserves active setup");
            return;
        }
        // A restore request is ignored entirely when the user is still locked (API 24+) or the
        // guard is paused. All other intents go on to the wake and home handling.
        if (!intent.getBooleanExtra("app.opentv.launcher.RESTORE", false) || ((Build.VERSION.SDK_INT < 24 || ((UserManager) getSystemService(UserManager.class)).isUserUnlocked()) && !getSharedPreferences("system", 0).getBoolean("guard_paused", false))) {
            if (intent.getBooleanExtra("app.opentv.launcher.WOKE", false)) launchBootSource("brought back on wake");
            if (intent.hasCategory("android.intent.category.HOME") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MAIN")) {
                SourcesViewModel viewModel = getViewModel();
                // The flag is read before setup exits and cleared after the home state is applied,
                // so one home press signals at most once.
                boolean handled = this.homePressHandled;
                SetupSessionController session = viewModel.setup;
                if (!Intrinsics.areEqual(session.state.getValue(), AcknowledgedState.INSTANCE)) {
                    // An active setup is closed with Home as its return target before the screen
                    // is switched to home.
                    session.screen = SetupScreen.Home;
                    session.acknowledge();
                }
                viewModel.screen.setValue(HomeState.INSTANCE);
                viewModel.setOverlayVisible(false);
                if (!handled) viewModel.homePressed.setValue(Boolean.TRUE);
                this.homePressHandled = false;
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume setting true; apply writes asynchronously.
        getSharedPreferences("system", 0).edit().putBoolean("home_in_front", false).apply();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The extra is removed after reading, so a later resume of the same intent is not treated
        // as a restore again.
        boolean restore = getIntent().getBooleanExtra("app.opentv.launcher.RESTORE", false);
        getIntent().removeExtra("app.opentv.launcher.RESTORE");
        // A restore while the user is locked or the guard is paused finishes the activity.
        // Otherwise the guard is restarted when not running or due for a restart.
        if (!restore || ((Build.VERSION.SDK_INT < 24 || ((UserManager) getSystemService(UserManager.class)).isUserUnlocked()) && !getSharedPreferences("system", 0).getBoolean("guard_paused", false))) {
            if (!GuardLauncher.isRunning(this) || GuardLauncher.needsRestart(this, false)) GuardLauncher.start(this);
            getSharedPreferences("system", 0).edit().putBoolean("home_in_front", true).apply();
            HomeGuardService runningGuard = HomeGuardService.instance;
            if (runningGuard != null) {
                // Clears the running guard's leftHomeAt, since home is now in front.
                runningGuard.leftHomeAt = 0L;
            }
            SourcesViewModel viewModel = getViewModel();
            CoroutineUtils.launch(N_2.f(viewModel), null, new ViewModelTask(viewModel, null, 1), 3);
            this.homePressHandled = false;
            return;
        }
        finish();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Unlike onResume, the guard is started unconditionally here. The delayed action runs
        // after 5 s unless onDestroy removes it first.
        GuardLauncher.start(this);
        DelayedAction delayedAction = new DelayedAction(this, 1);
        this.handler.postDelayed(delayedAction, 5000L);
        getViewModel().loadApps();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        intentFilter.addAction("android.intent.action.PACKAGE_CHANGED");
        intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
        // Package broadcasts carry package: URIs, so the filter needs this scheme to match them.
        intentFilter.addDataScheme("package");
        ContextCompat.registerReceiver(this, this.packageReceiver, intentFilter, 2);
        getViewModel().loadInputs();
        // Refreshes artwork when the last refresh is at least 21600000 ms (6 × 3600 × 1000, six
        // hours) old. The initialized check skips this before onCreate has set the repository up.
        if (ArtworkRepository.initialized && System.currentTimeMillis() - ArtworkRepository.lastRefreshTime >= 21600000L) CoroutineUtils.launch(ArtworkRepository.scope, null, new RefreshTask(2, null, 2), 3);
        // With photos:rotate selected, rotation is redone when the stored day differs from today's
        // epoch day, such as the first start after midnight.
        if (ArtworkRepository.initialized && Intrinsics.areEqual(ArtworkRepository.getSelected(), "photos:rotate") && ArtworkRepository.rotationDay != LocalDate.now().toEpochDay()) ArtworkRepository.updateRotation();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pairs with the registration in onStart.
        unregisterReceiver(this.packageReceiver);
    }

    public final SourcesViewModel getViewModel() {
        // The first call obtains the view model through the lazy holder; later calls return that
        // same instance.
        return (SourcesViewModel) this.viewModelLazy.getValue();
    }
}
