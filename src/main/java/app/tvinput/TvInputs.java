/*
 * Discovers the TV's input sources and turns them into launchable TvSource entries, alongside
 * helpers that pick a working settings screen or package intent. listTvInputs keeps top-level
 * tuner or passthrough inputs that are visible and not excluded for the device model. It then
 * labels each one, decides whether it is connected and picks a launch intent, preferring the
 * tvplayer package and falling back to TvContract URIs. When nothing is found, it offers fixed
 * sources through createTclInput if a particular vendor TV activity exists. Platform calls that
 * may throw are wrapped, so a failure yields a default instead of an exception.
 */
package app.tvinput;

import A.T0;
import A.l0;

import F1.A_2;
import F1.m_2;
import F1.o_2;
import kotlin.collections.EmptyList;
import F1.y_2;

import S1.Intrinsics;
import kotlin.text.Regex;

import a2.j_2;

import n.SourceSortKey;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.tv.TvContract;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TvInputs {
    /**
     * Matches whole generic names such as "Playback", "TV 2", "AudioSystem" or "Reserved_3". Child
     * labels that match are not used as trailingLabel.
     */
    public static final Regex ignoredNamePattern;
    /**
     * Returns null unless a default-category activity resolves for action on the package: URI.
     * That activity and its application must be enabled, it must be exported, and any permission
     * it declares must be granted to this package. The result carries FLAG_ACTIVITY_NEW_TASK.
     */
    public static Intent createPackageLaunchIntent(Context context, String action, String packageName) {
        Intent launch = new Intent(action, Uri.fromParts("package", packageName, null));
        PackageManager pm = context.getPackageManager();
        ResolveInfo resolved = pm.resolveActivity(launch, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolved == null) {
            return null;
        }
        ActivityInfo info = resolved.activityInfo;
        if (info == null || !info.enabled || !info.applicationInfo.enabled || !info.exported) {
            return null;
        }
        String permission = info.permission;
        // A null or empty permission string means no check is made; otherwise only a granted
        // permission lets the intent through.
        if (!(permission == null || permission.length() == 0)
                && pm.checkPermission(info.permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }



    // First resolvable intent, or the last one when none resolves
    public static Intent resolveFirstIntent(Context context, Intent... intents) {
        // Candidates are tried in argument order with no resolve flags, so earlier intents win:
        // with (a, b, c) where b and c both resolve, b is returned.
        PackageManager pm = context.getPackageManager();
        Intent selected = null;
        for (Intent candidate : intents) {
            if (pm.resolveActivity(candidate, 0) != null) {
                selected = candidate;
                break;
            }
        }
        if (selected == null) {
            // With no intents there is no last one to fall back on, hence the
            // NoSuchElementException.
            if (intents.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            selected = intents[intents.length - 1];
        }
        // addFlags changes and returns the chosen intent itself, so the caller's object also
        // carries FLAG_ACTIVITY_NEW_TASK.
        Intent result = selected.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.d(result, "addFlags(...)");
        return result;
    }

    // Number after "/HW" at the end of an input id
    public static Integer parseHardwareId(String inputId) {
        // Compiled on every call. "x/HW5" gives 5, and an id that does not end in /HW plus digits
        // gives null.
        Pattern pattern = Pattern.compile("/HW(\\d+)$");
        Intrinsics.d(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(inputId);
        Intrinsics.d(matcher, "matcher(...)");
        l0 match = null;
        // find scans from index 0 for a match that also reaches the end of the string, so
        // "a/HW1/HW12" yields 12, not 1.
        if (matcher.find(0)) {
            match = new l0(matcher, inputId);
        }
        if (match == null) {
            return null;
        }
        String group = (String) ((A_2) match.o()).get(1);
        if (group == null) {
            return null;
        }
        return j_2.L(group);
    }

    /**
     * Three settings screens in priority order: a vendor settings activity, the generic settings
     * action, then another vendor's main activity. When none resolves, the last one is still
     * returned.
     */
    public static Intent createSettingsIntent(Context context) {
        Intrinsics.e(context, "context");
        Intent mi = new Intent("com.xiaomi.mitv.settings.SETTINGS")
                .setComponent(new ComponentName("com.xiaomi.mitv.settings", "com.xiaomi.mitv.settings.entry.MainActivity"));
        Intrinsics.d(mi, "setComponent(...)");
        Intent generic = new Intent("android.settings.SETTINGS");
        Intent tcl =
                new Intent("android.intent.action.MAIN")
                        .setComponent(new ComponentName("com.tcl.settings", "com.tcl.settings.ui.MainActivity"));
        Intrinsics.d(tcl, "setComponent(...)");
        return resolveFirstIntent(context, mi, generic, tcl);
    }

    /**
     * Runs discovery in stages: top-level tuner or passthrough inputs, then the visible ones, then
     * those not excluded for the model. Each remaining input is then turned into a TvSource or
     * dropped, and an empty result triggers the fixed-source fallback.
     */
    public static List listTvInputs(Context context) {
        Intrinsics.e(context, "context");
        // With no TvInputManager, discovery is skipped and inputs starts as the default list,
        // which still goes through the emptiness check below.
        TvInputManager manager = (TvInputManager) androidx.core.content.ContextCompat.getSystemService(context, TvInputManager.class);
        InputType av = InputType.Av;
        InputType hdmi = InputType.Hdmi;
        InputType tuner = InputType.Tuner;
        // Replaced by the fixed list near the end when the vendor TV activity exists.
        List fallback = EmptyList.INSTANCE;
        List inputs;
        if (manager == null) {
            inputs = fallback;
        } else {
            // Failures are wrapped in kotlin.Result.Failure and then replaced by a default
            Object rawInputResult;
            try {
                rawInputResult = manager.getTvInputList();
            } catch (Throwable t) {
                rawInputResult = a.a_2.q(t);
            }
            // A failed getTvInputList is handled like a missing manager.
            Iterable rawInputs = (List) (rawInputResult instanceof kotlin.Result.Failure ? null : rawInputResult);
            if (rawInputs == null) {
                inputs = fallback;
            } else {
                Object installedResult;
                try {
                    // Only existence matters: the PackageInfo is ignored, and a missing package
                    // throws NameNotFoundException, which makes tvPlayerAvailable false.
                    context.getPackageManager().getPackageInfo("com.xiaomi.mitv.tvplayer", 0);
                    installedResult = Boolean.TRUE;
                } catch (Throwable t) {
                    installedResult = a.a_2.q(t);
                }
                boolean tvPlayerAvailable = (Boolean) (installedResult instanceof kotlin.Result.Failure ? Boolean.FALSE : installedResult);

                // Per-model excluded hardware ids, label overrides and player input numbers
                String model = Build.MODEL;
                T0 deviceConfig;
                // Both the underscore and the hyphen spelling of each model string select its
                // settings. This model excludes hardware id 8 and names ids 0, 1, 2 and 6.
                if ("MiTV_MFTR0".equals(model) || "MiTV-MFTR0".equals(model)) {
                    Set excluded = Collections.singleton(8);
                    Intrinsics.d(excluded, "singleton(...)");
                    Map inputNames = y_2.Z(new E1.h_2(1, "ATV"), new E1.h_2(0, "DTMB"), new E1.h_2(2, "AV"),
                            new E1.h_2(6, "HDMI 2 (eARC)"));
                    deviceConfig = new T0(excluded, inputNames, null, 4);
                } else if ("MiTV_MFFU1".equals(model) || "MiTV-MFFU1".equals(model)) {
                    // Player input numbers 29 and 30 for ids 9 and 10 replace the default
                    // numbering; for an Hdmi input, id 9 would otherwise get 9 + 18 = 27.
                    Map inputNames = y_2.Z(new E1.h_2(9, "DP"), new E1.h_2(10, "USB-C"));
                    Map playerInputs = y_2.Z(new E1.h_2(9, 29), new E1.h_2(10, 30));
                    deviceConfig = new T0(null, inputNames, playerInputs, 1);
                } else if ("MiTV_ANTL0".equals(model) || "MiTV-ANTL0".equals(model)) {
                    Map inputNames = y_2.Y(new E1.h_2(6, "HDMI 1"));
                    // Id 6 is sent as 23 instead of the default 6 + 18 = 24.
                    Map playerInputs = y_2.Y(new E1.h_2(6, 23));
                    deviceConfig = new T0(null, inputNames, playerInputs, 1);
                } else {
                    // Any other model passes null for all three maps.
                    deviceConfig = new T0(null, null, null, 7);
                }
                // Keyed by hardware id. A missing key gives null, which leads to the default
                // numbering or to no player intent.
                Map inputNumbers = (Map) deviceConfig.e;

                ArrayList topLevel = new ArrayList<>();
                for (Object element : rawInputs) {
                    TvInputInfo info = (TvInputInfo) element;
                    // Children are skipped here and looked up again later to name the connected
                    // device. Type 0 inputs are kept even when they are not passthrough, and the
                    // switch below makes them tuners.
                    if (info.getParentId() == null && (info.isPassthroughInput() || info.getType() == TvInputInfo.TYPE_TUNER)) {
                        topLevel.add(element);
                    }
                }

                ArrayList visible = new ArrayList<>();
                for (Object element : topLevel) {
                    TvInputInfo info = (TvInputInfo) element;
                    // TvInputInfo.isHidden exists only from API 24, so older systems keep every
                    // top-level input.
                    if (Build.VERSION.SDK_INT >= 24) {
                        Object shown;
                        try {
                            shown = !info.isHidden(context);
                        } catch (Throwable t) {
                            shown = a.a_2.q(t);
                        }
                        if (shown instanceof kotlin.Result.Failure) {
                            // A throwing isHidden counts as shown, so the input is kept rather
                            // than lost.
                            shown = Boolean.TRUE;
                        }
                        if (!(Boolean) shown) {
                            continue;
                        }
                    }
                    visible.add(element);
                }

                ArrayList included = new ArrayList<>();
                for (Object element : visible) {
                    TvInputInfo info = (TvInputInfo) element;
                    Set excluded = (Set) deviceConfig.f;
                    String inputId = info.getId();
                    Intrinsics.d(inputId, "getId(...)");
                    // An id without a /HW number checks null, so it is kept unless the set
                    // contains null.
                    if (!excluded.contains(parseHardwareId(inputId))) {
                        included.add(element);
                    }
                }

                ArrayList sources = new ArrayList<>();
                for (Object element : included) {
                    TvInputInfo info = (TvInputInfo) element;
                    InputType type;
                    // Only tuner and passthrough inputs reach this switch, so Other catches the
                    // passthrough types not listed here.
                    switch (info.getType()) {
                        case TvInputInfo.TYPE_TUNER:
                            type = tuner;
                            break;
                        case TvInputInfo.TYPE_COMPOSITE:
                        case TvInputInfo.TYPE_SVIDEO:
                        case TvInputInfo.TYPE_COMPONENT:
                            type = av;
                            break;
                        case TvInputInfo.TYPE_HDMI:
                            type = hdmi;
                            break;
                        case TvInputInfo.TYPE_DISPLAY_PORT:
                            type = InputType.DisplayPort;
                            break;
                        default:
                            type = InputType.Other;
                            break;
                    }

                    Object labelResult;
                    try {
                        labelResult = info.loadLabel(context).toString();
                    } catch (Throwable t) {
                        labelResult = a.a_2.q(t);
                    }
                    if (labelResult instanceof kotlin.Result.Failure) {
                        labelResult = null;
                    }
                    String label = (String) labelResult;
                    TvSource source = null;
                    // A label that failed to load, or for which a2.c_2.T holds, leaves source
                    // null, and the input is dropped.
                    if (label != null && !a2.c_2.T(label)) {
                        Object stateResult;
                        try {
                            stateResult = manager.getInputState(info.getId());
                        } catch (Throwable t) {
                            stateResult = a.a_2.q(t);
                        }
                        if (stateResult instanceof kotlin.Result.Failure) {
                            // A failed state query falls back to 2; only state 0 counts toward
                            // connected below.
                            stateResult = TvInputManager.INPUT_STATE_DISCONNECTED;
                        }
                        int inputState = ((Number) stateResult).intValue();

                        // Xiaomi's own player is preferred when installed
                        Intent intent = null;
                        if (tvPlayerAvailable) {
                            String hardwareInputId = info.getId();
                            Intrinsics.d(hardwareInputId, "getId(...)");
                            Integer hardwareId = parseHardwareId(hardwareInputId);
                            if (hardwareId != null) {
                                int idNumber = hardwareId;
                                // Ordinals follow InputType's declaration order: 0 Hdmi, 1
                                // DisplayPort, 2 Tuner, 3 Av, 4 Other.
                                int typeOrdinal = type.ordinal();
                                if (typeOrdinal == 0) {
                                    Intent external = new Intent("com.xiaomi.mitv.tvplayer.EXTSRC_PLAY")
                                            .setComponent(new ComponentName("com.xiaomi.mitv.tvplayer", "com.xiaomi.mitv.tvplayer.ExternalSourceActivity"));
                                    Integer mapped = (Integer) inputNumbers.get(hardwareId);
                                    // Hdmi uses the model's player number when one is mapped,
                                    // otherwise hardware id + 18: /HW4 with no mapping sends input
                                    // 22.
                                    intent = external.putExtra("input", mapped != null ? mapped.intValue() : idNumber + 18);
                                } else if (typeOrdinal != 1) {
                                    if (typeOrdinal == 2) {
                                        // Tuner id 0 opens the DTMB player, and every other id
                                        // opens the ATV player.
                                        if (idNumber == 0) {
                                            intent = new Intent("com.xiaomi.mitv.tvplayer.DTMB_PLAY").setComponent(new ComponentName("com.xiaomi.mitv.tvplayer", "com.xiaomi.mitv.tvplayer.dtmb.DTMBActivity"));
                                        } else {
                                            intent = new Intent("com.xiaomi.mitv.tvplayer.ATV_PLAY").setComponent(new ComponentName("com.xiaomi.mitv.tvplayer", "com.xiaomi.mitv.tvplayer.AtvActivity"));
                                        }
                                    } else if (typeOrdinal == 3) {
                                        // Av inputs always send player input 2, whatever their
                                        // hardware id.
                                        intent = new Intent("com.xiaomi.mitv.tvplayer.EXTSRC_PLAY").setComponent(new ComponentName("com.xiaomi.mitv.tvplayer", "com.xiaomi.mitv.tvplayer.ExternalSourceActivity")).putExtra("input", 2);
                                    } else if (typeOrdinal != 4) {
                                        throw new E1.d_2(0);
                                    }
                                } else {
                                    Number mapped = (Integer) inputNumbers.get(hardwareId);
                                    // DisplayPort has no numeric default; without a mapping,
                                    // intent stays null and the generic URI is used.
                                    if (mapped != null) {
                                        int mappedInt = mapped.intValue();
                                        intent = new Intent("com.xiaomi.mitv.tvplayer.EXTSRC_PLAY").setComponent(new ComponentName("com.xiaomi.mitv.tvplayer", "com.xiaomi.mitv.tvplayer.ExternalSourceActivity")).putExtra("input", mappedInt);
                                    }
                                }
                            }
                        }
                        // Reached when the player package is missing, the id has no /HW number, or
                        // no branch built an intent. Tuners open their channel list, and all other
                        // types open their passthrough channel.
                        if (intent == null) {
                            if (type == tuner) {
                                Uri uri = TvContract.buildChannelsUriForInput(info.getId());
                                intent = new Intent("android.intent.action.VIEW", uri);
                            } else {
                                Uri uri = TvContract.buildChannelUriForPassthroughInput(info.getId());
                                intent = new Intent("android.intent.action.VIEW", uri);
                            }
                        }

                        // A child input's label names the connected device
                        TvInputInfo child = null;
                        // Searches the unfiltered rawInputs, since children never pass the parent
                        // filter; the first child found is used.
                        for (Object candidate : rawInputs) {
                            if (Intrinsics.a(((TvInputInfo) candidate).getParentId(), info.getId())) {
                                child = (TvInputInfo) candidate;
                                break;
                            }
                        }

                        String trailingLabel = null;
                        if (child != null) {
                            Object childLabelResult;
                            try {
                                childLabelResult = child.loadLabel(context).toString();
                            } catch (Throwable t) {
                                childLabelResult = a.a_2.q(t);
                            }
                            if (childLabelResult instanceof kotlin.Result.Failure) {
                                childLabelResult = null;
                            }
                            trailingLabel = (String) childLabelResult;
                            // Generic names are dropped: a child labelled "Playback 2" is
                            // discarded, while "Game Console" becomes the trailing label.
                            if (trailingLabel == null || a2.c_2.T(trailingLabel)
                                    || ignoredNamePattern.toPattern().matcher(trailingLabel).matches()) {
                                trailingLabel = null;
                            }
                        }

                        String inputId3 = info.getId();
                        Intrinsics.d(inputId3, "getId(...)");
                        Map labelOverrides = (Map) deviceConfig.g;
                        String inputId4 = info.getId();
                        Intrinsics.d(inputId4, "getId(...)");
                        // An override replaces the loaded label. The loaded label must still have
                        // passed the check above for the input to appear at all.
                        String overrideLabel = (String) labelOverrides.get(parseHardwareId(inputId4));
                        String displayLabel = overrideLabel != null ? overrideLabel : label;
                        // Connected when a usable child label exists or, for non-tuners, when the
                        // state is 0. An Hdmi input with state 0 and no child is connected; a
                        // tuner with state 0 is not.
                        boolean connected = trailingLabel != null || (inputState == TvInputManager.INPUT_STATE_CONNECTED && type != tuner);
                        // Every launch intent gets FLAG_ACTIVITY_NEW_TASK, including the player
                        // and TvContract ones.
                        Intent launchIntent3 = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Intrinsics.d(launchIntent3, "addFlags(...)");
                        source = new TvSource(inputId3, displayLabel, type, connected, trailingLabel, launchIntent3);
                    }

                    if (source != null) {
                        sources.add(source);
                    }
                }

                // Whatever o_2.w0 returns from sources and the comparator becomes inputs, and it
                // still passes the emptiness check below.
                inputs = o_2.w0(sources, U1.a_2.m(new SourceSortKey(18), new SourceSortKey(19)));
            }
        }

        // No inputs reported: offer TCL's fixed sources when its TV app is present
        if (inputs.isEmpty()) {
            // getActivityInfo only tests that this activity exists; if it throws, the default list
            // is kept.
            ComponentName tclComponent = new ComponentName("com.tcl.tv", "com.tcl.tv.TVActivity");

            Object activityResult;
            try {
                activityResult = context.getPackageManager().getActivityInfo(tclComponent, 0);
            } catch (Throwable t) {
                activityResult = a.a_2.q(t);
            }

            if (!(activityResult instanceof kotlin.Result.Failure)) {
                // The fixed entries cover four HDMI sources, one tuner and one AV source; the last
                // two take their labels from string resources.
                TvSource hdmi1 = createTclInput(tclComponent, "HDMI1", 8, hdmi, "HDMI 1");
                TvSource hdmi2 = createTclInput(tclComponent, "HDMI2", 9, hdmi, "HDMI 2");
                TvSource hdmi3 = createTclInput(tclComponent, "HDMI3", 10, hdmi, "HDMI 3");
                TvSource hdmi4 = createTclInput(tclComponent, "HDMI4", 11, hdmi, "HDMI 4");
                String dtvLabel = context.getString(2131361828);
                Intrinsics.d(dtvLabel, "getString(...)");
                TvSource dtv = createTclInput(tclComponent, "DTV", 2, tuner, dtvLabel);
                String av1Label = context.getString(2131361826);
                Intrinsics.d(av1Label, "getString(...)");
                TvSource[] sources = {
                        hdmi1, hdmi2, hdmi3, hdmi4, dtv, createTclInput(tclComponent, "AV1", 3, av, av1Label)
                };
                fallback = m_2.W(sources);
            }
            // Holds either the fixed list or, when the activity was missing, the unchanged
            // default.
            inputs = fallback;
        }

        return inputs;
    }

    /**
     * Builds a source that opens componentName with targetSourceId and a fixed referer extra. Its
     * id is sourceKey behind a fixed prefix, and it is always reported disconnected with no
     * trailing label.
     */
    public static final TvSource createTclInput(ComponentName componentName, String sourceKey, int sourceId, InputType type, String label) {
        Intent launchIntent = new Intent().setComponent(componentName).putExtra("targetSourceId", sourceId).putExtra("referer", "com.tcl.settings.module_source").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.d(launchIntent, "addFlags(...)");
        return new TvSource("tcl:".concat(sourceKey), label, type, false, null, launchIntent);
    }

    static {
        // Compiled once at class load; listTvInputs reads the compiled Pattern back from the
        // Regex.
        Pattern pattern = Pattern.compile("^(Playback|Recorder|Tuner|Audio ?System|Audio|TV|Reserved)[ _]?\\d*$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Intrinsics.d(pattern, "compile(...)");
        ignoredNamePattern = new Regex(pattern);
    }
}
