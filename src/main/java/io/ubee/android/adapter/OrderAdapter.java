/*
 * Lists order records in a RecyclerView. Each row shows the order id, creation time, name and a
 * formatted amount with a unit chosen from its currency. Rows are only appended through addData,
 * and a row tap passes its record to the onOrderRecordClick listener, if one is set.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.ubee.android.R;
import io.ubee.android.model.OrderRecordModel;
import io.ubee.android.util.UbeeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderHolder> {
    Context mContext;
    /**
     * Formats creation times, for example 2-digit month and 24-hour clock as in yyyy-MM-dd
     * HH:mm:ss.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    List<OrderRecordModel> mItems = new ArrayList<>();
    onOrderRecordClick listener;

    public OrderAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnOrderRecordClick(onOrderRecordClick click) {
        listener = click;
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent the item's root layout params are not resolved against the
        // RecyclerView.
        return new OrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_record, null));
    }

    @Override
    public void onBindViewHolder(OrderHolder holder, final int position) {
        OrderRecordModel item = mItems.get(position);
        holder.orderNum.setText(item.getId());
        holder.buyDate.setText(sdf.format(item.getCreatedAt()));
        holder.buyContentTV.setText(item.getName());
        // If the currency equals the item_order_record_currency string, the unit1 strings are used
        // for the suffix here and the unit on the next line; any other currency uses the unit2
        // strings.
        holder.amountTV.setText(UbeeUtil.markerPrice(item.getAmount()) + (item.getCurrency().equals(mContext.getString(R.string.item_order_record_currency)) ? mContext.getString(R.string.item_order_record_amount_unit1_2) : mContext.getString(R.string.item_order_record_amount_unit2_2)));
        holder.amountUnitTV.setText(item.getCurrency().equals(mContext.getString(R.string.item_order_record_currency)) ? mContext.getString(R.string.item_order_record_amount_unit1_1) : mContext.getString(R.string.item_order_record_amount_unit2_1));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Appends to the rows already shown; nothing in this adapter clears them.
     */
    public void addData(List<OrderRecordModel> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    class OrderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.orderNum)
        TextView orderNum;
        @BindView(R.id.buyDate)
        TextView buyDate;
        @BindView(R.id.buyContentTV)
        TextView buyContentTV;
        @BindView(R.id.amountUnitTV)
        TextView amountUnitTV;
        @BindView(R.id.amountTV)
        TextView amountTV;

        public OrderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                int position = getAdapterPosition();
                // NO_POSITION means the row is not bound to an item, so the tap is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onOrderRecordClick(mItems.get(position));
                }
            }
        }
    }

    public interface onOrderRecordClick {
        void onOrderRecordClick(OrderRecordModel model);
    }
}
