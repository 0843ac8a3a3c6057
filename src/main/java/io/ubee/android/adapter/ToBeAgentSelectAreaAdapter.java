/*
 * Lists the cities and districts chosen for ad exposure as one list: chosen city rows, an optional
 * add-city row, chosen district rows, then an optional add-district row. Positions are mapped to
 * these sections from mItem's used lists and quotas on every call. getItemCount, getItemViewType,
 * getTypePos and cityAddRows must therefore agree on when an add row exists: only while that
 * section is under quota, neither section is over quota, and isExpired is false. Edits from
 * updateItem or a row's delete area change the used lists, issue matching notify calls, and pass
 * the new selection to the listener through getExposures.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import io.ubee.android.R;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.ADAreaModel;
import io.ubee.android.model.CountiesModel;
import io.ubee.android.model.ZipCodeResultModel;
import io.ubee.android.model.api.ApiExposuresModel;

import java.util.List;

public class ToBeAgentSelectAreaAdapter extends RecyclerView.Adapter {
    public final int TYPE_CITY = 0;
    public final int TYPE_DISTINCT = 1;
    public final int TYPE_CITY_ADD = 2;
    public final int TYPE_DISTINCT_ADD = 3;
    /**
     * Loaded once from stored zip data and used only to turn district zip codes into display
     * names.
     */
    List<ZipCodeResultModel.AreaData> datas;
    onADAreaItemClick onADAreaItemClick;
    /**
     * Null until setItem runs; getItemCount returns 0 until then.
     */
    ADAreaModel mItem;

    public interface onADAreaItemClick {
        /**
         * county is null when an add row was tapped and holds the row's current text when a chosen
         * row was tapped.
         */
        void onADAreaItemClick(int position, int type, String county);

        void onItemChange(ApiExposuresModel exposuresModel);
    }

    /**
     * When true, no add rows are shown, new rows cannot swipe, and taps that would start an edit
     * are ignored.
     */
    boolean isExpired = true;

    public ToBeAgentSelectAreaAdapter(Context context, boolean isExpired) {
        datas = PrefHelper.getZipData(context).getData();
        this.isExpired = isExpired;
    }

    /**
     * Returns the first area whose counties contain the zip, as the area name followed by the
     * county name with no separator. An unknown zip gives an empty string.
     */
    private String zipCodeToString(String zip) {
        // 將 zipCode 轉換成 字串 台北市 內湖區
        for (ZipCodeResultModel.AreaData areaModel : datas) {
            for (CountiesModel countiesModel : areaModel.getCounties()) {
                if (countiesModel.getZip().equals(zip)) {
                    return areaModel.getName() + countiesModel.getName();
                }
            }
        }

        return "";
    }

    public void setOnADAreaItemClick(ToBeAgentSelectAreaAdapter.onADAreaItemClick onADAreaItemClick) {
        this.onADAreaItemClick = onADAreaItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case TYPE_CITY:
            case TYPE_DISTINCT: {
                return new SelectADAreaHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_adarea, viewGroup, false));
            }
            case TYPE_CITY_ADD:
            case TYPE_DISTINCT_ADD: {
                return new AddADAreaHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_add_adarea, null));
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int citySize = mItem.getCity().getUsed().size();

        int type = getItemViewType(position);
        switch (type) {
            case TYPE_CITY: {
                SelectADAreaHolder _holder = (SelectADAreaHolder) holder;
                // City rows start the list, so their number is simply position plus one.
                _holder.title.setText("縣市" + (position + 1));
                _holder.resultTxt.setText(mItem.getCity().getUsed().get(position));
                break;
            }
            case TYPE_CITY_ADD: {
                AddADAreaHolder _holder = (AddADAreaHolder) holder;
                _holder.title.setText("新增縣市");
                break;
            }
            case TYPE_DISTINCT: {
                // Skips the city rows and, when it is shown, the add-city row; e.g. 2
                // cities, quota 3, position 4 gives district index 1.
                int distinctPos = position - citySize - cityAddRows();
                SelectADAreaHolder _holder = (SelectADAreaHolder) holder;
                _holder.title.setText("行政區" + (distinctPos + 1));
                // District entries are stored as zip codes and shown as names.
                _holder.resultTxt.setText(zipCodeToString(mItem.getDistrict().getUsed().get(distinctPos)));
                break;
            }
            case TYPE_DISTINCT_ADD: {
                AddADAreaHolder _holder = (AddADAreaHolder) holder;
                _holder.title.setText("新增行政區");
                break;
            }
        }

    }

    /**
     * 取得真實index [縣市 & 行政區]
     */
    public int getTypePos(int position) {
        // Converts a list position to an index within its own used list. Add rows have no entry
        // there and give 0.
        int citySize = mItem.getCity().getUsed().size();
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_CITY:
                return position;
            case TYPE_DISTINCT:
                return position - citySize - cityAddRows();
            case TYPE_CITY_ADD:
                return 0;

        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        int citySize = mItem.getCity().getUsed().size();
        int distinctSize = mItem.getDistrict().getUsed().size();

        int cityQuota = mItem.getCity().getQuota();
        int districQuota = mItem.getDistrict().getQuota();

        // Example: 2 cities of quota 3 and 1 district of quota 2, not expired, give five rows.
        // Positions 0 and 1 are cities, 2 is add-city, 3 is the district, and 4 is add-district.
        // Any position past the district rows is reported as add-district.
        if (position < citySize) {
            return TYPE_CITY;
        } else if (position == citySize && cityAddRows() == 1) {
            return TYPE_CITY_ADD;
        } else if (position < (citySize + cityAddRows()) + distinctSize && position >= (citySize + cityAddRows())) {
            return TYPE_DISTINCT;
        } else {
            return TYPE_DISTINCT_ADD;
        }
    }

    @Override
    public int getItemCount() {
        if (mItem == null) {
            return 0;
        }

        // 判斷當前是否超過選區
        int citySize = mItem.getCity().getUsed().size();
        int distinctSize = mItem.getDistrict().getUsed().size();
        // isOverQuota checks both sections, so one section over quota hides both add rows.
        if (citySize != mItem.getCity().getQuota() && !isOverQuota() && !isExpired) {
            citySize++;
        }

        if (distinctSize != mItem.getDistrict().getQuota() && !isOverQuota() && !isExpired) {
            distinctSize++;
        }

        return citySize + distinctSize;
    }

    /**
     * True when either section holds more entries than its quota. Add and main-view taps are
     * refused while it holds.
     */
    private boolean isOverQuota() {
        int citySize = mItem.getCity().getUsed().size();
        int distinctSize = mItem.getDistrict().getUsed().size();

        if (citySize > mItem.getCity().getQuota() || distinctSize > mItem.getDistrict().getQuota()) {
            return true;
        }

        return false;
    }

    private int cityAddRows() {
        return mItem.getCity().getUsed().size() < mItem.getCity().getQuota() && !isOverQuota() && !isExpired ? 1 : 0;
    }

    /**
     * Replaces the whole model and redraws every row.
     */
    public void setItem(ADAreaModel areaModel) {
        this.mItem = areaModel;
        notifyDataSetChanged();
    }

    /**
     * 更新單筆資料
     */
    public void updateItem(int position, int type, String county) {
        // Chosen rows replace their entry in place, and add rows append county to the end of their
        // section.
        switch (type) {
            case TYPE_CITY:
                mItem.getCity().getUsed().set(position, county);
                notifyItemChanged(position);
                break;
            case TYPE_DISTINCT:
                mItem.getDistrict().getUsed().set(getTypePos(position), county);
                notifyItemChanged(position);
                break;
            case TYPE_CITY_ADD:
                mItem.getCity().getUsed().add(county);
                // If the city section is still under quota after appending, a new add row appears
                // below, so the tapped position is inserted as a city row. Otherwise the add row
                // itself becomes the last city row and is changed.
                if (cityAddRows() == 1) {
                    notifyItemInserted(position);
                } else {
                    notifyItemChanged(position);
                }
                notifyItemChanged(position, getItemCount() - position);
                break;
            case TYPE_DISTINCT_ADD:
                mItem.getDistrict().getUsed().add(county);
                // The same rule applies to districts, judged only by used size against quota.
                if (mItem.getDistrict().getUsed().size() < mItem.getDistrict().getQuota()) {
                    notifyItemInserted(position);
                } else {
                    notifyItemChanged(position);
                }
                break;
        }

        // The listener receives the full current selection after every kind of update.
        if (onADAreaItemClick != null) {
            onADAreaItemClick.onItemChange(getExposures());
        }
    }

    // 將 view 轉換成 ApiExposuresModel,如果要打 api 要更新時可直接呼叫
    public ApiExposuresModel getExposures() {
        ApiExposuresModel apiExposuresModel = new ApiExposuresModel();
        // An exception while reading mItem is printed, and the model is returned with whatever was
        // set before it.
        try {
            apiExposuresModel.setCity(mItem.getCity().getUsed());
            apiExposuresModel.setDistrict(mItem.getDistrict().getUsed());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return apiExposuresModel;
    }

    class AddADAreaHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.title)
        TextView title;

        public AddADAreaHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Add taps are ignored with no listener, with either section over quota, or when
            // expired. The null county tells the listener this is an addition.
            if (onADAreaItemClick == null || isOverQuota() || isExpired) {
                return;
            }

            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            onADAreaItemClick.onADAreaItemClick(pos, getItemViewType(), null);
        }
    }

    class SelectADAreaHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.delLayout)
        LinearLayout delLayout;
        @BindView(R.id.result_txt)
        TextView resultTxt;
        @BindView(R.id.mainView)
        RelativeLayout mainView;

        public SelectADAreaHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Setting this once at creation is enough because isExpired does not change after
            // construction.
            if (isExpired) {
                swipeLayout.setSwipeEnabled(false);
            } else {
                swipeLayout.setSwipeEnabled(true);
            }
            delLayout.setOnClickListener(this);
            mainView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int type = getItemViewType();
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // The count before the delete is compared afterwards to detect an add row that
            // appeared.
            int count = getItemCount();
            switch (view.getId()) {
                case R.id.mainView: {
                    if (onADAreaItemClick == null || isOverQuota() || isExpired) {
                        return;
                    }
                    onADAreaItemClick.onADAreaItemClick(pos, getItemViewType(), resultTxt.getText() + "");
                    break;
                }
                case R.id.delLayout: {
                    if (type == TYPE_CITY) {
                        // If the add-city row was hidden before and shows after removal, it is
                        // inserted right after the remaining city rows, at an index equal to their
                        // new count.
                        boolean hadNoAddRow = cityAddRows() == 0;
                        mItem.getCity().getUsed().remove(getTypePos(pos));
                        notifyItemRemoved(pos);
                        if (hadNoAddRow && cityAddRows() == 1) {
                            notifyItemInserted(mItem.getCity().getUsed().size());
                        }
                    } else if (type == TYPE_DISTINCT) {
                        mItem.getDistrict().getUsed().remove(getTypePos(pos));
                        notifyItemRemoved(pos);
                        // An unchanged count means an add-district row replaced the removed
                        // district at the last position. Example: 1 city of quota 1 and 2
                        // districts of quota 2 give 3 rows. Deleting a district leaves 1 city, 1
                        // district and the add row, still 3, so position 2 is inserted.
                        if (getItemCount() == count) {
                            notifyItemInserted(count - 1);
                        }
                    }

                    // Rows from the deleted position onward are rebound so their numbered titles
                    // and district offsets follow the shift.
                    notifyItemRangeChanged(pos, getItemCount() - pos);

                    if (onADAreaItemClick != null) {
                        onADAreaItemClick.onItemChange(getExposures());
                    }

                    break;
                }
            }

        }
    }
}
