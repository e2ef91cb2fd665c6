/*
 * A two-argument function object whose kind chooses the work, using the receiver held in e. Kind 0
 * launches an app from MainActivity. When the home guard lists the package as a stock home, it
 * first suspends the guard and tries a plain launch, then falls back to the home action. Kinds 1,
 * 3, 4 and 5 forward pixels and size to ArtworkRenderer.render. Kind 2 computes the bounding box
 * of near-white pixels. Any other kind reacts to a change in an enabled flag on a q_2 node.
 */
package app.sources;

import A.L0_2;

import R.x_2;

import S1.r_2;

import a.a_2;

import android.accessibilityservice.AccessibilityService;
import android.app.ActivityOptions;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import app.launcher.AppEntry;
import app.launcher.ArtworkRenderer;

import app.opentv.launcher.MainActivity;
import app.opentv.launcher.guard.HomeGuardService;

import d0.w_2;

import ui.layout.e0_2;

import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import n.q_2;

import u.v_2;

public final class LauncherFunction extends S1.g_2 implements R1.e_2 {

    /**
     * Fixed at construction; every value other than 0 to 5 takes the default branch.
     */
    public final int kind;

    public LauncherFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Stays null unless the default branch finds an object in ref.e, so node.t is cleared when
        // nothing was produced.
        v_2 disposable = null;
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                AppEntry appEntry = (AppEntry) obj;
                S.c_2 anchor = (S.c_2) obj2;
                Intrinsics.checkNotNullParameter(appEntry, "p0");
                // For kind 0 the receiver must be the MainActivity that launches the app.
                MainActivity mainActivity = (MainActivity) this.e;
                // Set before any launch path: the HOME press that brings the launcher back keeps the focus on this app.
                mainActivity.homePressHandled = true;
                String packageName = appEntry.packageName;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                HomeGuardService guard = HomeGuardService.instance;
                // The guarded path runs only if the guard service exists and its stockHomes map
                // holds this package; otherwise control falls straight to the normal launch.
                if (guard != null) {
                    Map map = guard.stockHomes;
                    if (map != null && map.containsKey(packageName)) {
                        HomeGuardService suspendedGuard = HomeGuardService.instance;
                        if (suspendedGuard != null) {
                            // Suspend the home guard for one hour
                            suspendedGuard.suppressedUntil = SystemClock.uptimeMillis() + 3600000L;
                        }
                        Object launchResult;
                        // This first try launches without animation options and catches any
                        // Throwable, which a_2.q turns into the value tested against
                        // Result.Failure.
                        try {
                            mainActivity.startActivity(appEntry.getLaunchIntent());
                            launchResult = unit;
                        } catch (Throwable error) {
                            launchResult = a_2.q(error);
                        }
                        // A successful launch returns at once; only a failed one tries the home
                        // action.
                        if (!(launchResult instanceof Result.Failure)) {
                            return unit;
                        }
                        AccessibilityService service = HomeGuardService.instance;
                        boolean wentHome;
                        // With no service the home action is skipped and the normal launch below
                        // is tried instead.
                        if (service == null) {
                            wentHome = false;
                        } else {
                            HomeGuardService homeGuard = HomeGuardService.instance;
                            if (homeGuard != null) {
                                homeGuard.suppressedUntil = SystemClock.uptimeMillis() + 3600000L;
                            }
                            // Global action 2 is the home action
                            wentHome = service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
                        }
                        // If the home action fails as well, control falls through to the normal
                        // launch, so a failed stock-home launch is attempted a second time.
                        if (wentHome) {
                            return unit;
                        }
                    }
                }
                Bundle opts;
                // The anchor rectangle sets the start of the scale-up animation. Anchor (100, 50,
                // 300, 150) starts at (100, 50) with size 200x100; casts truncate fractions. A
                // null anchor means no options.
                if (anchor != null) {
                    View decorView = mainActivity.getWindow().getDecorView();
                    float left = anchor.a_3;
                    float top = anchor.b;
                    opts = ActivityOptions.makeScaleUpAnimation(decorView, (int) left, (int) top, (int) (anchor.c - left),
                            (int) (anchor.d - top)).toBundle();
                } else {
                    opts = null;
                }
                try {
                    // This second try catches only Exception and turns a failure into a short
                    // toast naming the app's label.
                    mainActivity.startActivity(appEntry.getLaunchIntent(), opts);
                } catch (Exception unused2) {
                    Toast.makeText(mainActivity, mainActivity.getString(2131361829, appEntry.label), Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            // Kinds 1, 3, 4 and 5 are identical: the receiver is only null-checked through
            // getClass() before the static render call.
            case 1: {
                int[] iArr = (int[]) obj;
                int iIntValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(iArr, "p0");
                ArtworkRenderer artworkRenderer = (ArtworkRenderer) this.e;
                artworkRenderer.getClass();
                return ArtworkRenderer.render(iArr, iIntValue);
            }
            // Pixels are ARGB ints in rows of iIntValue2, so the array must hold at least
            // size*size entries.
            case 2: {
                int[] iArr2 = (int[]) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(iArr2, "p0");
                ArtworkRenderer artworkRenderer2 = (ArtworkRenderer) this.e;
                artworkRenderer2.getClass();
                // Bounding box of the opaque, near-white pixels, relative to the image size
                Rect rect = new Rect(0, 0, iIntValue2, iIntValue2);
                // The rect covers the whole image, so every pixel is scanned. The minimums start
                // at size and the maximums at -1, so any hit replaces them.
                int top = rect.top;
                int bottom = rect.bottom;
                int maxX = -1;
                int minX = iIntValue2;
                int minY = minX;
                int maxY = -1;
                for (; top < bottom; top++) {
                    int left = rect.left;
                    int right = rect.right;
                    for (; left < right; left++) {
                        int pixel = iArr2[top * iIntValue2 + left];
                        // A pixel counts only if its alpha and its smallest colour channel both
                        // exceed 200.
                        if ((pixel >>> 24) > 200 && Math.min((pixel >> 16) & 255, Math.min((pixel >> 8) & 255, pixel & 255)) > 200) {
                            minX = Math.min(minX, left);
                            maxX = Math.max(maxX, left);
                            minY = Math.min(minY, top);
                            maxY = Math.max(maxY, top);
                        }
                    }
                }
                // maxX stays -1 only when no pixel matched, and then null is returned.
                if (maxX < 0) {
                    return null;
                }
                float f3 = iIntValue2;
                // The maximums are inclusive, hence the +1. With size 10, hits in columns 2 to 5
                // and rows 3 to 4 give (0.2, 0.3, 0.6, 0.5).
                return new RectF(minX / f3, minY / f3, (maxX + 1) / f3, (maxY + 1) / f3);
            }
            case 3: {
                int[] iArr3 = (int[]) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(iArr3, "p0");
                ArtworkRenderer artworkRenderer3 = (ArtworkRenderer) this.e;
                artworkRenderer3.getClass();
                return ArtworkRenderer.render(iArr3, iIntValue3);
            }
            case 4: {
                int[] iArr4 = (int[]) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(iArr4, "p0");
                ArtworkRenderer artworkRenderer4 = (ArtworkRenderer) this.e;
                artworkRenderer4.getClass();
                return ArtworkRenderer.render(iArr4, iIntValue4);
            }
            case 5: {
                int[] iArr5 = (int[]) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(iArr5, "p0");
                ArtworkRenderer artworkRenderer5 = (ArtworkRenderer) this.e;
                artworkRenderer5.getClass();
                return ArtworkRenderer.render(iArr5, iIntValue5);
            }
            // The default branch acts only when node.q_3 is true and the b() flag differs between
            // the previous and current values; otherwise it only returns Unit.
            default: {
                x_2 previous = (x_2) obj;
                x_2 current = (x_2) obj2;
                q_2 node = (q_2) this.e;
                if (node.q_3) {
                    boolean enabled = current.b();
                    if (enabled != previous.b()) {
                        if (enabled) {
                            // On enabling, c2.x_2.o is called with the node's scope, then j0.j_2.q
                            // runs an L0_2 that may leave an object in ref.e.
                            c2.x_2.o(node.Y(), null, new w_2(node, null, 1), 3);
                            r_2 ref = new r_2();
                            j0.j_2.q(node, new L0_2(5, ref, node));
                            v_2 started = (v_2) ref.e;
                            // When ref.e is set, a() is called on it and it is kept in node.t for
                            // the disabling branch to release later.
                            if (started != null) {
                                started.a();
                                disposable = started;
                            }
                            node.t = disposable;
                            e0_2 target = node.u;
                            // node.u is passed to the host only when it exists and its z0().q_3 is
                            // true.
                            if (target != null && target.z0().q_3) {
                                n.r_2 host = node.p0();
                                if (host != null) {
                                    host.m0(node.u);
                                }
                            }
                        } else {
                            // On disabling, b() is called on any stored object, the reference is
                            // cleared, and the host receives null.
                            v_2 active = node.t;
                            if (active != null) {
                                active.b();
                            }
                            node.t = null;
                            n.r_2 host2 = node.p0();
                            if (host2 != null) {
                                host2.m0(null);
                            }
                        }
                        // Runs after either transition, never when the flag did not change.
                        j0.j_2.m(node);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
