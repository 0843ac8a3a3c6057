/*
 * Feeds a list widget with one row per house listing source, showing its title, a price, an update
 * date and the source name. getView reuses recycled rows through a ViewHolder kept in the view
 * tag, so the four TextView lookups happen only when a row is first inflated. The price format
 * depends on the search type fixed at construction: buy searches show the formatted price as is,
 * and any other search wraps it in a per-month rent string. The backing list is held by reference
 * and read on every call.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import io.ubee.android.R;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.model.HouseItemSourceDataModel;
import io.ubee.android.util.UbeeUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class OtherHouseListAdapter extends BaseAdapter {

    /**
     * Formats update dates as month/day, e.g. "03/07".
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.TAIWAN);
    private Context mContext;
    private List<HouseItemSourceDataModel> mHouseItemSourceDataModels;
    /**
     * Compared against SearchTypeEvent.TypeBuy's string to pick the price format; any other value,
     * null included, gives the rent format.
     */
    private String mSearchType;


    public OtherHouseListAdapter(Context context, List<HouseItemSourceDataModel> houseItemSourceDataModels,
                                 String searchType) {
        this.mContext = context;
        this.mHouseItemSourceDataModels = houseItemSourceDataModels;
        this.mSearchType = searchType;

    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of throwing, so getItem and getView are not called
        // for it.
        return mHouseItemSourceDataModels != null ? mHouseItemSourceDataModels.size() : 0;
    }

    @Override
    public HouseItemSourceDataModel getItem(int position) {
        return mHouseItemSourceDataModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final HouseItemSourceDataModel houseItemSourceDataModel = getItem(position);
        final ViewHolder viewHolder;
        // A recycled row already carries its holder in the tag; a new row is inflated and its
        // child views are looked up once.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = View.inflate(mContext, R.layout.item_source, null);
            viewHolder = getViewHolder(convertView);
        }
        // Needed for new rows so that a later recycle of this view finds its holder.
        convertView.setTag(viewHolder);

        viewHolder.tvOtherName.setText(houseItemSourceDataModel.getTitle());
        // Buy searches format the price directly; other searches format its longValue() and put it
        // into the rent_man_month string.
        viewHolder.tvOtherPrice.setText(SearchTypeEvent.TypeBuy.getString().equals(mSearchType) ?
                UbeeUtil.formatPrice(mContext, houseItemSourceDataModel.getPrice()) :
                mContext.getString(R.string.rent_man_month, UbeeUtil.formatPrice(mContext, houseItemSourceDataModel.getPrice().longValue())));
        // getUpdatedAt must be non-null, since SimpleDateFormat.format throws on a null date.
        viewHolder.tvOtherUpdate.setText(sdf.format(houseItemSourceDataModel.getUpdatedAt()));
        viewHolder.tvOtherSource.setText(houseItemSourceDataModel.getSource());

        return convertView;
    }

    private ViewHolder getViewHolder(View v) {
        return new ViewHolder(
                (TextView) v.findViewById(R.id.tv_other_name),
                (TextView) v.findViewById(R.id.tv_other_price),
                (TextView) v.findViewById(R.id.tv_other_update),
                (TextView) v.findViewById(R.id.tv_other_source)
        );
    }

    /**
     * Caches one row's four TextViews so recycled rows skip findViewById.
     */
    private static class ViewHolder {
        final TextView tvOtherName;
        final TextView tvOtherPrice;
        final TextView tvOtherUpdate;
        final TextView tvOtherSource;

        public ViewHolder(TextView tvOtherName, TextView tvOtherPrice,
                          TextView tvOtherUpdate, TextView tvOtherSource
        ) {
            this.tvOtherName = tvOtherName;
            this.tvOtherPrice = tvOtherPrice;
            this.tvOtherUpdate = tvOtherUpdate;
            this.tvOtherSource = tvOtherSource;
        }
    }

}
