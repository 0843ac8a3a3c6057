/*
 * Holds three optional counts that Gson fills from the JSON keys quota, invalid and rows, and
 * makes them Parcelable so the response can be put in an Intent or Bundle. Each field is written
 * as a 0/1 presence flag, then its value only when present. The Parcel constructor reads them back
 * in the same order: quota, invalid, rows.
 */
package io.ubee.android.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteAgentAdvertiseResponse(
  @SerializedName("quota") val quota: Int? = null,
  @SerializedName("invalid") val invalid: Int? = null,
  @SerializedName("rows") val rows: Int? = null
) : Parcelable {
  /**
   * The read order must mirror writeToParcel. For example, quota=5, invalid=null, rows=2 is
   * written as 1,5,0,1,2 and read back as the same three values.
   */
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A null field takes one int in the parcel and a present one takes two, so the layout is not a
    // fixed size.
    if(null != quota){
      parcel.writeInt(1)
      parcel.writeInt(quota)
    }else{
      parcel.writeInt(0)
    }

    if(null != invalid){
      parcel.writeInt(1)
      parcel.writeInt(invalid)
    }else{
      parcel.writeInt(0)
    }

    if(null != rows){
      parcel.writeInt(1)
      parcel.writeInt(rows)
    }else{
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<DeleteAgentAdvertiseResponse> {
    override fun createFromParcel(parcel: Parcel): DeleteAgentAdvertiseResponse {
      return DeleteAgentAdvertiseResponse(parcel)
    }

    override fun newArray(size: Int): Array<DeleteAgentAdvertiseResponse?> {
      return arrayOfNulls(size)
    }
  }
}
