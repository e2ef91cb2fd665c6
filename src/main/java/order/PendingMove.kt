/*
 * A reorder session: the key being moved and the session's order of the visible keys.
 */
package order

class PendingMove(val key: String, var order: List<String>)
