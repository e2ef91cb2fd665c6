// Stand-in for kotlin.collections.CollectionsKt under the name this caller uses; alias of a.a_2, which carries the members.
package F1;

public final class Outcome extends a.a_2 {
    private Outcome() {}
}
