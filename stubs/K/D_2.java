// Stand-in for Compose's StateObject: a() is its first (newest) record, d(record) puts a record in front.
package K;

public interface D_2 {
    F_2 a();

    void d(F_2 value);
}
