/*
 * Publishes fake TV inputs through TvInputHost and checks how TvInputs.listTvInputs turns them
 * into TvSource entries: their labels, kinds, order, connected state, device name and the intent
 * each one opens. Inputs are left out by the hidden-inputs secure setting, by parent links and
 * under a set model, whose labels may also replace the published ones. With the vendor player
 * package installed, intents use its own input numbers or actions, and with no inputs at all, a
 * vendor TV activity supplies a fixed set of sources. A last test checks that
 * createPackageLaunchIntent returns null unless the resolved target can be opened.
 */
package app.tvinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.media.tv.TvContract;
import android.media.tv.TvInputInfo;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import host.TvInputHost;

@RunWith(RobolectricTestRunner.class)
public class TvInputsTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private List<TvSource> list() {
        return TvInputs.listTvInputs(context);
    }

    /**
     * Keeps list order, so the key order can be asserted as well as the kinds.
     */
    private static Map<String, InputType> kinds(List<TvSource> sources) {
        Map<String, InputType> kinds = new LinkedHashMap<>();
        for (TvSource source : sources) kinds.put(source.id, source.kind);
        return kinds;
    }

    /**
     * Publishes exactly the given inputs in place of the default set that publish() with no
     * arguments provides.
     */
    private static void publish(TvInputInfo... inputs) {
        TvInputHost.publish(List.of(inputs), Map.of());
    }

    @Test
    public void theTvsInputsBecomeSourcesThatOpenTheirChannel() {
        // The default set gives two HDMI inputs and a tuner; a device is attached to HDMI 1 but
        // not to HDMI 2.
        TvInputHost.publish();
        List<TvSource> sources = list();

        List<String> labels = new ArrayList<>();
        for (TvSource source : sources) labels.add(source.label);
        assertEquals(List.of("HDMI 1", "HDMI 2", "Live TV"), labels);
        TvSource hdmi1 = sources.get(0);
        assertTrue(hdmi1.connected);
        assertEquals("Game Console", hdmi1.deviceName);
        assertFalse(sources.get(1).connected);
        assertEquals(Intent.ACTION_VIEW, hdmi1.intent.getAction());
        assertEquals(TvContract.buildChannelUriForPassthroughInput(TvInputHost.HDMI1), hdmi1.intent.getData());
        // Passthrough inputs open their passthrough channel URI in a new task, while the tuner
        // opens the channel list for its input.
        assertTrue((hdmi1.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(TvContract.buildChannelsUriForInput(TvInputHost.TUNER), sources.get(2).intent.getData());
    }

    @Test
    public void typesMapOntoInputKindsInTheirOrder() {
        // Across these seven inputs, 1007 comes out as Hdmi, 1008 as DisplayPort, 0 as Tuner,
        // 1001, 1002 and 1004 as Av, and 1003 as Other.
        publish(TvInputHost.input("x/HW1", 1008, "a", null), TvInputHost.input("x/HW2", 1007, "b", null),
                TvInputHost.input("x/HW3", 1001, "c", null), TvInputHost.input("x/HW4", 1002, "d", null),
                TvInputHost.input("x/HW5", 1004, "e", null), TvInputHost.input("x/HW6", 1003, "f", null),
                TvInputHost.input("x/HW7", 0, "g", null));

        assertEquals(Map.of("x/HW2", InputType.Hdmi, "x/HW1", InputType.DisplayPort, "x/HW7", InputType.Tuner,
                "x/HW3", InputType.Av, "x/HW4", InputType.Av, "x/HW5", InputType.Av, "x/HW6", InputType.Other),
                kinds(list()));
        // Sources are sorted by kind in the order Hdmi, DisplayPort, Tuner, Av, Other, with the
        // three Av inputs in publish order.
        assertEquals(List.of("x/HW2", "x/HW1", "x/HW7", "x/HW3", "x/HW4", "x/HW5", "x/HW6"),
                new ArrayList<>(kinds(list()).keySet()));
    }

    @Test
    public void hiddenChildAndExcludedInputsAreLeftOutAndModelLabelsApply() {
        // With this model set, the model's exclusion and label rules apply.
        ShadowBuild.setModel("MiTV_MFTR0");
        // The setting holds URI-encoded ids, here only HW7.
        Settings.Secure.putString(context.getContentResolver(), "tv_input_hidden_inputs", Uri.encode("x/HW7"));
        publish(TvInputHost.input("x/HW5", 1007, "HDMI 1", null), TvInputHost.input("x/HDMI1", 1007, "Playback 2", "x/HW5"),
                TvInputHost.input("x/HW6", 1007, "HDMI 2", null), TvInputHost.input("x/HW7", 1007, "HDMI 3", null),
                TvInputHost.input("x/HW8", 1007, "HDMI 4", null));

        List<TvSource> sources = list();
        // Left are HW5 and HW6: HW7 falls to the setting, the HDMI1 child to its parent link, and
        // HW8 is also left out under this model.
        assertEquals(List.of("x/HW5", "x/HW6"), new ArrayList<>(kinds(sources).keySet()));
        // A generic child name is no device name, and a disconnected input without one is not connected.
        assertNull(sources.get(0).deviceName);
        assertFalse(sources.get(0).connected);
        // The model's label for the second HDMI input replaces the published one.
        assertEquals("HDMI 2 (eARC)", sources.get(1).label);
    }

    @Test
    public void theTvPlayerOpensInputsByItsOwnNumbers() {
        // Installing the player package switches intents to the player's own numbering.
        PackageInfo player = new PackageInfo();
        player.packageName = "com.xiaomi.mitv.tvplayer";
        shadowOf(context.getPackageManager()).installPackage(player);
        publish(TvInputHost.input("x/HW4", 1007, "HDMI", null), TvInputHost.input("x/HW3", 1001, "AV", null),
                TvInputHost.input("x/HW0", 0, "DTMB", null), TvInputHost.input("x/HW1", 0, "ATV", null),
                TvInputHost.input("x/HW9", 1008, "DP", null));

        Map<String, Intent> intents = new LinkedHashMap<>();
        for (TvSource source : list()) intents.put(source.label, source.intent);
        // HDMI and AV inputs pass an "input" extra, 22 and 2 here, while the two tuners use the
        // player's DTMB and ATV actions.
        assertEquals(22, intents.get("HDMI").getIntExtra("input", -1));
        assertEquals(2, intents.get("AV").getIntExtra("input", -1));
        assertEquals("com.xiaomi.mitv.tvplayer.DTMB_PLAY", intents.get("DTMB").getAction());
        assertEquals("com.xiaomi.mitv.tvplayer.ATV_PLAY", intents.get("ATV").getAction());
        // DisplayPort has no player number unless the model maps one.
        assertEquals(TvContract.buildChannelUriForPassthroughInput("x/HW9"), intents.get("DP").getData());
    }

    @Test
    public void withNoInputsTheVendorTvAppOffersItsFixedSources() {
        // With nothing published, the list stays empty until the vendor TV activity exists.
        publish();
        assertTrue(list().isEmpty());

        shadowOf(context.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.tcl.tv", "com.tcl.tv.TVActivity"));
        List<TvSource> sources = list();
        // That activity brings six fixed sources with prefixed ids and labels from the app's
        // string resources; each opens it with a targetSourceId extra, 8 for the first.
        assertEquals(6, sources.size());
        assertEquals("tcl:DTV", sources.get(4).id);
        assertEquals(context.getString(app.opentv.launcher.R.string.tcl_source_dtv), sources.get(4).label);
        assertEquals(8, sources.get(0).intent.getIntExtra("targetSourceId", -1));
    }

    @Test
    public void aPackageActionOpensOnlyAnEnabledExportedActivityItMayStart() {
        // The details action resolves to a settings activity that is exported and requires no
        // permission, and so yields an intent.
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", "com.tv.app", null));
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = "com.android.tv.settings";
        resolve.activityInfo.name = "com.android.tv.settings.AppDetails";
        resolve.activityInfo.applicationInfo = context.getApplicationInfo();
        resolve.activityInfo.exported = true;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(details, resolve);

        Intent open = TvInputs.createPackageLaunchIntent(context, Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "com.tv.app");
        // The package goes into the data URI as package:<name>, and the intent starts a new task.
        assertEquals(Uri.parse("package:com.tv.app"), open.getData());
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A permission required by the target makes the result null, and so does an unexported
        // target.
        resolve.activityInfo.permission = "com.android.tv.settings.OPEN";
        assertNull(TvInputs.createPackageLaunchIntent(context, Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "com.tv.app"));
        resolve.activityInfo.permission = null;
        resolve.activityInfo.exported = false;
        assertNull(TvInputs.createPackageLaunchIntent(context, Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "com.tv.app"));
        // An action that resolves to no activity also gives null.
        assertNull(TvInputs.createPackageLaunchIntent(context, Intent.ACTION_DELETE, "com.tv.app"));
    }
}
