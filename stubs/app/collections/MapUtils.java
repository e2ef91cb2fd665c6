// Stand-in for kotlin.collections.MapsKt (mapCapacity) under the name this caller uses; alias of F1.y_2, which carries the members.
package app.collections;

public final class MapUtils extends F1.y_2 {
    private MapUtils() {}
}
