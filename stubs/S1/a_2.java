// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the shrunk name, with the receiver in field d.
package S1;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
