// Stand-in for Compose's State: a value that a composition can read (Java reads it with getValue()); the
// readable files' ComposeState.
package A

interface o1_2<T> : app.frame.ComposeState {
    override val value: T
}
