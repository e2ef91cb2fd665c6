// The readable files' name for kotlin's Function2 (R1.e_2).
package functions;

public interface Lambda2 extends R1.e_2 {}
