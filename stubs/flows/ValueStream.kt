// The Kotlin files' name for a kotlinx Flow of any value (they write it without its type argument).
package flows

typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>
