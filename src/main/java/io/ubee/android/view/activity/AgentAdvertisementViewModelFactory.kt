/*
 * Builds an AgentAdvertisementViewModel from the held repository and Application for whatever
 * class is requested, and casts it to T without a check.
 */
package io.ubee.android.view.activity

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.ubee.android.network.repositories.UbeeRepository

class AgentAdvertisementViewModelFactory(private val repository: UbeeRepository, private val context: Application)
    : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AgentAdvertisementViewModel(repository, context) as T
    }
}
