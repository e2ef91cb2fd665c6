// The readable files' name for Compose's MutableState: the snapshot states (A.u0_2) are ones.
package app.frame;

public interface MutableKeyState {
    Object getValue();

    void setValue(Object value);
}
