/*
 * Lists the account's favorite houses in a RecyclerView and lets the user remove a house from the
 * favorites or add it back from its row. getItemViewType picks one of two row types: a normal
 * house row when getData() is non-null, and a time-out row otherwise. When a row is bound, its
 * heart icon is set from the favorite lists in AccountHelper. A heart tap sends a request through
 * WebController, updates AccountHelper, removes or redraws the row and reports the new count
 * through OnItemClickListener.onCollectChange. searchTypeEvent chooses between buy and rent for
 * each lookup and request, so it must be set before rows are bound or tapped.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.gson.JsonElement;

import io.ubee.android.R;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.FavoriteItemDataModel;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.api.ApiCollectHouseId;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.util.Util;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class MyCollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Gets row taps and favorite-count changes. It must be set before changeCollectList runs with
     * key 1, which calls it without a null check.
     */
    private OnItemClickListener mOnItemClickListener = null;
    private Context mContext;
    /**
     * setData stores the caller's list itself, so clearAllData, addData and row removals also
     * change that list.
     */
    private List<FavoriteItemDataModel> houseData = new ArrayList<>();
    /**
     * TypeBuy selects the sell favorite list; every other value, rent included, selects the rent
     * list in the lookup methods.
     */
    private SearchTypeEvent searchTypeEvent;

    public MyCollectAdapter(Context context, SearchTypeEvent searchTypeEvent) {
        this.mContext = context;
        this.searchTypeEvent = searchTypeEvent;
    }

    public void setSearchType(SearchTypeEvent searchTypeEvent) {
        this.searchTypeEvent = searchTypeEvent;
    }

    /**
     * Drops the row for this house when it is no longer in the account's favorite list for the
     * current type. Rows whose getData() is null are skipped. mOnItemClickListener
     * must be set before a removal happens.
     */
    public void updateData(HouseItemDataModel housemodel) {
        for (int i = 0; i < houseData.size(); i++) {
            if (houseData.get(i).getData() != null && houseData.get(i).getData().getId().equals(housemodel.getId())) {
                if (searchTypeEvent == SearchTypeEvent.TypeBuy) {
                    if (!AccountHelper.getInstance().getFavorSellList().contains(housemodel.getId())) {
                        houseData.remove(i);
                        notifyItemRemoved(i);
                        mOnItemClickListener.onCollectChange(AccountHelper.getInstance().getFavorSellList().size());
                    }
                } else {
                    if (!AccountHelper.getInstance().getFavorRentList().contains(housemodel.getId())) {
                        houseData.remove(i);
                        notifyItemRemoved(i);
                        mOnItemClickListener.onCollectChange(AccountHelper.getInstance().getFavorRentList().size());
                    }
                }
                // Runs for every matching row, whether or not it was removed, so all rows redraw
                // and each heart is read again from AccountHelper.
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Shared by all normal rows. While one add or remove request is waiting for a reply, heart
     * taps on every row are ignored; both the success and error handlers set it back to true.
     */
    boolean canClick = true;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two type values below occur, so anything other than TYPE_TimeOut gets the
        // normal house layout.
        if (viewType == TYPE_TimeOut) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_house_timeout, parent, false);
            return new TimeOutHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_house, parent, false);
        return new ViewHolder(view);
    }

    /**
     * These values are what getItemViewType returns and what onCreateViewHolder and
     * onBindViewHolder compare against.
     */
    private int TYPE_TimeOut = 0;
    private int TYPE_Normal = 1;

    // Favorites whose house data is no longer available use the time-out layout
    @Override
    public int getItemViewType(final int position) {
        if (houseData.get(position).getData() == null) {
            return TYPE_TimeOut;
        }
        return TYPE_Normal;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        FavoriteItemDataModel favoriteitemmodel = houseData.get(position);
        final HouseItemDataModel model = favoriteitemmodel.getData();
        // On a time-out row model is null, so the icon overload of checkIsCollect returns at once
        // and the layout's own icon stays.
        if (getItemViewType(position) == TYPE_TimeOut) {
            TimeOutHolder holder1 = (TimeOutHolder) holder;
            // A null or empty title hides the view instead of showing a blank line.
            if (favoriteitemmodel.getTitle() != null && !favoriteitemmodel.getTitle().isEmpty()) {
                holder1.txt_title.setVisibility(View.VISIBLE);
                holder1.txt_title.setText(favoriteitemmodel.getTitle());
            } else {
                holder1.txt_title.setVisibility(View.GONE);
            }
            checkIsCollect(holder1.img_collect, model);
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            if (model != null) {
                holder.itemView.setTag(model.getId());
                // Save badge: equal reduction and price hides it, and a zero reduction hides it
                // too. Otherwise savePercent decides: a result of -12 shows the badge with 12,
                // while zero or above hides it.
                if (model.getReduction() == model.getPrice()) {
                    viewHolder.txtSave.setVisibility(View.INVISIBLE);
                    viewHolder.txtSave.setText("--");
                } else if (model.getReduction() != 0) {
                    int reduction = UbeeUtil.savePercent(model.getPrice(), model.getReduction());
                    if (reduction >= 0) {
                        viewHolder.txtSave.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolder.txtSave.setVisibility(View.VISIBLE);
                        viewHolder.txtSave.setText(mContext.getString(R.string.save_percent, -reduction < 1 ? 1 : -reduction));
                    }
                } else {
                    viewHolder.txtSave.setVisibility(View.INVISIBLE);
                }
                viewHolder.txtHowMany.setText(mContext.getString(R.string.source_count, model.getSourceCount()));
                List<String> tagStrings = model.getBuildingType();
                // Holders are recycled, so the previous row's tags are cleared first; empty tag
                // strings are skipped.
                viewHolder.tagContainerlayout.removeAllTags();
                if (tagStrings != null) {
                    for (String s : tagStrings) {
                        if (!s.isEmpty()) {
                            viewHolder.tagContainerlayout.addTag(s);
                        }
                    }
                }
                viewHolder.txtTitle.setText(model.getTitle());
                viewHolder.txtSubtitle.setText(model.getAddress());
                viewHolder.txtDescription.setText(UbeeUtil.convertHouseInfo(mContext, model));
                // Buy rows get a green price box and a plain price, rent rows a blue box and a
                // monthly price; other types leave both as they were.
                if (searchTypeEvent == SearchTypeEvent.TypeBuy) {
                    viewHolder.rightPriceLayout.setBackgroundResource(R.drawable.bg_downlist_green);
                    viewHolder.txtPriceUp.setText(UbeeUtil.formatPrice(mContext, model.getPrice()));
                } else if (searchTypeEvent == SearchTypeEvent.TypeRent) {
                    viewHolder.rightPriceLayout.setBackgroundResource(R.drawable.bg_downlist_blue);
                    viewHolder.txtPriceUp.setText(mContext.getString(R.string.rent_man_month, UbeeUtil.formatPrice(mContext, model.getPrice())));
                }
                checkIsCollect(viewHolder.imgCollect, model);
            }
        }
    }

    /**
     * Row for a favorite whose house data is gone. Its heart deletes the favorite entry by the
     * favorite's own id, not by a house id.
     */
    class TimeOutHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txt_title;
        ImageView img_collect;

        public TimeOutHolder(View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.txt_title);
            img_collect = itemView.findViewById(R.id.imgCollect);
            img_collect.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The type is read at tap time, so the request and the AccountHelper update use the
            // list shown now.
            final String nowType = searchTypeEvent.getString();
            final int position = getAdapterPosition();
            // NO_POSITION means the row is being removed or is not laid out yet, so the tap is
            // ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            final FavoriteItemDataModel item = houseData.get(position);
            WebController.getDataService(WebController.getAuthService(mContext).deleteFavoriteItem(nowType, item.getId()), new WebController.UbeeResponse<JsonElement>() {
                @Override
                public void onResponse(JsonElement response) {
                    // The item is looked up again inside the callback, so a row that moved is
                    // still found and a row that is already gone is left alone.
                    AccountHelper.getInstance().removeFavorID(nowType, item.getId());
                    int pos = houseData.indexOf(item);
                    if (pos >= 0) {
                        houseData.remove(pos);
                        notifyItemRemoved(pos);
                    }
                }

                // A failed delete leaves the row and AccountHelper unchanged and shows no message.
                @Override
                public void onError(int errCode, String errInfo) {
                }
            });
        }
    }

    ;

    /**
     * Normal house row; its fields are filled by ButterKnife.bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.img_collect)
        ImageView imgCollect;
        @BindView(R.id.txt_source_count)
        TextView txtHowMany;
        @BindView(R.id.tag_containerlayout)
        TagContainerLayout tagContainerlayout;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_subtitle)
        TextView txtSubtitle;
        @BindView(R.id.txt_description)
        TextView txtDescription;
        @BindView(R.id.txt_lowest_company)
        TextView txtLowestCompany;
        @BindView(R.id.txt_save)
        TextView txtSave;
        @BindView(R.id.txt_priceup)
        AutofitTextView txtPriceUp;
        @BindView(R.id.right_price_layout)
        LinearLayout rightPriceLayout;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Sets a first background from the current type; onBindViewHolder sets it again on
            // each bind.
            if (searchTypeEvent != null) {
                if (searchTypeEvent == SearchTypeEvent.TypeBuy) {
                    rightPriceLayout.setBackgroundResource(R.drawable.bg_downlist_green);
                } else if (searchTypeEvent == SearchTypeEvent.TypeRent) {
                    rightPriceLayout.setBackgroundResource(R.drawable.bg_downlist_blue);
                }
            }
            // A tap anywhere on the row passes the house data to onItemClick, if a listener is
            // set.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, houseData.get(getAdapterPosition()).getData());
            }
        }

        @OnClick(R.id.img_collect)
        public void onViewClicked() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (!canClick) {
                return;
            }
            canClick = false;
            final FavoriteItemDataModel favoriteitemmodel = houseData.get(getAdapterPosition());
            // Normal rows exist only when getData() is non-null, and the one-argument
            // checkIsCollect needs that. Favored houses are removed, others are added.
            if (checkIsCollect(favoriteitemmodel.getData())) {
                final String nowType = searchTypeEvent.getString();
                WebController.getDataService(WebController.getAuthService(mContext).deleteFavoriteHouse(nowType, houseData.get(getAdapterPosition()).getData().getId()), new WebController.UbeeResponse<JsonElement>() {
                    @Override
                    public void onResponse(JsonElement response) {
                        // removeFavorID gets the favorite's id here, while changeCollectList gets
                        // the house id. The row is then found again by identity, so a row that has
                        // moved is still removed.
                        AccountHelper.getInstance().removeFavorID(nowType, favoriteitemmodel.getId());
                        changeCollectList(1, favoriteitemmodel.getData().getId());
                        int pos = houseData.indexOf(favoriteitemmodel);
                        if (pos >= 0) {
                            houseData.remove(pos);
                            notifyItemRemoved(pos);
                        }
                        canClick = true;
                        Util.showCustomToast(mContext, mContext.getString(R.string.cancel_collect_house));
                    }

                    @Override
                    public void onError(int i, String s) {
                        canClick = true;
                        Util.showCustomToast(mContext, mContext.getString(R.string.cancel_fail_collect_house));
                    }
                });
            } else {
                final String nowType = searchTypeEvent.getString();
                ApiCollectHouseId id = new ApiCollectHouseId();
                id.setHouse_id(houseData.get(getAdapterPosition()).getData().getId());
                WebController.getDataService(WebController.getAuthService(mContext).addFavoriteItem(nowType, id), new WebController.UbeeResponse<JsonElement>() {
                    @Override
                    public void onResponse(JsonElement response) {
                        // The position is read again when the reply arrives. notifyItemChanged
                        // redraws that row, so checkIsCollect now finds the id and shows the red
                        // heart.
                        changeCollectList(0, houseData.get(getAdapterPosition()).getData().getId());
                        notifyItemChanged(getAdapterPosition());
                        canClick = true;
                        Util.showCustomToast(mContext, mContext.getString(R.string.success_collect_house));
                    }

                    @Override
                    public void onError(int i, String s) {
                        canClick = true;
                        // A 422 status gets the quota-full message; every other error code gets
                        // the generic failure message.
                        if (i == 422) {
                            Util.showCustomToast(mContext, mContext.getString(R.string.collectQuotaIsFull));
                        } else {
                            Util.showCustomToast(mContext, mContext.getString(R.string.fail_collect_house));
                        }
                    }
                });
            }
        }
    }

    /**
     * Set through setOnItemClickListener. onCollectChange receives the size of the current type's
     * favorite list after a change.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, HouseItemDataModel data);

        void onCollectChange(int count);
    }

    /**
     * Returns true only when the house id is in the current type's favorite list; a null list
     * gives false. data must not be null.
     */
    private boolean checkIsCollect(HouseItemDataModel data) {
        List<String> favorList;
        if (searchTypeEvent == SearchTypeEvent.TypeBuy) {
            favorList = AccountHelper.getInstance().getFavorSellList();
        } else {
            favorList = AccountHelper.getInstance().getFavorRentList();
        }
        if (favorList != null && favorList.contains(data.getId())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets the red or the empty heart from the same list lookup. Null data returns without
     * touching the icon.
     */
    private void checkIsCollect(ImageView imageView, HouseItemDataModel data) {
        if (data == null) {
            return;
        }
        List<String> favorList;
        if (searchTypeEvent == SearchTypeEvent.TypeBuy) {
            favorList = AccountHelper.getInstance().getFavorSellList();
        } else {
            favorList = AccountHelper.getInstance().getFavorRentList();
        }
        if (favorList != null && favorList.contains(data.getId())) {
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.btn_like_red));
        } else {
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.btn_like_none));
        }
    }

    @Override
    public int getItemCount() {
        return houseData.size();
    }

    /**
     * Key 0 adds the house to the current type's favorites, key 1 removes it under "sell" or
     * "rent", and any other key does nothing. Both report the new list size.
     */
    private void changeCollectList(int key, String houseId) {
        switch (key) {
            case 0: {
                if (searchTypeEvent == SearchTypeEvent.TypeBuy) {
                    AccountHelper.getInstance().addFavorSell(houseId);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onCollectChange(AccountHelper.getInstance().getFavorSellList().size());
                    }
                } else {
                    AccountHelper.getInstance().addFavorRent(houseId);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onCollectChange(AccountHelper.getInstance().getFavorRentList().size());
                    }
                }
                break;
            }
            case 1: {
                if (searchTypeEvent == SearchTypeEvent.TypeBuy) {
                    AccountHelper.getInstance().removeFavorID("sell", houseId);
                    mOnItemClickListener.onCollectChange(AccountHelper.getInstance().getFavorSellList().size());
                } else {
                    AccountHelper.getInstance().removeFavorID("rent", houseId);
                    mOnItemClickListener.onCollectChange(AccountHelper.getInstance().getFavorRentList().size());
                }
                break;
            }
        }
    }

    /**
     * Clears the list in place, so a list passed to setData is emptied too.
     */
    public void clearAllData() {
        houseData.clear();
        notifyDataSetChanged();
    }

    public void setData(List<FavoriteItemDataModel> data) {
        this.houseData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows; the whole list is redrawn.
     */
    public void addData(List<FavoriteItemDataModel> data) {
        this.houseData.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}
