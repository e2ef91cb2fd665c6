// Stand-in for Compose's State: a value that a composition can read (Java reads it with getValue()).
package A

interface o1_2<T> {
    val value: T
}
