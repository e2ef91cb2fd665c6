package app.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;


import app.opentv.launcher.MainActivity;
import app.tvinput.InputType;
import app.tvinput.TvSource;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BootstrapCoroutineTest.ShadowInputSources.class, instrumentedPackages = "app.sources")
public class BootstrapCoroutineTest {

    /** The TV input framework: lists one HDMI input. */
    @Implements(className = "app.sources.InputSourcesKt")
    public static class ShadowInputSources {
        static Intent intent;

        @Implementation
        protected static List<TvSource> loadSources(Application app) {
            return Collections.singletonList(new TvSource("hdmi1", "HDMI 1", InputType.Hdmi, true, null, intent));
        }
    }

    private MainActivity launch(Intent sourceIntent) throws InterruptedException {
        ShadowInputSources.intent = sourceIntent;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new BootstrapCoroutine(5, "boot", activity, "hdmi1").invoke(scope, cont));
        return activity;
    }

    @Test
    public void bootSourceLaunchOpensTheInputAndIgnoresTheNextHome() throws Exception {
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("content://android.media.tv/passthrough/hdmi1"));
        MainActivity activity = launch(open);
        assertEquals(open, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.homePressHandled);
    }

    @Test
    public void bootSourceThatCannotOpenShowsTheToast() throws Exception {
        // A null intent makes startActivity throw.
        MainActivity activity = launch(null);
        assertEquals(activity.getString(app.opentv.launcher.R.string.leaving_tv), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.homePressHandled);
    }
}
