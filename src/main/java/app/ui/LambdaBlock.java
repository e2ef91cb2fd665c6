/*
 * Several unrelated callbacks share this one closure class. The kind field selects the branch that
 * l() runs, and subject, items and extra hold that branch's captured values, cast on each call to
 * the types the branch expects. Two constructors fix the kind (5 for the callback-list form, 2 for
 * the scroll form), and the general one takes it as an argument. If the kind and the captured
 * types do not match, a ClassCastException is thrown at call time rather than at construction. The
 * branches cover these jobs: key registration with duplicate rejection, a disposable effect that
 * refreshes diagnostics, a check that scrolling was consumed, velocity computation, focus-driven
 * menu selection, a two-phase callback pass, drawing an app tile, starting a scroll animation, and
 * adding a lazy row's items.
 */
package app.ui;

import A.Q_2;
import A.T0;
import A.c0_2;
import A.k0_2;
import A.o1_2;

import E1.o_2;

import K.z_2;

import T.t_2;

import V0.v_2;

import glass.GlassState;
import app.image.BitmapJob;
import app.image.ReleaseOwner;
import app.launcher.AppEntry;
import app.menu.MenuEntries;
import app.menu.MenuItemType;
import app.menu.MenuSelection;
import app.lanrevan.AnimateToBlock;
import app.settings.ItemListContent;
import app.settings.SettingsFunctionSwitch;
import app.settings.WallpaperRow;
import app.setup.SetupDiagnostics;
import app.theme.Dimens;
import app.view.EffectResult;

import c2.V_2;

import d0.q_2;
import d0.x_2;

import e2.s_2;

import i.E_2;

import app.core2.B_2;
import app.core2.I0_2;
import app.core2.v0_2;
import app.core2.x0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class LambdaBlock implements R1.c_2 {
    public final int kind;
    public final Object subject;
    public final Object items;
    public final Object extra;

    /**
     * The flag argument is not stored. The items list goes in items and the callbacks in extra,
     * where branch 5 reads them.
     */
    public LambdaBlock(k0_2 state, ArrayList callbacks, List items, boolean flag) {
        this.kind = 5;
        this.subject = state;
        this.items = items;
        this.extra = callbacks;
    }

    @Override
    public final Object l(Object input) {
        u.i_2 interval;
        switch (this.kind) {
            case 0: {
                KeyMap map = (KeyMap) this.subject;

                Object key = this.items;
                SaveableStateRegistry registry = (SaveableStateRegistry) this.extra;

                Q_2 scope = (Q_2) input;

                E_2 report = map.report;
                // A key already present in report is rejected, and the exception is thrown before
                // either collection is touched, so each key can be registered only once per map.
                if (report.b(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                // Once duplicates are ruled out, the key leaves entries and is recorded in report
                // with its registry, before the returned KeyRegistry is built.
                map.entries.remove(key);
                report.m(key, registry);

                return new KeyRegistry(map, key, registry, 0);
            }
            case 1: {
                ReleaseOwner owner = (ReleaseOwner) this.subject;
                o1_2 valueState = (k0_2) this.items;
                k0_2 state = (k0_2) this.extra;

                S1.i_2.e((Q_2) input, "$this$DisposableEffect");
                // When the state holds null, nothing is recorded and no releaser is created, so
                // the EffectResult carries a null value and a null job.
                String value = (String) valueState.getValue();
                BitmapJob job = null;
                if (value != null) {
                    String uid;
                    // The serial, timestamp and fingerprint are written together under the
                    // SetupDiagnostics lock, so a reader that takes the same lock sees them as one
                    // set.
                    synchronized (SetupDiagnostics.INSTANCE) {
                        SetupDiagnostics.cachedSerial = value;
                        SetupDiagnostics.cachedTimestamp = Long.MAX_VALUE;
                        uid = UUID.randomUUID().toString();
                        S1.i_2.d(uid, "toString(...)");
                        SetupDiagnostics.cachedFingerprint = uid;
                    }
                    // The new fingerprint is also published to the caller's state, after the lock
                    // is released.
                    state.setValue(uid);
                    job = owner.createReleaser();
                }

                return new EffectResult(4, value, job);
            }
            case 2: {
                o.g_2 scrollable = (o.g_2) this.subject;

                V_2 job = (V_2) this.items;
                v0_2 animation = (v0_2) this.extra;

                float delta = (Float) input;
                // The sign flips the delta when t is false and is applied again to the consumed
                // amount, so both values are compared in the caller's direction.
                float sign = scrollable.t ? 1.0f : -1.0f;
                float scaledDelta = sign * delta;
                x0_2 scroller = scrollable.s;
                long anchor = scroller.e(scroller.h(scaledDelta));
                x0_2 tracker = animation.a;
                long currentOffset = scroller.e(tracker.c(tracker.k, anchor, 1));
                float consumed = sign * scroller.g(currentOffset);
                // Only magnitudes are compared. If 3.0 of a 5.0 delta is consumed, the job is
                // cancelled with both numbers in the message; full consumption leaves the job
                // running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String cancelMsg = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
                    CancellationException cause = new CancellationException(cancelMsg);
                    cause.initCause(null);
                    job.c(cause);
                }
                return o_2.a;
            }
            case 3: {
                e0.d_2 tracker = (e0.d_2) this.subject;
                e0.c_2 yTracker = tracker.b;
                e0.c_2 xTracker = tracker.a;
                q_2 node = (q_2) this.items;
                B_2 owner = (B_2) this.extra;
                S.f_2.k(tracker, (d0.n_2) input, 0L);
                x_2 pointerNode = (x_2) node;
                pointerNode.getClass();
                // One maximum value is used for both axes of the velocity limit.
                float maxFlingVelocity = j0.j_2.t(pointerNode).A_3.a();
                long maxVelocity = U1.a_2.a(maxFlingVelocity, maxFlingVelocity);
                float maxX = E0.p.b(maxVelocity);
                // The negated comparisons reject NaN as well as zero and negative limits.
                if (!(maxX > 0.0f) || !(E0.p.c(maxVelocity) > 0.0f)) {
                    String warnMsg = "maximumVelocity should be a positive value. You specified=" + E0.p.f(maxVelocity);
                    g0.a_2.b(warnMsg);
                }
                long velocity = U1.a_2.a(xTracker.b(E0.p.b(maxVelocity)), yTracker.b(E0.p.c(maxVelocity)));
                float vX = E0.p.b(velocity);
                float vY = E0.p.c(velocity);
                // NaN components become 0, so the velocity sent on the channel is never NaN.
                vX = Float.isNaN(vX) ? 0.0f : vX;
                vY = Float.isNaN(vY) ? 0.0f : vY;
                e0.a_2[] xSamples = xTracker.d;
                // Both axis trackers and tracker.c are reset only after the velocity has been
                // read, so the reading still uses the samples gathered so far.
                F1.m_2.e0(xSamples, 0, xSamples.length);
                xTracker.e = 0;
                e0.a_2[] ySamples = yTracker.d;
                F1.m_2.e0(ySamples, 0, ySamples.length);
                yTracker.e = 0;
                tracker.c = 0L;
                s_2 channel = owner.x;
                // When owner.x is null no velocity is sent, but the reset above has already
                // happened.
                if (channel != null) {
                    long update = U1.a_2.a(vX, vY);
                    channel.r(new o.q_2(update));
                }
                return o_2.a;
            }
            case 4: {
                MenuItemType menuItem = (MenuItemType) this.subject;
                Object item = this.items;
                o1_2 state = (k0_2) this.extra;

                R.x_2 focusState = (R.x_2) input;
                S1.i_2.e(focusState, "it");
                // selected always follows the focus state. The menu entry is added and the stored
                // callback called only when an enabled item gains focus.
                boolean active = focusState.b();
                menuItem.selected = active;
                if (active && menuItem.isEnabled()) {
                    MenuEntries menuItems = menuItem.menu;
                    Object value = menuItem.value;
                    menuItems.add(new MenuSelection(value));
                    ((R1.c_2) state.getValue()).l(item);
                }
                return o_2.a;
            }
            case 5: {
                o1_2 stateObj = (k0_2) this.subject;

                ArrayList callbacks = (ArrayList) this.extra;
                Object items = this.items;

                h0.I_2 pass = (h0.I_2) input;
                // d stays true while both loops run and is reset afterwards, so every callback
                // sees it set.
                pass.d = true;
                // Callbacks from extra run before those from items, each list in index order, with
                // both sizes read once before their loops.
                int callbackCount = callbacks.size();
                for (int i = 0; i < callbackCount; i++) {
                    ((t.m_2) callbacks.get(i)).b(pass);
                }
                int itemCount = ((Collection) items).size();
                for (int i = 0; i < itemCount; i++) {
                    ((t.m_2) ((List) items).get(i)).b(pass);
                }
                pass.d = false;
                stateObj.getValue();
                return o_2.a;
            }
            case 6: {
                AppEntry entry = (AppEntry) this.subject;

                GlassState style = (GlassState) this.items;
                o1_2 emphasis = (o1_2) this.extra;

                V.d_2 drawScope = (V.d_2) input;
                S1.i_2.e(drawScope, "$this$Canvas");
                v_2 art = entry.art;

                // Scales the image to cover the canvas and centres it.
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.b() >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (drawScope.b() & 0xFFFFFFFF));

                T.g_2 bitmap = (T.g_2) art.d;
                float fImgWidth = bitmap.a.getWidth();
                float fImgHeight = bitmap.a.getHeight();
                // The larger ratio makes the image cover the whole canvas and crops the overflow.
                // For a 200x100 canvas and a 100x100 image, the scale is max(2, 1) = 2, so the
                // image is drawn at 200x200.
                float fScale = Math.max(canvasWidth / fImgWidth, canvasHeight / fImgHeight);

                float fScaleWidth = fImgWidth * fScale;
                float fScaleHeight = fImgHeight * fScale;

                // Centring offsets: with the numbers above, x0 is 0 and y0 is (100 - 200) / 2 =
                // -50, so 50 pixels fall outside at both top and bottom.
                float fX0 = (Float.intBitsToFloat((int) (drawScope.b() >> 32)) - fScaleWidth) / 2.0f;
                float fY0 = (Float.intBitsToFloat((int) (drawScope.b() & 0xFFFFFFFF)) - fScaleHeight) / 2.0f;

                // The offsets and sizes are converted by U1.a_2.Q and packed as high and low
                // 32-bit pairs for the draw call.
                int qX0 = U1.a_2.Q(fX0);
                int qY0 = U1.a_2.Q(fY0);
                int qdW = U1.a_2.Q(fScaleWidth);
                int qdH = U1.a_2.Q(fScaleHeight);

                D0.n_2.u(drawScope, bitmap, 0L, ((long) qX0 << 32) | (qY0 & 0xFFFFFFFFL), ((long) qdW << 32) | (qdH & 0xFFFFFFFFL), 0.0f, null, 2, 486);

                T.g_2 overlay = (T.g_2) art.e;
                if (overlay != null) {
                    // The overlay bounds are multiplied by the drawn image size and shifted by the
                    // same offsets, so they act as fractions of the image. A left bound of 0.25 on
                    // the 200-wide drawing above lands at x 50.
                    S.c_2 bounds = (S.c_2) art.f;

                    float fDL = bounds.a_3;
                    float fDT = bounds.b;
                    float fDW = bounds.c - bounds.a_3;
                    float fDH = bounds.d - bounds.b;
                    int qDL = U1.a_2.Q(fDL * fScaleWidth + fX0);
                    int qDT = U1.a_2.Q(fDT * fScaleHeight + fY0);
                    int qDW = U1.a_2.Q(fDW * fScaleWidth);
                    int qDH = U1.a_2.Q(fDH * fScaleHeight);
                    D0.n_2.u(drawScope, overlay, 0L, ((long) qDL << 32) | (qDT & 0xFFFFFFFFL), ((long) qDW << 32) | (qDH & 0xFFFFFFFFL), 0.0f, null, 2, 486);
                }
                // The gradient, and the extra fill when pendingState is true, are drawn only when
                // emphasis is above 0.01. Its value times 0.14 goes into the start colour, so 0.5
                // gives 0.07.
                if (((Number) emphasis.getValue()).floatValue() > 0.01f) {
                    long overlayColor = t_2.b(t_2.c, ((Number) emphasis.getValue()).floatValue() * 0.14f);
                    t_2 startColor = new t_2(overlayColor);
                    long transparent = t_2.f;
                    t_2 endColor = new t_2(transparent);
                    D0.n_2.x(drawScope, A0.m_2.m(F1.m_2.W(new t_2[]{startColor, endColor})), 0L, 0L, 0.0f, null, 126);
                    if ((Boolean) style.pendingState.getValue()) {
                        D0.n_2.y(drawScope, t_2.b(t_2.b, 0.12f), 0L, 126);
                    }
                }
                float alpha = ((Number) emphasis.getValue()).floatValue();
                // The stroke value grows linearly with the same state, from 0.1 at 0 to 0.22 at 1.
                long strokeColor = t_2.b(t_2.c, 0.1f + alpha * 0.12f);
                float radius = drawScope.n(Dimens.HAIRLINE);
                // Both halves hold the same radius.
                long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);

                float strokeWidth = drawScope.n(1);
                D0.n_2.A(drawScope, strokeColor, 0L, 0L, cornerRadius, new V.g_2(strokeWidth, 30), 230);
                return o_2.a;
            }
            case 7: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.subject;

                k0_2 updateState = (k0_2) this.items;
                l.d_2 animation = (l.d_2) this.extra;

                float value = (Float) input;
                // The flag is set before the animation block starts, so it is already true when
                // the launch call returns.
                updateState.setValue(Boolean.TRUE);
                c2.x_2.o(scope, null, new AnimateToBlock(animation, value, null), 1);
                return o_2.a;
            }
            default: {
                WallpaperRow row = (WallpaperRow) this.subject;

                MenuEntries entries = (MenuEntries) this.items;
                R1.c_2 actionHandle = (R1.c_2) this.extra;

                t.f_2 lazyScope = (t.f_2) input;
                S1.i_2.e(lazyScope, "$this$LazyRow");
                // Adds all row items as one interval. SettingsFunctionSwitch(2) is wrapped by c0_2
                // for keys, ImageUtils is the second mapper, and ItemListContent supplies the
                // content.
                ArrayList rowItems = row.items;
                SettingsFunctionSwitch keyFunction = new SettingsFunctionSwitch(2);
                int itemCount = rowItems.size();
                c0_2 keyFactory = new c0_2(4, keyFunction, rowItems);
                ImageUtils mapper = new ImageUtils(3, rowItems);
                ItemListContent itemListContent = new ItemListContent(rowItems, entries, row, actionHandle);
                I.e_2 content = new I.e_2(802480018, true, itemListContent);
                z_2 intervalList = lazyScope.a;
                T0 lazyRowItems = new T0(keyFactory, mapper, content, 12);
                intervalList.getClass();
                if (itemCount < 0) {
                    q.a_2.a("size should be >=0");
                }
                // An empty row adds no interval. Otherwise the interval starts at the running
                // total a, which then grows by itemCount: after rows of 3 and 4 items, the next
                // row starts at 7.
                if (itemCount != 0) {
                    interval = new u.i_2(intervalList.a, itemCount, lazyRowItems);
                    intervalList.a += itemCount;
                    ((C.e_2) intervalList.b).b(interval);
                }
                return o_2.a;
            }
        }
    }

    /**
     * The caller must pair kind with captured values of the types that branch casts them to.
     */
    public LambdaBlock(Object subject, Object items, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.items = items;
        this.extra = extra;
    }

    /**
     * The I0_2 argument is not stored.
     */
    public LambdaBlock(o.g_2 subject, I0_2 ignored, V_2 items, v0_2 extra) {
        this.kind = 2;
        this.subject = subject;
        this.items = items;
        this.extra = extra;
    }
}
