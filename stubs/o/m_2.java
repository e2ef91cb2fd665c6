// Stand-in for Compose's DefaultScrollableState: b = its scroll scope, c = the scroll mutex, d = isScrolling.
package o;

public class m_2 {
    public c0_2 b;
    public final kotlinx.coroutines.sync.Mutex c = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public A.k0_2<Object> d;
}
