// Stand-in for Compose's InlineClassHelperKt under another shrunk name; q.a_2 carries the members.
package s;

public final class a_2 extends q.a_2 {
    private a_2() {}
}
