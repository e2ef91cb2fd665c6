// Stand-in for Compose's BringIntoViewResponder bounds provider: a = the child's rectangle, or null.
package Q;

public interface b_2 {
    S.c_2 a();
}
