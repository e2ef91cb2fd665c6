// Stand-in for kotlin.collections.EmptyList (static d = INSTANCE); callers also use it as a List-typed variable type.
package F1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2 extends AbstractList implements RandomAccess, Serializable {
    public static final v_2 d = new v_2();

    private v_2() {}

    @Override
    public Object get(int index) { return kotlin.collections.EmptyList.INSTANCE.get(index); }

    @Override
    public int size() { return 0; }
}
