// Stand-in for androidx.collection's MutableScatterSet: elements in slots, and metadata words of eight one-byte
// markers (below 0x80 an occupied slot, 0x80 an empty one, 0xFF the end mark after the last slot), the layout
// the sweep loop walks.
package slots;

import java.util.Arrays;

public class SlotSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);
    private int size;

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        setMarker(words, capacity, 0xFF);
        return words;
    }

    private static void setMarker(long[] words, int index, int marker) {
        int shift = (index & 7) << 3;
        words[index >> 3] = (words[index >> 3] & ~(0xFFL << shift)) | ((long) marker << shift);
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(elements[i], element)) return true;
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) return false;
        if (size == elements.length) {
            int capacity = elements.length * 2 + 1;
            elements = Arrays.copyOf(elements, capacity);
            long[] words = emptyMetadata(capacity);
            for (int i = 0; i < size; i++) setMarker(words, i, 0);
            metadata = words;
        }
        elements[size] = element;
        setMarker(metadata, size, (element == null ? 0 : element.hashCode()) & 0x7F);
        size++;
        return true;
    }

    public int getSize() {
        return size;
    }

    public void clear() {
        Arrays.fill(elements, null);
        metadata = emptyMetadata(elements.length);
        size = 0;
    }
}
