// Stand-in for androidx core-ktx's bundleOf, in the form the code calls: an empty Bundle.
package androidx.core.os

import android.os.Bundle

fun bundleOf(): Bundle = Bundle()
