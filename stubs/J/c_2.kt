// Stand-in for Compose's SaveableHolder (rememberSaveable): d = its saver, g = the value it saves; the holder
// is the saver's scope (Saver.i = save(scope, value)).
package J

class c_2(@JvmField var d: Saver, @JvmField var g: Any?) {
    fun interface Saver {
        fun i(scope: c_2, value: Any): Any?
    }
}
