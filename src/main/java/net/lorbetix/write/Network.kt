package net.lorbetix.write

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** True when the active network reaches the internet. */
fun ConnectivityManager.isNetworkAvailable(): Boolean {
    val capabilities = getNetworkCapabilities(activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** Reports changes of the default network to callback. */
fun ConnectivityManager.watchNetwork(callback: ConnectivityManager.NetworkCallback) {
    registerDefaultNetworkCallback(callback)
}
