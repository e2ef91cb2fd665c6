// Stand-in for the Compose foundation composition-local holder: a = the local that provides an n.e_2.
package n;

public final class G_2 {
    public static final A.p1_2 a = new A.p1_2(null);

    private G_2() {}
}
