// Stand-in for Compose's SnapshotMutableStateImpl, the state that mutableStateOf makes.
package A;

public class u0_2<T> implements k0_2<T> {
    private volatile T value;

    public u0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }
}
