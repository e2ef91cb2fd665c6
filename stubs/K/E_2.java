// Stand-in for Compose's StateObjectImpl, the base class of the runtime's state objects.
package K;

public abstract class E_2 implements D_2 {
}
