// Stand-in for androidx's SavedStateRegistryOwner, a lifecycle owner.
package d1;

public interface e_2 extends androidx.lifecycle.v_2 {
}
