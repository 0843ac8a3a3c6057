/*
 * Holds one advertisement parsed by Gson, with each field read from the JSON key in its
 * SerializedName and left null when that key is absent.
 */
package io.ubee.android.model

import com.google.gson.annotations.SerializedName

data class AdvertisementItem(

        @SerializedName("zip") val zip: String? = null,
        @SerializedName("house_id") var houseId: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("house") val house: HouseItemDataModel? = null

)
