package io.ubee.android.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(
    @PublishedApi
    internal val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

        /**
         * Returns the activity's own default factory, so this object can serve as a
         * factory-producer function for the view-model lookup.
         */
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
}
