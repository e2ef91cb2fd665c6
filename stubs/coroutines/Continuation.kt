// The Kotlin files' name for a kotlin Continuation of any value (they write it without its type argument).
package coroutines

typealias Continuation = kotlin.coroutines.Continuation<Any?>
