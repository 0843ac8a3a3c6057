/*
 * Loads one page of the agent's "sell" advertisements, 20 per page, from the authenticated web
 * service and publishes the outcome through two LiveData fields: a loading flag and the latest
 * list response. The activity calls getAdvertisementHouses and observes both fields. The loading
 * flag goes true before each request and back to false in both the success and error callbacks.
 */
package io.ubee.android.view.activity

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import io.ubee.android.model.AdvertisementListResponse
import io.ubee.android.model.Pager
import io.ubee.android.network.WebController
import io.ubee.android.network.repositories.UbeeRepository

class AgentAdvertisementViewModel(private val repository: UbeeRepository,
                                  private val context: Application) : AndroidViewModel(context) {

    private var isShowLoadingLiveData = MutableLiveData<Boolean>()
    private var getAdvertisementLiveData = MutableLiveData<AdvertisementListResponse>()

    fun isShowLoadingLiveData(): MutableLiveData<Boolean> {
        return isShowLoadingLiveData
    }

    /**
     * Swapping either LiveData replaces the object that later results are written to. Observers
     * already attached to the old object will no longer receive updates.
     */
    fun setShowLoadingLiveData(isShowLoadingLiveData: MutableLiveData<Boolean>) {
        this.isShowLoadingLiveData = isShowLoadingLiveData
    }

    fun getGetAdvertisementLiveData(): MutableLiveData<AdvertisementListResponse> {
        return getAdvertisementLiveData
    }

    fun setGetAdvertisementLiveData(getAdvertisementLiveData: MutableLiveData<AdvertisementListResponse>) {
        this.getAdvertisementLiveData = getAdvertisementLiveData
    }

    fun getAdvertisementHouses(page: Int) {
        println("ViewModel, getAdvertisementHouses(page = " + page + ")")
        // Set synchronously before the request starts, so the spinner shows even if the callback
        // comes back quickly.
        isShowLoadingLiveData.value = true
        WebController
            .getDataService(
                WebController
                    .getAuthService(context)
                    .getHouseAdvertisementList("sell", page, 20),
                object : WebController.UbeeResponse<AdvertisementListResponse> {
                    override fun onResponse(response: AdvertisementListResponse) {
                        // An empty page posts nothing, so observers keep the previous response and
                        // only the loading flag changes.
                        if (response.pager.rows == 0) {
                            println("getHouseAdvertisementList, rows == 0")
                        } else {
                            println("getHouseAdvertisementList, response = " + response.data[0])
                            getAdvertisementLiveData.value = response
                        }

                        isShowLoadingLiveData.value = false
                    }

                    override fun onError(errorCode: Int, message: String) {
                        Log.i("getHouseAdvertiseList", "onError(), errorCode = $errorCode")
                        // A 404 for page 1 is treated as an empty list: a page-1 pager with 0 rows,
                        // so the activity clears its items; other errors only end loading.
                        if (errorCode == 404 && page == 1) {
                            // The pager arguments follow Pager's constructor order; the list of
                            // items is empty.
                            val response = AdvertisementListResponse(
                                Pager(1, 1, 0, 0, 99),
                                arrayListOf()
                            )
                            Log.i(
                                "getHouseAdvertiseList",
                                "onError, emptyResponse.size = " + response.data.size
                            )
                            getAdvertisementLiveData.value = response
                        }
                        isShowLoadingLiveData.value = false
                    }
                })



    }

}
