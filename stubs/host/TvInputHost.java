// Stand-in for the device's TV input service (the system's "tv_input" binder), which Robolectric
// lacks: a TV with no external inputs. Lists come back empty, other answers are their defaults.
package host;

import android.content.Context;
import android.media.tv.ITvInputManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowServiceManager;

public final class TvInputHost {
    private TvInputHost() {}

    /** Publishes the stand-in, so that getSystemService(TvInputManager.class) finds a service. */
    public static void publish() {
        ITvInputManager service = (ITvInputManager) Proxy.newProxyInstance(ITvInputManager.class.getClassLoader(),
                new Class<?>[] {ITvInputManager.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (type == List.class) return new ArrayList<>();
                    if (type == boolean.class) return false;
                    if (type == int.class) return 0;
                    if (type == long.class) return 0L;
                    return null;
                });
        ShadowServiceManager.addBinderService(Context.TV_INPUT_SERVICE, ITvInputManager.class, service);
    }
}
