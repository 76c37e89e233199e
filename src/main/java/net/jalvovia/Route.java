/*
 * Value type for one connection route: the target address, an optional proxy and the resolved
 * socket address. equals and hashCode cover all three fields, while toString shows only the socket
 * address.
 */
package net.jalvovia;

import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.Address;

import kotlin.jvm.internal.Intrinsics;

public final class Route {

    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    /**
     * The address and socket address are checked for null, but the proxy may be null.
     */
    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(socketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route route = (Route) obj;
            // areEqual is used so that two routes with null proxies compare as equal.
            if (Intrinsics.areEqual(route.address, this.address) && Intrinsics.areEqual(route.proxy, this.proxy) && Intrinsics.areEqual(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((address hash + 527) * 31 + proxy hash) * 31 + socket hash, with a null proxy
        // counted as 0; when all three hashes are 0 the result is 16337 * 31 = 506447.
        return this.socketAddress.hashCode() + (((this.proxy == null ? 0 : this.proxy.hashCode()) + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
