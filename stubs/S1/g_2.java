// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the shrunk name, with the receiver in field e. It
// is not a subclass of Kotlin's own: that one implements the raw FunctionBase, so javac refuses a subclass that is
// also a typed function (R1.a_2, R1.e_2) as the references of the code are. Two references are equal when they
// name the same function of the same receiver, as Kotlin's are.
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
        return o instanceof g_2 && ((g_2) o).e == e && ((g_2) o).owner == owner && ((g_2) o).name.equals(name)
                && ((g_2) o).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(e) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
