// Stand-in for the focus-state holder a pressable's key and pointer handlers are given (read as a FocusableState).
package app.view;

public interface ViewState {
}
