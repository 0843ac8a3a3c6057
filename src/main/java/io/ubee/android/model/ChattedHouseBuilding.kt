/*
 * Holds a chatted house or building record parsed by Gson, with each field read from its
 * SerializedName key and left null when that key is absent. The content field carries a
 * HouseBuildingContent.
 */
package io.ubee.android.model

import com.google.gson.annotations.SerializedName

data class ChattedHouseBuilding (

	@SerializedName("member_id") val memberId : String? = null,
	@SerializedName("updated_at") val updatedAt : String? = null,
	@SerializedName("created_at") val createdAt : String? = null,
	@SerializedName("id") val id : String? = null,
	@SerializedName("type") val type : String? = null,
	@SerializedName("content") val content : HouseBuildingContent? = null
)
