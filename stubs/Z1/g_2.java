// Stand-in for kotlin.sequences.Sequence under the shrunk name the recovered code uses as a type.
package Z1;

public interface g_2 extends kotlin.sequences.Sequence {
}
