// Stand-in for kotlin.Unit under the shrunk name the recovered code calls: both fields are kotlin.Unit.INSTANCE.
package E1;

public class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected o_2() {}
}
