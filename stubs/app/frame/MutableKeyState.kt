// The Kotlin files' name for Compose's MutableState, which is A.k0_2 here.
package app.frame

typealias MutableKeyState = A.k0_2<Any?>
