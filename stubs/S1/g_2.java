// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the shrunk name, with the receiver in field e.
package S1;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    // extraFlags is a leftover of the shrunk constructor (always 0 at the call sites).
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
