// Stand-in for kotlinx.coroutines.Dispatchers under another name: the fields of c2.D_2.
package c2;

public class AppDispatchers extends c2.D_2 {
    protected AppDispatchers() {}
}
