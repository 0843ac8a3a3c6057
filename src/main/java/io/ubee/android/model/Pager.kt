/*
 * Gson maps the JSON keys page, pages, rows, invalid and quota onto five Int fields, all non-null
 * and with no defaults.
 */
package io.ubee.android.model

import com.google.gson.annotations.SerializedName

data class Pager(
  @SerializedName("page") val page: Int,
  @SerializedName("pages") val pages: Int,
  @SerializedName("rows") val rows: Int,
  @SerializedName("invalid") val invalid: Int,
  @SerializedName("quota") val quota: Int
)
