// Stand-in for Compose's SemanticsConfiguration (the semantics property receiver): d maps property names to values
// (g reads it by a property key or a name).
package q0;

public final class j_2 implements ui.order.SemanticsReceiver {
    public final Properties d = new Properties();

    public static final class Properties extends java.util.LinkedHashMap<String, Object> {
        public Object g(Object key) {
            return get(key instanceof ui.order.PropertyKey ? ((ui.order.PropertyKey) key).name : key);
        }
    }
}
