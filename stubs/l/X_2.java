// Stand-in for a Compose animation value source; a snapshot flow reads its value.
package l;

public interface X_2 extends A.o1_2<Object> {
}
