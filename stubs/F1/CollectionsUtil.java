// Stand-in for kotlin.collections.CollectionsKt under the name this caller uses; alias of a.a_2, which carries the members.
package F1;

public final class CollectionsUtil extends a.a_2 {
    private CollectionsUtil() {}
}
