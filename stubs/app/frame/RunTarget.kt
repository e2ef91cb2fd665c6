// The Kotlin files' name for Compose's MonotonicFrameClock, which is app.frame.FrameClock here.
package app.frame

typealias RunTarget = FrameClock
