// Stand-in for Compose's LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset); ProviderFactory
// kind 17 makes LazyListState(0, 0), the rememberLazyListState default.
package t;

public final class q_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
