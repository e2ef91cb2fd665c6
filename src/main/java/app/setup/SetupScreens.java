/*
 * Renders a setup flow and a diagnostics view with a composer-driven UI, plus helpers that map
 * enum values to resource ids or codes and read system data. SetupScreen reads the controller's
 * state. It then shows either SetupDiagnosticScreen, when its local boolean flag is set, or
 * SetupStateContent with callbacks bound to the controller's check, confirm and cancel methods.
 * SetupStateContent derives a state name, a current step, a finished flag and an initial focus
 * target from the state. It then builds a card with a step rail, a body chosen per state, and
 * ActionButton entries whose focus keys combine state and action. The diagnostics screen parses
 * the loaded report into key-value fields and shows a summary, while isServiceEnabled,
 * parseAppOpMode and developmentSettingsIntent work on their inputs without any composer.
 */
package app.setup;

import A.B0_2;
import A.H0_2;
import A.L0_2;
import A.c0_2;
import A.g0_2;
import A.k0_2;
import A.l0;
import A.o1_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.view.O0_2;
import app.view.d0_2;
import app.view.q0_2;

public abstract class SetupScreens {
    /**
     * Built once in the static block around a PressableContent and passed as the content argument
     * of the back button in SetupDiagnosticScreen. ActionButton does not use it; it builds fresh
     * content per call from its action, initialFocus and labelRes.
     */
    public static final I.e_2 PRESSABLE_CONTENT;

    static {
        PressableContent content = new PressableContent(0);
        PRESSABLE_CONTENT = new I.e_2(1553306784, false, content);
    }

    /**
     * Shows the string resolved from textRes through w0.r_2.a in style v1.h_2.e, and callers use
     * it for every plain message line. The flags combine changed with 4 or 2, depending on
     * composer.d(textRes). When bit 0 is clear and the low two bits read exactly 2, the body is
     * replaced by composer.V(). Whatever branch runs, a MessageTextInvoker holding textRes and changed
     * is attached to the scope from composer.t() when that scope is non-null.
     */
    public static final void messageText(int textRes, A.u_2 composer, int changed) {
        composer.b0(-111021046);
        int dirty = (composer.d(textRes) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            w0.r_2.a(S.f_2.Q(textRes, composer), null, v1.h_2.e, 0, false, 0, 0, composer, 0, 1018);
        } else {
            composer.V();
        }
        H0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageTextInvoker(textRes, changed);
        }
    }

    /**
     * Draws one setup state inside a root box. The box holds a card with a step rail, a one-unit
     * divider and a main column of title, body and actions. onDiagnostics may be null, which
     * removes every diagnostics button. onOpen is only used through the settings button, paired
     * with the resolved settings intent. Each parameter owns a three-bit slot in changed and
     * dirty: state bits 1-3, onCheck 4-6, onConfirm 7-9, onCancel 10-12, onDismiss 13-15, onOpen
     * 16-18 and onDiagnostics 19-21. Callers such as SetupScreen rely on these positions.
     */
    public static final void SetupStateContent(SetupState state, R1.a_2 onCheck, R1.a_2 onConfirm, R1.a_2 onCancel,
            R1.a_2 onDismiss, R1.c_2 onOpen, R1.a_2 onDiagnostics, A.u_2 composer, int changed) {
        M.e_2 centerVertically = M.c_2.n;
        M.f_2 center = M.c_2.h;
        M.d_2 centerHorizontally = M.c_2.p;
        M.e_2 top = M.c_2.m;
        M.d_2 start = M.c_2.o;
        S1.i_2.e(state, "state");
        S1.i_2.e(onCheck, "onCheck");
        S1.i_2.e(onConfirm, "onConfirm");
        S1.i_2.e(onCancel, "onCancel");
        S1.i_2.e(onDismiss, "onDismiss");
        S1.i_2.e(onOpen, "onOpen");
        composer.b0(-542913898);
        // Change flags of the parameters, two bits each
        int dirty;
        // A slot that is already nonzero in changed is kept as given, and only empty slots are
        // computed. For state, bit 8 of changed picks composer.g over composer.e, and either test
        // yields 4 when true or 2 when false. Every other parameter yields the upper value of its
        // slot (32, 256, 2048 and so on) when composer.g returns true, and the lower value
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.e(state) : composer.g(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(onCheck) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(onDiagnostics) ? 1048576 : 524288;
        }
        H0_2 scope;
        // 0x92493 keeps bit 0 plus the lower bit of each slot (1, 4, 7, 10, 13, 16, 19), and
        // 599186 is 0x92492. The comparison therefore equals 599186 only when bit 0 is clear and
        // every parameter carries its "false" value (2, 16, 128, 1024, 8192, 65536, 524288). In
        // exactly that case the whole layout is passed to composer.V() instead of being rebuilt.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // AcknowledgedState draws nothing. The scope still receives a StateContentRestart with
            // the same arguments before the early return, tagged 0 rather than the 1 used at the
            // end of the method.
            if (S1.i_2.a(state, AcknowledgedState.INSTANCE)) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentInvoker(state, onCheck, onConfirm, onCancel, onDismiss, onOpen,
                            onDiagnostics, changed, 0);
                }
                return;
            }
            // The settings intent is recomputed only when the context flag is set or the slot
            // holds A.n_2.a. developmentSettingsIntent can return null, and a null value here
            // later removes the settings button from the action row.
            Context context = (Context) composer.i(AndroidCompositionLocals_androidKt.c());
            boolean contextChanged = composer.e(context);
            Object settingsValue = composer.P();
            g0_2 empty = A.n_2.a;
            if (contextChanged || settingsValue == empty) {
                settingsValue = developmentSettingsIntent(context);
                composer.k0(settingsValue);
            }
            Intent settingsIntent = (Intent) settingsValue;
            // The group is built once with no dependency check. The same instance is handed to the
            // body modifier and to every ActionButton, so all their keys are registered against
            // one object for the life of this call site.
            Object focusValue = composer.P();
            if (focusValue == empty) {
                focusValue = new s1.f_2(new n.x_2(10));
                composer.k0(focusValue);
            }
            s1.f_2 focusGroup = (s1.f_2) focusValue;
            boolean inputMode = ((q0_2) (O0_2) composer.i(d0_2.t)).a();
            // stateName is used in the root tag "setup-" plus name, in the body key name +
            // "-body", in the ActionButton keys name + "-" + action, and as the key of the two
            // keyed blocks below. An unrecognised SetupState subtype throws E1.d_2 here.
            boolean isIntro = state instanceof Intro;
            String stateName;
            if (isIntro) {
                stateName = "intro";
            } else if (state instanceof CheckingState) {
                stateName = "checking";
            } else if (state instanceof Review) {
                stateName = "review";
            } else if (state instanceof ApplyingState) {
                stateName = "applying";
            } else if (state instanceof Result) {
                stateName = "result";
            } else if (state instanceof BlockedState) {
                stateName = "blocked";
            } else {
                if (!S1.i_2.a(state, AcknowledgedState.INSTANCE)) {
                    throw new E1.d_2();
                }
                stateName = "closed";
            }
            boolean isResult = state instanceof Result;
            Result result = isResult ? (Result) state : null;
            SetupReport report = result != null ? result.report : null;
            SetupSnapshot snapshot = report != null ? report.getSnapshot() : null;
            // Collects every SetupKey whose optional flag is false, in entries order; these keys
            // must be satisfied regardless of what the user chose.
            ArrayList required = new ArrayList<>();
            for (Object key : SetupKey.entries) {
                if (!((SetupKey) key).optional) {
                    required.add(key);
                }
            }
            Set requiredSet = F1.o_2.B0(required);
            Set chosen = snapshot != null ? snapshot.optionalOperations : null;
            // wanted is built from the required keys and the snapshot's chosen keys. When there is
            // no snapshot, or chosen is null, EmptySet is passed in place of chosen.
            LinkedHashSet wanted = F1.D_2.g0(requiredSet, (Iterable) (chosen == null ? kotlin.collections.EmptySet.INSTANCE : chosen));
            Outcome uncertain = Outcome.Uncertain;
            Outcome failed = Outcome.Failed;
            boolean finished;
            // finished needs a report and a snapshot, a satisfied set covering every wanted key, a
            // ready and verified snapshot, and no report errors. It also needs no outcome to be
            // Failed or Uncertain. Example: a fully satisfied, ready, verified report whose
            // outcomes contain a single Uncertain value still leaves finished false and shows the
            // problem list instead of the done screen.
            if (report != null && snapshot != null && (snapshot.satisfied().containsAll(wanted) && snapshot.isReady()
                    && snapshot.listenerBound && !report.hasErrors())) {
                // Finished only when no step failed or stayed uncertain
                finished = true;
                for (Object outcome : report.outcomes.values()) {
                    if (outcome == failed || outcome == uncertain) {
                        finished = false;
                        break;
                    }
                }
            } else {
                finished = false;
            }
            boolean isChecking = state instanceof CheckingState;
            // busy covers CheckingState and ApplyingState. It drives the cancel-only action row,
            // the "cancel" initial focus and the DeferredAction below.
            boolean busy = isChecking || state instanceof ApplyingState;
            // The DeferredAction is rebuilt when busy changes, or when onCancel's slot (mask
            // 0x1c00) reads exactly 2048 or onDismiss's slot (mask 0xe000) reads exactly 16384.
            // These are the values set when composer.g reported those callbacks as changed.
            boolean backChanged = composer.f(busy) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object backValue = composer.P();
            if (backChanged || backValue == empty) {
                backValue = new DeferredAction(busy, onCancel, onDismiss, 0);
                composer.k0(backValue);
            }
            S.d_2.a(false, (R1.a_2) backValue, composer, 0, 1);
            // The rail has three entries, indexed 0 to 2. Intro, CheckingState and BlockedState
            // stay on 0. Review, ApplyingState and an unfinished Result are on 1, and a finished
            // Result jumps to 2. finished is checked first, because only a Result can be finished.
            int currentStep;
            if (finished) {
                currentStep = 2;
            } else if (!(state instanceof Review) && !(state instanceof ApplyingState) && !isResult) {
                currentStep = 0;
            } else {
                currentStep = 1;
            }
            // Each value names one of the action strings passed to ActionButton ("done", "cancel",
            // "apply", "check"), so the focus target always names a button that is drawn for the
            // same state. Example: a Review state gives "apply", the action of the only primary
            // button drawn for Review.
            String initialFocus;
            if (finished) {
                initialFocus = "done";
            } else if (busy) {
                initialFocus = "cancel";
            } else if (state instanceof Review) {
                initialFocus = "apply";
            } else {
                initialFocus = "check";
            }
            // The effect object is rebuilt when the focus group, the input mode, the state name or
            // the focus target changes. A.b_2.f itself is keyed on stateName, finished and
            // inputMode.
            boolean effectChanged = composer.g(focusGroup) | composer.f(inputMode) | composer.e(stateName)
                    | composer.e(initialFocus);
            Object effectValue = composer.P();
            if (effectChanged || effectValue == empty) {
                effectValue = new SetupLaunchEffect(focusGroup, inputMode, stateName, initialFocus, null);
                composer.k0(effectValue);
            }
            A.b_2.f(stateName, finished, inputMode, (R1.e_2) effectValue, composer);
            // The focus requester is obtained inside a block keyed on stateName, so each state
            // name gets its own instance from S.f_2.N.
            composer.Y(-2049152199, stateName);
            n.K_2 focusRequester = S.f_2.N(composer);
            composer.q();
            // The coroutine scope from A.b_2.m is created once and kept across calls; only the key
            // handler built below captures it.
            Object coroutineValue = composer.P();
            if (coroutineValue == empty) {
                coroutineValue = A.b_2.m(composer);
                composer.k0(coroutineValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineValue;
            composer.Y(-2049139587, stateName);
            M.j_2 modifier = M.j_2.a;
            M.m_2 rootModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier),
                    "setup-".concat(stateName));
            h0.B_2 rootPolicy = r.j_2.d(center);
            int rootHash = D0.n_2.D(A.b_2.p(composer));
            B0_2 rootLocals = composer.z();
            M.m_2 rootMaterialized = U1.a_2.I(composer, rootModifier);
            j0.f_2.c.getClass();
            j0.w_2 rootFactory = j0.e_2.a();
            // This guard precedes every container opening in the file's state screen. When
            // D0.n_2.K rejects composer.y(), A.b_2.r() runs, and the following throw null raises a
            // NullPointerException if that call returns.
            if (!D0.n_2.K(composer.y())) {
                A.b_2.r();
                throw null;
            }
            // Every container below repeats this order: d0(), then j(factory) when D() holds or
            // n0() otherwise, then the policy, the locals, the hash, and finally the materialized
            // modifier. The hash setter runs only when D() holds or the stored value differs from
            // rootHash. Each opening is balanced by an r() further down, so adding or removing a
            // container means adjusting those calls too.
            composer.d0();
            if (composer.D()) {
                composer.j(rootFactory);
            } else {
                composer.n0();
            }
            A.b_2.z(composer, j0.e_2.c(), rootPolicy);
            A.b_2.z(composer, j0.e_2.e(), rootLocals);
            j0.d_2 rootSetHash = j0.e_2.b();
            if (composer.D() || !S1.i_2.a(composer.P(), rootHash)) {
                D0.n_2.H(rootHash, composer, rootHash, rootSetHash);
            }
            A.b_2.z(composer, j0.e_2.d(), rootMaterialized);
            M.m_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(modifier,
                    700), 400), 0.0F, 476, 1), "setup-card");
            // 24 is reused for the shape given to U1.a_2.j, the border shape, the inner padding
            // from c_2.h and the child spacing of the card's row policy. Changing it changes all
            // four together.
            float cardPadding = 24;
            M.m_2 cardBackground = androidx.compose.foundation.a_2.b(U1.a_2.j(cardModifier, w.e_2.a(cardPadding)),
                    v1.e_2.h);
            float borderWidth = 1;
            long borderColor = v1.e_2.c;
            w.d_2 cardShape = w.e_2.a(cardPadding);
            T.N_2 borderBrush = new T.N_2(borderColor);
            M.m_2 cardBordered = androidx.compose.foundation.layout.c_2.h(cardBackground.b(new BorderModifierNodeElement(
                    borderWidth, borderBrush, cardShape)), cardPadding);
            r.E_2 cardPolicy = r.C_2.a(r.g_2.g(cardPadding), top, composer, 6);
            int cardHash = D0.n_2.D(A.b_2.p(composer));
            B0_2 cardLocals = composer.z();
            M.m_2 cardMaterialized = U1.a_2.I(composer, cardBordered);
            j0.w_2 cardFactory = j0.e_2.a();
            if (!D0.n_2.K(composer.y())) {
                A.b_2.r();
                throw null;
            }
            composer.d0();
            if (composer.D()) {
                composer.j(cardFactory);
            } else {
                composer.n0();
            }
            A.b_2.z(composer, j0.e_2.c(), cardPolicy);
            A.b_2.z(composer, j0.e_2.e(), cardLocals);
            j0.d_2 cardSetHash = j0.e_2.b();
            if (composer.D() || !S1.i_2.a(composer.P(), cardHash)) {
                D0.n_2.H(cardHash, composer, cardHash, cardSetHash);
            }
            A.b_2.z(composer, j0.e_2.d(), cardMaterialized);
            // The rail column uses the same 24 spacing as the card and starts with the heading
            // line from resource 2131361924.
            M.m_2 stepsModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 150));
            r.q_2 stepsPolicy = r.p.a(r.g_2.g(cardPadding), start, composer, 6);
            int stepsHash = D0.n_2.D(A.b_2.p(composer));
            B0_2 stepsLocals = composer.z();
            M.m_2 stepsMaterialized = U1.a_2.I(composer, stepsModifier);
            j0.w_2 stepsFactory = j0.e_2.a();
            if (!D0.n_2.K(composer.y())) {
                A.b_2.r();
                throw null;
            }
            composer.d0();
            if (composer.D()) {
                composer.j(stepsFactory);
            } else {
                composer.n0();
            }
            A.b_2.z(composer, j0.e_2.c(), stepsPolicy);
            A.b_2.z(composer, j0.e_2.e(), stepsLocals);
            j0.d_2 stepsSetHash = j0.e_2.b();
            if (composer.D() || !S1.i_2.a(composer.P(), stepsHash)) {
                D0.n_2.H(stepsHash, composer, stepsHash, stepsSetHash);
            }
            A.b_2.z(composer, j0.e_2.d(), stepsMaterialized);
            w0.r_2.a(S.f_2.Q(2131361924, composer), null, v1.h_2.b(), 0, false, 0, 0, composer, 0, 1018);
            composer.a0(-1739506895);
            // Three rail labels in fixed order. The index is compared with currentStep to pick
            // icon, color and background, so the order of this array must match the step numbering
            // used for currentStep.
            Iterator steps = a.a_2.E(new Integer[]{2131361915, 2131361916, 2131361917}).iterator();
            int index = 0;
            v1.a_2 checkIcon;
            while (true) {
                boolean hasNext = steps.hasNext();
                checkIcon = v1.a_2.Check;
                if (!hasNext) {
                    break;
                }
                Object step = steps.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    a.a_2.a0();
                    throw null;
                }
                int labelRes = ((Number) step).intValue();
                // Example with currentStep 1 (Review): index 0 is reached, so it gets the check
                // icon in v1.e_2.e. Index 1 is current, so it gets a dot in v1.e_2.e on background
                // v1.e_2.i. Index 2 gets a dot in v1.e_2.b() on T.H_2.i(). When finished, all
                // three are reached and none gets the highlighted background.
                boolean reached = finished || index < currentStep;
                long stepColor = !reached && index != currentStep ? v1.e_2.b() : v1.e_2.e;
                M.m_2 stepModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier),
                        "setup-step-" + index);
                float stepPadding = 10;
                M.m_2 stepClipped = U1.a_2.j(stepModifier, w.e_2.a(stepPadding));
                long stepBackground;
                if (index == currentStep && !finished) {
                    stepBackground = v1.e_2.i;
                } else {
                    int transparentKind = T.t_2.h;
                    stepBackground = T.H_2.i();
                }
                M.m_2 stepPadded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(stepClipped,
                        stepBackground), stepPadding, 12);
                r.E_2 stepPolicy = r.C_2.a(r.g_2.g(stepPadding), centerVertically, composer, 54);
                int stepHash = D0.n_2.D(A.b_2.p(composer));
                B0_2 stepLocals = composer.z();
                M.m_2 stepMaterialized = U1.a_2.I(composer, stepPadded);
                j0.f_2.c.getClass();
                j0.w_2 stepFactory = j0.e_2.a();
                if (!D0.n_2.K(composer.y())) {
                    A.b_2.r();
                    throw null;
                }
                composer.d0();
                if (composer.D()) {
                    composer.j(stepFactory);
                } else {
                    composer.n0();
                }
                A.b_2.z(composer, j0.e_2.c(), stepPolicy);
                A.b_2.z(composer, j0.e_2.e(), stepLocals);
                j0.d_2 stepSetHash = j0.e_2.b();
                if (composer.D() || !S1.i_2.a(composer.P(), stepHash)) {
                    D0.n_2.H(stepHash, composer, stepHash, stepSetHash);
                }
                A.b_2.z(composer, j0.e_2.d(), stepMaterialized);
                // A reached entry shows checkIcon at size 16. Otherwise a 16-unit centered box
                // holds a 6-unit shape filled with stepColor. The separate a0 keys keep the two
                // branches apart.
                if (reached) {
                    composer.a0(79419771);
                    S.f_2.b(checkIcon, stepColor, 16, null, 0.0F, composer, 390, 24);
                    composer.s();
                } else {
                    composer.a0(79422039);
                    M.m_2 dotArea = androidx.compose.foundation.layout.c_2.n(modifier, 16);
                    h0.B_2 dotPolicy = r.j_2.d(center);
                    int dotHash = D0.n_2.D(A.b_2.p(composer));
                    B0_2 dotLocals = composer.z();
                    M.m_2 dotMaterialized = U1.a_2.I(composer, dotArea);
                    j0.w_2 dotFactory = j0.e_2.a();
                    if (!D0.n_2.K(composer.y())) {
                        A.b_2.r();
                        throw null;
                    }
                    composer.d0();
                    if (composer.D()) {
                        composer.j(dotFactory);
                    } else {
                        composer.n0();
                    }
                    A.b_2.z(composer, j0.e_2.c(), dotPolicy);
                    A.b_2.z(composer, j0.e_2.e(), dotLocals);
                    j0.d_2 dotSetHash = j0.e_2.b();
                    if (composer.D() || !S1.i_2.a(composer.P(), dotHash)) {
                        D0.n_2.H(dotHash, composer, dotHash, dotSetHash);
                    }
                    A.b_2.z(composer, j0.e_2.d(), dotMaterialized);
                    r.j_2.a(androidx.compose.foundation.a_2.b(U1.a_2.j(androidx.compose.foundation.layout.c_2.n(modifier, 6),
                            w.e_2.a(3)), stepColor), composer, 0);
                    composer.r();
                    composer.s();
                }
                w0.r_2.a(S.f_2.Q(labelRes, composer), null, t0.H_2.a(v1.h_2.a(), stepColor, 0L, null, null, 0L, null,
                        null, 16777214), 0, false, 0, 0, composer, 0, 1018);
                composer.r();
                index = nextIndex;
            }
            // s() closes the group opened before the loop, and r() closes the rail column.
            composer.s();
            composer.r();
            // A one-unit strip, built from borderWidth and filled with v1.e_2.a(), separates the
            // rail from the main column.
            r.j_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.p(modifier,
                    borderWidth)), v1.e_2.a()), composer, 0);
            M.m_2 mainModifier = androidx.compose.foundation.layout.c_2.a(D0.n_2.P(modifier));
            r.c_2 defaultArrangement = r.g_2.a;
            // The main column centers its children on both axes only when finished; otherwise they
            // are top- and start-aligned with 14 spacing.
            r.q_2 mainPolicy = r.p.a(r.g_2.h(14, finished ? centerVertically : top), finished ? centerHorizontally : start,
                    composer, 0);
            int mainHash = D0.n_2.D(A.b_2.p(composer));
            B0_2 mainLocals = composer.z();
            M.m_2 mainMaterialized = U1.a_2.I(composer, mainModifier);
            j0.f_2.c.getClass();
            j0.w_2 mainFactory = j0.e_2.a();
            if (!D0.n_2.K(composer.y())) {
                A.b_2.r();
                throw null;
            }
            composer.d0();
            if (composer.D()) {
                composer.j(mainFactory);
            } else {
                composer.n0();
            }
            A.b_2.z(composer, j0.e_2.c(), mainPolicy);
            A.b_2.z(composer, j0.e_2.e(), mainLocals);
            j0.d_2 mainSetHash = j0.e_2.b();
            if (composer.D() || !S1.i_2.a(composer.P(), mainHash)) {
                D0.n_2.H(mainHash, composer, mainHash, mainSetHash);
            }
            A.b_2.z(composer, j0.e_2.d(), mainMaterialized);
            // Only a finished result shows the large 48-unit check icon. The empty branch still
            // opens its own a0 group, so the s() after it always balances.
            if (finished) {
                composer.a0(414165958);
                S.f_2.b(checkIcon, v1.e_2.e, 48, null, 0.0F, composer, 390, 24);
            } else {
                composer.a0(-52062712);
            }
            composer.s();
            // The title reuses the rail labels for steps 0 and 1 (2131361915 and 2131361916), and
            // step 2 uses 2131361863.
            w0.r_2.a(S.f_2.Q(currentStep != 1 ? currentStep != 2 ? 2131361915 : 2131361863 : 2131361916, composer), null,
                    v1.h_2.a_3, 0, false, 0, 0, composer, 0, 1018);
            // While unfinished, the body takes the remaining height through a weight of 1, so the
            // action row stays below it. When finished, the body keeps its natural size and is
            // centered with the rest.
            M.m_2 bodyWeight;
            if (finished) {
                bodyWeight = modifier;
            } else {
                if (!(1.0F > 0.0)) {
                    s.a_2.a("invalid weight; must be greater than zero");
                }
                bodyWeight = new LayoutWeightElement(1.0F, true);
            }
            M.m_2 bodyModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(bodyWeight),
                    "setup-body");
            // The body joins the shared focus group under stateName + "-body"; for example, the
            // Review state registers "review-body".
            String bodyKey = stateName.concat("-body");
            Object bodyKeyValue = composer.P();
            if (bodyKeyValue == empty) {
                bodyKeyValue = new n.x_2(11);
                composer.k0(bodyKeyValue);
            }
            M.m_2 bodyFocus = S.d_2.s(bodyModifier, focusGroup, bodyKey, (R1.c_2) bodyKeyValue, composer, 3136);
            // The key handler c0_2 captures the focus requester and the coroutine scope, and is
            // rebuilt when either changes. It is attached before S.f_2.U links the same requester
            // to the body.
            boolean keyChanged = composer.e(focusRequester) | composer.g(coroutineScope);
            Object keyValue = composer.P();
            if (keyChanged || keyValue == empty) {
                keyValue = new c0_2(2, focusRequester, coroutineScope);
                composer.k0(keyValue);
            }
            // A.b_2.c receives !finished, so its behaviour differs between the done screen and
            // every other state.
            M.m_2 bodyScroll = S.f_2.U(androidx.compose.foundation.a_2.c(androidx.compose.ui.input.key.a_2.b(bodyFocus,
                    (R1.c_2) keyValue), !finished), focusRequester);
            r.q_2 bodyPolicy = r.p.a(r.g_2.g(10), finished ? centerHorizontally : start, composer, 6);
            int bodyHash = D0.n_2.D(A.b_2.p(composer));
            B0_2 bodyLocals = composer.z();
            M.m_2 bodyMaterialized = U1.a_2.I(composer, bodyScroll);
            j0.w_2 bodyFactory = j0.e_2.a();
            if (!D0.n_2.K(composer.y())) {
                A.b_2.r();
                throw null;
            }
            composer.d0();
            if (composer.D()) {
                composer.j(bodyFactory);
            } else {
                composer.n0();
            }
            A.b_2.z(composer, j0.e_2.c(), bodyPolicy);
            A.b_2.z(composer, j0.e_2.e(), bodyLocals);
            j0.d_2 bodySetHash = j0.e_2.b();
            if (composer.D() || !S1.i_2.a(composer.P(), bodyHash)) {
                D0.n_2.H(bodyHash, composer, bodyHash, bodySetHash);
            }
            A.b_2.z(composer, j0.e_2.d(), bodyMaterialized);
            // The Intro body shows an optional notice line, then a padded, rounded box on v1.e_2.i
            // holding one message, then a trailing message. The notice uses the same a0 key
            // -1648297934 for its empty branch as the other optional lines in this method.
            if (isIntro) {
                composer.a0(-1640582468);
                if (((Intro) state).hasNotice()) {
                    composer.a0(1194005168);
                    messageText(2131361891, composer, 0);
                } else {
                    composer.a0(-1648297934);
                }
                composer.s();
                M.m_2 noteBase = androidx.compose.foundation.layout.c_2.c(modifier);
                float notePadding = 12;
                M.m_2 noteModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(U1.a_2.j(noteBase,
                        w.e_2.a(notePadding)), v1.e_2.i), notePadding);
                h0.B_2 notePolicy = r.j_2.d(M.c_2.d);
                int noteHash = D0.n_2.D(A.b_2.p(composer));
                B0_2 noteLocals = composer.z();
                M.m_2 noteMaterialized = U1.a_2.I(composer, noteModifier);
                j0.w_2 noteFactory = j0.e_2.a();
                if (!D0.n_2.K(composer.y())) {
                    A.b_2.r();
                    throw null;
                }
                composer.d0();
                if (composer.D()) {
                    composer.j(noteFactory);
                } else {
                    composer.n0();
                }
                A.b_2.z(composer, j0.e_2.c(), notePolicy);
                A.b_2.z(composer, j0.e_2.e(), noteLocals);
                j0.d_2 noteSetHash = j0.e_2.b();
                if (composer.D() || !S1.i_2.a(composer.P(), noteHash)) {
                    D0.n_2.H(noteHash, composer, noteHash, noteSetHash);
                }
                A.b_2.z(composer, j0.e_2.d(), noteMaterialized);
                messageText(2131361868, composer, 0);
                composer.r();
                messageText(2131361888, composer, 0);
                composer.s();
            } else if (isChecking) {
                composer.a0(1194017156);
                // The retry flag of CheckingState only swaps the message resource; the layout is
                // the same for first and repeated checks.
                messageText(((CheckingState) state).isRetry() ? 2131361855 : 2131361862, composer, 0);
                composer.s();
            } else if (state instanceof Review) {
                composer.a0(-1640012812);
                composer.a0(1194025707);
                // Only these three keys are listed in the review, in this order, each as one
                // formatted line built from 2131361914 with a name and a status.
                for (SetupKey key : (List<SetupKey>) a.a_2.E(new SetupKey[]{SetupKey.HomeGuard, SetupKey.AutoStart,
                        SetupKey.Notification})) {
                    SetupSnapshot reviewed = ((Review) state).snapshot;
                    // A satisfied key uses 2131361851, the same id statusTitleRes gives ordinal 0.
                    // An optional key the user did not choose uses 2131361921, the id for ordinal
                    // 3. Every other key uses 2131361923. Example: an optional key absent from
                    // both satisfied and chosen gets 2131361921.
                    int statusRes = reviewed.satisfied().contains(key) ? 2131361851
                            : key.optional && !reviewed.optionalOperations.contains(key) ? 2131361921 : 2131361923;
                    // Names are picked by ordinal: 4 maps to 2131361898, 5 to 2131361897 and
                    // everything else to 2131361899. Reordering SetupKey constants therefore
                    // changes which names appear.
                    int ordinal = key.ordinal();
                    w0.r_2.a(S.f_2.R(2131361914,
                            new Object[]{S.f_2.Q(ordinal != 4 ? ordinal != 5 ? 2131361899 : 2131361897 : 2131361898, composer),
                            S.f_2.Q(statusRes, composer)}, composer), null, v1.h_2.a(), 0, false, 0, 0, composer, 0, 1018);
                }
                composer.s();
                messageText(2131361903, composer, 0);
                if (((Review) state).hasNotice()) {
                    composer.a0(1194056118);
                    messageText(2131361889, composer, 0);
                } else {
                    composer.a0(-1648297934);
                }
                composer.s();
                composer.s();
            } else if (state instanceof ApplyingState) {
                composer.a0(-1638853908);
                messageText(2131361853, composer, 0);
                // The current step's title comes from stepTitleRes, framed by two fixed message
                // lines above and below it.
                w0.r_2.a(S.f_2.Q(stepTitleRes(((ApplyingState) state).operation), composer), null, v1.h_2.c(), 0, false, 0, 0,
                        composer, 0, 1018);
                messageText(2131361860, composer, 0);
                composer.s();
            } else if (isResult) {
                composer.a0(-1638555347);
                // A finished result shows one fixed line. An unfinished one shows a different
                // line, then one line per failed or uncertain step, then readiness and
                // verification lines.
                messageText(finished ? 2131361922 : 2131361896, composer, 0);
                if (!finished) {
                    composer.a0(-1638424372);
                    composer.a0(1194076983);
                    Map outcomes = ((Result) state).report.outcomes;
                    // problems copies the failed and uncertain entries in the iteration order of
                    // outcomes, so the lines follow the report's order rather than the SetupKey
                    // order.
                    LinkedHashMap problems = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) outcomes.entrySet()) {
                        Outcome value = (Outcome) entry.getValue();
                        if (value == failed || value == uncertain) {
                            problems.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) problems.entrySet()) {
                        SetupKey key = (SetupKey) entry.getKey();
                        Outcome value = (Outcome) entry.getValue();
                        w0.r_2.a(S.f_2.R(2131361914, new Object[]{S.f_2.Q(stepTitleRes(key), composer),
                                S.f_2.Q(statusTitleRes(value), composer)}, composer), null, v1.h_2.a(), 0, false, 0, 0,
                                composer, 0, 1018);
                    }
                    composer.s();
                    // These two extra lines use the same right-hand resource 2131361892 and appear
                    // only when a snapshot exists and its ready or verified check fails.
                    if (snapshot != null) {
                        composer.a0(-1638034051);
                        if (!snapshot.isReady()) {
                            composer.a0(1194087727);
                            w0.r_2.a(S.f_2.R(2131361914, new Object[]{S.f_2.Q(2131361886, composer),
                                    S.f_2.Q(2131361892, composer)}, composer), null, v1.h_2.a(), 0, false, 0, 0, composer, 0,
                                    1018);
                        } else {
                            composer.a0(-1648297934);
                        }
                        composer.s();
                        if (!snapshot.listenerBound) {
                            composer.a0(1194094738);
                            w0.r_2.a(S.f_2.R(2131361914, new Object[]{S.f_2.Q(2131361890, composer),
                                    S.f_2.Q(2131361892, composer)}, composer), null, v1.h_2.a(), 0, false, 0, 0, composer, 0,
                                    1018);
                        } else {
                            composer.a0(-1648297934);
                        }
                        composer.s();
                    } else {
                        composer.a0(-1648297934);
                    }
                    composer.s();
                } else {
                    composer.a0(-1648297934);
                }
                composer.s();
                composer.s();
            } else if (state instanceof BlockedState) {
                composer.a0(-1637461822);
                BlockedState blocked = (BlockedState) state;
                ConnectionFailure failure = blocked.reason;
                int messageRes;
                // isUnsupported takes precedence over the failure value. Otherwise
                // FailureSwitchMap.INDEX turns the failure's ordinal into cases 1 to 6. A null
                // failure becomes -1 and, like any unmapped index, falls to the default message
                // 2131361857.
                if (blocked.isUnsupported()) {
                    messageRes = 2131361900;
                } else {
                    switch (failure == null ? -1 : EnumSwitchMaps.failureSwitchMap[failure.ordinal()]) {
                        case 1:
                            messageRes = 2131361919;
                            break;
                        case 2:
                            messageRes = 2131361854;
                            break;
                        case 3:
                            messageRes = 2131361887;
                            break;
                        case 4:
                            messageRes = 2131361866;
                            break;
                        case 5:
                            messageRes = 2131361867;
                            break;
                        case 6:
                            messageRes = 2131361865;
                            break;
                        default:
                            messageRes = 2131361857;
                            break;
                    }
                }
                messageText(messageRes, composer, 0);
                // The code line from codeFor is added only when a failure exists; both branches
                // open and close their own a0 group.
                if (failure == null) {
                    composer.a0(-1636691783);
                    composer.s();
                } else {
                    composer.a0(-1636691782);
                    w0.r_2.a(S.f_2.R(2131361882, new Object[]{codeFor(failure)}, composer), null, v1.h_2.a(), 0, false, 0,
                            0, composer, 0, 1018);
                    composer.s();
                }
                composer.s();
            } else {
                // An unknown state throws E1.d_2 after closing its group, so the group balance is
                // restored before the exception.
                if (!S1.i_2.a(state, AcknowledgedState.INSTANCE)) {
                    composer.a0(1194005907);
                    composer.s();
                    throw new E1.d_2();
                }
                composer.a0(1194134260);
                composer.s();
            }
            // Closes the body column; the action column that follows is a sibling of the body
            // inside the main column.
            composer.r();
            M.m_2 actionsModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            float actionSpacing = 4;
            r.q_2 actionsPolicy = r.p.a(r.g_2.g(actionSpacing), finished ? centerHorizontally : start, composer, 6);
            int actionsHash = D0.n_2.D(A.b_2.p(composer));
            B0_2 actionsLocals = composer.z();
            M.m_2 actionsMaterialized = U1.a_2.I(composer, actionsModifier);
            j0.f_2.c.getClass();
            j0.w_2 actionsFactory = j0.e_2.a();
            if (!D0.n_2.K(composer.y())) {
                A.b_2.r();
                throw null;
            }
            composer.d0();
            if (composer.D()) {
                composer.j(actionsFactory);
            } else {
                composer.n0();
            }
            A.b_2.z(composer, j0.e_2.c(), actionsPolicy);
            A.b_2.z(composer, j0.e_2.e(), actionsLocals);
            j0.d_2 actionsSetHash = j0.e_2.b();
            if (composer.D() || !S1.i_2.a(composer.P(), actionsHash)) {
                D0.n_2.H(actionsHash, composer, actionsHash, actionsSetHash);
            }
            A.b_2.z(composer, j0.e_2.d(), actionsMaterialized);
            // The shift moves onDiagnostics' slot (bits 19-21) down by 12 to bits 7-9 (0x380), the
            // slot ActionButton reads for onClick. The "| 6" sets bits 1-2 of its first slot. The
            // other calls shift by 3, 6, 0 or left 3 to bring their callback to the same place.
            if (isIntro && onDiagnostics != null) {
                composer.a0(1813826823);
                ActionButton(focusGroup, stateName, initialFocus, "diagnostics", 2131361880, onDiagnostics, composer,
                        dirty >> 12 & 0x380 | 6);
            } else {
                composer.a0(381189435);
            }
            composer.s();
            // A busy state shows only the cancel button, and a finished one shows only done. The
            // remaining states get a primary button plus a row of secondary buttons.
            if (busy) {
                composer.a0(1813829720);
                ActionButton(focusGroup, stateName, initialFocus, "cancel", 2131361859, onCancel, composer,
                        dirty >> 3 & 0x380 | 6);
                composer.s();
            } else if (finished) {
                composer.a0(1813832439);
                ActionButton(focusGroup, stateName, initialFocus, "done", 2131361884, onDismiss, composer,
                        dirty >> 6 & 0x380 | 6);
                composer.s();
            } else {
                composer.a0(394326615);
                boolean isReview = state instanceof Review;
                if (isReview) {
                    composer.a0(1813837399);
                    ActionButton(focusGroup, stateName, initialFocus, "apply", 2131361852, onConfirm, composer,
                            dirty & 0x380 | 6);
                    composer.s();
                } else {
                    composer.a0(1813840046);
                    // Intro and the other non-review states share the "check" action key, but
                    // Intro uses label 2131361861 and the rest use 2131361901. onCheck's slot at
                    // bits 4-6 is moved up by 3 to bits 7-9.
                    ActionButton(focusGroup, stateName, initialFocus, "check", isIntro ? 2131361861 : 2131361901, onCheck,
                            composer, dirty << 3 & 0x380 | 6);
                    composer.s();
                }
                r.E_2 rowPolicy = r.C_2.a(r.g_2.g(actionSpacing), top, composer, 6);
                int rowHash = D0.n_2.D(A.b_2.p(composer));
                B0_2 rowLocals = composer.z();
                M.m_2 rowMaterialized = U1.a_2.I(composer, modifier);
                j0.w_2 rowFactory = j0.e_2.a();
                if (!D0.n_2.K(composer.y())) {
                    A.b_2.r();
                    throw null;
                }
                composer.d0();
                if (composer.D()) {
                    composer.j(rowFactory);
                } else {
                    composer.n0();
                }
                A.b_2.z(composer, j0.e_2.c(), rowPolicy);
                A.b_2.z(composer, j0.e_2.e(), rowLocals);
                j0.d_2 rowSetHash = j0.e_2.b();
                if (composer.D() || !S1.i_2.a(composer.P(), rowHash)) {
                    D0.n_2.H(rowHash, composer, rowHash, rowSetHash);
                }
                A.b_2.z(composer, j0.e_2.d(), rowMaterialized);
                // Diagnostics appears in this row only for BlockedState or Result, which never
                // overlaps the Intro button above, so a state never registers two "diagnostics"
                // keys. Without diagnostics, the settings button appears when an intent resolved
                // and the state is not Review.
                if (onDiagnostics != null && (state instanceof BlockedState || isResult)) {
                    composer.a0(1701587076);
                    ActionButton(focusGroup, stateName, initialFocus, "diagnostics", 2131361880, onDiagnostics, composer,
                            dirty >> 12 & 0x380 | 6);
                    composer.s();
                } else {
                    if (settingsIntent != null && !isReview) {
                        composer.a0(470537579);
                        // The wrapper pairing onOpen with the intent is rebuilt when onOpen's slot
                        // (mask 0x70000) reads 131072, the value set when composer.g reported
                        // onOpen changed, or when the intent itself changes.
                        boolean openChanged = (0x70000 & dirty) == 131072 | composer.g(settingsIntent);
                        Object openValue = composer.P();
                        if (openChanged || openValue == empty) {
                            openValue = new L0_2(6, onOpen, settingsIntent);
                            composer.k0(openValue);
                        }
                        ActionButton(focusGroup, stateName, initialFocus, "settings", 2131361894, (R1.a_2) openValue,
                                composer, 6);
                    } else {
                        composer.a0(1687993948);
                    }
                    composer.s();
                }
                // The close button always calls onDismiss; only its label depends on the state,
                // with 2131361905 on Intro and 2131361881 elsewhere.
                ActionButton(focusGroup, stateName, initialFocus, "close", isIntro ? 2131361905 : 2131361881, onDismiss,
                        composer, dirty >> 6 & 0x380 | 6);
                composer.r();
                composer.s();
            }
            // These four r() calls balance the actions, main, card and root containers, innermost
            // first. The final q() pairs with the Y call keyed on stateName before the tree was
            // built.
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            composer.q();
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Every path through the method that draws or skips content ends here with tag 1; only the
        // AcknowledgedState return uses tag 0.
        scope.d = new ContentInvoker(state, onCheck, onConfirm, onCancel, onDismiss, onOpen, onDiagnostics, changed, 1);
    }

    /**
     * Builds one button from modifier constraints 210 and 44, keyed stateName + "-" + action in
     * focusGroup, with an appended semantics element from a lambda built once. The content lambda
     * receives action, initialFocus and labelRes, so the button can compare its own action with
     * the focus target. changed >> 6 & 0xe moves onClick's flags from bits 7-9 to bits 1-3 for
     * S.f_2.e's first argument, and 0x30000000 is added.
     */
    public static final void ActionButton(s1.f_2 focusGroup, String stateName, String initialFocus, String action,
            int labelRes, R1.a_2 onClick, A.u_2 composer, int changed) {
        M.m_2 buttonSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(M.j_2.a, 210), 44);
        // Example: stateName "review" and action "apply" give "review-apply". Keys differ between
        // states, so the same action in a new state registers a new key.
        String focusKey = stateName + "-" + action;
        Object keyValue = composer.P();
        g0_2 empty = A.n_2.a;
        if (keyValue == empty) {
            keyValue = new n.x_2(12);
            composer.k0(keyValue);
        }
        M.m_2 focusable = S.d_2.s(buttonSize, focusGroup, focusKey, (R1.c_2) keyValue, composer, 3142);
        Object semanticsValue = composer.P();
        if (semanticsValue == empty) {
            semanticsValue = new n.x_2(13);
            composer.k0(semanticsValue);
        }
        R1.c_2 semantics = (R1.c_2) semanticsValue;
        AtomicInteger semanticsIds = q0.l_2.a;
        S.f_2.e(onClick, focusable.b(new AppendedSemanticsElement(semantics, true)), false, 0.0F, null, null, null, null,
                I.k_2.e(-1427945311, new ChipContent(action, initialFocus, labelRes), composer), composer,
                changed >> 6 & 0xe | 0x30000000, 508);
    }

    /**
     * Shows the diagnostics view. It loads the session report, publishes it through an upload
     * effect that can fill exportId, and derives an export URL once report, id and server address
     * are all known. A value computed from that URL is then displayed, and a back button calls
     * props.onBack. The report text is split into fields that feed a summary line and a stage
     * label.
     */
    public static final void SetupDiagnosticScreen(SetupDiagnosticScreenProps props, A.u_2 composer, int changed) {
        composer.b0(-1884062620);
        int dirty = changed | (composer.e(props) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            R1.a_2 onBack = props.onBack;
            Context context = (Context) composer.i(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.e(context);
            Object sessionValue = composer.P();
            g0_2 empty = A.n_2.a;
            if (contextChanged || sessionValue == empty) {
                // The session is fetched from SetupSessionProvider again only when the context
                // changes; otherwise the stored instance is reused.
                sessionValue = SetupDiagnostics.INSTANCE.getDiagnostics(context);
                composer.k0(sessionValue);
            }
            SetupSession session = (SetupSession) sessionValue;
            boolean sessionChanged = composer.g(session);
            Object loadValue = composer.P();
            if (sessionChanged || loadValue == empty) {
                // Report loading is keyed on the session. reportText reads null until the O0_2
                // producer delivers a value, and several branches below check for that null.
                loadValue = new A.O0_2(session, null, 10);
                composer.k0(loadValue);
            }
            o1_2 reportText = A.b_2.w(composer, (R1.e_2) loadValue, session);
            boolean settingsChanged = composer.e(context);
            Object settingsValue = composer.P();
            if (settingsChanged || settingsValue == empty) {
                settingsValue = x1.p.i.h(context);
                composer.k0(settingsValue);
            }
            x1.p settings = (x1.p) settingsValue;
            o1_2 serverUrl = A.b_2.l(settings.h, composer);
            // exportId starts as a null state and is created once. Only the LambdaBlock effect receives
            // it, so the export URL stays null until that effect stores an id.
            Object exportIdValue = composer.P();
            if (exportIdValue == empty) {
                exportIdValue = A.b_2.t(null);
                composer.k0(exportIdValue);
            }
            o1_2 exportId = (k0_2) exportIdValue;
            String reportValue = (String) reportText.getValue();
            // The upload effect is keyed on the current report string. Its object is rebuilt when
            // the reportText state or the settings change, and it captures settings, reportText
            // and exportId.
            boolean uploadChanged = composer.e(reportText) | composer.g(settings);
            Object uploadValue = composer.P();
            if (uploadChanged || uploadValue == empty) {
                uploadValue = new app.ui.LambdaBlock(settings, reportText, exportId, 1);
                composer.k0(uploadValue);
            }
            A.b_2.c(reportValue, (R1.c_2) uploadValue, composer);
            // Export link, only once the report, its id and the server are known
            String baseUrl;
            String exportUrl;
            if ((String) reportText.getValue() != null && (String) exportId.getValue() != null
                    && (baseUrl = (String) serverUrl.getValue()) != null) {
                // Only one trailing slash is removed. A server value ending in a slash gives the
                // same URL as the value without it, because "/diagnostic-export/", the id and
                // "/diagnostics" are appended after a2.c_2.Z has processed baseUrl.
                if (baseUrl.endsWith("/")) {
                    baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
                    S1.i_2.d(baseUrl, "substring(...)");
                }
                exportUrl = a2.c_2.Z(baseUrl, "/") + "/diagnostic-export/" + (String) exportId.getValue() + "/diagnostics";
            } else {
                exportUrl = null;
            }
            // The URL producer is keyed on exportUrl and is also called with a null URL, so qrCode
            // can move back to a null value when the report or id disappears.
            boolean urlChanged = composer.e(exportUrl);
            Object qrValue = composer.P();
            if (urlChanged || qrValue == empty) {
                qrValue = new A.O0_2(exportUrl, null, 9);
                composer.k0(qrValue);
            }
            o1_2 qrCode = A.b_2.w(composer, (R1.e_2) qrValue, exportUrl);
            Object focusValue = composer.P();
            if (focusValue == empty) {
                focusValue = new s1.f_2(new n.x_2(4));
                composer.k0(focusValue);
            }
            s1.f_2 focusGroup = (s1.f_2) focusValue;
            boolean inputMode = ((q0_2) (O0_2) composer.i(d0_2.t)).a();
            // The focus effect is rebuilt when the focus group or the input mode changes, and
            // A.b_2.e is keyed on inputMode.
            boolean focusChanged = composer.g(focusGroup) | composer.f(inputMode);
            Object focusEffect = composer.P();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new BackNavigation(focusGroup, inputMode, null);
                composer.k0(focusEffect);
            }
            A.b_2.e(composer, (R1.e_2) focusEffect, inputMode);
            S.d_2.a(false, onBack, composer, 0, 1);
            M.m_2 rootModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    "setup-diagnostics");
            h0.B_2 rootPolicy = r.j_2.d(M.c_2.h);
            // composer.T is folded to an int by XOR-ing its high and low 32 bits, the same formula
            // as Long.hashCode; for example 0x0000000100000002 becomes 1 ^ 2 = 3. This screen
            // reads composer.S and j0.e_2 fields directly, but keeps the same open, set and hash
            // order as SetupStateContent.
            long rootKey = composer.T;
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            B0_2 rootLocals = composer.k();
            M.m_2 rootMaterialized = U1.a_2.I(composer, rootModifier);
            j0.f_2.c.getClass();
            j0.w_2 factory = j0.e_2.b;
            composer.d0();
            if (composer.S) {
                composer.j(factory);
            } else {
                composer.n0();
            }
            j0.d_2 setPolicy = j0.e_2.e;
            A.b_2.z(composer, setPolicy, rootPolicy);
            j0.d_2 setLocals = j0.e_2.d;
            A.b_2.z(composer, setLocals, rootLocals);
            j0.d_2 setHash = j0.e_2.f;
            if (composer.S || !S1.i_2.a(composer.P(), rootHash)) {
                D0.n_2.H(rootHash, composer, rootHash, setHash);
            }
            j0.d_2 setModifier = j0.e_2.c;
            A.b_2.z(composer, setModifier, rootMaterialized);
            M.j_2 modifier = M.j_2.a;
            // The card uses constraints 700 and 420 and the same 24 for its clip shape and padding
            // as the state card. It has no border and a 14-unit gap between children.
            M.m_2 cardSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 700), 420);
            float cardPadding = 24;
            M.m_2 cardClip = androidx.compose.ui.graphics.a_2.b(cardSize, w.e_2.a(cardPadding), 518143);
            long cardColor = v1.e_2.h;
            T.G_2 rectangle = T.H_2.a;
            M.m_2 cardModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.a(cardClip, cardColor,
                    rectangle), cardPadding);
            r.e_2 cardSpacing = r.g_2.g(14);
            M.d_2 start = M.c_2.o;
            r.q_2 cardPolicy = r.p.a(cardSpacing, start, composer, 6);
            long cardKey = composer.T;
            int cardHash = (int) (cardKey ^ cardKey >>> 32);
            B0_2 cardLocals = composer.k();
            M.m_2 cardMaterialized = U1.a_2.I(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.j(factory);
            } else {
                composer.n0();
            }
            A.b_2.z(composer, setPolicy, cardPolicy);
            A.b_2.z(composer, setLocals, cardLocals);
            if (composer.S || !S1.i_2.a(composer.P(), cardHash)) {
                D0.n_2.H(cardHash, composer, cardHash, setHash);
            }
            A.b_2.z(composer, setModifier, cardMaterialized);
            w0.r_2.a(S.f_2.Q(2131361880, composer), null, v1.h_2.a_3, 0, false, 0, 0, composer, 0, 1018);
            if (!(1.0F > 0.0)) {
                s.a_2.a("invalid weight; must be greater than zero");
            }
            // The content row takes the remaining height through weight 1, leaving room for the
            // back button after it; the row places the info column and the image column side by
            // side with 24 spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            r.E_2 contentPolicy = r.C_2.a(r.g_2.g(cardPadding), M.c_2.m, composer, 6);
            long contentKey = composer.T;
            int contentHash = (int) (contentKey ^ contentKey >>> 32);
            B0_2 contentLocals = composer.k();
            M.m_2 contentMaterialized = U1.a_2.I(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.j(factory);
            } else {
                composer.n0();
            }
            A.b_2.z(composer, setPolicy, contentPolicy);
            A.b_2.z(composer, setLocals, contentLocals);
            if (composer.S || !S1.i_2.a(composer.P(), contentHash)) {
                D0.n_2.H(contentHash, composer, contentHash, setHash);
            }
            A.b_2.z(composer, setModifier, contentMaterialized);
            M.m_2 infoModifier = D0.n_2.P(modifier);
            float gap = 10;
            r.q_2 infoPolicy = r.p.a(r.g_2.g(gap), start, composer, 6);
            long infoKey = composer.T;
            int infoHash = (int) (infoKey ^ infoKey >>> 32);
            B0_2 infoLocals = composer.k();
            M.m_2 infoMaterialized = U1.a_2.I(composer, infoModifier);
            composer.d0();
            if (composer.S) {
                composer.j(factory);
            } else {
                composer.n0();
            }
            A.b_2.z(composer, setPolicy, infoPolicy);
            A.b_2.z(composer, setLocals, infoLocals);
            if (composer.S || !S1.i_2.a(composer.P(), infoHash)) {
                D0.n_2.H(infoHash, composer, infoHash, setHash);
            }
            A.b_2.z(composer, setModifier, infoMaterialized);
            w0.r_2.a(S.f_2.Q(2131361874, composer), null, v1.h_2.e, 0, false, 0, 0, composer, 0, 1018);
            // "Key: value" lines of the report
            String reportString = (String) reportText.getValue();
            F1.n_2 lines;
            // With no report, lines, fieldLines and fields stay null and fields falls back to the
            // empty map emptyMap(). Every lookup below then returns null and the summary takes its
            // no-report branch. Each a0 group is closed with o(false) in both branches.
            if (reportString != null) {
                lines = new F1.n_2(3, reportString);
            } else {
                lines = null;
            }
            Z1.FilteringSequence fieldLines;
            if (lines == null) {
                composer.a0(1009226802);
                composer.o(false);
                fieldLines = null;
            } else {
                composer.a0(-244538961);
                Object filterValue = composer.P();
                if (filterValue == empty) {
                    filterValue = new n.x_2(5);
                    composer.k0(filterValue);
                }
                R1.c_2 predicate = (R1.c_2) filterValue;
                S1.i_2.e(predicate, "predicate");
                fieldLines = new Z1.FilteringSequence(lines, true, predicate);
                composer.o(false);
            }
            Map fields;
            if (fieldLines != null) {
                fields = new LinkedHashMap<>();
                Z1.SequenceIterator lineIterator = new Z1.SequenceIterator(fieldLines);
                while (lineIterator.hasNext()) {
                    String line = (String) lineIterator.next();
                    // Fields go into a LinkedHashMap, so a key that appears on several lines keeps
                    // the value from the last one, while the first line fixes its position in the
                    // map.
                    fields.put(a2.c_2.Y(line, ": "), a2.c_2.W(line, ": "));
                }
            } else {
                fields = null;
            }
            if (fields == null) {
                fields = kotlin.collections.MapsKt.emptyMap();
            }
            // Linear search for the first DiagnosticStage whose name() matches the "Stage" field;
            // found stays null when the iterator runs out without a match.
            kotlin.enums.EnumEntries stages = DiagnosticStage.entries;
            stages.getClass();
            F1.b_2 stageIterator = new F1.b_2(stages);
            Object found;
            do {
                if (!stageIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = stageIterator.next();
            } while (!S1.i_2.a(((DiagnosticStage) found).name(), fields.get("Stage")));
            DiagnosticStage stage = (DiagnosticStage) found;
            String stageLabel;
            if (stage == null) {
                composer.a0(1009467207);
                composer.o(false);
                stageLabel = null;
            } else {
                composer.a0(1009467208);
                int stageRes;
                // Ordinals 0 to 7 each map to a label resource. A stage constant beyond the eighth
                // throws E1.d_2(0), so adding a stage needs a new case here.
                switch (stage.ordinal()) {
                    case 0:
                        stageRes = 2131361911;
                        break;
                    case 1:
                        stageRes = 2131361910;
                        break;
                    case 2:
                        stageRes = 2131361908;
                        break;
                    case 3:
                        stageRes = 2131361909;
                        break;
                    case 4:
                        stageRes = 2131361906;
                        break;
                    case 5:
                        stageRes = 2131361912;
                        break;
                    case 6:
                        stageRes = 2131361907;
                        break;
                    case 7:
                        stageRes = 2131361913;
                        break;
                    default:
                        throw new E1.d_2(0);
                }
                stageLabel = S.f_2.Q(stageRes, composer);
                composer.o(false);
            }
            // A missing or unmatched stage shows a single fixed dash character instead of an empty
            // slot.
            if (stageLabel == null) {
                stageLabel = "\u2014";
            }
            String summary;
            // The summary's branch depends only on the report string. A report without any of the
            // fields still takes the formatted branch, with each absent field filled as an empty
            // string and the stage shown as the dash.
            if ((String) reportText.getValue() == null) {
                composer.a0(-244528311);
                summary = S.f_2.Q(2131361873, composer);
                composer.o(false);
            } else {
                composer.a0(-244525698);
                String attemptValue = (String) fields.get("Attempt");
                String attempt = attemptValue == null ? "" : attemptValue;
                String codeValue = (String) fields.get("Code");
                String code = codeValue == null ? "" : codeValue;
                String appValue = (String) fields.get("App");
                String app = appValue == null ? "" : appValue;
                String model = (String) fields.get("Model");
                // Argument order for 2131361879 is attempt, stage label, code, app, model; the
                // format string must use the same positions.
                summary = S.f_2.R(2131361879, new Object[]{attempt, stageLabel, code, app, model != null ? model : ""},
                        composer);
                composer.o(false);
            }
            w0.r_2.a(summary, null, v1.h_2.d, 0, false, 0, 0, composer, 0, 1018);
            String hint = S.f_2.Q(2131361876, composer);
            t0.H_2 hintStyle = v1.h_2.e;
            w0.r_2.a(hint, null, hintStyle, 0, false, 0, 0, composer, 0, 1018);
            composer.o(true);
            M.m_2 qrColumn = androidx.compose.foundation.layout.c_2.p(modifier, 190);
            M.d_2 centerHorizontally = M.c_2.p;
            r.q_2 qrPolicy = r.p.a(r.g_2.g(gap), centerHorizontally, composer, 54);
            long qrKey = composer.T;
            int qrHash = (int) (qrKey ^ qrKey >>> 32);
            B0_2 qrLocals = composer.k();
            M.m_2 qrMaterialized = U1.a_2.I(composer, qrColumn);
            j0.f_2.c.getClass();
            j0.w_2 qrFactory = j0.e_2.b;
            composer.d0();
            if (composer.S) {
                composer.j(qrFactory);
            } else {
                composer.n0();
            }
            j0.d_2 qrSetPolicy = j0.e_2.e;
            A.b_2.z(composer, qrSetPolicy, qrPolicy);
            j0.d_2 qrSetLocals = j0.e_2.d;
            A.b_2.z(composer, qrSetLocals, qrLocals);
            j0.d_2 qrSetHash = j0.e_2.f;
            if (composer.S || !S1.i_2.a(composer.P(), qrHash)) {
                D0.n_2.H(qrHash, composer, qrHash, qrSetHash);
            }
            j0.d_2 qrSetModifier = j0.e_2.c;
            A.b_2.z(composer, qrSetModifier, qrMaterialized);
            // When the URL producer has a value, it is shown on a T.t_2.c square of 174 with
            // padding 10 and captioned with 2131361877. Otherwise only the 2131361875 hint appears
            // in the column.
            T.g_2 qrImage = (T.g_2) qrCode.getValue();
            if (qrImage != null) {
                composer.a0(99898029);
                M.m_2 frameModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.n(modifier,
                        174), T.t_2.c, rectangle), gap);
                h0.B_2 framePolicy = r.j_2.d(M.c_2.d);
                long frameKey = composer.T;
                int frameHash = (int) (frameKey ^ frameKey >>> 32);
                B0_2 frameLocals = composer.k();
                M.m_2 frameMaterialized = U1.a_2.I(composer, frameModifier);
                composer.d0();
                if (composer.S) {
                    composer.j(qrFactory);
                } else {
                    composer.n0();
                }
                A.b_2.z(composer, qrSetPolicy, framePolicy);
                A.b_2.z(composer, qrSetLocals, frameLocals);
                if (composer.S || !S1.i_2.a(composer.P(), frameHash)) {
                    D0.n_2.H(frameHash, composer, frameHash, qrSetHash);
                }
                A.b_2.z(composer, qrSetModifier, frameMaterialized);
                // The same string resource 2131361877 is passed to S.d_2.e and used again as the
                // caption line below it.
                S.d_2.e(qrImage, S.f_2.Q(2131361877, composer), androidx.compose.foundation.layout.c_2.c, composer, 384, 248);
                composer.o(true);
                w0.r_2.a(S.f_2.Q(2131361877, composer), null, hintStyle, 0, false, 0, 0, composer, 0, 1018);
                composer.o(false);
            } else {
                composer.a0(3234819);
                w0.r_2.a(S.f_2.Q(2131361875, composer), null, hintStyle, 0, false, 0, 0, composer, 0, 1018);
                composer.o(false);
            }
            composer.o(true);
            composer.o(true);
            // The back button mirrors ActionButton's constraints 210 and 44 but uses the fixed key
            // "back", flags 3526 and the shared PRESSABLE_CONTENT. 805306368 is 0x30000000, the
            // same bits ActionButton adds.
            M.m_2 backSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 210), 44);
            Object backKeyValue = composer.P();
            if (backKeyValue == empty) {
                backKeyValue = new n.x_2(6);
                composer.k0(backKeyValue);
            }
            M.m_2 backFocus = S.d_2.s(backSize, focusGroup, "back", (R1.c_2) backKeyValue, composer, 3526);
            Object backSemanticsValue = composer.P();
            if (backSemanticsValue == empty) {
                backSemanticsValue = new n.x_2(3);
                composer.k0(backSemanticsValue);
            }
            R1.c_2 backSemantics = (R1.c_2) backSemanticsValue;
            AtomicInteger semanticsIds = q0.l_2.a;
            S.f_2.e(onBack, backFocus.b(new AppendedSemanticsElement(backSemantics, true)), false, 0.0F, null, null, null,
                    null, PRESSABLE_CONTENT, composer, 805306368, 508);
            composer.o(true);
            composer.o(true);
        } else {
            composer.V();
        }
        // The scope receives an A.w_2 built from changed, the tag 8 and props, whether or not the
        // body was skipped.
        H0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.w_2(changed, 8, props);
        }
    }

    /**
     * Top-level entry. It draws nothing for AcknowledgedState, shows SetupDiagnosticScreen while
     * the local flag is set, and otherwise forwards the current state to SetupStateContent with
     * the controller's check, confirm and cancel bound as callbacks. Each early return attaches a
     * SetupUtil with tag 0 or 1 before leaving, and the normal end attaches tag 2.
     */
    public static final void SetupScreen(SetupSessionController controller, R1.a_2 onDismiss, R1.c_2 onOpen, A.u_2 composer,
            int changed) {
        S1.i_2.e(controller, "controller");
        S1.i_2.e(onDismiss, "onDismiss");
        S1.i_2.e(onOpen, "onOpen");
        composer.b0(535549932);
        // controller, onDismiss and onOpen take bits 1-2, 4-5 and 7-8, giving 4 or 2, 32 or 16,
        // and 256 or 128 depending on composer.g.
        int dirty = changed | (composer.g(controller) ? 4 : 2) | (composer.g(onDismiss) ? 32 : 16)
                | (composer.g(onOpen) ? 256 : 128);
        H0_2 scope;
        // 0x93 keeps bit 0 and the lower bit of each slot, and 146 is 2 | 16 | 128. So the body is
        // skipped only when bit 0 is clear and all three parameters were reported unchanged.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            o1_2 stateValue = A.b_2.l(controller.state, composer);
            if (S1.i_2.a((SetupState) stateValue.getValue(), AcknowledgedState.INSTANCE)) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new StepRenderer(controller, onDismiss, onOpen, changed, 0);
                }
                return;
            }
            // The diagnostics flag starts false and is created once, so it persists across state
            // changes. The two DiagnosticsVisibility objects (tags 0 and 1) are the only code here
            // that receive it.
            Object visibleValue = composer.P();
            g0_2 empty = A.n_2.a;
            if (visibleValue == empty) {
                visibleValue = A.b_2.t(Boolean.FALSE);
                composer.k0(visibleValue);
            }
            k0_2 showDiagnostics = (k0_2) visibleValue;
            // While the flag is set, the diagnostics screen replaces the setup content entirely.
            // Its back action is the tag-0 DiagnosticsVisibility built once below.
            if ((Boolean) showDiagnostics.getValue()) {
                composer.a0(-1235181152);
                Object hideValue = composer.P();
                if (hideValue == empty) {
                    hideValue = new StateToggle(showDiagnostics, 0);
                    composer.k0(hideValue);
                }
                R1.a_2 hideDiagnostics = (R1.a_2) hideValue;
                SetupDiagnosticScreen(new SetupDiagnosticScreenProps(hideDiagnostics), composer, 0);
                composer.o(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new StepRenderer(controller, onDismiss, onOpen, changed, 1);
                }
                return;
            }
            composer.a0(-1236952554);
            composer.o(false);
            SetupState current = (SetupState) stateValue.getValue();
            boolean checkChanged = composer.g(controller);
            Object checkValue = composer.P();
            if (checkChanged || checkValue == empty) {
                // The three controller bindings are rebuilt only when the controller changes. Each
                // names the controller method and its signature string, with a distinct final tag
                // (5, 6, 7).
                R.g_2 checkRef = new R.g_2(0, controller, SetupSessionController.class, "check", "check()V", 0, 0, 5);
                composer.k0(checkRef);
                checkValue = checkRef;
            }
            R1.a_2 check = (R1.a_2) (S1.g_2) checkValue;
            boolean confirmChanged = composer.g(controller);
            Object confirmValue = composer.P();
            if (confirmChanged || confirmValue == empty) {
                R.g_2 confirmRef = new R.g_2(0, controller, SetupSessionController.class, "confirm", "confirm()V", 0, 0, 6);
                composer.k0(confirmRef);
                confirmValue = confirmRef;
            }
            R1.a_2 confirm = (R1.a_2) (S1.g_2) confirmValue;
            boolean cancelChanged = composer.g(controller);
            Object cancelValue = composer.P();
            if (cancelChanged || cancelValue == empty) {
                R.g_2 cancelRef = new R.g_2(0, controller, SetupSessionController.class, "cancel", "cancel()V", 0, 0, 7);
                composer.k0(cancelRef);
                cancelValue = cancelRef;
            }
            R1.a_2 cancel = (R1.a_2) (S1.g_2) cancelValue;
            Object showValue = composer.P();
            if (showValue == empty) {
                showValue = new StateToggle(showDiagnostics, 1);
                composer.k0(showValue);
            }
            R1.a_2 openDiagnostics = (R1.a_2) showValue;
            // Shifting by 9 moves onDismiss from bits 4-6 to 13-15 (0xe000) and onOpen from 7-9 to
            // 16-18 (0x70000), matching SetupStateContent's slots. 0x180000 fills onDiagnostics'
            // slot so SetupStateContent skips its own check for that callback. State and the three
            // bound callbacks get zero slots and are therefore checked there.
            int shifted = dirty << 9;
            SetupStateContent(current, check, confirm, cancel, onDismiss, onOpen, openDiagnostics, composer,
                    0xe000 & shifted | 0x180000 | shifted & 0x70000);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new StepRenderer(controller, onDismiss, onOpen, changed, 2);
    }

    /** SetupStateContent under the name its restart (ContentInvoker) calls. */
    public static void setupContent(SetupState state, kotlin.jvm.functions.Function0 onCheck, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onDiagnostics, A.u_2 composer, int changed) {
        SetupStateContent(state, (R1.a_2) onCheck, (R1.a_2) onConfirm, (R1.a_2) onCancel, (R1.a_2) onDismiss, (R1.c_2) onOpen,
                (R1.a_2) onDiagnostics, composer, changed);
    }

    /** SetupScreen under the name its restart (StepRenderer) calls. */
    public static void renderStep(SetupSessionController controller, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onOpen, A.u_2 composer, int changed) {
        SetupScreen(controller, (R1.a_2) onDismiss, (R1.c_2) onOpen, composer, changed);
    }

    /**
     * Splits enabledServices on ':' and parses each entry with ComponentName.unflattenFromString,
     * which yields null for entries without a '/'. It returns true at the first entry that
     * S1.i_2.a matches against component, and false when none match.
     */
    public static boolean isServiceEnabled(String enabledServices, ComponentName component) {
        List entries = a2.c_2.V(enabledServices, new char[]{':'});
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (S1.i_2.a(ComponentName.unflattenFromString((String) iterator.next()), component)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps each ConnectionFailure by ordinal to a fixed code string. Ordinals above 10 throw
     * E1.d_2(0), so a new constant needs a new case. The table follows ordinal order directly,
     * independent of FailureSwitchMap.INDEX used for the blocked message.
     */
    public static final String codeFor(ConnectionFailure failure) {
        S1.i_2.e(failure, "<this>");
        switch (failure.ordinal()) {
            case 0:
                return "C04";
            case 1:
                return "A01";
            case 2:
                return "H02";
            case 3:
                return "C05";
            case 4:
                return "H03";
            case 5:
                return "R01";
            case 6:
                return "I01";
            case 7:
                return "C01";
            case 8:
                return "C02";
            case 9:
                return "C03";
            case 10:
                return "H01";
            default:
                throw new E1.d_2(0);
        }
    }

    /**
     * Maps SetupKey ordinals 0 to 5 to title resources. A seventh key would throw E1.d_2(0);
     * reordering the enum silently changes which title each key shows.
     */
    public static final int stepTitleRes(SetupKey setupKey) {
        S1.i_2.e(setupKey, "<this>");
        switch (setupKey.ordinal()) {
            case 0:
                return 2131361904;
            case 1:
                return 2131361902;
            case 2:
                return 2131361895;
            case 3:
                return 2131361893;
            case 4:
                return 2131361885;
            case 5:
                return 2131361856;
            default:
                throw new E1.d_2(0);
        }
    }

    /**
     * Maps SetupOutcome ordinals 0 to 4 to label resources and throws E1.d_2(0) beyond that.
     * Unlike the other mappers there is no argument check, so a null outcome fails with a
     * NullPointerException at ordinal().
     */
    public static final int statusTitleRes(Outcome setupOutcome) {
        switch (setupOutcome.ordinal()) {
            case 0:
                return 2131361851;
            case 1:
                return 2131361864;
            case 2:
                return 2131361883;
            case 3:
                return 2131361921;
            case 4:
                return 2131361920;
            default:
                throw new E1.d_2(0);
        }
    }

    /**
     * Returns the mode word listed for operation in output, or null. It first searches for an
     * explicit "operation: mode" entry anywhere in the text. If none matches, it accepts an output
     * that only reports no operations together with a default mode.
     */
    public static String parseAppOpMode(String operation, String output) {
        S1.i_2.e(operation, "operation");
        String quoted = Pattern.quote(operation);
        S1.i_2.d(quoted, "quote(...)");
        // The operation name is quoted, so regex characters in it match literally. Without a
        // multiline flag, ^ matches only at the very start, so a preceding newline or whitespace
        // is accepted as the boundary instead. Example: operation "FOO" and output "FOO: deny;
        // time=1" capture "deny", while "FOO: denied" matches nothing because "deny" must be
        // followed by ';', whitespace or the end.
        String regex = "(?:^|\\n|\\s)" + quoted + ": (allow|ignore|deny|default|foreground)(?:[;\\s]|$)";
        S1.i_2.e(regex, "pattern");
        Pattern pattern = Pattern.compile(regex);
        S1.i_2.d(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(output);
        S1.i_2.d(matcher, "matcher(...)");
        l0 match;
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new l0(matcher, output);
        }
        if (match != null) {
            String mode = (String) ((F1.A_2) match.o()).get(1);
            if (mode != null) {
                return mode;
            }
        }
        // Output of a package without own entries only names the default mode
        Pattern fallback = Pattern.compile("(?m)^No operations\\.\\s*\\nDefault mode: (allow|ignore|deny|default|foreground)\\s*$");
        S1.i_2.d(fallback, "compile(...)");
        // The fallback runs on the text returned by a2.c_2.b0 and uses multiline mode. Example:
        // "No operations.\nDefault mode: allow" returns "allow". Any other text returns null.
        String trimmed = a2.c_2.b0(output).toString();
        S1.i_2.e(trimmed, "input");
        Matcher fallbackMatcher = fallback.matcher(trimmed);
        S1.i_2.d(fallbackMatcher, "matcher(...)");
        l0 fallbackMatch;
        if (!fallbackMatcher.find(0)) {
            fallbackMatch = null;
        } else {
            fallbackMatch = new l0(fallbackMatcher, trimmed);
        }
        if (fallbackMatch != null) {
            return (String) ((F1.A_2) fallbackMatch.o()).get(1);
        }
        return null;
    }

    /**
     * Tries two candidate intents in order, the development settings action and then the one built
     * by p1.e_2.d(context). It returns the first candidate whose resolved activity passes every
     * check, or null when neither does; a null result removes the settings button in
     * SetupStateContent.
     */
    public static final Intent developmentSettingsIntent(Context context) {
        S1.i_2.e(context, "context");
        Iterator iterator = F1.m_2.W(new Intent[]{new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"),
                app.tvinput.TvInputs.createSettingsIntent(context)}).iterator();
        // First candidate that resolves to an enabled, exported and permitted activity
        while (iterator.hasNext()) {
            Intent intent = (Intent) iterator.next();
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept
            // default-category intents are considered; an unresolved candidate is skipped.
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (info == null) {
                continue;
            }
            ActivityInfo activityInfo = info.activityInfo;
            // The activity and its application must both be enabled and the activity exported,
            // otherwise the candidate is skipped and the next one is tried.
            if (activityInfo == null || !activityInfo.enabled || !activityInfo.exported
                    || !activityInfo.applicationInfo.enabled) {
                continue;
            }
            String permission = activityInfo.permission;
            // A required permission must be granted to this package; checkPermission returns 0
            // (PERMISSION_GRANTED) only then, and an empty permission string counts as none.
            if (permission != null && permission.length() != 0 && context.getPackageManager()
                    .checkPermission(activityInfo.permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            return intent;
        }
        return null;
    }
}
