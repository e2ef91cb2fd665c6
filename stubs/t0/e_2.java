// Stand-in for Compose's AnnotatedString: e = its text.
package t0;

public final class e_2 {
    public final String e;

    public e_2(String text) {
        this.e = text;
    }
}
