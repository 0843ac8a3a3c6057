/*
 * Menu screen for buying agent services, with a swipeable banner carousel on top. onCreateView
 * binds the views and requests banners from the server. Once they arrive, it builds one ImageView
 * per banner and hands the list to a pager with a dot indicator. Each buy entry opens a
 * ServiceCategoryFragment for a fixed category string, stacked over the current screen through the
 * host activity's fragment manager. The activity is stored in a static field and reused by the
 * click handlers and changeFragment.
 */
package io.ubee.android.view.fragment.member.agent;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.page1.BannerModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.GA;
import io.ubee.android.util.Util;
import io.ubee.android.view.activity.ArticleWebActivity;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.widget.MemberItemView;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class BuyServiceFragment extends Fragment {
  private Unbinder unbinder;
  public static Activity activity;

  @BindView(R.id.btnBuyADArea)
  MemberItemView btnBuyADArea;
  @BindView(R.id.btnBuyFavorCount)
  MemberItemView btnBuyFavorCount;
  @BindView(R.id.btnBuySearchParam)
  MemberItemView btnBuySearchParam;
  @BindView(R.id.btnBuyMemeberUsed)
  MemberItemView btnBuyMemberUsed;
  @BindView(R.id.titleName)
  TextView titleName;
  @BindView(R.id.viewPager)
  ViewPager viewPager;
  @BindView(R.id.indicator)
  CircleIndicator indicator;
  /**
   * Filled by the banner callback and then read by the pager adapter; its order is the page order.
   */
  private List<ImageView> imageViews;
  View rootView;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_buyservice, null);
    activity = getActivity();
    unbinder = ButterKnife.bind(this, rootView);
    titleName.setText(R.string.buy_service);
    imageViews = new ArrayList<>();
    WebController.getDataService(WebController.getService().getBanner("app_banner_broker_service"),
        new WebController.UbeeResponse<List<BannerModel>>() {
      @Override
      public void onResponse(List<BannerModel> bannerModels) {
        // The request can finish after the view was destroyed and unbound; a null pager means
        // there is nothing left to fill.
        if (viewPager == null) return;
        for (final BannerModel bannerModel : bannerModels) {
          ImageView imageView = new ImageView(getContext());
          imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
          // The image address is built by formatting the img_url string resource with the banner's
          // middle-size master photo path.
          Glide.with(getContext()).load(getString(R.string.img_url, bannerModel.getPhotos().getMaster().getMiddle())).into(imageView);
          imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Banners without a link are still shown but do nothing when tapped.
              if (bannerModel.getUrl() != null) {
                Util.forwardToChromeBrowserOrOther(getContext(), bannerModel.getUrl());
              }
            }
          });
          imageViews.add(imageView);
        }
        initViewPager();
      }

      // Failures are ignored, which leaves the carousel without pages.
      @Override
      public void onError(int i, String s) {
      }
    });

    // The three service-specific entries are shown only while the service is active; the
    // member-used entry stays visible either way.
    if (AccountHelper.getInstance().isServiceExpired()) {
      btnBuyADArea.setVisibility(View.GONE);
      btnBuyFavorCount.setVisibility(View.GONE);
      btnBuySearchParam.setVisibility(View.GONE);
    } else {
      btnBuyADArea.setVisibility(View.VISIBLE);
      btnBuyFavorCount.setVisibility(View.VISIBLE);
      btnBuySearchParam.setVisibility(View.VISIBLE);
    }

    GA.trackScreen("購買服務");

    return rootView;
  }

  private void initViewPager() {
    // Each page is the ImageView itself, so instantiateItem adds and returns it, destroyItem
    // removes that same view, and isViewFromObject is an identity check.
    PagerAdapter viewPagerAdapter = new PagerAdapter() {
      @Override
      public int getCount() {
        return imageViews.size();
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(imageViews.get(position));
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        container.addView(imageViews.get(position));
        return imageViews.get(position);
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == (object);
      }
    };
    viewPager.setAdapter(viewPagerAdapter);
    // The indicator is attached after the adapter is set, so it follows the pager with its pages
    // already in place.
    indicator.setViewPager(viewPager);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @OnClick({ R.id.btnBuyADArea, R.id.btnBuyFavorCount, R.id.btnBuyMemeberUsed, R.id.btnBuySearchParam, R.id.back,
      R.id.btn_buy_attention,
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btnBuyADArea:
        // The string passed to getInstance picks the service category: exposure, house, plan or
        // search, one per buy entry, all pushed under the same back-stack name.
        changeFragment(ServiceCategoryFragment.getInstance("exposure"), "ServiceCategoryFragment");
        break;
      case R.id.btnBuyFavorCount:
        changeFragment(ServiceCategoryFragment.getInstance("house"), "ServiceCategoryFragment");
        break;
      case R.id.btnBuyMemeberUsed:
        changeFragment(ServiceCategoryFragment.getInstance("plan"), "ServiceCategoryFragment");
        break;
      case R.id.btnBuySearchParam:
        changeFragment(ServiceCategoryFragment.getInstance("search"), "ServiceCategoryFragment");
        break;
      case R.id.btn_buy_attention:
        // Opens a web article screen for the fixed "shoppingguide" key instead of a fragment.
        startActivity(ArticleWebActivity.getArticleIntent(getContext(), "shoppingguide"));
        break;
      case R.id.back:
        activity.onBackPressed();
        break;
    }
  }

  /**
   * Adds the new fragment over mainLayout rather than replacing it and records the transaction on
   * the back stack under the given name, so back pops it and shows this screen again. The cast
   * requires the host to be a BaseActivity. commitAllowingStateLoss lets the commit go through
   * even after the activity has saved its state, at the cost of losing the transaction if that
   * state is restored.
   */
  private void changeFragment(Fragment inFragment, String name) {
    ((BaseActivity) activity).getSupportFragmentManager().beginTransaction()
        .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back,
            R.anim.slide_in_left, R.anim.slide_in_left_back)
        .addToBackStack(name)
        .add(R.id.mainLayout, inFragment).commitAllowingStateLoss();
  }
}
