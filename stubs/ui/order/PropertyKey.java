// Stand-in for Compose's SemanticsPropertyKey (q0.w_2 is one): set puts a value under the key's name into a
// semantics configuration (q0.j_2).
package ui.order;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    public void set(SemanticsReceiver receiver, Object value) {
        ((q0.j_2) receiver).d.put(name, value);
    }
}
