/*
 * Tracks whether any Wi-Fi or cellular network with internet capability is available, and exposes
 * this as a FeatureState flow. onAccept registers the callback, which keeps a set of matching
 * networks: each onAvailable sets Idle, and losing the last network sets Error. onReject
 * unregisters it. isReady checks the active network directly.
 */
package feature.state

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * Управляет состоянием фичи. В данном случае он отслеживает,
 * доступен ли Интернет
 */
class ConnectivityMonitor(
    context: Context
) : ActionCallbacks, FeatureState {

    private val connectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    /**
     * Transports are alternatives, so either Wi-Fi or cellular matches, while the internet
     * capability is required.
     */
    private val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    /**
     * The set is concurrent because the callbacks may run on a different thread from onAccept.
     */
    private val availableNetworks: MutableSet<Network> = ConcurrentHashMap.newKeySet()

    /**
     * networkState is declared below, but callbacks only run after registration, once construction
     * has finished.
     */
    private val callback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            availableNetworks.add(network)
            networkState.value = FeatureState.StateVariant.IdleState.INSTANCE
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            availableNetworks.remove(network)
            // With two networks up, losing one keeps Idle; only losing the last one sets Error.
            if (availableNetworks.isEmpty()) {
                networkState.value = FeatureState.StateVariant.ErrorState.INSTANCE
            }
        }
    }

    /**
     * Stays LoadingState until the first callback after onAccept. Losing the last matching network
     * switches it to ErrorState until the next onAvailable.
     */
    private val networkState = MutableStateFlow<FeatureState.StateVariant>(
        FeatureState.StateVariant.LoadingState.INSTANCE
    )

    override fun getState(): StateFlow<FeatureState.StateVariant> =
        networkState.asStateFlow()

    override fun onAccept() {
        // Clearing first stops networks left from an earlier registration from holding off Error.
        availableNetworks.clear()
        connectivityManager.registerNetworkCallback(request, callback)
    }

    /**
     * Call only after onAccept, because unregistering a callback that is not registered throws
     * IllegalArgumentException.
     */
    override fun onReject() {
        connectivityManager.unregisterNetworkCallback(callback)
    }

    override fun isReady(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        // VALIDATED is required here but not in the request, so isReady can be false while the
        // state is Idle.
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
