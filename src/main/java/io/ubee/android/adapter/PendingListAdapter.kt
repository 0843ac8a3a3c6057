/*
 * Shows a list of pending DingDongModelNew entries in a RecyclerView. Callers fill it through
 * addDatas, which appends, and empty it through clearAllData; both then redraw every row. Each
 * bound row shows price, address, house details and creation date taken from the entry's
 * objectContent. A tap on a row hands that row's entry to the registered
 * OnChatRoomItemClickListener.
 */
package io.ubee.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import io.ubee.android.R
import io.ubee.android.model.DingDongModelNew
import io.ubee.android.util.UbeeUtil
import java.text.SimpleDateFormat

class PendingListAdapter(private val mContext: Context) : RecyclerView.Adapter<PendingListAdapter.DingDongHolder>() {
    private val mItems = mutableListOf<DingDongModelNew>()
    private var onChatRoomItemClickListener: OnChatRoomItemClickListener? = null
    /**
     * Renders createdAt as a four-digit year, two-digit month and two-digit day joined by dots.
     */
    private val sdf = SimpleDateFormat("yyyy.MM.dd")

    /**
     * Must be called before any row is tapped, because the click handler in onBindViewHolder
     * dereferences the listener with !! and throws while it is still null.
     */
    fun setOnChatRoomItemClickListener(listener: OnChatRoomItemClickListener) {
        onChatRoomItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DingDongHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pending, null)
        return DingDongHolder(view)
    }

    /**
     * Adds the new entries after the existing ones, so call clearAllData first to replace the
     * list. The lock on mItems stops this and clearAllData from changing the list at the same
     * time.
     */
    fun addDatas(data: List<DingDongModelNew>){
        synchronized(mItems) {
            mItems.addAll(data)
            notifyDataSetChanged()
        }
    }

    fun clearAllData() {
        synchronized(mItems) {
            mItems.clear()
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: DingDongHolder, position: Int) {
        val ddmn = mItems[position]
        holder.mainLayout!!.setOnClickListener {
            onChatRoomItemClickListener!!.onClickPending(mItems[position])
        }
        // Entries without objectContent still get a row. All four texts are set to empty so that a
        // recycled holder shows nothing left over from its previous entry.
        if (ddmn.objectContent != null){
            holder.priceTV!!.text = UbeeUtil.formatPrice(mContext, ddmn.objectContent.price)
            holder.addrTv!!.text = ddmn.objectContent.address
            holder.houseDetail!!.text = convertHouseInfo(mContext, ddmn.objectContent)
            holder.dateTv!!.text = sdf.format(ddmn.createdAt)
        }else {
            holder.priceTV!!.text = ""
            holder.addrTv!!.text = ""
            holder.houseDetail!!.text = ""
            holder.dateTv!!.text = ""
        }

    }

    override fun getItemCount(): Int = mItems.size

    interface OnChatRoomItemClickListener {
        fun onClickPending(model: DingDongModelNew)
    }


    /**
     * Looks up the row's views once per holder, so binding only has to set their text.
     */
    inner class DingDongHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var addrTv: TextView? = itemView?.findViewById(R.id.addrTV)
        var houseDetail: TextView? = itemView?.findViewById(R.id.housedetail)
        var dateTv: TextView? = itemView?.findViewById(R.id.dateTV)
        var priceTV: TextView? = itemView?.findViewById(R.id.priceTV)
        var mainLayout: ConstraintLayout? = itemView?.findViewById(R.id.mainLayout)
    }


    companion object {
        /**
         * Starts with the area text from R.string.ping filled with buildingArea. A separator and
         * the community name follow only when that name is non-empty, so an empty community yields
         * the area text alone.
         */
        fun convertHouseInfo(context: Context, data: DingDongModelNew.ObjectContent): String {
            val builder = StringBuilder()
            builder.append(context.getString(R.string.ping, data.buildingArea))

            val community = data.community

            if (community.isNotEmpty()) {
                builder.append("\uff5c")
                builder.append(community)
            }

            return builder.toString()
        }
    }
}
