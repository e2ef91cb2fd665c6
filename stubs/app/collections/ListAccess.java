// Stand-in for kotlin.collections.CollectionsKt under the name this caller uses; alias of F1.o_2, which carries the members.
package app.collections;

public final class ListAccess extends F1.o_2 {
    private ListAccess() {}
}
