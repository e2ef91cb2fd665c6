// Stand-in for a Compose foundation modifier node whose B field a lambda clears before invalidating it.
package y;

public class g_2 {
    public Object B;
}
