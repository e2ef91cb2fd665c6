// Stand-in for androidx.collection's MutableObjectIntMap: an open-addressing map from objects to ints laid out
// as the library lays it out, so callers can walk it directly. a = the metadata, one byte per slot packed eight
// to a long (below 0x80: a full slot holding the low 7 bits of its key's hash; 0x80: empty; 0xFF: the sentinel
// after the last slot), b = the keys, c = the values, e = the size. The capacity is always 2^n - 1.
package i;

import java.util.Arrays;

public class z_2 {
    private static final long EMPTY = 0x80L;
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public int[] c;
    public int e;
    private int capacity;

    public z_2() {
        this(7);
    }

    z_2(int capacity) {
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        // The slots, the sentinel and seven cloned bytes, rounded up to whole longs.
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, ALL_EMPTY);
        setMeta(capacity, 0xFFL);
        b = new Object[capacity];
        c = new int[capacity];
        e = 0;
    }

    private long meta(int index) {
        return (a[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setMeta(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    private int findIndex(Object key) {
        if (capacity == 0) return -1;
        int h = hash(key);
        long h2 = h & 0x7F;
        for (int index = (h >>> 7) % capacity, probes = 0; probes < capacity; index = (index + 1) % capacity, probes++) {
            long m = meta(index);
            if (m == EMPTY) return -1;
            if (m == h2 && java.util.Objects.equals(b[index], key)) return index;
        }
        return -1;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int index = findIndex(key);
        return index < 0 ? defaultValue : c[index];
    }

    public void set(Object key, int value) {
        int index = findIndex(key);
        if (index < 0) {
            if (e + 1 > capacity * 7 / 8) grow();
            int h = hash(key);
            index = (h >>> 7) % capacity;
            while (meta(index) != EMPTY) index = (index + 1) % capacity;
            setMeta(index, h & 0x7F);
            b[index] = key;
            e++;
        }
        c[index] = value;
    }

    private void grow() {
        long[] oldMeta = a;
        Object[] oldKeys = b;
        int[] oldValues = c;
        int oldCapacity = capacity;
        init(oldCapacity * 2 + 1);
        for (int index = 0; index < oldCapacity; index++) {
            if (((oldMeta[index >> 3] >>> ((index & 7) << 3)) & 0xFFL) < EMPTY) set(oldKeys[index], oldValues[index]);
        }
    }
}
