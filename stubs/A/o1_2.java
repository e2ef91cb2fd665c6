// Stand-in for Compose's State: a value that a composition can read.
package A;

public interface o1_2<T> {
    T getValue();
}
