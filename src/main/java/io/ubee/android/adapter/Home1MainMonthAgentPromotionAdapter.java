/*
 * Shows a list of BannerModel items as square image tiles in a RecyclerView. onBindViewHolder
 * loads each banner's large master photo through Glide and falls back to a default drawable on
 * error. Each holder sizes itself to 47% of the screen width in its constructor. A tap looks up
 * the item by its current adapter position, passes it to the listener registered with
 * setOnClickPromotionListener, and records the banner id in the shared
 * Constant.hashMapIsClickedHouse map.
 */
package io.ubee.android.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.ubee.android.Constant;
import io.ubee.android.R;
import io.ubee.android.model.page1.BannerModel;

import java.util.List;

/**
 * 會員月推薦案件
 */
public class Home1MainMonthAgentPromotionAdapter extends
    RecyclerView.Adapter<Home1MainMonthAgentPromotionAdapter.MoreViewHolder> {

  /**
   * Read by position both when binding and on clicks; a null list gives zero items.
   */
  private List<BannerModel> itemsList;

  private Activity mActivity;

  public interface OnClickPromotionListener {

    void onClickAgentPromotionItem(BannerModel bannerModel);
  }

  /**
   * onClick calls this directly, so it has to be set before the first tap on any tile.
   */
  private OnClickPromotionListener mOnClickPromotionListener;

  public void setOnClickPromotionListener(OnClickPromotionListener listener) {
    this.mOnClickPromotionListener = listener;
  }

  public Home1MainMonthAgentPromotionAdapter(Activity activity, List<BannerModel> itemsList) {
    this.mActivity = activity;
    this.itemsList = itemsList;
  }

  @Override
  public MoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(
            R.layout.item_home1main_agent_promotion,
            parent, false);

    return new MoreViewHolder(view);
  }

  @Override
  public void onBindViewHolder(MoreViewHolder holder, int position) {
    BannerModel bannerModel = itemsList.get(position);

    // For a null entry nothing is bound, so a recycled holder keeps whatever it showed before.
    if (bannerModel != null) {
      String photoUrl = "https:" + bannerModel.getPhotos().getMaster().getLarge();

      // Glide ties this request to the target view, so it replaces any earlier load on a recycled
      // holder; if the load fails, the default promotion drawable is shown.
      Glide.with(mActivity)
          .load(photoUrl)
          .error(R.drawable.bg_month_promotion_default)
          .placeholder(0)
          .centerCrop()
          .fitCenter()
          .into(holder.agentPromotionImageView);

      holder.checkIsHouseClicked(bannerModel.getId());
    }
  }

  @Override
  public int getItemCount() {
    return itemsList != null ? itemsList.size() : 0;
  }

  /**
   * Inner, non-static class, so it can reach its adapter's mActivity, itemsList and listener.
   */
  class MoreViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.agentPromotionImageView)
    AppCompatImageView agentPromotionImageView;

    MoreViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);

      DisplayMetrics displaymetrics = new DisplayMetrics();
      mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
      int deviceWidth = displaymetrics.widthPixels;
      int deviceHeight = (int) TypedValue
          .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
              mActivity.getResources().getDisplayMetrics());

      float density = mActivity.getResources().getDisplayMetrics().density;

      // The tile is square at 47% of the screen width: a 1080 px screen gives (int) 507.6, so 507
      // px on each side.
      itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (deviceWidth * 0.47),
          (int) (deviceWidth * 0.47)));

      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // getAdapterPosition can be NO_POSITION during a layout change; such taps are
          // ignored.
          int position = getAdapterPosition();
          if (position == RecyclerView.NO_POSITION) return;
          // Uses the current adapter position, not the position it was bound at, so the item still
          // matches after the list changes.
          BannerModel bannerModel = itemsList.get(position);

          mOnClickPromotionListener.onClickAgentPromotionItem(bannerModel);

          // Marks the banner id as clicked in the map shared through Constant, keyed by id.
          Constant.hashMapIsClickedHouse.put(bannerModel.getId(), true);
          checkIsHouseClicked(bannerModel.getId());
        }
      });
    }

    private void checkIsHouseClicked(String id) {
      if (Constant.hashMapIsClickedHouse.get(id) != null) {
        boolean isClicked = Constant.hashMapIsClickedHouse.get(id);
      }
    }
  }
}
