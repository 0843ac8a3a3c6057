/*
 * Lists the counties of one area as check-style rows and reports the tapped CountiesModel through
 * OnDistinctClickListener. A row is checked when selectArea starts with the area's name and ends
 * with that county's name.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.ubee.android.model.CountiesModel;
import io.ubee.android.model.ZipCodeResultModel;
import io.ubee.android.view.widget.SearchItemCheckView;

public class SelectADDistinctApater extends RecyclerView.Adapter {
    public  interface OnDistinctClickListener {
         void OnDistinctClick(CountiesModel countiesModel);
    }

    public void setOnDistinctClickListener(OnDistinctClickListener listener) {
        this.listener = listener;
    }

    OnDistinctClickListener listener;
    ZipCodeResultModel.AreaData mItems;
    int type = 0;
    /**
     * Current selection text; null leaves every row unchecked.
     */
    String selectArea ="";

    /**
     * render becomes selectArea; data must be non-null, because the count and every bind read its
     * counties.
     */
    public SelectADDistinctApater( int type, String render,ZipCodeResultModel.AreaData data) {
        this.type = type;
        selectArea = render;
        this.mItems = data;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchItemCheckView view = new SearchItemCheckView(parent.getContext());
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ( (SearchItemCheckView)holder.itemView).setTitleTxt(mItems.getCounties().get(position).getName());

        // Example: when selectArea is an area name followed by a county name, the county row whose
        // name ends the string is checked, within the area whose name begins it.
        if(selectArea!=null && selectArea.startsWith(mItems.getName()) && selectArea.endsWith(mItems.getCounties().get(position).getName())){
            ( (SearchItemCheckView)holder.itemView).setClicked();
        }else{
            ( (SearchItemCheckView)holder.itemView).setUnClicked();
        }
    }

    @Override
    public int getItemCount() {
        return mItems.getCounties().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener {

        public ViewHolder(@NonNull SearchItemCheckView view) {
            super(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Rows without a position are skipped, so the county list is never indexed with
            // NO_POSITION.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if(listener!=null)
                listener.OnDistinctClick(mItems.getCounties().get(getAdapterPosition()));
        }
    }
}
