/*
 * The row layout is chosen from each item's object type, building or otherwise house, and both
 * kinds are bound through the same holder. The requester photo loads through Glide as a circle
 * from the img_url resource. When there is no photo, the image is cleared to a default drawable so
 * a recycled row does not keep someone else's picture. Clicks resolve the holder's current adapter
 * position before calling the listener.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.model.DingDongModelNew;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.transform.CircleTransform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * DingDong requests waiting for an agent: the requester's photo, the house (price, address, area)
 * or community building asked about, and the time. A row tap opens the object, the rush button
 * takes the request. addDatas appends; clearAllData empties before a reload.
 */
public class DingDongAdapter extends RecyclerView.Adapter<DingDongAdapter.DingDongHolder> {
    /**
     * View type ids: getItemViewType returns them and onCreateViewHolder uses them to pick the
     * layout.
     */
    private static final int TYPE_HOUSE = 0, TYPE_BUILDING = 1;
    Context mContext;
    List<DingDongModelNew> mItems = new ArrayList<>();
    rushDingDongListener listener;
    /**
     * One formatter is shared by every row; rows are bound on the main thread.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.TAIWAN);

    public DingDongAdapter(Context context) {
        mContext = context;
    }

    public void setOnRushDingDongListener(rushDingDongListener listener) {
        this.listener = listener;
    }

    /**
     * Appends without clearing; list must not be null, or addAll throws.
     */
    public void addDatas(List<DingDongModelNew> list) {
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAllData() {
        mItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact string "building" picks the building layout; null or any other value
        // gives the house layout.
        return "building".equals(mItems.get(position).getObjectType()) ? TYPE_BUILDING : TYPE_HOUSE;
    }

    @Override
    public DingDongHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because both layouts share one holder, findViewById returns null for ids that the chosen
        // layout lacks.
        return new DingDongHolder(LayoutInflater.from(parent.getContext()).inflate(
                viewType == TYPE_BUILDING ? R.layout.item_dingdong_building : R.layout.item_dingdong, parent, false));
    }

    @Override
    public void onBindViewHolder(DingDongHolder holder, int position) {
        DingDongModelNew item = mItems.get(position);
        DingDongModelNew.ObjectContent content = item.getObjectContent();
        // A null date becomes empty text, so a recycled row does not show an old date.
        holder.dateTV.setText(item.getCreatedAt() == null ? "" : sdf.format(item.getCreatedAt()));
        // Both the member info and its photo must be present to load a picture.
        if (item.getMemberInfo() != null && item.getMemberInfo().getPhoto() != null) {
            // The URL is img_url formatted with the path of the small photo.
            Glide.with(mContext)
                    .load(mContext.getString(R.string.img_url, item.getMemberInfo().getPhoto().getSmall()))
                    .transform(new CircleTransform(mContext))
                    .into(holder.headImg);
        } else {
            // clear cancels any pending load for this view first, so a late result cannot
            // overwrite the placeholder.
            Glide.with(mContext).clear(holder.headImg);
            holder.headImg.setImageResource(R.drawable.photo_me_user_n);
        }
        // With no content, only the date and the photo are set.
        if (content == null) return;
        // This uses the same test as the layout choice, so the building views used below are
        // non-null here.
        if (getItemViewType(position) == TYPE_BUILDING) {
            holder.buildingName.setText(content.getBuildName());
            holder.buildingAddress.setText(content.getAddress());
            // Three parts are joined with a full-width bar: the house number, the age in years and
            // the for-sale count, each formatted by its string resource.
            holder.buildingDetail.setText(mContext.getString(R.string.house_number, content.getHouseNum()) + "｜"
                    + mContext.getString(R.string.age_year, content.getAge()) + "｜"
                    + mContext.getString(R.string.for_sale_house, content.getForSellRows()));
            holder.avgUnitPriceTV.setText(mContext.getString(R.string.dingdong_avg_unit_price,
                    UbeeUtil.formatPrice(mContext, content.getAvgUnitPrice())));
        } else {
            // The text starts with the area; layout and community are appended only when
            // non-empty, giving area｜layout｜community, or the area alone.
            StringBuilder info = new StringBuilder(mContext.getString(R.string.ping, content.getBuildingArea()));
            if (content.getLayout() != null && !content.getLayout().isEmpty()) info.append("｜").append(content.getLayout());
            if (content.getCommunity() != null && !content.getCommunity().isEmpty()) info.append("｜").append(content.getCommunity());
            holder.priceTV.setText(UbeeUtil.formatPrice(mContext, content.getPrice()));
            holder.addrTV.setText(content.getAddress());
            holder.houseDetail.setText(info);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * One holder for both rows; the views the other row lacks stay null.
     */
    class DingDongHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView headImg;
        TextView dateTV, priceTV, addrTV, houseDetail, buildingName, buildingAddress, buildingDetail, avgUnitPriceTV;

        public DingDongHolder(View itemView) {
            super(itemView);
            headImg = itemView.findViewById(R.id.headImg);
            dateTV = itemView.findViewById(R.id.dateTV);
            priceTV = itemView.findViewById(R.id.priceTV);
            addrTV = itemView.findViewById(R.id.addrTV);
            houseDetail = itemView.findViewById(R.id.housedetail);
            buildingName = itemView.findViewById(R.id.buildingName);
            buildingAddress = itemView.findViewById(R.id.buildingAddress);
            buildingDetail = itemView.findViewById(R.id.buildingDetail);
            avgUnitPriceTV = itemView.findViewById(R.id.avgUnitPriceTV);
            itemView.setOnClickListener(this);
            // Both layouts need a rushBtn view, or this line throws.
            itemView.findViewById(R.id.rushBtn).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (listener == null || position == RecyclerView.NO_POSITION) return;
            // The button is told apart by its id; any other view that reaches here is the row
            // itself.
            if (v.getId() == R.id.rushBtn) {
                listener.onDingDongRush(mItems.get(position));
            } else {
                listener.onClickObject(mItems.get(position));
            }
        }
    }

    public interface rushDingDongListener {
        void onClickObject(DingDongModelNew ddmn);

        void onDingDongRush(DingDongModelNew ddmn);
    }
}
