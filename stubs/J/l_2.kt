// Stand-in for androidx savedstate's registry owner as its state provider sees it: e = the registry controller,
// whose s(bundle) saves the registered state into the bundle.
package J

import android.os.Bundle

class l_2(@JvmField val e: Controller) {
    fun interface Controller {
        fun s(bundle: Bundle)
    }
}
