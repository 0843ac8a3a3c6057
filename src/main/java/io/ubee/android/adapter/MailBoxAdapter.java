/*
 * Shows member messages in a RecyclerView. Each row gets the message content, its creation time
 * and a type badge. The badge text, the badge background and the action-button label depend on
 * whether the message type string contains "sell", "rent" or neither. setData, addData and
 * clearAllData change the list, and each one refreshes every row. A tap on a row's action button
 * is sent by the holder to the adapter's listener, and the same type string picks which callback
 * runs.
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
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.model.MemberMessageListModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MailBoxAdapter extends RecyclerView.Adapter<MailBoxAdapter.MailItemViewHolder> {
    /**
     * After setData this field is the caller's own list, so later addData and clearAllData calls
     * change that list.
     */
    private List<MemberMessageListModel> listData = new ArrayList<>();
    private final Context mContext;
    /**
     * The listener can be null; each call in onViewClicked checks it first.
     */
    MyItemClickListener mListener;

    public MailBoxAdapter(Context applicationContext) {
        this.mContext = applicationContext;
    }

    @NonNull
    @Override
    public MailItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to itself.
        return new MailItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mail, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MailItemViewHolder holder, int position) {
        holder.txtTitle.setText(listData.get(position).getContent());
        holder.txtDate.setText(getFormatDate(listData.get(position).getCreatedAt()));
        checkType(holder, position);
    }

    private String getFormatDate(Date inputDate) {
        // A new formatter is made on each call, using the default locale and time zone. The result
        // has a four-digit year, then month and day, and a 24-hour time to the minute.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(inputDate);
    }

    private void checkType(MailItemViewHolder holder, int position) {
        MemberMessageListModel mSubscriptionModel = listData.get(position);
        String mSubscriptionType = mSubscriptionModel.getType();

        // This default label is used only for sell and rent rows, and only when the model's button
        // text is null or empty.
        String tag_type = mContext.getString(R.string.btn_gotolook);
        // "sell" is checked before "rent", so a type that contains both gets the buy badge.
        // getType must not return null, or contains throws.
        if (mSubscriptionType.contains("sell")) {
            holder.txtType.setText(mContext.getText(R.string.tag_buy));
            if (mSubscriptionModel.getButtonText() != null &&
                    !mSubscriptionModel.getButtonText().isEmpty()) {
                holder.txtGoto.setText(mSubscriptionModel.getButtonText());
            } else {
                holder.txtGoto.setText(tag_type);
            }
            holder.txtType.setBackground(mContext.getResources().getDrawable(R.drawable.xml_circle_buy));
        } else if (mSubscriptionType.contains("rent")) {
            holder.txtType.setText(mContext.getText(R.string.tag_rent));
            if (mSubscriptionModel.getButtonText() != null &&
                    !mSubscriptionModel.getButtonText().isEmpty()) {
                holder.txtGoto.setText(mSubscriptionModel.getButtonText());
            } else {
                holder.txtGoto.setText(tag_type);
            }
            holder.txtType.setBackground(mContext.getResources().getDrawable(R.drawable.xml_circle_rent));
        } else {
            holder.txtType.setText(mContext.getString(R.string.tag_bulletin));
            // Bulletin rows show the model's button text as it is, with no default label.
            holder.txtGoto.setText(mSubscriptionModel.getButtonText());
            holder.txtType.setBackground(mContext.getResources().getDrawable(R.drawable.xml_circle_bulletin));
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public void clearAllData() {
        listData.clear();
        // A full data-set change rebinds every visible row and gives no per-item animation.
        notifyDataSetChanged();
    }

    public void setData(List<MemberMessageListModel> memberMessageListModels) {
        // The list is stored without copying it.
        this.listData = memberMessageListModels;
        notifyDataSetChanged();
    }

    public void addData(List<MemberMessageListModel> memberMessageListModels) {
        // New items are added to the end of the current list, so this is meant to follow a setData
        // or earlier addData call.
        listData.addAll(memberMessageListModels);
        notifyDataSetChanged();
    }

    public void setMyItemClickListener(MyItemClickListener mListener1) {
        mListener = mListener1;
    }

    public interface MyItemClickListener {
        void onHouseClick(SearchTypeEvent mType);

        void onSearchClick(SearchTypeEvent mType);

        void onPushClick(String link);
    }

    /**
     * The holder is an inner class, so it can read the enclosing adapter's listData and mListener
     * when a tap arrives.
     */
    class MailItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_type)
        TextView txtType;
        @BindView(R.id.txt_date)
        TextView txtDate;
        @BindView(R.id.txt_goto)
        TextView txtGoto;

        public MailItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding fills the four fields and sends txt_goto clicks to onViewClicked.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.txt_goto)
        public void onViewClicked() {
            // If the row is no longer attached to adapter data the position is NO_POSITION (-1)
            // and the tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Take a type of "sell_house": it contains "sell" and "house", so
            // onHouseClick(TypeBuy) runs. A type of "rent" alone leads to onSearchClick(TypeRent).
            // Any type with neither word sends the model's button link to onPushClick.
            String mType = listData.get(getAdapterPosition()).getType();
            // The checks run in the same order as checkType, so the action always matches the
            // badge shown on the row.
            if (mType.contains("sell")) {
                if (mType.contains("house")) {
                    if (mListener != null) {
                        mListener.onHouseClick(SearchTypeEvent.TypeBuy);
                    }
                } else {
                    if (mListener != null) {
                        mListener.onSearchClick(SearchTypeEvent.TypeBuy);
                    }
                }
            } else if (mType.contains("rent")) { //rent
                if (mType.contains("house")) {
                    if (mListener != null) {
                        mListener.onHouseClick(SearchTypeEvent.TypeRent);
                    }
                } else {
                    if (mListener != null) {
                        mListener.onSearchClick(SearchTypeEvent.TypeRent);
                    }
                }
            } else {
                String mLink = listData.get(getAdapterPosition()).getButtonLink();
                if (mListener != null) {
                    mListener.onPushClick(mLink);
                }
            }
        }
    }
}
