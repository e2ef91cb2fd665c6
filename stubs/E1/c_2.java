// Stand-in for kotlin.Function (the base of every function type) under its shrunk name; R1.c_2 (Function1) is one.
package E1;

public interface c_2 extends kotlin.Function<Object> {
}
