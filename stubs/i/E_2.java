// Stand-in for androidx.collection's MutableScatterMap: b = containsKey, m = set.
package i;

public final class E_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
