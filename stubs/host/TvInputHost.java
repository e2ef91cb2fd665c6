// Stand-in for the device's TV input service (the system's "tv_input" binder), which Robolectric lacks: a TV
// with two HDMI inputs, HDMI 1 connected with a game console on it (a child input, as HDMI-CEC devices are
// listed), HDMI 2 disconnected, and a tuner. Other answers are their defaults.
package host;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.tv.ITvInputManager;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowServiceManager;

public final class TvInputHost {
    public static final String HDMI1 = "host.tv/.HdmiInputService/HW5";
    public static final String HDMI2 = "host.tv/.HdmiInputService/HW6";
    public static final String TUNER = "host.tv/.TunerInputService";

    private TvInputHost() {}

    /** Publishes the stand-in, so that getSystemService(TvInputManager.class) finds a service. */
    public static void publish() {
        List<TvInputInfo> inputs = new ArrayList<>();
        Map<String, Integer> states = new HashMap<>();
        inputs.add(input(HDMI1, TvInputInfo.TYPE_HDMI, "HDMI 1", null));
        states.put(HDMI1, TvInputManager.INPUT_STATE_CONNECTED);
        inputs.add(input("host.tv/.HdmiInputService/HDMI4001", TvInputInfo.TYPE_HDMI, "Game Console", HDMI1));
        states.put("host.tv/.HdmiInputService/HDMI4001", TvInputManager.INPUT_STATE_CONNECTED);
        inputs.add(input(HDMI2, TvInputInfo.TYPE_HDMI, "HDMI 2", null));
        states.put(HDMI2, TvInputManager.INPUT_STATE_DISCONNECTED);
        inputs.add(input(TUNER, TvInputInfo.TYPE_TUNER, "Live TV", null));
        states.put(TUNER, TvInputManager.INPUT_STATE_CONNECTED);
        publish(inputs, states);
    }

    /** Publishes a service listing these inputs, each in its state (disconnected when it has none). */
    public static void publish(List<TvInputInfo> inputs, Map<String, Integer> states) {
        ITvInputManager service = (ITvInputManager) Proxy.newProxyInstance(ITvInputManager.class.getClassLoader(),
                new Class<?>[] {ITvInputManager.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getTvInputList": return new ArrayList<>(inputs);
                        case "getTvInputState": return states.getOrDefault(args[0], TvInputManager.INPUT_STATE_DISCONNECTED);
                        case "getTvInputInfo": return inputs.stream().filter(i -> i.getId().equals(args[0])).findFirst().orElse(null);
                    }
                    Class<?> type = method.getReturnType();
                    if (type == List.class) return new ArrayList<>();
                    if (type == boolean.class) return false;
                    if (type == int.class) return 0;
                    if (type == long.class) return 0L;
                    return null;
                });
        ShadowServiceManager.addBinderService(Context.TV_INPUT_SERVICE, ITvInputManager.class, service);
    }

    /** An input as the system service describes it: its service, id, type, label and parent. */
    public static TvInputInfo input(String id, int type, String label, String parentId) {
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = new ServiceInfo();
        resolve.serviceInfo.packageName = "host.tv";
        resolve.serviceInfo.name = "host.tv.InputService";
        try {
            for (Constructor<?> constructor : TvInputInfo.class.getDeclaredConstructors()) {
                if (constructor.getParameterCount() != 18) continue;
                constructor.setAccessible(true);
                return (TvInputInfo) constructor.newInstance(resolve, id, type, type != TvInputInfo.TYPE_TUNER, label, 0,
                        null, null, null, null, false, false, 1, null, false, 0, parentId, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no TvInputInfo constructor");
    }
}
