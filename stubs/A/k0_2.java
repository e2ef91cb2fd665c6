// Stand-in for Compose's MutableState.
package A;

public interface k0_2<T> extends o1_2<T> {
    void setValue(T value);
}
