// Stand-in for androidx.core's ConnectivityManagerCompat under its shrunk name: a is getActiveNetwork.
package J0;

import android.net.ConnectivityManager;
import android.net.Network;

public final class a_2 {
    private a_2() {}

    public static Network a(ConnectivityManager manager) { return manager.getActiveNetwork(); }
}
