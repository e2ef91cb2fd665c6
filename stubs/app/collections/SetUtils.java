// Stand-in for kotlin.collections.SetsKt (minus) under the name this caller uses; alias of F1.D_2, which carries the members.
package app.collections;

public final class SetUtils extends F1.D_2 {
    private SetUtils() {}
}
