/*
 * Holds one house or building record decoded by Gson, with each property bound to a snake_case
 * JSON key through @SerializedName so the Kotlin names can differ from the wire names. Nothing
 * here reads or changes the values, and as a data class it supplies equals, hashCode, toString and
 * copy over every field.
 */
package io.ubee.android.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter defaults to null, Kotlin also emits a no-argument constructor that Gson
 * can use, so a key missing from the JSON leaves its property null. A present value of the wrong
 * kind, such as 12.5 or "n/a" for an Int field like price, makes Gson throw while parsing.
 * buildingType keeps the JSON array order, and equality compares its elements.
 */
data class HouseBuildingContent(
		@SerializedName("building_age")
		val buildingAge: Double? = null,
		@SerializedName("source_count")
		val sourceCount: Int? = null,
		@SerializedName("pv")
		val pv: Int? = null,
		@SerializedName("latitude")
		val latitude: Double? = null,
		@SerializedName("main_building_area")
		val mainBuildingArea: Double? = null,
		@SerializedName("created_at")
		val createdAt: String? = null,
		@SerializedName("land_area")
		val landArea: Double? = null,
		@SerializedName("source")
		val source: String? = null,
		@SerializedName("total_floor")
		val totalFloor: Int? = null,
		@SerializedName("title")
		val title: String? = null,
		@SerializedName("updated_at")
		val updatedAt: String? = null,
		@SerializedName("price")
		val price: Int? = null,
		@SerializedName("livingroom")
		val livingroom: Int? = null,
		@SerializedName("start_floor")
		val startFloor: Int? = null,
		@SerializedName("id")
		val id: String? = null,
		@SerializedName("park")
		val park: Boolean? = null,
		@SerializedName("public_building_area")
		val publicBuildingArea: Double? = null,
		@SerializedName("bathroom")
		val bathroom: Int? = null,
		@SerializedName("longitude")
		val longitude: Double? = null,
		@SerializedName("zip")
		val zip: String? = null,
		@SerializedName("address")
		val address: String? = null,
		@SerializedName("building_area")
		val buildingArea: Double? = null,
		@SerializedName("community")
		val community: String? = null,
		@SerializedName("bedroom")
		val bedroom: Int? = null,
		@SerializedName("layout")
		val layout: String? = null,
		@SerializedName("parking_info")
		val parkingInfo: String? = null,
		@SerializedName("end_floor")
		val endFloor: Int? = null,
		@SerializedName("reduction")
		val reduction: Int? = null,
		@SerializedName("building_type")
		val buildingType: List<String>? = null,
		@SerializedName("for_sell_rows")
		val forSellRows: Int? = null,
		@SerializedName("adr_road2no")
		val adrRoad2no: String? = null,
		@SerializedName("house_num")
		val houseNum: Int? = null,
		@SerializedName("adr_locality")
		val adrLocality: String? = null,
		@SerializedName("adr_city")
		val adrCity: String? = null,
		@SerializedName("age")
		val age: Int? = null,
		@SerializedName("build_name")
		val buildName: String? = null
)
