// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the shrunk name, with the receiver in field e: two
// references are equal when they name the same function of equal receivers. It does not extend kotlin's class,
// whose raw Function type clashes with the function interfaces (R1) the app's references implement.
package S1;

public abstract class g_2 {
    public final Object e;
    public final Class owner;
    public final String name;
    public final String signature;

    // arity, flags and extraFlags are leftovers of the shrunk constructor.
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && java.util.Objects.equals(((g_2) o).e, e) && ((g_2) o).owner == owner
                && ((g_2) o).name.equals(name) && ((g_2) o).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(e) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
