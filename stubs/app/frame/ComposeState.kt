// The readable files' names for Compose's State (every A.o1_2 is one): a value a composition can read.
package app.frame

interface ObservableState {
    val value: Any?
}

interface ComposeState : ObservableState
