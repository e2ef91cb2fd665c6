// Stand-in for Compose's ComposeUiNode: c is its Companion (the setters live in j0.e_2).
package j0;

public final class f_2 {
    public static final f_2 c = new f_2();

    private f_2() {}
}
