// Stand-in for kotlinx's SendChannel: r = trySend.
package e2

interface s_2 {
    fun r(element: Any?): Any?
}
