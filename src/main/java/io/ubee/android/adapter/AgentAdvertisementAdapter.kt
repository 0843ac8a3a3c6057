/*
 * Displays an agent's advertisement list in a RecyclerView using two row layouts and handles
 * deleting a listing from either kind of row. getItemViewType picks the layout from whether an
 * item has a houseId, onCreateViewHolder inflates it, and onBindViewHolder fills the views and
 * wires the click and delete handlers. Delete asks for confirmation in a UbeeDialog, calls the
 * delete-binding service, and on success removes the item from mAdvertisementList and reports the
 * new row and quota counts through OnItemClickListener. The list is shared state: the public
 * mutators and the delete callbacks all change it and then notify the adapter.
 */
package io.ubee.android.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.lujun.androidtagview.TagContainerLayout
import io.ubee.android.R
import io.ubee.android.model.AdvertisementItem
import io.ubee.android.model.DeleteAgentAdvertiseResponse
import io.ubee.android.model.HouseItemDataModel
import io.ubee.android.network.WebController
import io.ubee.android.util.UbeeUtil
import io.ubee.android.util.Util
import io.ubee.android.view.dialog.UbeeDialog
import me.grantland.widget.AutofitTextView

class AgentAdvertisementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    val mContext: Context
    /**
     * Backing list for every row; getItemCount, the binders, the delete callbacks and the public
     * mutators all read or change this same instance.
     */
    var mAdvertisementList: MutableList<AdvertisementItem> = ArrayList<AdvertisementItem>()
    /**
     * Receives row taps and the updated counts after a successful delete.
     */
    var mOnClickListener: OnItemClickListener

    interface OnItemClickListener {
        /**
         * Gets the bound position and the item's house model, which may be null.
         */
        fun onItemClick(position: Int, data: HouseItemDataModel?)
        /**
         * Gets the rows and quota values from the delete response.
         */
        fun onItemCollectionChange(itemCount: Int, quotaCount: Int)
    }

    /**
     * Holder for rows from item_advert_house, the layout used for items that have a houseId; views
     * are looked up again on every bind.
     */
    inner class AdvertisementViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)
    }

    /**
     * Holder for rows from item_advert_house_timeout, used when an item has no houseId.
     */
    inner class TimeOutViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)
    }

    constructor(context: Context, onItemClickListener: OnItemClickListener) : super() {
        mContext = context
        mOnClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var mItemViewHolder: RecyclerView.ViewHolder
        if (viewType == TYPE_TimeOut) {
            println("onCreateViewHolder, create TimeOutViewHolder")
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_advert_house_timeout, parent, false)
            mItemViewHolder = TimeOutViewHolder(view)
        } else {
            println("onCreateViewHolder, create AdvertisementViewHolder")
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_advert_house, parent, false)
            mItemViewHolder = AdvertisementViewHolder(view)
        }
        return mItemViewHolder
    }

    override fun getItemCount(): Int {
        return mAdvertisementList.size
    }

    /**
     * A null houseId selects the timeout layout; any other value selects the normal layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mAdvertisementList.get(position).houseId == null) {
            TYPE_TimeOut
        } else {
            TYPE_Normal
        }
    }

    /**
     * Binds by holder type: normal rows show the house details, tags and delete action, and
     * timeout rows show only the title and delete action.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        println("onCreateViewHolder, position = $position")
        val data: AdvertisementItem = mAdvertisementList.get(position)
        if (holder is AdvertisementViewHolder) {

            // The collect icon is always hidden in this list.
            holder.itemView.findViewById<ImageView>(R.id.img_collect).visibility = View.GONE

            holder.itemView.findViewById<TextView>(R.id.txt_title).text = data.title
            holder.itemView.findViewById<TextView>(R.id.txt_subtitle).text =
                data.house?.address
            holder.itemView.findViewById<TextView>(R.id.txt_howmany).text = mContext.getString(R.string.source_count, data.house?.sourceCount)
            holder.itemView.findViewById<TextView>(R.id.txt_description).text =
                convertAgentBindingHouseDescription(mContext, data)
            // The normal layout needs house and price to be non-null; the !! operators throw if
            // either is missing.
            val price = data.house?.price!!
            holder.itemView.findViewById<AutofitTextView>(R.id.txt_price_up).text =
                UbeeUtil.formatPrice(mContext, price)
            // A result of zero or more hides the save label. A negative result is shown as its
            // magnitude, raised to at least 1; for example -12 is shown as 12.
            val savePercent = UbeeUtil.savePercent(data.house!!.price, data.house!!.reduction)
            if (savePercent >= 0) {
                holder.itemView.findViewById<TextView>(R.id.txt_save).visibility = View.GONE
            } else {
                holder.itemView.findViewById<TextView>(R.id.txt_save).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.txt_save).text =
                    mContext.getString(R.string.save_percent, if (-savePercent >= 1) -savePercent else 1)
            }
            // Old tags are cleared first because recycled views still hold the tags of their
            // previous item.
            holder.itemView.findViewById<TagContainerLayout>(R.id.tagContainerlayout)
                .removeAllTags()
            // A null buildingType adds no tags, and null entries inside it are skipped.
            if (data.house!!.buildingType != null) {
                for (s in data.house!!.buildingType!!) {
                    if (s == null) continue
                    holder.itemView.findViewById<TagContainerLayout>(R.id.tagContainerlayout).addTag(s)
                }
            }
            holder.itemView.setOnClickListener {
                mOnClickListener.onItemClick(
                    position,
                    data.house
                )
            }
            // Delete needs confirmation; the service call runs only from the dialog's confirm
            // listener.
            holder.itemView.findViewById<ImageView>(R.id.img_delete).setOnClickListener {
                System.out.println("onClick delete , position = $position")
                val myAlertDialog =
                    UbeeDialog(mContext)
                myAlertDialog
                    .setMessage(mContext.getString(R.string.confirm_delete_house_binding))
                    .setOkBtnText(mContext.getString(R.string.confirm))
                    .setUbeeConfirmListener {
                        WebController.getDataService(
                            WebController.getAuthService(mContext)
                                .deleteHouseAgentBindingRecord("sell", data.id),
                            object : WebController.UbeeResponse<DeleteAgentAdvertiseResponse> {
                                override fun onResponse(deleteAdvertiseResponse: DeleteAgentAdvertiseResponse) {
                                    Log.d("deleteAgentHouseBinding", "onResponse = $deleteAdvertiseResponse")
                                    // The item is looked up by identity rather than by the
                                    // captured position, because earlier removals may have moved
                                    // it. If it is already gone, the list is left alone but the
                                    // counts and toast still follow.
                                    val index = mAdvertisementList.indexOfFirst { it === data }
                                    if (index >= 0) {
                                        mAdvertisementList.removeAt(index)
                                        notifyItemRemoved(index)
                                        // Rebinds the rows from the removed index onward so that
                                        // their click handlers capture the new positions.
                                        notifyItemRangeChanged(index, itemCount)
                                    }
                                    // rows and quota must be present in the response; the !!
                                    // operators throw otherwise.
                                    mOnClickListener.onItemCollectionChange(deleteAdvertiseResponse.rows!!, deleteAdvertiseResponse.quota!!)
                                    Util.showCustomToast(
                                        mContext,
                                        mContext.getString(R.string.advertisement_delete_success)
                                    )
                                }

                                // On failure the list is left unchanged and only a failure toast
                                // is shown.
                                override fun onError(errorCode: Int, message: String) {
                                    Log.d("deleteAgentHouseBinding", "onError(), errorCode = $errorCode")
                                    Util.showCustomToast(
                                        mContext,
                                        mContext.getString(R.string.advertisement_delete_fail)
                                    )
                                }
                            })
                    }
                    .setCancelBtnText(mContext.getString(R.string.cancel))
                    .setUbeeCancelListener { myAlertDialog.dismiss() }
                    .show()
            }
        ////////////////////////////////////
        //TimeOutViewHolder
        ////////////////////////////////////
        } else if (holder is TimeOutViewHolder) {
            // The timeout row has no price, so its save label is always hidden.
            holder.itemView.findViewById<TextView>(R.id.txt_save).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.txt_overtime_title).text = data.title
            // Same confirm-then-delete flow as the normal row, keyed by the same data.id.
            holder.itemView.findViewById<ImageView>(R.id.img_overtime_delete).setOnClickListener {
                System.out.println("onClick delete , position = $position")
                val myAlertDialog =
                    UbeeDialog(mContext)
                myAlertDialog
                    .setMessage(mContext.getString(R.string.confirm_delete_house_binding))
                    .setOkBtnText(mContext.getString(R.string.confirm))
                    .setUbeeConfirmListener {
                        WebController.getDataService(
                            WebController.getAuthService(mContext)
                                .deleteHouseAgentBindingRecord("sell", data.id),
                            object : WebController.UbeeResponse<DeleteAgentAdvertiseResponse> {
                                override fun onResponse(deleteAdvertiseResponse: DeleteAgentAdvertiseResponse) {
                                    Log.d("deleteAgentHouseBinding", "onResponse = $deleteAdvertiseResponse")
                                    val index = mAdvertisementList.indexOfFirst { it === data }
                                    if (index >= 0) {
                                        mAdvertisementList.removeAt(index)
                                        notifyItemRemoved(index)
                                        notifyItemRangeChanged(index, itemCount)
                                    }
                                    mOnClickListener.onItemCollectionChange(deleteAdvertiseResponse.rows!!, deleteAdvertiseResponse.quota!!)
                                    Util.showCustomToast(
                                        mContext,
                                        mContext.getString(R.string.advertisement_delete_success)
                                    )
                                }

                                override fun onError(errorCode: Int, message: String) {

                                    Log.d("deleteAgentHouseBinding", "onError(), errorCode = $errorCode")
                                    Util.showCustomToast(
                                        mContext,
                                        mContext.getString(R.string.advertisement_delete_fail)
                                    )
                                }
                            })
                    }
                    .setCancelBtnText(mContext.getString(R.string.cancel))
                    .setUbeeCancelListener { myAlertDialog.dismiss() }
                    .show()
            }
        }
    }


    /**
     * Replaces the list reference without notifying; the caller must call a notify method
     * afterwards.
     */
    fun setDataItems(roomItems: MutableList<AdvertisementItem>) {
        mAdvertisementList = roomItems
    }

    /**
     * The position must be a valid index, or removeAt throws; the following rows are rebound so
     * their positions stay correct.
     */
    fun notifyItemRemovedAtPosition(position: Int) {
        mAdvertisementList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount);
    }

    /**
     * Empties the shared list in place and redraws every row.
     */
    fun clearAllData() {
        mAdvertisementList.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends to the current list and redraws every row.
     */
    fun addItems(roomItems: MutableList<AdvertisementItem>) {
        mAdvertisementList.addAll(roomItems)
        notifyDataSetChanged()
    }

    companion object {
        private const val TYPE_TimeOut = 0
        private const val TYPE_Normal = 1
        /**
         * Builds a description from the area, layout, floor span and community, joined by the
         * full-width bar. For example, area 30, layout "3房", floors 5 to 5 of 12 and community "X"
         * give the ping text, then 3房, then the floors_item1 text, then X. buildingArea and layout
         * must be non-null.
         */
        fun convertAgentBindingHouseDescription(context: Context, data: AdvertisementItem): String {
            val sb = StringBuilder()
            sb.append(context.getString(R.string.ping, data.house?.buildingArea!!))
            // An empty layout string adds no segment.
            if (data.house!!.layout!!.isNotEmpty()) {
                sb.append("｜")
                sb.append(data.house!!.layout)
            }
            val startFloor =
                data.house!!.startFloor.toString()
            val endFloor = data.house!!.endFloor.toString()
            val totalFloor =
                data.house!!.totalFloor.toString()
            // A single floor uses the two-argument floors_item1 format; a range uses floors_item2
            // with the start, end and total floors.
            if (data.house!!.startFloor == data.house!!.endFloor) {
                if (startFloor.isNotEmpty() && totalFloor.isNotEmpty()) {
                    sb.append("｜")
                    sb.append(context.getString(R.string.floors_item1, startFloor, totalFloor))
                }
            } else {
                if (startFloor.isNotEmpty() && endFloor.isNotEmpty() && totalFloor.isNotEmpty()) {
                    sb.append("｜")
                    sb.append(
                        context.getString(
                            R.string.floors_item2,
                            startFloor,
                            endFloor,
                            totalFloor
                        )
                    )
                }
            }
            // A null or empty community adds no segment.
            if (data.house!!.community != null && data.house!!.community!!.length > 0) {
                sb.append("｜")
                sb.append(data.house!!.community)
            }
            return sb.toString()
        }
    }
}
