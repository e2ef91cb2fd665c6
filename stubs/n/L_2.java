// Stand-in for a Compose foundation modifier node that keeps a composition local's value (C) and a copy (D).
package n;

public class L_2 {
    public e_2 C;
    public d_2 D;
}
