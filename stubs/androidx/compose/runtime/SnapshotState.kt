// Stand-in for Compose's SnapshotStateKt: mutableStateOf under its real name.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

fun <T> mutableStateOf(value: T): A.u0_2<T> = A.u0_2(value)
