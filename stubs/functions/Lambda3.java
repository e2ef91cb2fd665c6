// The readable files' name for kotlin's Function3 (R1.f_2).
package functions;

public interface Lambda3 extends R1.f_2 {}
