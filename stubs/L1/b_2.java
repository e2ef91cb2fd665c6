// Stand-in for kotlin.enums.EnumEntries (an enum's entries list), built from the enum's values().
package L1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

public final class b_2 extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    private final List entries;

    public b_2(Enum[] entries) { this.entries = kotlin.enums.EnumEntriesKt.enumEntries(entries); }

    @Override
    public Object get(int index) { return entries.get(index); }

    @Override
    public int size() { return entries.size(); }
}
