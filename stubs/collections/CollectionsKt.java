// Stand-in for kotlin.collections.CollectionsKt under the name this caller uses; alias of F1.o_2, which carries the members.
package collections;

public final class CollectionsKt extends F1.o_2 {
    private CollectionsKt() {}
}
