// Stand-in for androidx.collection's MutableIntObjectMap: g(key, value) sets, b(key) gets (null when absent).
package i;

public class u_2 {
    private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public void g(int key, Object value) {
        map.put(key, value);
    }

    public Object b(int key) {
        return map.get(key);
    }
}
