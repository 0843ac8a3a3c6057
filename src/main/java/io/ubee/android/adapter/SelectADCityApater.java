/*
 * Lists areas in one of two modes chosen by the constructor's type. One mode uses check-style rows
 * and marks the area equal to nowSelectedCity; the other uses text rows and makes the title bold
 * when nowSelectedCity begins with the area name. Either row kind reports the tapped AreaData
 * through onCitySelect.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.ubee.android.R;
import io.ubee.android.model.ZipCodeResultModel;
import io.ubee.android.view.widget.SearchItemCheckView;

import java.util.List;

public class SelectADCityApater extends RecyclerView.Adapter {
    List<ZipCodeResultModel.AreaData> mItems;
    /**
     * In check mode, this must equal an area name to mark that row. In text mode, a prefix match
     * is enough, which fits strings built as area name plus county name. Null marks no row.
     */
    String nowSelectedCity="";
    boolean isCity = true;
    public SelectADCityApater(List<ZipCodeResultModel.AreaData> data, int type,String nowSelectedCity){
        mItems = data;
        this.nowSelectedCity = nowSelectedCity;
        // Even types pick check mode and odd types pick text mode; for example, 2 gives check mode
        // and 3 does not. The even values match SelectADAreaAdapter's city row types 0 and 2, and
        // the odd values its district types 1 and 3.
        isCity = (type%2==0?true:false);
    }
    Context context;
    private onCitySelect listener;
    public void setonCitySelectListener(onCitySelect lis){
        listener = lis;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept from the first parent for the pre-API-23 setTextAppearance overload, which needs a
        // Context.
        if(context==null)
            context = parent.getContext();
        // All rows in one adapter are the same kind, so viewType is not consulted.
        if(isCity)
            return new SelectADCityVH(new SearchItemCheckView(parent.getContext()));
        else
            return new SelectADCityNextVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectlocation,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(isCity){
            ((SearchItemCheckView) holder.itemView).setTitleTxt(mItems.get(position).getName());
            // Both branches set a state, so a recycled view does not keep a previous row's check.
            if(nowSelectedCity!=null && nowSelectedCity.equals(mItems.get(position).getName())){
                ((SearchItemCheckView) holder.itemView).setClicked();
            }else{
                ((SearchItemCheckView) holder.itemView).setUnClicked();
            }
        }else{
            SelectADCityNextVH selectADCityNextVH = (SelectADCityNextVH) holder;
            selectADCityNextVH.title.setText(mItems.get(position).getName());
            if(nowSelectedCity!=null && nowSelectedCity.startsWith(mItems.get(position).getName())){
                // setTextAppearance(int) exists only from API 23, so older devices use the Context
                // overload with the saved context.
                if(Build.VERSION.SDK_INT<23){
                    ((SelectADCityNextVH) holder).title.setTextAppearance(context, R.style.boldSearchCityText);
                }else{
                    ((SelectADCityNextVH) holder).title.setTextAppearance(R.style.boldSearchCityText);
                }
            }else{
                if(Build.VERSION.SDK_INT<23){
                    ((SelectADCityNextVH) holder).title.setTextAppearance(context, R.style.normalSearchCityText);
                }else{
                    ((SelectADCityNextVH) holder).title.setTextAppearance(R.style.normalSearchCityText);
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class SelectADCityNextVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.title)
        TextView title;
        public SelectADCityNextVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A row being removed has no position and must not be used to index mItems.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if(listener!=null)
                listener.onClick(mItems.get(getAdapterPosition()));
        }
    }
    class SelectADCityVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        public SelectADCityVH(@NonNull SearchItemCheckView view) {
            super(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if(listener!=null)
                listener.onClick(mItems.get(getAdapterPosition()));
        }
    }

    public interface onCitySelect{
        void onClick(ZipCodeResultModel.AreaData data);
    }
}
