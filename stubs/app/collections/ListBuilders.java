// Stand-in for kotlin.collections.CollectionsKt under the name this caller uses; alias of a.a_2, which carries the members.
package app.collections;

public final class ListBuilders extends a.a_2 {
    private ListBuilders() {}
}
