/*
 * Shows point-account records in a RecyclerView, one row per PointAccountModel. setData appends
 * records and redraws. onCreateViewHolder inflates the row, and the holder binds its views and
 * sets the fixed captions once. onBindViewHolder then writes each record's order id, formatted
 * creation time, content and amount. A row tap goes through the holder to the optional listener,
 * which receives the record at the tapped position.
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
import io.ubee.android.model.PointAccountModel;
import io.ubee.android.util.UbeeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PointAccountAdapter extends RecyclerView.Adapter<PointAccountAdapter.PointAccountHolder> {

    /**
     * Backing list; it only grows through setData, and holder clicks read from it by adapter
     * position.
     */
    List<PointAccountModel> mItems;
    /**
     * Shared by every row; format accepts a Date or a millisecond Number from getCreatedAt.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Source of the captions, the unit label and the point suffix used by the holder and by
     * onBindViewHolder.
     */
    private Context mContext;
    /**
     * May stay null, in which case row taps do nothing.
     */
    OnPointAccountClick listener;

    public PointAccountAdapter(Context mContext) {
        this.mContext = mContext;
        mItems = new ArrayList<>();
    }

    public interface OnPointAccountClick{
        void OnPointAccountClick(PointAccountModel pointAccountModel);
    }

    public void setListener(OnPointAccountClick listener) {
        this.listener = listener;
    }

    @Override
    public PointAccountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; the holder constructor then binds the views and fills in the
        // captions.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_record,null);
        return new PointAccountHolder(v);
    }

    @Override
    public void onBindViewHolder(PointAccountHolder holder, int position) {

        PointAccountModel pointAccountModel = mItems.get(position);
        holder.orderNum.setText(pointAccountModel.getOrderId());
        // SimpleDateFormat.format throws IllegalArgumentException if getCreatedAt returns neither
        // a Date nor a Number.
        holder.buyDate.setText(sdf.format(pointAccountModel.getCreatedAt()));
        holder.buyContentTV.setText(pointAccountModel.getContent());
        // The amount text is markerPrice's result with the point suffix string appended; the unit
        // label beside it is set once in the holder.
        holder.amountTV.setText(UbeeUtil.markerPrice(pointAccountModel.getAmount()) +
                mContext.getString(R.string.point_account_point));

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setData(List<PointAccountModel> list) {
        // Appends rather than replaces, so passing the same list twice shows each record twice;
        // notifyDataSetChanged then redraws every row.
        mItems.addAll(list);

        notifyDataSetChanged();
    }



    /**
     * Inner class, so it reads mContext, listener and mItems directly from its adapter.
     */
    class PointAccountHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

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

        @BindView(R.id.tv1)
        TextView tv1;

        @BindView(R.id.tv2)
        TextView tv2;

        @BindView(R.id.tv3)
        TextView tv3;

        public PointAccountHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields, which must happen before the captions below use tv1 to
            // tv3 and amountUnitTV.
            ButterKnife.bind(this,itemView);
            // Captions and the unit are the same on every row, so they are set once per holder
            // rather than on every bind.
            tv1.setText(mContext.getString(R.string.point_account_transaction_number));
            tv2.setText(mContext.getString(R.string.point_account_transaction_time));
            tv3.setText(mContext.getString(R.string.point_account_transaction_content));
            amountUnitTV.setText(mContext.getString(R.string.point_account_unit));

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // NO_POSITION comes back while the row is being removed or before a pending data
            // change is laid out; mItems.get would throw on it.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (listener!= null)
                listener.OnPointAccountClick(mItems.get(getAdapterPosition()));
        }
    }
}
