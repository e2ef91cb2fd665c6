// Stand-in for the device's network: Robolectric's active network gets this machine's own IPv4
// address (its first non-loopback one, else the loopback), so the phone console's address is one
// a phone on this machine's network can open.
package host;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

public final class NetworkHost {
    private NetworkHost() {}

    public static void publish() throws SocketException {
        InetAddress address = InetAddress.getLoopbackAddress();
        for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress candidate : Collections.list(network.getInetAddresses())) {
                if (candidate instanceof Inet4Address && !candidate.isLoopbackAddress() && address.isLoopbackAddress()) address = candidate;
            }
        }
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        LinkProperties properties = new LinkProperties();
        properties.addLinkAddress(new LinkAddress(address, 24));
        shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), properties);
    }
}
