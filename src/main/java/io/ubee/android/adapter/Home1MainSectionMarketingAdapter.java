/*
 * Shows marketing cards in a RecyclerView, in one of three modes chosen by the mStrWhichCase
 * string given at construction: marketing_events, marketing_lost or month_promotion. That string
 * picks the layout inflated in onCreateViewHolder, the card size set in the holder constructor,
 * what onBindViewHolder draws, and what a tap does. Rows come only from itemsList. A tap on an
 * event card reports a fixed tag to the registered onClickListener. A tap on a lost or promotion
 * card opens SeeMoreActivity through goToSearchListPage, with a buy search built from the item's
 * title and keyword.
 */
package io.ubee.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;

import io.ubee.android.R;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.model.CountiesModel;
import io.ubee.android.model.MarketingEventsDataModel;
import io.ubee.android.model.SearchParamsModel;
import io.ubee.android.model.page1.BannerModel;
import io.ubee.android.util.GA;
import io.ubee.android.view.activity.SeeMoreActivity;

import java.util.ArrayList;
import java.util.List;

public class Home1MainSectionMarketingAdapter extends
    RecyclerView.Adapter<Home1MainSectionMarketingAdapter.MoreViewHolder> {

  /**
   * Source of every row; the List<BannerModel> constructor leaves it null, so getItemCount returns
   * 0 for an adapter built that way.
   */
  private ArrayList<MarketingEventsDataModel> itemsList;
  private List<BannerModel> monthAgentPromotionList;
  private Activity mActivity;
  private Context mContext;
  /**
   * Must not be null: it is switched on in several places, and a switch on a null String throws
   * NullPointerException.
   */
  private String mStrWhichCase;

  /**
   * Java picks this constructor over the other whenever the argument's static type is ArrayList,
   * because it is the more specific overload.
   */
  Home1MainSectionMarketingAdapter(Activity activity, Context context,
      ArrayList<MarketingEventsDataModel> itemsList, String mStrWhichCase) {
    this.mActivity = activity;
    this.mContext = context;
    this.itemsList = itemsList;
    this.mStrWhichCase = mStrWhichCase;
  }

  Home1MainSectionMarketingAdapter(Activity activity, Context context,
      List<BannerModel> monthAgentPromotionList, String mStrWhichCase) {
    this.mActivity = activity;
    this.mContext = context;
    this.monthAgentPromotionList = monthAgentPromotionList;
    this.mStrWhichCase = mStrWhichCase;
  }

  public String getStrWhichCase(){
    return mStrWhichCase;
  }

  public interface onClickListener {

    /**
     * Receives the tag from a marketing_events tap: kh, lost or null.
     */
    void onClickSectionItem(String info);

    void onClickSectionMore(MarketingEventsDataModel eventsDataModel);
  }

  private onClickListener mOnClickListener;

  void setOnClickListener(Home1MainSectionMarketingAdapter.onClickListener listener) {
    this.mOnClickListener = listener;
  }

  @Override
  public MoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
    // marketing_lost gets its own layout; marketing_events, month_promotion and any other value
    // share item_home1main_marketing.
    switch (mStrWhichCase) {
      case "marketing_events":
        view = LayoutInflater.from(parent.getContext())
            .inflate(
                R.layout.item_home1main_marketing,
                parent, false);
        return new MoreViewHolder(view);
      case "marketing_lost":
        System.out.println("onCreateViewHolder marketing_lost");
        view = LayoutInflater.from(parent.getContext())
            .inflate(
                R.layout.item_home1main_marketing_lost,
                parent, false);
        return new MoreViewHolder(view);
      default:
        view = LayoutInflater.from(parent.getContext())
            .inflate(
                R.layout.item_home1main_marketing,
                parent, false);
        return new MoreViewHolder(view);
    }
  }

  @Override
  public void onBindViewHolder(MoreViewHolder holder, int position) {
    // The row model at the bound position; in month_promotion mode it is fetched but nothing from
    // it is drawn.
    MarketingEventsDataModel model = itemsList.get(position);

    if (model != null) {

        switch (mStrWhichCase){
          case "marketing_events":
            System.out.println("gogo marketing_events");
            // Decodes the background into a 1089 x 210 bitmap and sets it as the background of the
            // card's ConstraintLayout, not as an image source.
            Glide.with(mActivity).asBitmap()
                    .load(model.getBackground())
                    .into(new SimpleTarget<Bitmap>(1089, 210) {
                      @Override
                      public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        BitmapDrawable ob = new BitmapDrawable(mActivity.getResources(), resource);
                        holder.clMarketing.setBackground(ob);
                      }
                    });
            break;

          case "month_promotion":
            break;

          // The title text is set at once; the 900 x 900 background bitmap arrives later and
          // becomes imgMarketingBg's background.
          case "marketing_lost":
            System.out.println("gogo marketing_lost");
            holder.tvMarketingTitle.setText(model.getTitle());

            Glide.with(mActivity).asBitmap()
                    .load(model.getBackground())
                    .into(new SimpleTarget<Bitmap>(900, 900) {
                      @Override
                      public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        BitmapDrawable ob = new BitmapDrawable(mActivity.getResources(), resource);
                        holder.imgMarketingBg.setBackground(ob);
                      }
                    });
            break;
        }
    }
  }

  @Override
  public int getItemCount() {
    return itemsList != null ? itemsList.size() : 0;
  }

  /**
   * Inner class, so it reads its adapter's mActivity, itemsList, mStrWhichCase and listener
   * directly.
   */
  class MoreViewHolder extends RecyclerView.ViewHolder {

    /* for marketing lost */
    @BindView(R.id.cl_block_marketing_event)
    ConstraintLayout mClBlockMarketingLost;

    @BindView(R.id.ll_block_marketing_event_today)
    LinearLayout mLlBlockMarketingLostToday;

    @BindView(R.id.ll_block_marketing_event_today_total_num)
    LinearLayout mLlBlockMarketingLostTodayTotalNum;

    @BindView(R.id.cl_home1main_marketing_1)
    ConstraintLayout clMarketing;

    @BindView(R.id.img_home1main_marketing)
    ImageView imgMarketingBg;

    @BindView(R.id.tv_home1main_marketing_title)
    TextView tvMarketingTitle;

    @BindView(R.id.tv_home1main_marketing_content)
    TextView tvMarketingContent;


    MoreViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);

      /* card width height margin */
      DisplayMetrics displaymetrics = new DisplayMetrics();
      mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
      int deviceWidth = displaymetrics.widthPixels;
      // 100 dp converted to pixels, e.g. 300 px at density 3; only marketing_events uses it, as
      // the card height.
      int deviceHeight = (int) TypedValue
          .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
              mActivity.getResources().getDisplayMetrics());

      float density = mActivity.getResources().getDisplayMetrics().density;

      // 191 dp in pixels, truncated: density 2.75 gives 525.25, so 525 px.
      int cardHeight = (int) (191 * density);

      switch (mStrWhichCase){
        // Both modes get a card 47% of the screen wide and cardHeight tall, e.g. 507 px wide on a
        // 1080 px screen.
        case "month_promotion":
        case "marketing_lost":
            itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (deviceWidth * 0.47),
                cardHeight));

          break;

        case "marketing_events":
          // The item count is read only when the holder is created. With more than one event, each
          // card is 90% of the screen wide (972 px on a 1080 px screen); a single event gets 95%
          // (1026 px).
          if(itemsList.size() > 1){
            itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (deviceWidth * 0.9),
                    deviceHeight));
          }
          else{
            itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (deviceWidth * 0.95),
                    deviceHeight));
          }
          break;
      }

      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          switch (mStrWhichCase){
            case "marketing_events":
              // The tag depends only on position: 0 gives kh, 1 gives lost, and any other
              // position, including NO_POSITION (-1), leaves info null.
              int position = getAdapterPosition();
              String info = null;
              switch (position){
                case 0:
                  info = "kh";
                  break;

                case 1:
                  info = "lost";
                  break;
              }

              // The listener is called directly, so setOnClickListener must be called before any
              // event card is tapped.
              mOnClickListener.onClickSectionItem(info);
              break;

            case "marketing_lost":
            case "month_promotion":
              System.out.println("222 . view.setOnClickListener, case marketing_lost");
              int position1 = getAdapterPosition();
              // Taps made during a layout change, when the holder has no adapter position, are
              // ignored.
              if (position1 == RecyclerView.NO_POSITION) return;

              MarketingEventsDataModel marketingEventsDataModel = itemsList.get(position1);
              // month_promotion also reads itemsList here, so its rows must be
              // MarketingEventsDataModel items as well.
              goToSearchListPage(marketingEventsDataModel.getTitle(), marketingEventsDataModel.getKeyword());
              break;
          }

        }
      });


    }
  }

  /**
   * Logs the tap to GA with the keyword, then opens SeeMoreActivity with a buy search whose
   * address city is the keyword.
   */
  private void goToSearchListPage(String title, String keyword) {
    GA.trackEvent("六都賠售屋", keyword, "");

    CountiesModel countiesModel = new CountiesModel();
    countiesModel.setCityName(keyword);
    countiesModel.setName("");
    countiesModel.setZip("");

    SearchParamsModel searchParamsModel = new SearchParamsModel();

    // The zip was set to empty just above, so this test fails and the else branch runs: zip
    // becomes null and the address city is keyword + "", e.g. keyword K gives city K.
    if (countiesModel.getZip() != null && !countiesModel.getZip().isEmpty()) {
      searchParamsModel.setZip(countiesModel.getZip());
      searchParamsModel.setAddressCity(null);
    } else {
      searchParamsModel.setZip(null);
      searchParamsModel.setAddressCity(countiesModel.getCityName() +
              countiesModel.getName());
    }

    // The search keyword is a fixed literal, the same for every item; the item's keyword is used
    // as the city and is also passed to getMarketingLostIntent.
    searchParamsModel.setKeyword("賠");
    // Sorts results by newest update first.
    searchParamsModel.setSort("updated_at,desc");
    searchParamsModel.setSearchType(SearchTypeEvent.TypeBuy);

    // overridePendingTransition has to come right after startActivity to apply the slide-in and
    // fade-out animations to this transition.
    mActivity.startActivity(SeeMoreActivity.getMarketingLostIntent(mActivity, title, keyword,
            searchParamsModel, true));
    mActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
  }
}
