/*
 * Lists chatted houses, each row showing a rent or buy tag, a title, an address and a summary line
 * from UbeeUtil.convertHouseInfo. setData replaces the whole list. Each holder listens for taps on
 * its entire row, and a tap passes the house at that adapter position to the listener if one is
 * set.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.ubee.android.R;
import io.ubee.android.model.ChatedHouseModel;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.listener.OnClickChatedHouseListener;

import java.util.ArrayList;

public class ChatedHouseAdapter extends RecyclerView.Adapter<ChatedHouseAdapter.ChatedHouseHolder> {
    /**
     * Null until set, and taps are ignored while it is null.
     */
    OnClickChatedHouseListener listener;
    ArrayList<ChatedHouseModel> mItems;
    Context context;

    public ChatedHouseAdapter(Context context) {
        mItems = new ArrayList<>();
        this.context = context;
    }

    public void setOnClickChatedHouseListener(OnClickChatedHouseListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ChatedHouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context and no parent, so the row root gets no layout params
        // from the RecyclerView at inflation.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_chated_house, null);
        return new ChatedHouseHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatedHouseHolder holder, int position) {
        ChatedHouseModel chatedHouseModel = mItems.get(position);
        // The title, address and info line all read from the house detail, which must not be null.
        holder.houseTitle.setText(chatedHouseModel.getHouseDetail().getTitle());

        // equals is called on the type, so it must not be null. Any value other than exactly
        // "rent", including "Rent", gets the buy text and background.
        if (chatedHouseModel.getType().equals("rent")) {
            holder.tagRentBuy.setText(R.string.tag_rent);
            holder.tagRentBuy.setBackgroundResource(R.drawable.bg_tag_rent);
        } else {
            holder.tagRentBuy.setText(R.string.tag_buy);
            holder.tagRentBuy.setBackgroundResource(R.drawable.bg_tag_buy);
        }
        holder.tvAddress.setText(chatedHouseModel.getHouseDetail().getAddress());
        holder.tvHouseInfo.setText(UbeeUtil.convertHouseInfo(context, chatedHouseModel.getHouseDetail()));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show until setData is called again.
     */
    public void setData(ArrayList<ChatedHouseModel> chatedHouseModels) {
        mItems.clear();
        mItems.addAll(chatedHouseModels);
        notifyDataSetChanged();
    }

    /**
     * The listener is on the whole item view, so a tap anywhere in the row counts.
     */
    class ChatedHouseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tagRentBuy)
        TextView tagRentBuy;
        @BindView(R.id.houseTitle)
        TextView houseTitle;
        @BindView(R.id.tvHouseInfo)
        TextView tvHouseInfo;
        @BindView(R.id.tvAddress)
        TextView tvAddress;

        public ChatedHouseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Ignores taps while the row has no adapter position, such as while it is being
            // removed.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (listener != null) {
                // The position is read again after the check, and it indexes the current mItems.
                listener.onChatedHouseClick(mItems.get(getAdapterPosition()));
            }
        }
    }
}
