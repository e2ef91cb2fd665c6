// Stand-in for Compose's SnapshotMutationPolicy: a(a, b) tells whether two values count as equivalent.
package app.frame;

public interface h1_2 {
    boolean a(Object a, Object b);
}
