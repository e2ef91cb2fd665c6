// Stand-in for Compose's MutableState (Java writes it with setValue(value)).
package A

interface k0_2<T> : o1_2<T> {
    override var value: T
}
