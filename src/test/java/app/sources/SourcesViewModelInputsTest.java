/*
 * Runs SourcesViewModel against host-published TV inputs and a weather provider and checks two
 * inputs it merges into its screen. Pinned TV inputs become cards after the apps, and the header's
 * weather and clock follow the provider's rows and time broadcasts. Updates reach the model off
 * the test thread, so each check polls with await while idling the main looper.
 */
package app.sources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.tv.TvContract;
import android.os.Looper;

import app.launcher.AppCatalog;
import app.launcher.AppEntry;
import app.tvinput.CurrentWeather;
import app.tvinput.WeatherCondition;
import app.tvinput.WeatherCursorReader;
import artwork.ArtworkResult;
import catalog.CardArt;
import host.TvInputHost;
import host.WeatherHost;
import java.time.LocalDateTime;
import settings.SettingsState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SourcesViewModelInputsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Makes up to 1000 rounds of about 10 ms, idling the main looper each time so posted updates
     * reach the model, then asserts so that a timeout fails the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @After
    public void noPinnedInputs() {
        // Settings and the catalog are one per process.
        SettingsState.pinnedSources.setValue(Set.of());
        AppCatalog.INSTANCE.getAppsFlow().setValue(List.of());
    }

    @Test
    public void pinnedInputsShowAsCardsAfterTheApps() throws Exception {
        // With one app in the catalog before the model starts, the first build yields exactly one
        // item.
        AppCatalog.INSTANCE.getAppsFlow().setValue(List.of(new AppEntry("com.tv.app", "TV app",
                new ComponentName("com.tv.app", "com.tv.app.Main"), true, false, new ArtworkResult(null, null, null), null)));
        TvInputHost.publish();
        SourcesViewModel model = new SourcesViewModel(app);
        // Waiting for the raw items as well ensures the first build is done before the pins
        // change.
        await(() -> model.getItems().size() == 1 && !model.getRawItems().getValue().isEmpty());
        // Pinned as the settings screen pins them: the setting, then the grid rebuilt.
        SettingsState.pinnedSources.setValue(Set.of(TvInputHost.HDMI1, TvInputHost.TUNER));
        model.rebuildItems();
        await(() -> model.getItems().size() == 3);

        List<String> keys = new ArrayList<>();
        for (AppEntry entry : model.getItems()) keys.add(entry.packageName);
        // Input cards are keyed by "input:" plus the input id and come after the app.
        assertEquals(List.of("com.tv.app", "input:" + TvInputHost.HDMI1, "input:" + TvInputHost.TUNER), keys);
        AppEntry hdmi1 = model.getItems().get(1);
        assertEquals("HDMI 1", hdmi1.label);
        assertEquals("Game Console", hdmi1.source.deviceName);
        // The card opens the input's passthrough channel in a new task.
        Intent open = hdmi1.getLaunchIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(TvContract.buildChannelUriForPassthroughInput(TvInputHost.HDMI1), open.getData());
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The card art is a bitmap drawn at the fixed card size.
        Bitmap card = (Bitmap) hdmi1.art.image;
        assertEquals(CardArt.width, card.getWidth());
        assertEquals(CardArt.height, card.getHeight());
    }

    @Test
    public void theHeaderFollowsTheWeatherProviderAndTheClock() throws Exception {
        WeatherHost.publish();
        // The row is a default city whose name is JSON keyed by language; the header takes the
        // English name and an integer temperature.
        app.getContentResolver().insert(WeatherHost.URI, WeatherHost.city("{\"en\":\"Shanghai\"}", "25", true, "\u6674", null));
        SourcesViewModel model = new SourcesViewModel(app);
        await(() -> model.weather.getValue() != null);
        // The last field is null here, where the row carries no forecast.
        assertEquals(new CurrentWeather("Shanghai", 25, WeatherCondition.Clear, null), model.weather.getValue());

        // The model picks up an update to the provider without being recreated.
        app.getContentResolver().update(WeatherHost.URI, WeatherHost.city("{\"en\":\"Shanghai\"}", "26", true, "\u6674", null), null, null);
        await(() -> ((CurrentWeather) model.weather.getValue()).celsius == 26);

        LocalDateTime past = LocalDateTime.parse("2000-01-01 00:00:00", WeatherCursorReader.timestampFormatter);
        // The clock is set to a stale value so the time-changed broadcast can be seen to replace
        // it.
        model.clock.setValue(past);
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        await(() -> !past.equals(model.clock.getValue()));
    }
}
