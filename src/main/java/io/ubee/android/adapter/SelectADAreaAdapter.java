/*
 * Shows one flat run of rows: the used city entries, an optional add-city row, the used district
 * entries, then an optional add-district row. mItem supplies both used lists and their quotas, and
 * getItemCount, getItemViewType, cityAddRow and getTypePos all derive row kinds and list indexes
 * from those same sizes, so they must stay in step. Taps go out through the onADAreaItemClick
 * listener. updateItem and row deletions change the used lists in place, send the matching notify
 * calls and then report the new exposures.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import io.ubee.android.R;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.ADAreaModel;
import io.ubee.android.model.CountiesModel;
import io.ubee.android.model.ZipCodeResultModel;
import io.ubee.android.model.api.apiADExposuresModel;

import java.util.List;

public class SelectADAreaAdapter extends RecyclerView.Adapter {
    /**
     * Loads the zip table once; only zipCodeToString reads it, to turn stored district zips into
     * names.
     */
    public SelectADAreaAdapter(Context ctx,boolean isExpired){
        datas = PrefHelper.getZipData(ctx).getData();
        this.isExpired = isExpired;
    }
    List<ZipCodeResultModel.AreaData> datas;
    /**
     * Row view types, also used as the type argument of updateItem and of the click callback; even
     * values are city rows, odd values district rows.
     */
    public final int TYPE_CITY = 0,TYPE_DISTINCT= 1,TYPE_CITY_ADD=2,TYPE_DISTINCT_ADD = 3;
    /**
     * Null until setItem; getItemCount returns 0 while it is null, so the list stays empty until
     * then.
     */
    ADAreaModel mItem;
    onADAreaItemClick onADAreaItemClick;
    /**
     * When true, both add rows are left out, new entry holders get swipe disabled, and row taps
     * are ignored.
     */
    boolean isExpired = true;
    /**
     * Scans every area and each of its counties for the first zip equal to zip, returning the area
     * name followed by the county name, or an empty string when nothing matches.
     */
    private String zipCodeToString(String zip){
        for(ZipCodeResultModel.AreaData data : datas){
            for(CountiesModel countiesModel : data.getCounties()){
                if(countiesModel.getZip().equals(zip)){
                    return data.getName()+countiesModel.getName();
                }
            }
        }
        return "";
    }
    public void setOnADAreaItemClick(SelectADAreaAdapter.onADAreaItemClick onADAreaItemClick) {
        this.onADAreaItemClick = onADAreaItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // City and district entries share one layout, and both add rows share another.
        switch (viewType){
            case TYPE_CITY:
            case TYPE_DISTINCT:
                return new SelectADAreaHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_adarea, parent, false));
            case TYPE_CITY_ADD:
            case TYPE_DISTINCT_ADD:
                return new AddADAreaHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_adarea,null));

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Labels are 1-based within each section; the district index skips the city rows and the
        // add-city row. Example: with 2 cities and the add row shown, position 3 gives positionR 0
        // and the label number 1.
        int citySize = mItem.getCity().getUsed().size();

        switch (getItemViewType(position)){
            case TYPE_CITY:
                SelectADAreaHolder cityholder = (SelectADAreaHolder) holder;
                cityholder.title.setText("縣市"+(1+position));
                cityholder.resultTxt.setText(mItem.getCity().getUsed().get(position));
                break;
            case TYPE_DISTINCT:
                int positionR = position - citySize-cityAddRow();
                SelectADAreaHolder districtholder = (SelectADAreaHolder) holder;
                districtholder.title.setText("行政區"+(1+positionR));
                // District entries are stored as zips and are shown as area plus county names.
                districtholder.resultTxt.setText(zipCodeToString( mItem.getDistrict().getUsed().get(positionR)));
                break;
            case TYPE_CITY_ADD:
                AddADAreaHolder cityaddholder = (AddADAreaHolder) holder;
                cityaddholder.title.setText("新增縣市");
                break;
            case TYPE_DISTINCT_ADD:
                AddADAreaHolder districtaddholder = (AddADAreaHolder) holder;
                districtaddholder.title.setText("新增行政區");
                break;
        }


    }

    /**
     * Maps an adapter position to an index in its section's used list, with the same offset as
     * onBindViewHolder; add rows have no list entry and give 0.
     */
    public int getTypePos(int pos){
        int citySize = mItem.getCity().getUsed().size();
        switch (getItemViewType(pos)){
            case TYPE_CITY:
                return pos;
            case TYPE_DISTINCT:
                int positionR = pos - citySize-cityAddRow();
                return positionR;
            case TYPE_CITY_ADD:
                break;
            case TYPE_DISTINCT_ADD:
                break;
        }
        return 0;
    }
    @Override
    public int getItemViewType(int position) {
        int citySize = mItem.getCity().getUsed().size();
        int districtsize = mItem.getDistrict().getUsed().size();
        int cityQuito = mItem.getCity().getQuota();
        int districtQuito = mItem.getDistrict().getQuota();
        // Example with 2 of 3 cities, 1 of 2 districts, not expired: positions 0 and 1 are cities,
        // 2 is add-city, 3 is a district, 4 is add-district. Any position past the districts
        // counts as the add-district row, so positions must stay below getItemCount.
        if (position < citySize) {
            return TYPE_CITY;
        } else if (position == citySize && cityAddRow() == 1) {
            return TYPE_CITY_ADD;
        } else if (position >= citySize + cityAddRow() && position < citySize + cityAddRow() + districtsize) {
            return TYPE_DISTINCT;
        } else {
            return TYPE_DISTINCT_ADD;
        }

    }

    @Override
    public int getItemCount() {
        if(mItem==null) return 0;
        int citySize = mItem.getCity().getUsed().size();
        int districtsize = mItem.getDistrict().getUsed().size();
        // Because isOverQuota is false whenever this adds a row, citySize cannot exceed the quota
        // here, so != behaves like the < in cityAddRow and both agree on the add row.
        if(citySize!=mItem.getCity().getQuota() && !isOverQuota() && !isExpired){
            //小於quita ,增加一個ADD按鈕
            citySize++;
        }
        // The district add row follows the same rule, so it is always the last row when present.
        if(districtsize!=mItem.getDistrict().getQuota() && !isOverQuota() && !isExpired){
            districtsize++;
        }
        return citySize+districtsize;
    }

    /**
     * 1 while the city add row is shown (the same rule as getItemCount), else 0.
     */
    private int cityAddRow(){
        // Must give the same answer as getItemCount's check, or city offsets and district indexes
        // shift by one.
        return mItem.getCity().getUsed().size() < mItem.getCity().getQuota() && !isOverQuota() && !isExpired ? 1 : 0;
    }

    /**
     * True when either section holds more entries than its quota; this hides both add rows and
     * blocks taps until entries are deleted.
     */
    private boolean isOverQuota(){
        int citySize = mItem.getCity().getUsed().size();
        int districtsize = mItem.getDistrict().getUsed().size();
        if(citySize>mItem.getCity().getQuota() ||
                districtsize>mItem.getDistrict().getQuota()){
            return true;
        }
        return false;
    }

    /**
     * Replaces the model and redraws every row, since every position depends on its list sizes.
     */
    public void setItem(ADAreaModel item) {
        mItem = item;
        notifyDataSetChanged();
    }

    /**
     * position is an adapter position and type is one of the TYPE constants. The count is taken
     * before the change so later steps can tell whether the row total grew.
     */
    public void updateItem(int position, int type, String string) {
        int count = getItemCount();
        switch (type){
            case TYPE_CITY:
                mItem.getCity().getUsed().set(position,string);
                notifyItemChanged(position);
                break;
            // The new city takes the add row's place. If the section is still under quota, the add
            // row reappears below it, the total grows, and an insert is sent. Example: with quota
            // 3 and 2 used, adding a third removes the add row, the total stays equal, and
            // position 2 is only changed.
            case TYPE_CITY_ADD:
                mItem.getCity().getUsed().add(string);
                if (getItemCount() > count) notifyItemInserted(position);
                else notifyItemChanged(position);
                // Every later row moves, and district labels and indexes depend on the city
                // offset, so every row from position to the end is rebound.
                notifyItemRangeChanged(position,getItemCount()-position);
                break;
            case TYPE_DISTINCT:
                // getTypePos turns the adapter position into the district list index.
                mItem.getDistrict().getUsed().set(getTypePos(position),string);
                notifyItemChanged(position);
                break;
            case TYPE_DISTINCT_ADD:
                // Uses the same insert-or-change choice as for cities; no range refresh is needed
                // because only the add-district row can follow.
                mItem.getDistrict().getUsed().add(string);
                if (getItemCount() > count) notifyItemInserted(position);
                else notifyItemChanged(position);
                break;
        }
        // The listener receives the current exposures after every call, whatever type was passed.
        if(onADAreaItemClick!=null)
            onADAreaItemClick.onItemChange(getExposures());
    }

    /**
     * Wraps the current city and district used lists in an apiADExposuresModel for onItemChange.
     */
    public apiADExposuresModel getExposures(){
        apiADExposuresModel exposures = new apiADExposuresModel();
        exposures.setCity(mItem.getCity().getUsed());
        exposures.setDistrict(mItem.getDistrict().getUsed());
        return exposures;
    }
    /**
     * Holder for city and district entry rows; a tap on delLayout deletes the entry, and a tap on
     * mainView selects it.
     */
    class SelectADAreaHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.delLayout)
        LinearLayout delLayout;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.result_txt)
        TextView resultTxt;
        @BindView(R.id.mainView)
        RelativeLayout mainView;
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;

        public SelectADAreaHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // isExpired is read once, when the holder is created.
            if(isExpired){
                swipeLayout.setSwipeEnabled(false);
            }else{
                swipeLayout.setSwipeEnabled(true);
            }
            delLayout.setOnClickListener(this);
            mainView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int type = getItemViewType();
            int pos = getAdapterPosition();
            // A holder that is being removed has no position; acting on it would touch the wrong
            // entry.
            if (pos == RecyclerView.NO_POSITION) return;
            // The count before removal shows whether a row really disappears.
            int count = getItemCount();
            switch (v.getId()) {
                case R.id.delLayout:
                    if (type == TYPE_CITY) {
                        // If the section was at quota, removing one brings the add row back at the
                        // same position, so the total is unchanged and the row is only changed.
                        // Example: deleting one of 3 cities with quota 3 leaves 2 cities plus the
                        // add row.
                        mItem.getCity().getUsed().remove(getTypePos(pos));
                        if (getItemCount() < count) notifyItemRemoved(pos);
                        else notifyItemChanged(pos);
                    } else if (type == TYPE_DISTINCT) {
                        mItem.getDistrict().getUsed().remove(getTypePos(pos));
                        if (getItemCount() < count) notifyItemRemoved(pos);
                        else notifyItemChanged(pos);
                    }
                    // Every row after pos is renumbered and shifted, so all of them are rebound.
                    notifyItemRangeChanged(pos, getItemCount() - pos);
                    if(onADAreaItemClick!=null)
                        onADAreaItemClick.onItemChange(getExposures());
                    break;
                case R.id.mainView:
                    // The text shown on the row is passed as the current selection.
                    if (onADAreaItemClick == null || isOverQuota() || isExpired) return;
                    onADAreaItemClick.onADAreaItemClick(pos, getItemViewType(), "" + resultTxt.getText());
                    break;
            }
        }
    }

    /**
     * Holder for both add rows; a tap passes null as the selection, since there is no current
     * value.
     */
    class AddADAreaHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.title)
        TextView title;

        public AddADAreaHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onADAreaItemClick == null || isOverQuota() || isExpired) return;
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            onADAreaItemClick.onADAreaItemClick(pos, getItemViewType(), null);
        }
    }

    /**
     * Carries the tapped position, its view type and the shown text (null for add rows), plus
     * every change to the used lists.
     */
    public interface onADAreaItemClick {
        void onADAreaItemClick(int pos, int type, String selectArea);

        void onItemChange(apiADExposuresModel exposures);
    }
}
