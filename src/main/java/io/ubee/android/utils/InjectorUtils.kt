/*
 * Builds the activity's view-model factory by getting the repository singleton, which wraps the
 * network singleton for the given application, and passing that repository along with the
 * application to the factory.
 */
package io.ubee.android.utils

import android.app.Application
import io.ubee.android.network.UbeeNetwork
import io.ubee.android.network.repositories.UbeeRepository
import io.ubee.android.view.activity.AgentAdvertisementViewModelFactory

object InjectorUtils {

    private fun getUbeeRepository(context: Application): UbeeRepository {
        return UbeeRepository.getInstance(UbeeNetwork.getInstance(context))
    }


    fun provideLookingUpViewModelFactory(context: Application): AgentAdvertisementViewModelFactory {
        val UbeeRepository = getUbeeRepository(context)
        return AgentAdvertisementViewModelFactory(UbeeRepository, context)
    }

}
