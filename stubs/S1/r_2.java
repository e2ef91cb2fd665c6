// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the shrunk name the recovered code uses (e = element).
package S1;

public final class r_2 implements java.io.Serializable {
    public Object e;

    @Override
    public String toString() { return String.valueOf(e); }
}
