/*
 * Keeps one lazily created instance per process that holds the Application, built through
 * getInstance with double-checked locking.
 */
package io.ubee.android.network

import android.app.Application

class UbeeNetwork private constructor(private val context: Application){
  companion object {
    @Volatile
    private var network: UbeeNetwork? = null

    // For Singleton instantiation
    fun getInstance(context: Application) =
      network ?: synchronized(this) {
        // The re-check inside the lock stops two threads that both saw null from building two
        // instances. Any later context argument is ignored.
        network ?: UbeeNetwork(context).also { network = it }
      }
  }

  fun getAdvertisementHouses() {}
}
