package unnamed

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/**
 * The device's network as requests report it.
 */
object networkInfo {

    /**
     * The first IPv4 address of a network interface that is up, or the loopback address when the
     * device has none.
     */
    fun ipAddress(): String =
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address }?.hostAddress
            ?: InetAddress.getLoopbackAddress().hostAddress!!
}
