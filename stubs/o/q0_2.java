// Stand-in for a Compose foundation modifier node: q_3 = whether it is attached.
package o;

public class q0_2 {
    public boolean q_3;
}
