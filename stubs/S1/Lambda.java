// Stand-in for kotlin.jvm.internal.Lambda, typed for the Object-typed function interfaces in R1.
package S1;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
