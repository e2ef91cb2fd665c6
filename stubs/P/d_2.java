// Stand-in for kotlin's Function1 under the shrunk name of the semantics sort's predicates (R1.c_2).
package P;

public interface d_2 extends R1.c_2 {
}
