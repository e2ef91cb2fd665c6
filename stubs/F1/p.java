// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (f0 collectionSizeOrDefault) under the shrunk name the recovered code calls.
package F1;

public final class p {
    private p() {}

    public static int f0(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
