// The app.frame name of Compose's State, which is A.o1_2 here.
package app.frame

typealias o1_2 = A.o1_2<Any?>
