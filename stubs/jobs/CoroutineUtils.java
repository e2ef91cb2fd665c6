// Stand-in for the kotlinx.coroutines builders under another name: the members of c2.x_2.
package jobs;

public class CoroutineUtils extends c2.x_2 {
    protected CoroutineUtils() {}
}
