/*
 * Feeds a RecyclerView list of houses and interleaves a banner ad after every five houses once
 * banner views are supplied. Houses and ad views live in two separate lists. getItemCount,
 * getItemViewType, getRealPos, onBindViewHolder and updateData all share one layout rule of six
 * raw positions per group (five houses, then one banner), so they must change together. Binding
 * fills each row with price, discount, tags, clicked colour and favourite state. Tapping the like
 * icon sends an add or delete request, and its answer updates the account's favourite lists and
 * redraws the row. Banner ads are requested one after another in list order.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.JsonElement;

import io.ubee.android.Constant;
import io.ubee.android.R;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.api.ApiCollectHouseId;
import io.ubee.android.model.page1.BannerModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.GA;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.util.Util;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class HouseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * House rows in display order, without banners. Row positions are mapped onto it by removing
     * one slot per banner before them.
     */
    private List<HouseItemDataModel> houseData;
    /**
     * Ad views shown in banner slots. While this is empty the list has no banner rows at all, and
     * every position maps directly to a house.
     */
    private List<AdView> bannerList;
    private static final int NORMAL_TYPE = 0, BANNER_TYPE = 1;

    private Context mContext;

    private static final String TAG = HouseListAdapter.class.getSimpleName();

    private SearchTypeEvent searchTypeEvent;
    /**
     * Shared by every row. It is false while a like or unlike request is in flight, so taps on any
     * row's like icon are ignored until the answer arrives.
     */
    private boolean canClick;

    public HouseListAdapter(Context context, SearchTypeEvent searchTypeEvent) {
        canClick = true;
        this.mContext = context;
        houseData = new ArrayList<>();
        bannerList = new ArrayList<>();
        this.searchTypeEvent = searchTypeEvent;

        // The banner list is still empty here, so this call returns at once. Loading really starts
        // from addBannerData.
        loadBannerAd(0);
    }

    /**
     * Refreshes every row whose house id matches. The houseData index is shifted by the banners
     * before it (one per five houses), the inverse of getRealPos.
     */
    public void updateData(HouseItemDataModel dataModel) {
        for(int i=0; i<houseData.size(); i++){
            if(houseData.get(i).getId().equals(dataModel.getId())){
                // For example, house index 7 is at raw position 7 + 7/5 = 8, just after the banner
                // at 5.
                notifyItemChanged(bannerList.isEmpty() ? i : i + i / 5);
            }
        }
    }

    public int getHouseCount(){
        return houseData.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view;

        // Any unknown view type falls back to a house row, the same as NORMAL_TYPE.
        if (viewType == NORMAL_TYPE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_house, parent, false);
            return new HouseItemHolder(view);
        } else if(viewType == BANNER_TYPE){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_house_banner, parent, false);

            return new BannerItemHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_house, parent, false);
            return new HouseItemHolder(view);
        }
    }

    /**
     * Subtracts one slot for every banner before rawPos. With banners, raw 7 gives 7 - 7/6 = 6;
     * without banners the position is returned unchanged. Raw -1 gives -1, because integer
     * division rounds toward zero.
     */
    private int getRealPos(int rawPos) {
        int offset = 0;

        if (!bannerList.isEmpty()) {
            offset = rawPos / 6;
        }

        return rawPos - offset;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final int type = getItemViewType(position);

        if (type == BANNER_TYPE) {

            // Cycles through the ad views by banner slot: slot 5 uses ad 0 and slot 11 uses ad 1.
            // With two ads, slot 17 wraps back to ad 0.
            int bannerIndex = (position / 6) % bannerList.size();
            final AdView adView = bannerList.get(bannerIndex);
            ViewGroup viewGroup = ((ViewGroup) holder.itemView);

            // A recycled holder may still contain the ad view it showed earlier, so it is emptied
            // before a new one is added.
            if(viewGroup.getChildCount()>0){
                viewGroup.removeAllViews();
            }

            // With fewer ads than slots, the same AdView appears in several rows. A view can have
            // only one parent, so it is detached from its previous row; otherwise addView would
            // throw.
            if(adView.getParent()!=null)
                ((ViewGroup) adView.getParent()).removeView(adView);

            viewGroup.addView(adView);

        } else {
            int realPosition = position - ((bannerList.isEmpty() ? 0 : position / 6));
            HouseItemDataModel houseItemDataModel = houseData.get(realPosition);
            bindHouseData(houseItemDataModel, (HouseItemHolder) holder);
        }
    }

    private void bindHouseData(HouseItemDataModel input, HouseItemHolder houseItemHolder){
        if(input!=null){

            // The row's tag carries the house id.
            houseItemHolder.itemView.setTag(input.getId());

                //没有降价,价格为开价
                if(input.getReduction() == input.getPrice()){
                    // INVISIBLE keeps the discount label's space in the layout, unlike the GONE
                    // used in the other branches.
                    houseItemHolder.txtSave.setVisibility(View.INVISIBLE);
                    houseItemHolder.txtSave.setText("--");
                }else {
                    // A reduction of zero hides the label entirely.
                    if(input.getReduction()!=0){
                        // Only a non-positive savePercent is shown, as its negation clamped to at
                        // least 1. For example, -12 displays 12, and 0 displays 1.
                        int savePercent = UbeeUtil.savePercent(input.getPrice(),input.getReduction());
                        if(savePercent>0){
                            houseItemHolder.txtSave.setVisibility(View.GONE);
                        }else {
                            houseItemHolder.txtSave.setVisibility(View.VISIBLE);
                            houseItemHolder.txtSave.setText(mContext.getString(R.string.save_percent, -savePercent<1 ?1 : -savePercent));
                        }
                    }else {
                        houseItemHolder.txtSave.setVisibility(View.GONE);
                    }
                }
                houseItemHolder.txtHowMany.setText(mContext.getString(R.string.source_count, input.getSourceCount()));

                List<String> tags = input.getBuildingType();
                // Tags are cleared first because the holder may be recycled from another house.
                houseItemHolder.tagContainerlayout.removeAllTags();
                if(tags!=null){
                    for(String tag:tags){
                        if(!tag.isEmpty()){
                            houseItemHolder.tagContainerlayout.addTag(tag);
                        }

                        // The description is rewritten for every tag, so the last tag decides it:
                        // a tag containing 土地 shows the land area, and any other tag shows the
                        // general house info. Empty tags are skipped for display but still take
                        // part in this choice.
                        if(tag.contains("土地")){
                            houseItemHolder.txtDescription.setText(mContext.getString(R.string.ping, input.getLandArea()));
                        }else{
                            houseItemHolder.txtDescription.setText(UbeeUtil.convertHouseInfo(mContext, input));
                        }
                    }
                }

                houseItemHolder.txtTitle.setText(input.getTitle());
                houseItemHolder.txtSubtitle.setText(input.getAddress());
                // A search type other than buy or rent leaves the price text and background as
                // they were on this holder.
                if(searchTypeEvent == SearchTypeEvent.TypeBuy){
                    houseItemHolder.rightPriceLayout.setBackgroundResource(R.drawable.bg_downlist_green);
                    houseItemHolder.txtPriceUp.setText(UbeeUtil.formatPrice(mContext, input.getPrice()));
                } else if(searchTypeEvent == SearchTypeEvent.TypeRent){
                    houseItemHolder.rightPriceLayout.setBackgroundResource(R.drawable.bg_downlist_blue);
                    houseItemHolder.txtPriceUp.setText(mContext.getString(R.string.rent_man_month, UbeeUtil.formatPrice(mContext, input.getPrice())));
                }
                checkIsCollect(houseItemHolder.imgCollect, input);
                checkIsHouseClicked(input.getId(), houseItemHolder);
        }
    }

    /**
     * 名稱點
     * @param houseId ID
     * @param houseItemHolder HouseItemHolder
     */
    private void checkIsHouseClicked(String houseId, HouseItemHolder houseItemHolder){
        // The title gets the clicked colour only for ids marked true in the shared map. A missing
        // or false entry resets it to black, which also clears colour left on a recycled row.
        if(Constant.hashMapIsClickedHouse.get(houseId)!=null){
            if(Constant.hashMapIsClickedHouse.get(houseId)){
                houseItemHolder.txtTitle.setTextColor(ContextCompat.getColor(mContext, R.color.item_title_clicked));
            }else{
                houseItemHolder.txtTitle.setTextColor(Color.BLACK);
            }
        }else {
            houseItemHolder.txtTitle.setTextColor(Color.BLACK);
        }
    }
    /**
     * 檢查是否有收藏
     * @param imgCollect imgCollect
     * @param itemData HouseItemDataModel
     */
    private void checkIsCollect(ImageView imgCollect, HouseItemDataModel itemData){

        List<String> favorList;
        // Any search type other than buy, including null, reads the rent list. A null list counts
        // as not collected.
        if(searchTypeEvent == SearchTypeEvent.TypeBuy){
            favorList = AccountHelper.getInstance().getFavorSellList();
        }else {
            favorList = AccountHelper.getInstance().getFavorRentList();
        }

        if(favorList!=null && favorList.contains(itemData.getId())){
            imgCollect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.btn_like_red));
        }else {
            imgCollect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.btn_like_none));
        }
    }



    @Override
    public int getItemViewType(int position) {
        // Position 5 of each group of six is a banner, so with banners, positions 5, 11 and 17 are
        // BANNER_TYPE.
        if(bannerList.isEmpty()){
            return NORMAL_TYPE;
        } else {
            //每五項多一個AD
            if((position%6)==5){
                return BANNER_TYPE;
            } else {
                return NORMAL_TYPE;
            }
        }
    }

    @Override
    public int getItemCount() {
        // One banner per full five houses: 10 houses give 12 rows, 4 houses give 4 rows, and 5
        // houses give 6 rows with the banner last.
        return houseData.size() + (bannerList.isEmpty() ? 0 : houseData.size() / 5);
    }

    /**
     * Only houses are cleared; the ad views stay for the next load.
     */
    public void clearAllItem() {

        if (houseData != null) {
            houseData.clear();
            notifyDataSetChanged();
        }

    }

    public void setSearchTypeEvent(SearchTypeEvent searchTypeEvent) {
        this.searchTypeEvent = searchTypeEvent;
    }

    /**
     * Chooses the list the same way as the ImageView overload and reports whether the id is in it.
     */
    private boolean checkIsCollect(String id){
        List<String> nowList = (searchTypeEvent == SearchTypeEvent.TypeBuy) ? AccountHelper.getInstance().getFavorSellList() : AccountHelper.getInstance().getFavorRentList();
        return nowList.contains(id);
    }

    /**
     *  修改狀態後的 收藏list 異動收藏的List
     * @param action  0：新增 1：刪除
     * @param houseId ID
     */
    private void changeCollectList(int action, String houseId){
        List<String> nowList = (searchTypeEvent == SearchTypeEvent.TypeBuy) ? AccountHelper.getInstance().getFavorSellList() : AccountHelper.getInstance().getFavorRentList();

        switch (action){
            case 0:
                if(searchTypeEvent == SearchTypeEvent.TypeBuy){
                    AccountHelper.getInstance().addFavorSell(houseId);
                }else {
                    AccountHelper.getInstance().addFavorRent(houseId);
                }
                break;
            case 1:
                nowList.remove(houseId);
                break;
        }
    }

    /**
     * Appends houses after the existing ones. notifyDataSetChanged then redraws every row, which
     * also covers banner rows added by the larger house count.
     */
    public void addHouseData(List<HouseItemDataModel> next) {

        if (houseData != null) {

            int index = houseData.size();

            houseData.addAll(next);

            notifyItemInserted(index);
            notifyDataSetChanged();
        }

    }

    /**
     * Without banners, getItemCount, getItemViewType and the position mapping all switch to plain
     * one-to-one house rows.
     */
    public void removeAllBannerData() {
        bannerList.clear();
        notifyDataSetChanged();
    }

    /**
     * Restarts the sequential load from the first ad view, including views that were already in
     * the list.
     */
    public void addBannerData(List<AdView> next) {

        bannerList.addAll(next);
        notifyDataSetChanged();

        loadBannerAd(0);
    }

    /**
     * 打入所有banner
     * @param index index
     */
    private void loadBannerAd(final int index) {

        if (index >= bannerList.size()) {
            return;
        }

        final AdView adView = bannerList.get(index);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                super.onAdLoaded();
                loadBannerAd(index + 1);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("MainActivity", "The previous banner ad failed to load with error: "
                    + String.format("domain: %s, code: %d, message: %s", adError.getDomain(),
                        adError.getCode(), adError.getMessage())
                    + ". Attempting to"
                    + " load the next banner ad in the items list.");

                loadBannerAd(index + 1);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    class HouseItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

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
        @BindView(R.id.img_collect)
        ImageView imgCollect;

        /**
         * Sets the price background when the holder is created. bindHouseData sets it again on
         * each bind.
         */
        public HouseItemHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);

            if (searchTypeEvent != null) {
                if(searchTypeEvent == SearchTypeEvent.TypeBuy){
                    rightPriceLayout.setBackgroundResource(R.drawable.bg_downlist_green);
                }else if(searchTypeEvent == SearchTypeEvent.TypeRent){
                    rightPriceLayout.setBackgroundResource(R.drawable.bg_downlist_blue);
                }
            }
            view.setOnClickListener(this);
        }

        /**
         * Only runs when an item click listener is set. It then marks the house as clicked in the
         * shared map and recolours the title. Any exception is caught and printed, and the tap is
         * dropped; for example, a holder with no adapter position leads to a lookup at index -1.
         */
        public void onClick(View v) {

            if (mOnItemClickListener != null) {

                try {
                    mOnItemClickListener.onItemClick(v, houseData.get(getRealPos(getAdapterPosition())));
                    //打入Const處
                    String keyHouseId = houseData.get(getRealPos(getAdapterPosition())).getId();
                    Constant.hashMapIsClickedHouse.put(keyHouseId, true);
                    //更改字色
                    checkIsHouseClicked(keyHouseId, this);
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        }

        @OnClick(R.id.img_collect)
        public void onViewClicked() {
            // A holder that is no longer in the adapter has no position to map, so its taps are
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

            // Logged-out users only trigger the needToLogin callback; no request is made.
            if (!AccountHelper.getInstance().isLogin()) {
                if(onOverQuotaListener!=null){
                    onOverQuotaListener.needToLogin();
                }
                return;
            }

            // Taken before the request and released in every response branch, so only one like
            // request runs at a time across the whole list.
            if(!canClick){
                return;
            }else{
                canClick = false;
            }
            // pos is fixed at tap time and reused in the callbacks, while the row to redraw is
            // looked up again when the answer arrives.
            final int pos = getRealPos(getAdapterPosition());
            final String houseId = houseData.get(pos).getId();

            if (checkIsCollect(houseId)) {
                // nowType is passed to the request, and for an add it is compared with "sell" to
                // choose the tracking label.
                String nowType = searchTypeEvent.getString();

                WebController.getDataService(WebController.getAuthService(mContext).deleteFavoriteHouse(nowType, houseData.get(pos).getId()), new WebController.UbeeResponse<JsonElement>() {
                    @Override
                    public void onResponse(JsonElement response) {
                        changeCollectList(1, houseData.get(pos).getId());
                        notifyItemChanged(getAdapterPosition());
                        canClick = true;
                        Util.showCustomToast(mContext, mContext.getString(R.string.cancel_collect_house));
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        canClick = true;
                        Util.showCustomToast(mContext, mContext.getString(R.string.cancel_fail_collect_house));
                    }
                });

            } else {
                // 收藏
                String nowType = searchTypeEvent.getString();

                ApiCollectHouseId apiCollectHouseId = new ApiCollectHouseId();
                apiCollectHouseId.setHouse_id(houseData.get(pos).getId());
                WebController.getDataService(WebController.getAuthService(mContext).addFavoriteItem(nowType, apiCollectHouseId), new WebController.UbeeResponse<JsonElement>() {
                    @Override
                    public void onResponse(JsonElement response) {
                        changeCollectList(0, houseData.get(pos).getId());
                        notifyItemChanged(getAdapterPosition());
                        canClick = true;
                        Util.showCustomToast(mContext, mContext.getString(R.string.success_collect_house));
                        GA.trackEvent((nowType.equals("sell")) ? "買屋列表" : "租屋列表", "收藏房屋","成功",1L);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        canClick = true;
                        // Status 422 from the add request is shown as a full collection quota; any
                        // other error gets the generic failure message.
                        if (errorCode == 422) {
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
     * Receives taps on house rows, with the house looked up through the banner-aware position
     * mapping.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, HouseItemDataModel data);
        void onBannerClick(BannerModel bannerData);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Notified from the like icon when the user is not logged in. It may stay null, and this is
     * checked before use.
     */
    private OnOverQuotaListener onOverQuotaListener = null;

    public interface OnOverQuotaListener {
        void onOverQuota();
        void needToLogin();
    }

    public void setOnOverQuotaListener(OnOverQuotaListener listener) {
        onOverQuotaListener = listener;
    }

    /**
     * Null until set; without it, taps on house rows do nothing.
     */
    private HouseListAdapter.OnItemClickListener mOnItemClickListener = null;

    /**
     * Holds only a container; onBindViewHolder places the ad view in it.
     */
    class BannerItemHolder extends RecyclerView.ViewHolder {
        public BannerItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
