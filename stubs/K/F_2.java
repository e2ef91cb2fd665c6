// Stand-in for Compose's StateRecord: one value of a state object, stamped with the id of the snapshot that
// wrote it (a), chained to the object's older records (next). a(value) copies another record's value into
// this one, b(id) makes a fresh record of the same kind.
package K;

public abstract class F_2 {
    public volatile long a;
    public F_2 next;

    public F_2(long snapshotId) {
        this.a = snapshotId;
    }

    public abstract void a(F_2 value);

    public abstract F_2 b(long snapshotId);
}
