/*
 * Feeds a RecyclerView home page from a list of typed items, with an optional externally supplied
 * header view in front of them. getItemViewType reads each item's ItemType to pick a view type,
 * onCreateViewHolder inflates the matching row layout, and onBindViewHolder fills the holder,
 * building a fresh horizontal child adapter for each list-style row. Clicks from rows, from the
 * header and from the child adapters, whose listener interfaces this class implements, are
 * forwarded to one MyHome1AdapterListener. Every position is shifted by one while a header is set,
 * and setHeaderView does not notify, so it should be called before setDatas triggers a layout.
 */
package io.ubee.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.model.BaseItemTypeModel;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.MarketingEventsDataModel;
import io.ubee.android.model.page1.BannerModel;
import io.ubee.android.model.page1.SectionTypeModel;
import io.ubee.android.view.activity.AgentListActivity;
import io.ubee.android.view.listener.MyHome1AdapterListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the click listener of the promotion, house-section and marketing child adapters it
 * creates on bind. Their clicks therefore arrive in the four callbacks at the end of the class.
 */
public class Home1MainAdapter extends RecyclerView.Adapter implements Home1MainMonthAgentPromotionAdapter.OnClickPromotionListener ,Home1MainSectionMoreAdapter.onClickMoreListener ,Home1MainSectionMarketingAdapter.onClickListener {

    /**
     * These are the view type ids that getItemViewType returns and onCreateViewHolder matches.
     * Each must stay distinct, because RecyclerView pools recycled holders by this number.
     */
    private static final int TYPE_ADV_ITEM = 0x00000001;
    private static final int TYPE_SECTION = 0x00000002;
    private static final int TYPE_Item_Price = 0x00000003;
    private static final int TYPE_Item_New = 0x00000004;
    private static final int TYPE_LookMore_PRICE = 0x00000005;
    private static final int TYPE_LookMore_NEW = 0x00000006;
    /**
     * Returned only for adapter position 0 while mHeaderView is set; with no header,
     * getItemViewType never produces 0.
     */
    private static final int TYPE_HEADER = 0x00000000;
    private static final int TYPE_MARKETING_EVENTS = 0x00000007;
    private static final int TYPE_MARKETING_LOST = 0x00000008;
    private static final int TYPE_MONTH_PROMOTION =0x00000009;
    /**
     * Returned when an item's type matches no check. onCreateViewHolder has no branch for it and
     * falls back to a banner row.
     */
    private static final int TYPE_NONE = 99;
    /**
     * Optional header shown at adapter position 0. While it is non-null, every item index is the
     * adapter position minus 1 throughout the class.
     */
    private View mHeaderView;
    /**
     * Once setDatas has run, this holds the caller's list itself, not a copy. It is
     * package-private, so other code in this package can reach it.
     */
    List<BaseItemTypeModel> mItems;
    private Activity mActivity;
    private MyHome1AdapterListener mListener;
    /**
     * Set only by the two-argument constructor; otherwise it stays null and is passed on as null
     * to the marketing child adapters.
     */
    private Context mContext;

    public Home1MainAdapter(Activity activity ) {
        mItems = new ArrayList<>();
        mActivity = activity;
    }
    public Home1MainAdapter(Activity activity, Context  context) {
        mItems = new ArrayList<>();
        mActivity = activity;
        mContext = context;
    }

    /**
     * The listener is optional. Every click path checks it for null except the header's agent
     * tile, which starts its activity directly.
     */
    public void setMyHome1AdapterListener(MyHome1AdapterListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row is inflated from mActivity. The header case needs both TYPE_HEADER and a
        // non-null header; otherwise type 0 falls through the whole chain.
        if (viewType == TYPE_HEADER && mHeaderView != null) {
            return new HeaderHolder(mHeaderView);
        } else if (viewType == TYPE_ADV_ITEM) {
            View v = LayoutInflater.from(mActivity).inflate(R.layout.item_home1main_banner, parent, false);
            return new AdvHolder(v);
        } else if (viewType == TYPE_SECTION) {
            // Inflated with no parent, so the root element's layout_ attributes from XML are not
            // applied to this row.
            View v = LayoutInflater.from(mActivity).inflate(R.layout.item_home1main_header, null);
            return new SectionHolder(v);
        } else if (viewType == TYPE_Item_Price) {
            View v = LayoutInflater.from(mActivity).inflate(R.layout.item_home1main_more_section, parent, false);
            return new ItemPriceHolder(v);
        } else if (viewType == TYPE_Item_New) {
            View v = LayoutInflater.from(mActivity).inflate(R.layout.item_home1main_more_section, parent, false);
            return new ItemNewHolder(v);
        }else if (viewType == TYPE_MARKETING_EVENTS) {
            View v = LayoutInflater.from(mActivity).inflate(R.layout.item_home1main_marketing_events, parent, false);
            return new ItemMarketingEventsHolder(v);
        } else if (viewType == TYPE_MARKETING_LOST) {
            View v = LayoutInflater.from(mActivity).inflate(R.layout.item_home1main_marketing_section, parent, false);
            return new ItemMarketingLostHolder(v);
        } else if (viewType == TYPE_LookMore_PRICE) {
            // Both look-more types share one layout. The boolean stored in the holder tells the
            // button which list to ask for: false here for price, true below for new.
            View v = LayoutInflater.from(mActivity).inflate(R.layout.item_home1main_lookmore, parent, false);
            return new LookMoreHolder(v, false);
        } else if (viewType == TYPE_LookMore_NEW) {
            View v = LayoutInflater.from(mActivity).inflate(R.layout.item_home1main_lookmore, parent, false);
            return new LookMoreHolder(v, true);
        }else if (viewType == TYPE_MONTH_PROMOTION) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_home1main_month_promotion, parent, false);
            return new MonthPromotionHolder(view);
        }

        // Reached for TYPE_NONE and for type 0 without a header. The row becomes a banner, and
        // binding then reads its item as a BannerModel.
        View v = LayoutInflater.from(mActivity).inflate(R.layout.item_home1main_banner, parent, false);
        return new AdvHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Branches are chosen by holder class, not by view type. Each list-style branch replaces
        // the nested RecyclerView's adapter and layout manager on every bind, so a recycled row
        // does not keep the previous row's child data.
        if (holder instanceof HeaderHolder) {
            // the header view is supplied ready-made
        } else if (holder instanceof SectionHolder) {
            // Maps adapter position to item index: with a header, position 3 reads mItems.get(2).
            // The item must be a SectionTypeModel, or the cast throws.
            SectionTypeModel model = (SectionTypeModel) mItems.get(position - (mHeaderView == null ? 0 : 1));
            ((SectionHolder) holder).txtHeader.setText(model.getSection());
        } else if (holder instanceof ItemPriceHolder) {

            ((ItemPriceHolder) holder).mTvTitle.setText("最新");
            ((ItemPriceHolder) holder).mTvTitleSecond.setText("降價");

            // The price row fills its child list from getAllItemPriceInSection of the item at this
            // index, and hands the child adapter the tag "price" along with it.
            ArrayList<HouseItemDataModel> priceDdatas = mItems.get(position - (mHeaderView != null ? 1 : 0)).getAllItemPriceInSection();
            Home1MainSectionMoreAdapter sectionAdapter = new Home1MainSectionMoreAdapter(mActivity, "price", priceDdatas);
            ((ItemPriceHolder) holder).mRvItem.setHasFixedSize(true);
            ((ItemPriceHolder) holder).mRvItem.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
            ((ItemPriceHolder) holder).mRvItem.setAdapter(sectionAdapter);
            ((ItemPriceHolder) holder).mRvItem.setNestedScrollingEnabled(false);

            // Clicks on a house in this row come back through onClickHouseMore below.
            sectionAdapter.setOnClickMoreListener(this);

        } else if (holder instanceof ItemNewHolder) {
            ((ItemNewHolder) holder).mTvTitle.setText("最新");
            ((ItemNewHolder) holder).mTvTitleSecond.setText("上市");

            // Works like the price row, but uses getAllItemNewInSection and the tag "new". Both
            // rows inflate the same layout.
            ArrayList<HouseItemDataModel> newDdatas = mItems.get(position - (mHeaderView != null ? 1 : 0)).getAllItemNewInSection();
            Home1MainSectionMoreAdapter sectionAdapter = new Home1MainSectionMoreAdapter(mActivity, "new", newDdatas);
            ((ItemNewHolder) holder).mRvItem.setHasFixedSize(true);
            ((ItemNewHolder) holder).mRvItem.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
            ((ItemNewHolder) holder).mRvItem.setAdapter(sectionAdapter);
            ((ItemNewHolder) holder).mRvItem.setNestedScrollingEnabled(false);

            // This row gets the same callback as the price row, so house clicks from either row
            // reach the listener identically.
            sectionAdapter.setOnClickMoreListener(this);
        } else if (holder instanceof ItemMarketingEventsHolder) {
            ((ItemMarketingEventsHolder) holder).mTvTitle.setText("熱門活動");

            // Unlike the other rows, this one ignores mItems and shows a single event built here
            // on every bind. Its id starts with marketing_events, which onClickSectionMore uses to
            // route its more-click to "events".
            ArrayList<MarketingEventsDataModel> resultDdatas = new ArrayList<>();
            MarketingEventsDataModel event = new MarketingEventsDataModel();
            event.setId("marketing_events_kh_tour");
            event.setTitle("比價TOUR - 高雄發財篇");
            event.setContent("禿子跟著月亮走，找房跟著我們走");
            event.setBackground(R.drawable.img_marketing_kh_main);
            resultDdatas.add(event);

            // The trailing tag and mContext go to the child adapter unchanged; mContext is null
            // under the one-argument constructor.
            Home1MainSectionMarketingAdapter sectionAdapter = new Home1MainSectionMarketingAdapter(mActivity, mContext, resultDdatas,"marketing_events");
            ((ItemMarketingEventsHolder) holder).mRvItem.setHasFixedSize(true);
            ((ItemMarketingEventsHolder) holder).mRvItem.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
            ((ItemMarketingEventsHolder) holder).mRvItem.setAdapter(sectionAdapter);
            ((ItemMarketingEventsHolder) holder).mRvItem.setNestedScrollingEnabled(false);

            // Item clicks and more clicks from this child come back through onClickSectionItem and
            // onClickSectionMore.
            sectionAdapter.setOnClickListener(this);
        } else if (holder instanceof ItemMarketingLostHolder) {
            ((ItemMarketingLostHolder) holder).mTvTitle.setText("六都賠售");

            // Six city cards are built in code on each bind, and each keyword holds the city name.
            // Every id starts with marketing_lost, so onClickSectionMore routes any of them to
            // "lost".
            ArrayList<MarketingEventsDataModel> resultDdatas = new ArrayList<>();

            MarketingEventsDataModel eventTp = new MarketingEventsDataModel();
            eventTp.setId("marketing_lost_tp");
            eventTp.setTitle("台北 賠售");
            eventTp.setKeyword("台北市");
            eventTp.setContent("賠售數：999");
            eventTp.setBackground(R.drawable.img_marketing_lost_tp);
            resultDdatas.add(eventTp);

            MarketingEventsDataModel eventNt = new MarketingEventsDataModel();
            eventNt.setId("marketing_lost_nt");
            eventNt.setTitle("新北 賠售");
            eventNt.setKeyword("新北市");
            eventNt.setContent("賠售數：888");
            eventNt.setBackground(R.drawable.img_marketing_lost_nt);
            resultDdatas.add(eventNt);

            MarketingEventsDataModel eventTy = new MarketingEventsDataModel();
            eventTy.setId("marketing_lost_ty");
            eventTy.setTitle("桃園 賠售");
            eventTy.setKeyword("桃園市");
            eventTy.setContent("賠售數：777");
            eventTy.setBackground(R.drawable.img_marketing_lost_ty);
            resultDdatas.add(eventTy);

            MarketingEventsDataModel eventTc = new MarketingEventsDataModel();
            eventTc.setId("marketing_lost_tc");
            eventTc.setTitle("台中 賠售");
            eventTc.setKeyword("台中市");
            eventTc.setContent("賠售數：666");
            eventTc.setBackground(R.drawable.img_marketing_lost_tc);
            resultDdatas.add(eventTc);

            MarketingEventsDataModel eventTn = new MarketingEventsDataModel();
            eventTn.setId("marketing_lost_tn");
            eventTn.setTitle("台南 賠售");
            eventTn.setKeyword("台南市");
            eventTn.setContent("賠售數：555");
            eventTn.setBackground(R.drawable.img_marketing_lost_tn);
            resultDdatas.add(eventTn);

            MarketingEventsDataModel eventKh = new MarketingEventsDataModel();
            eventKh.setId("marketing_lost_kh");
            eventKh.setTitle("高雄 賠售");
            eventKh.setKeyword("高雄市");
            eventKh.setContent("賠售數：444");
            eventKh.setBackground(R.drawable.img_marketing_lost_kh);
            resultDdatas.add(eventKh);

            Home1MainSectionMarketingAdapter sectionAdapter = new Home1MainSectionMarketingAdapter(mActivity, mContext, resultDdatas,"marketing_lost");
            ((ItemMarketingLostHolder) holder).mRvItem.setHasFixedSize(true);
            ((ItemMarketingLostHolder) holder).mRvItem.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
            ((ItemMarketingLostHolder) holder).mRvItem.setAdapter(sectionAdapter);
            ((ItemMarketingLostHolder) holder).mRvItem.setNestedScrollingEnabled(false);

            sectionAdapter.setOnClickListener(this);
        }  else if (holder instanceof MonthPromotionHolder) {
            ((MonthPromotionHolder) holder).mTextViewTitle.setText("本月主打");

            // Reads the promotion list of the item at this index; the row title above is fixed
            // text, not item data.
            List<BannerModel> bannerModels = mItems.get(position - (mHeaderView != null ? 1 : 0)).getMonthAgentPromotionList();
            Home1MainMonthAgentPromotionAdapter monthPromotionAdapter = new Home1MainMonthAgentPromotionAdapter(mActivity, bannerModels);

            ((MonthPromotionHolder) holder).mRecyclerView.setHasFixedSize(true);
            ((MonthPromotionHolder) holder).mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
            ((MonthPromotionHolder) holder).mRecyclerView.setAdapter(monthPromotionAdapter);
            ((MonthPromotionHolder) holder).mRecyclerView.setNestedScrollingEnabled(false);


            // Card clicks return through onClickAgentPromotionItem, while the row's own button
            // calls onClickMonthPromotion from the holder.
            monthPromotionAdapter.setOnClickPromotionListener(this);

        } else if (holder instanceof LookMoreHolder) {
            // the "look more" row has no data to bind
        } else if (holder instanceof AdvHolder) {
            // Banner rows require a BannerModel with non-null photos and master, or this chain
            // throws. The image URL comes from the img_url string resource, formatted by getString
            // with the middle entry as its one argument.
            BannerModel model = (BannerModel) mItems.get(position - (mHeaderView != null ? 1 : 0));

            String url = mActivity.getString(R.string.img_url, model.getPhotos().getMaster().getMiddle());
            // Glide ties the load to mActivity's lifecycle and replaces any earlier request on the
            // same ImageView, so a recycled banner shows the newer image.
            Glide.with(mActivity)
                    .load(url)
                    .into(((AdvHolder) holder).banner);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header, so 5 items plus a header gives 6. mItems must be non-null
        // here, so setDatas must not receive null.
        return mItems.size() + (mHeaderView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {

        // The first match wins. Every check after the header one reads mItems at position minus
        // the header offset. With a header, position 0 never reaches mItems.get(-1), because the
        // header check returns first.
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        } else if (isPositionAdv(position - (mHeaderView != null ? 1 : 0))) {
            return TYPE_ADV_ITEM;
        } else if (isPositionSection(position - (mHeaderView != null ? 1 : 0))) {
            return TYPE_SECTION;
        } else if (isPositionItemPrice(position - (mHeaderView != null ? 1 : 0))) {
            return TYPE_Item_Price;
        } else if (isPositionItemNew(position - (mHeaderView != null ? 1 : 0))) {
            return TYPE_Item_New;
        } else if (isPositionLookMoreNew(position - (mHeaderView != null ? 1 : 0))) {
            return TYPE_LookMore_NEW;
        } else if (isPositionLookMorePrice(position - (mHeaderView != null ? 1 : 0))) {
            return TYPE_LookMore_PRICE;
        }     else if (isPositionItemMarketingEvents(position - (mHeaderView != null ? 1 : 0))) {
            return TYPE_MARKETING_EVENTS;
        } else if (isPositionItemMarketingLost(position - (mHeaderView != null ? 1 : 0))) {
            return TYPE_MARKETING_LOST;
        } else if (isPositionMonthPromotion(position  - (mHeaderView != null ? 1 : 0))){
            return TYPE_MONTH_PROMOTION;
        }

        return TYPE_NONE;
    }

    /**
     * Does not call notifyDataSetChanged, yet the item count and every index shift by one once
     * this is set. Set the header before data arrives, or refresh afterwards.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
    }

    public void setDatas(List<BaseItemTypeModel> datas) {
        // If datas is a different list, the list held until now is cleared first, which also
        // empties whatever list a caller passed on the previous call. Passing the same list again
        // skips the clear, so that list is not wiped.
        if (mItems != datas) {
            mItems.clear();
        }
        mItems = datas;

        // Refreshes the whole list, since no finer change information is computed.
        notifyDataSetChanged();
    }

    /**
     * Banner row: the whole itemView is clickable, and banner is filled by
     * Home1MainAdapter$AdvHolder_ViewBinding.
     */
    public class AdvHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.img_banner)
        ImageView banner;


        AdvHolder(View itemView) {
            super(itemView);
            // Binds banner before the click listener is attached.
            ButterKnife.bind(this, itemView);
            //set on click listener of item
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                try {
                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder has
                    // no bound position. With a header that becomes index -2, and the resulting
                    // IndexOutOfBoundsException lands in the catch below. An item with a null URL
                    // sends no callback.
                    BannerModel model = (BannerModel)mItems.get(this.getAdapterPosition() - (mHeaderView != null ? 1 : 0));
                    if (model.getUrl() != null) {
                        mListener.onClickAdv(model.getUrl());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Wraps the externally supplied header view. That view must contain the four constraint layouts,
     * or setOnClickListener throws a NullPointerException.
     */
    private class HeaderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        View layout_buy;
        View layout_rent;

        HeaderHolder(View itemView) {
            super(itemView);

            layout_buy = itemView.findViewById(R.id.constraintLayout_buy);
            layout_rent = itemView.findViewById(R.id.constraintLayout_rent);
            layout_buy.setOnClickListener(this);
            layout_rent.setOnClickListener(this);
            itemView.findViewById(R.id.constraintLayout1).setOnClickListener(this);
            itemView.findViewById(R.id.constraintLayout_agent).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Dispatches on the clicked view's id. Three tiles reach the listener only when one is
            // set, while the agent tile always opens AgentListActivity from mActivity.
            switch (v.getId()) {
                case R.id.constraintLayout_buy:
                    if (mListener != null) {
                        mListener.onClickBuy();
                    }
                    break;
                case R.id.constraintLayout_rent:
                    if (mListener != null) {
                        mListener.onClickRent();
                    }
                    break;
                case R.id.constraintLayout1:
                    if (mListener != null) {
                        mListener.onClickSelect();
                    }
                    break;
                case R.id.constraintLayout_agent:
                    mActivity.startActivity(new Intent(mActivity, AgentListActivity.class));
                    break;

                default:
                    break;
            }
        }
    }

    private class SectionHolder extends RecyclerView.ViewHolder {

        TextView txtHeader;

        SectionHolder(View itemView) {
            super(itemView);
            // Looked up directly rather than through ButterKnife.
            txtHeader = itemView.findViewById(R.id.txt_header);
        }
    }

    /**
     * Price list row: a fixed two-part title, a horizontal child list filled on bind, and a more
     * button.
     */
    class ItemPriceHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle;
        TextView mTvTitleSecond;
        TextView mBtnMore;
        RecyclerView mRvItem;

        ItemPriceHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_item_section_title);
            mTvTitleSecond = itemView.findViewById(R.id.tv_item_section_title_second);
            mBtnMore = itemView.findViewById(R.id.btn_item_section_more);
            mRvItem = itemView.findViewById(R.id.rv_home1main_more_section);

            // The more button asks for the price list by passing false to onClickMore;
            // ItemNewHolder passes true.
            mBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClickMore(false);
                    }
                }
            });
        }
    }

    /**
     * Uses the same view ids as ItemPriceHolder; only the flag sent by the more button differs.
     */
    class ItemNewHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle;
        TextView mTvTitleSecond;
        TextView mBtnMore;
        RecyclerView mRvItem;

        ItemNewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_item_section_title);
            mTvTitleSecond = itemView.findViewById(R.id.tv_item_section_title_second);
            mBtnMore = itemView.findViewById(R.id.btn_item_section_more);
            mRvItem = itemView.findViewById(R.id.rv_home1main_more_section);

            mBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClickMore(true);
                    }
                }
            });
        }
    }

    class ItemMarketingEventsHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle;
        TextView mBtnMore;
        RecyclerView mRvItem;

        ItemMarketingEventsHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_item_section_title);
            mRvItem = itemView.findViewById(R.id.rv_home1main_marketing_section);
            mBtnMore = itemView.findViewById(R.id.btn_item_section_more);


            // The two marketing rows differ only in the string their more button sends: "events"
            // here and "lost" in ItemMarketingLostHolder, matching what onClickSectionMore sends.
            mBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClickMarketingMore("events");
                    }
                }
            });
        }
    }

    class ItemMarketingLostHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle;
        TextView mBtnMore;
        RecyclerView mRvItem;

        ItemMarketingLostHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_item_section_title);
            mRvItem = itemView.findViewById(R.id.rv_home1main_marketing_section);
            mBtnMore = itemView.findViewById(R.id.btn_item_section_more);


            mBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClickMarketingMore("lost");
                    }
                }
            });
        }
    }

    class MonthPromotionHolder extends RecyclerView.ViewHolder {
        TextView mTextViewTitle;
        RecyclerView mRecyclerView;
        TextView mBtnPromote;

        MonthPromotionHolder(View itemView) {
            super(itemView);
            mTextViewTitle = itemView.findViewById(R.id.tv_item_section_title);
            // The list and the button are looked up under the marketing section ids, so
            // item_home1main_month_promotion must contain views with those ids.
            mRecyclerView = itemView.findViewById(R.id.rv_home1main_marketing_section);

            mBtnPromote = itemView.findViewById(R.id.btn_item_section_more);


            mBtnPromote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClickMonthPromotion();
                    }
                }
            });
        }
    }

    public class LookMoreHolder extends RecyclerView.ViewHolder {

        /**
         * True for TYPE_LookMore_NEW and false for TYPE_LookMore_PRICE, fixed when the holder is
         * created. A recycled holder keeps the right value, because each view type has its own
         * pool.
         */
        boolean isNewItem;

        LookMoreHolder(View itemView, boolean isNewItem) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            this.isNewItem = isNewItem;
        }

        @OnClick(R.id.btn)
        public void onClick() {
            if (mListener != null) {
                mListener.onClickMore(this.isNewItem);
            }
        }
    }

    private boolean isPositionHeader(int position) {
        // The header occupies only position 0, and only while a header view is set.
        return position == 0 && mHeaderView != null;
    }

    /**
     * These checks take an item index that is already shifted past the header, not an adapter
     * position. An index outside mItems throws.
     */
    private boolean isPositionAdv(int position) {
        return mItems.get(position).getType() == BaseItemTypeModel.ItemType.ADVERTISE;
    }

    private boolean isPositionSection(int position) {
        return mItems.get(position).getType() == BaseItemTypeModel.ItemType.SECTION;
    }

    private boolean isPositionItemPrice(int position) {
        return mItems.get(position).getType() == BaseItemTypeModel.ItemType.ITEM_PRICE;
    }

    private boolean isPositionItemNew(int position) {
        return mItems.get(position).getType() == BaseItemTypeModel.ItemType.ITEM_NEW;
    }

    private boolean isPositionLookMorePrice(int position) {
        return mItems.get(position).getType() == BaseItemTypeModel.ItemType.LOOKMORE_PRICE;
    }

    private boolean isPositionLookMoreNew(int position) {
        return mItems.get(position).getType() == BaseItemTypeModel.ItemType.LOOKMORE_NEW;
    }

    private boolean isPositionItemMarketingEvents(int position) {
        return mItems.get(position).getType() == BaseItemTypeModel.ItemType.MARKETING_EVENTS;
    }

    private boolean isPositionItemMarketingLost(int position) {
        return mItems.get(position).getType() == BaseItemTypeModel.ItemType.MARKETING_LOST;
    }

    private boolean isPositionMonthPromotion(int position){
        return mItems.get(position).getType() == BaseItemTypeModel.ItemType.MONTH_PROMOTION;
    }

    /**
     * House clicks from either the price row or the new row arrive here and are passed on as
     * onClickNewItem.
     */
    @Override
    public void onClickHouseMore(HouseItemDataModel houseItemDataModel) {
        if (mListener != null) {
            mListener.onClickNewItem(houseItemDataModel);
        }
    }

    /**
     * Chooses the listener's more-call from the item id. For example, marketing_events_kh_tour
     * contains marketing_events and sends "events", while marketing_lost_tp does not and sends
     * "lost". The id must be non-null.
     */
    @Override
    public void onClickSectionMore(MarketingEventsDataModel marketingEventsDataModel) {
        if (mListener == null) {
            return;
        }
        if(marketingEventsDataModel.getId().contains("marketing_events")) {
            mListener.onClickMarketingMore("events");
        } else {
            mListener.onClickMarketingMore("lost");
        }
    }

    /**
     * Passes the item string from a marketing child adapter through unchanged.
     */
    @Override
    public void onClickSectionItem(String item) {
        if (mListener != null) {
            mListener.onClickMarketingEventItem(item);
        }
    }

    /**
     * Forwards a promotion card click together with its BannerModel.
     */
    @Override
    public void onClickAgentPromotionItem(BannerModel item) {
        if(mListener != null){
            mListener.onClickAgentPromotionItem(item);
        }
    }
}
