// Stand-in for kotlin.sequences.DropTakeSequence; R8 dropped take's constant count, so take() has no argument.
package Z1;

public interface b_2 extends kotlin.sequences.Sequence {
    kotlin.sequences.Sequence take();
}
