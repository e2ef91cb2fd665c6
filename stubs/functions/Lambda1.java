// The readable files' name for kotlin's Function1 (R1.c_2).
package functions;

public interface Lambda1 extends R1.c_2 {}
