/*
 * Lists areas as text rows and makes bold the area whose name begins nowZipName. A tap hands that
 * area's counties, together with the shown title, to OnAreaSelectListener.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.ubee.android.R;
import io.ubee.android.model.CountiesModel;
import io.ubee.android.model.ZipCodeResultModel;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaAdapter extends RecyclerView.Adapter<SelectAreaAdapter.ViewHolder> {

    private List<ZipCodeResultModel.AreaData> searchData;//要用的資料
    /**
     * Current selection; an area whose name is a prefix of it is shown bold, and null makes every
     * row normal.
     */
    private String nowZipName="";
    private Context context;
    private OnAreaSelectListener listener;
    public void setOnAreaSelectListener(OnAreaSelectListener listener) {
        this.listener = listener;
    }

    /**
     * context is kept only for the pre-API-23 setTextAppearance overload.
     */
    public SelectAreaAdapter(Context context, List<ZipCodeResultModel.AreaData> mSearchData, String selectArea){
        this.context = context;
        searchData = mSearchData;
        nowZipName = selectArea;
    }

    @NonNull
    @Override
    public SelectAreaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectlocation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectAreaAdapter.ViewHolder holder, int position) {
        String title = searchData.get(position).getName();
        // Example: if nowZipName is an area name followed by a county name, that area's row is
        // bold and every other row normal. Both branches set a style, so recycled views lose an
        // earlier bold.
        if(nowZipName!=null && nowZipName.startsWith(title)){
            // setTextAppearance(int) exists only from API 23, so older devices pass the context.
            if(Build.VERSION.SDK_INT<23){
                holder.titleText.setTextAppearance(context,R.style.boldSearchCityText);
            }else{
                holder.titleText.setTextAppearance(R.style.boldSearchCityText);
            }
        }else{
            if(Build.VERSION.SDK_INT<23){
                holder.titleText.setTextAppearance(context,R.style.normalSearchCityText);
            }else{
                holder.titleText.setTextAppearance(R.style.normalSearchCityText);
            }
        }
        holder.titleText.setText(searchData.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return searchData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText;
        ImageView rightArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are found by id here without binding, so the row layout must contain the title
            // id.
            titleText = itemView.findViewById(R.id.title);
           rightArrow = itemView.findViewById(R.id.right_arrow);
            itemView.setOnClickListener(this);

        }
        @Override
        public void onClick(View v) {
            // A row being removed has no position and must not index searchData.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The label is the shown text, which onBindViewHolder set to this area's name.
            String title = "" + titleText.getText();
            if(listener!=null)
                listener.onClick(searchData.get(getAdapterPosition()).getCounties(),title);
        }
    }
    public interface OnAreaSelectListener{
        void onClick(ArrayList<CountiesModel> counties,String label);
    }
}
