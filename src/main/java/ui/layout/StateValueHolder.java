/*
 * Interface exposing one current value, layered on the j0.h_2 interface.
 */
package ui.layout;

public interface StateValueHolder extends j0.h_2 {
    Object getValue();
}
