// Stand-in for kotlin.Unit under another name the recovered code uses; see E1.o_2.
// Code that keeps it in a variable of this type gets its own instance (INSTANCE): kotlin.Unit cannot be one.
package app.base;

public final class Unit extends E1.o_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
