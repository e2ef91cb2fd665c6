// The Kotlin files' name for kotlinx's FlowCollector when it receives a state's values.
package app.frame

typealias StateSink = kotlinx.coroutines.flow.FlowCollector<Any?>
