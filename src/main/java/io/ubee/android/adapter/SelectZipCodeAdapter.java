/*
 * Lists CountiesModel entries in a RecyclerView, each row a SearchItemCheckView built in code,
 * titled with the model's name. A row is drawn checked when its name equals checkedCity and
 * unchecked otherwise. Tapping a row hands the model at the holder's current position to the
 * OnZipCodeSelectListener.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.ubee.android.model.CountiesModel;
import io.ubee.android.view.widget.SearchItemCheckView;

import java.util.List;

public class SelectZipCodeAdapter extends RecyclerView.Adapter<SelectZipCodeAdapter.ViewHolder> {

    private List<CountiesModel> searchData;

    private OnZipCodeSelectListener listener;

    /**
     * Name to draw as checked; null means every row is drawn unchecked. Only the two-argument
     * constructor sets it, and nothing changes it later.
     */
    private String checkedCity = null;

    public SelectZipCodeAdapter(List<CountiesModel> searchData) {
        this.searchData = searchData;
    }

    public SelectZipCodeAdapter(List<CountiesModel> searchData, String checkedCity) {
        this.searchData = searchData;
        this.checkedCity = checkedCity;
    }

    public void setOnZipCodeSelectListener(OnZipCodeSelectListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(SearchItemCheckView view) {
            super(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Skips taps on a row being removed or not yet laid out, where the position would be
            // NO_POSITION and the list lookup would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (listener != null) {
                listener.onClick(searchData.get(getAdapterPosition()));
            }
        }
    }

    @Override
    public SelectZipCodeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                              int viewType) {
        // Created directly instead of inflated; the holder only accepts this type, so the casts of
        // itemView in onBindViewHolder always hold.
        SearchItemCheckView view = new SearchItemCheckView(parent.getContext());

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SelectZipCodeAdapter.ViewHolder holder, int position) {
        ((SearchItemCheckView)holder.itemView).setTitleTxt(searchData.get(position).getName());

        //判断当前item是否应该被选中，若参数中有指定city，且与当前name相同，则被选中
        if (checkedCity != null) {
            // String.equals is exact and case-sensitive, so "Queens" does not match "queens".
            // Every branch sets a state, so a recycled view never keeps an earlier check mark, and
            // each row whose name matches is checked.
            if (checkedCity.equals(searchData.get(position).getName())) {
                ((SearchItemCheckView) holder.itemView).setClicked();
            } else {
                ((SearchItemCheckView) holder.itemView).setUnClicked();
            }
        } else {
            ((SearchItemCheckView) holder.itemView).setUnClicked();
        }
    }

    @Override
    public int getItemCount() {
        return searchData.size();
    }

    public interface OnZipCodeSelectListener {
        public void onClick(CountiesModel zipcodeModel);
    }
}
