/*
 * Keeps one lazily created repository wrapping a UbeeNetwork, guarded by @Volatile and
 * synchronized in the same way as UbeeNetwork.
 */
package io.ubee.android.network.repositories

import io.ubee.android.network.UbeeNetwork

class UbeeRepository private constructor(private val ubeeNetwork: UbeeNetwork) {

  companion object {

    @Volatile
    private var instance: UbeeRepository? = null

    fun getInstance(cameraNetwork: UbeeNetwork) =
      instance ?: synchronized(this) {
        // Only the first call's UbeeNetwork is kept, and the argument passed on every later call
        // is ignored.
        instance ?: UbeeRepository(cameraNetwork)
          .also { instance = it }
      }
  }

  fun getAdvertisementHouses() {
  }
}
