// Stand-in for kotlin.collections.EmptySet (INSTANCE) under the name this caller uses; alias of F1.x_2, which carries the field.
package collections;

public final class EmptySet extends F1.x_2 {
    private EmptySet() {}
}
