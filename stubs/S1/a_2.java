// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the shrunk name: a function made from a bound
// member, with the receiver in field d (typed for the Object-typed function interfaces in R1, which the kotlin
// class, a raw FunctionBase, cannot be mixed with).
package S1;

public abstract class a_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final Object d;
    public final Class owner;
    public final String name;
    public final String signature;
    private final int arity;
    private final int flags;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.d = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
