/*
 * Shows a list of house items in a RecyclerView, one card per item, each card 47% of the screen
 * width wide. onBindViewHolder fills the texts and prices from the item at that position. A click
 * on a card passes its item to the registered listener, marks the item's id in the static
 * Constant.hashMapIsClickedHouse map, and recolours the title. Each bind reads the same map, so
 * titles of opened houses keep their colour when holders are recycled. setOnClickMoreListener has
 * to be called before the first click, because the click handler calls the listener directly.
 */
package io.ubee.android.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.ubee.android.Constant;
import io.ubee.android.R;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.util.UbeeUtil;

import java.util.ArrayList;

public class Home1MainSectionMoreAdapter extends RecyclerView.Adapter<Home1MainSectionMoreAdapter.MoreViewHolder> {

    private Activity mActivity;
    /**
     * The mode is fixed for the adapter's lifetime; if it contains "new", the struck-through price
     * and the arrow are hidden on every card.
     */
    private String mStrWhich;
    /**
     * Kept by reference, not copied. getItemCount treats null as empty, but binding and clicks
     * index into it directly.
     */
    private ArrayList<HouseItemDataModel> itemsList;
    private onClickMoreListener mOnMoreItemClickListener;

    public interface onClickMoreListener {
        void onClickHouseMore(HouseItemDataModel houseItem);
    }

    public Home1MainSectionMoreAdapter(Activity activity, String which, ArrayList<HouseItemDataModel> itemsData) {
        this.mActivity = activity;
        this.mStrWhich = which;
        this.itemsList = itemsData;
    }

    public void setOnClickMoreListener(onClickMoreListener mOnMoreItemClickListener) {
        this.mOnMoreItemClickListener = mOnMoreItemClickListener;
    }

    @Override
    public MoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home1main_more, parent, false);

        return new MoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MoreViewHolder holder, final int position) {

        HouseItemDataModel houseItemData = itemsList.get(position);
        if (houseItemData != null) {

            holder.txtHowMany.setText(mActivity.getString(R.string.source_count, houseItemData.getSourceCount()));
            holder.txtTitle.setText(houseItemData.getTitle());
            holder.txtSubtitle.setText(houseItemData.getAddress());
            holder.txtDescription.setText(UbeeUtil.convertHouseInfo(mActivity, houseItemData));
            // Visibility is only ever set to INVISIBLE here and never set back. This works because
            // the mode is the same for every holder of this adapter.
            if (mStrWhich.contains("new")) {
                holder.txtPriceUp.setVisibility(View.INVISIBLE);
                holder.imgArrow.setVisibility(View.INVISIBLE);
            }

            // The net price is price minus reduction, e.g. price 1000 and reduction 200 give 800.
            // The upper, struck-through text shows this net value and the lower text shows the raw
            // price.
            long netPrice = houseItemData.getPrice() - houseItemData.getReduction();
            holder.txtPriceUp.setText(UbeeUtil.formatPrice(mActivity, netPrice));
            // setFlags replaces the paint's whole flag set with strike-through; it does not add to
            // the existing flags.
            holder.txtPriceUp.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.txtPriceDown.setText(UbeeUtil.formatPrice(mActivity, houseItemData.getPrice()));

            // The net price exceeds the price only when the reduction is negative. For example,
            // price 1000 with reduction -100 gives 1100, and only then is the save label shown.
            if (netPrice > houseItemData.getPrice()) {
                int savePercent = UbeeUtil.savePercent(houseItemData.getPrice(), houseItemData.getReduction());

                holder.txtSave.setVisibility(View.VISIBLE);
                // The savePercent result is negated and floored at 1: a result of -12 shows 12,
                // while 0 or any positive result shows 1.
                holder.txtSave.setText(mActivity.getString(R.string.save_percent, (-savePercent >= 1 ? -savePercent : 1)));
            } else {
                // GONE also resets a recycled holder that showed the label for an earlier item.
                holder.txtSave.setVisibility(View.GONE);
            }

            // This runs on every bind so that a recycled holder does not keep the title colour of
            // its previous item.
            holder.checkIsHouseClicked(houseItemData.getId());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the RecyclerView then binds nothing.
        int itemCount = 0;
        if (itemsList != null) {
            itemCount = itemsList.size();
        }
        return itemCount;
    }


    /**
     * MoreViewHolder of RecyclerView
     */
    public class MoreViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_save)
        TextView txtSave;

        @BindView(R.id.txt_howmany)
        TextView txtHowMany;

        @BindView(R.id.txt_title)
        TextView txtTitle;

        @BindView(R.id.txt_subtitle)
        TextView txtSubtitle;

        @BindView(R.id.txt_description)
        TextView txtDescription;

        @BindView(R.id.txt_priceup)
        TextView txtPriceUp;

        @BindView(R.id.img_arrow)
        ImageView imgArrow;

        @BindView(R.id.txt_price_down)
        TextView txtPriceDown;

        public MoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The width comes from the default display in pixels, not from the parent, e.g. 1080
            // px × 0.47 = 507.6, cast down to 507 px.
            DisplayMetrics metrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int deviceWidth = metrics.widthPixels;
            // This replaces the layout params inflated from XML, fixing the width while the height
            // wraps the content.
            itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (deviceWidth * 0.47), RecyclerView.LayoutParams.WRAP_CONTENT));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be NO_POSITION (-1) during a layout change; such
                    // clicks are ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The item is looked up by its position at click time, so the position must
                    // still be valid in itemsList.
                    HouseItemDataModel selectedHouseInfo = itemsList.get(position);
                    mOnMoreItemClickListener.onClickHouseMore(selectedHouseInfo);
                    // The flag is stored before the recolour so that checkIsHouseClicked reads
                    // true. Because the map is static, any other code reading it also sees the
                    // mark.
                    Constant.hashMapIsClickedHouse.put(selectedHouseInfo.getId(), true);
                    checkIsHouseClicked(selectedHouseInfo.getId());
                }
            });
        }

        /**
         * Keys are item ids. A missing key or a false value both give black; only true gives the
         * clicked colour.
         */
        private void checkIsHouseClicked(String sellKey) {
            // Titles of houses that were already opened get the "clicked" colour.
            if (Constant.hashMapIsClickedHouse.get(sellKey) != null) {
                // The map is read a second time and the Boolean is unboxed; the null check above
                // ensures the value is present.
                if (Constant.hashMapIsClickedHouse.get(sellKey))
                    txtTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.item_title_clicked));
                else
                    txtTitle.setTextColor(Color.BLACK);
            } else {
                txtTitle.setTextColor(Color.BLACK);
            }
        }

    }

}
