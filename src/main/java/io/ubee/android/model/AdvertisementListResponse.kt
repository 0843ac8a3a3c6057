/*
 * Wraps one page of advertisements: a Pager under "pager" and AdvertisementItem entries under
 * "data".
 */
package io.ubee.android.model

import com.google.gson.annotations.SerializedName

data class AdvertisementListResponse(@SerializedName("pager")
                                     val pager: Pager,
                                     @SerializedName("data")
                               val data: List<AdvertisementItem>)
