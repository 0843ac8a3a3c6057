/*
 * Sets HouseDetailActivity's view fields from the window's views and wires eight clickable views
 * to two handlers, then reverses both in unbind. Each lookup is required, so a layout missing any
 * id makes the constructor throw. Click wiring is table-driven: one loop walks two id arrays,
 * picks the array and handler for each slot, and keeps the view in clickViews, which unbind walks
 * again to detach the listeners. Some views are both a field and a click target, such as iv_like,
 * iv_share and iv_back.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.ubee.android.R;

/**
 * Binds HouseDetailActivity's views; the bottom bar, back, panorama and compare-price views call
 * onClick(View), like and share call onViewClicked(View).
 */
public class HouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Ids routed to target.onClick; their order only sets their slots in clickViews, which here are
   * slots 0 to 5.
   */
  private static final int[] ON_CLICK_IDS = {R.id.iv_calculate, R.id.iv_back, R.id.tv_more,
      R.id.iv_share_to_chat, R.id.panoramaBtn, R.id.tv_compare_price};

  /**
   * Ids routed to target.onViewClicked; they take the slots after ON_CLICK_IDS, here 6 and 7.
   */
  private static final int[] ON_VIEW_CLICKED_IDS = {R.id.iv_like, R.id.iv_share};

  /**
   * Null after unbind, which a second unbind detects.
   */
  private HouseDetailActivity target;

  /**
   * One slot per wired view, 6 + 2 = 8; both loops use the array lengths, so adding an id to
   * either array needs no other change in this class.
   */
  private final View[] clickViews = new View[ON_CLICK_IDS.length + ON_VIEW_CLICKED_IDS.length];

  public HouseDetailActivity_ViewBinding(HouseDetailActivity target) {
    // Searches the whole window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HouseDetailActivity_ViewBinding(final HouseDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws when its id is missing or the view is not of the given class,
    // naming the field in the message; the order of these lookups does not matter.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mvHouseMap = Utils.findRequiredViewAsType(source, R.id.mv_house_map, "field 'mvHouseMap'", MapView.class);
    // ivShare and ivLike are also in ON_VIEW_CLICKED_IDS, so these same views get the
    // onViewClicked listener below.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvLessPrice = Utils.findRequiredViewAsType(source, R.id.tv_less_price, "field 'tvLessPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Also in ON_CLICK_IDS, so this text view is both a filled field and an onClick target.
    target.tvComparePrice = Utils.findRequiredViewAsType(source, R.id.tv_compare_price, "field 'tvComparePrice'", TextView.class);
    target.tvUpdateDate = Utils.findRequiredViewAsType(source, R.id.tv_update_date, "field 'tvUpdateDate'", TextView.class);
    target.tagContainer = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'tagContainer'", TagContainerLayout.class);
    // Field and id names can differ: tvAddress reads R.id.address, and tvMobilePhone, imageAvatar
    // and tvAskBindAdvertisement differ in the same way further down.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'tvAddress'", TextView.class);
    target.tvBuildingAreaValue = Utils.findRequiredViewAsType(source, R.id.tv_building_area_value, "field 'tvBuildingAreaValue'", TextView.class);
    target.tvMainBuildingAreaValue = Utils.findRequiredViewAsType(source, R.id.tv_main_building_area_value, "field 'tvMainBuildingAreaValue'", TextView.class);
    target.tvPublicBuildingAreaValue = Utils.findRequiredViewAsType(source, R.id.tv_public_building_area_value, "field 'tvPublicBuildingAreaValue'", TextView.class);
    target.tvLandAreaValue = Utils.findRequiredViewAsType(source, R.id.tv_land_area_value, "field 'tvLandAreaValue'", TextView.class);
    target.tvLayoutValue = Utils.findRequiredViewAsType(source, R.id.tv_layout_value, "field 'tvLayoutValue'", TextView.class);
    target.tvTitleNameValue = Utils.findRequiredViewAsType(source, R.id.tv_title_name_value, "field 'tvTitleNameValue'", TextView.class);
    target.tvFloorValue = Utils.findRequiredViewAsType(source, R.id.tv_floor_value, "field 'tvFloorValue'", TextView.class);
    target.tvAgeValue = Utils.findRequiredViewAsType(source, R.id.tv_age_value, "field 'tvAgeValue'", TextView.class);
    // tv_more is also wired to onClick by the loop below.
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvParkValue = Utils.findRequiredViewAsType(source, R.id.tv_park_value, "field 'tvParkValue'", TextView.class);
    target.llHouseTitleInfo = Utils.findRequiredViewAsType(source, R.id.ll_house_title_info, "field 'llHouseTitleInfo'", LinearLayout.class);
    target.tvOtherTitle = Utils.findRequiredViewAsType(source, R.id.tv_other_title, "field 'tvOtherTitle'", TextView.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    // Typed as plain View, so any view class under this id passes the class check, as with vLine
    // and vLine1.
    target.viewOtherLine = Utils.findRequiredViewAsType(source, R.id.view_other_line, "field 'viewOtherLine'", View.class);
    target.tvBuildingAreaDesc = Utils.findRequiredViewAsType(source, R.id.tv_building_area_desc, "field 'tvBuildingAreaDesc'", TextView.class);
    target.tvMainBuildingAreaDesc = Utils.findRequiredViewAsType(source, R.id.tv_main_building_area_desc, "field 'tvMainBuildingAreaDesc'", TextView.class);
    target.tvPublicBuildingAreaDesc = Utils.findRequiredViewAsType(source, R.id.tv_public_building_area_desc, "field 'tvPublicBuildingAreaDesc'", TextView.class);
    target.tvLandAreaDesc = Utils.findRequiredViewAsType(source, R.id.tv_land_area_desc, "field 'tvLandAreaDesc'", TextView.class);
    target.tvLayoutDesc = Utils.findRequiredViewAsType(source, R.id.tv_layout_desc, "field 'tvLayoutDesc'", TextView.class);
    target.tvTitleNameDesc = Utils.findRequiredViewAsType(source, R.id.tv_title_name_desc, "field 'tvTitleNameDesc'", TextView.class);
    target.tvFloorDesc = Utils.findRequiredViewAsType(source, R.id.tv_floor_desc, "field 'tvFloorDesc'", TextView.class);
    target.tvAgeDesc = Utils.findRequiredViewAsType(source, R.id.tv_age_desc, "field 'tvAgeDesc'", TextView.class);
    target.tvParkDesc = Utils.findRequiredViewAsType(source, R.id.tv_park_desc, "field 'tvParkDesc'", TextView.class);
    target.rlBuildingArea = Utils.findRequiredViewAsType(source, R.id.rl_building_area, "field 'rlBuildingArea'", RelativeLayout.class);
    target.rlMainBuildingArea = Utils.findRequiredViewAsType(source, R.id.rl_main_building_area, "field 'rlMainBuildingArea'", RelativeLayout.class);
    target.rlPublicBuildingArea = Utils.findRequiredViewAsType(source, R.id.rl_public_building_area, "field 'rlPublicBuildingArea'", RelativeLayout.class);
    target.rlFloor = Utils.findRequiredViewAsType(source, R.id.rl_floor, "field 'rlFloor'", RelativeLayout.class);
    target.rlAge = Utils.findRequiredViewAsType(source, R.id.rl_age, "field 'rlAge'", RelativeLayout.class);
    target.rlPark = Utils.findRequiredViewAsType(source, R.id.rl_park, "field 'rlPark'", RelativeLayout.class);
    target.rlTitleName = Utils.findRequiredViewAsType(source, R.id.rl_title_name, "field 'rlTitleName'", RelativeLayout.class);
    target.rlOtherInfo = Utils.findRequiredViewAsType(source, R.id.rl_other_info, "field 'rlOtherInfo'", RelativeLayout.class);
    target.rlLandArea = Utils.findRequiredViewAsType(source, R.id.rl_land_area, "field 'rlLandArea'", RelativeLayout.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.rlHouseDetailBottom = Utils.findRequiredViewAsType(source, R.id.rl_house_detail_bottom, "field 'rlHouseDetailBottom'", RelativeLayout.class);
    // Also wired to onClick through ON_CLICK_IDS.
    target.ivShareToChat = Utils.findRequiredViewAsType(source, R.id.iv_share_to_chat, "field 'ivShareToChat'", ImageView.class);
    target.rlHint = Utils.findRequiredViewAsType(source, R.id.rl_hint, "field 'rlHint'", RelativeLayout.class);
    target.vLine = Utils.findRequiredViewAsType(source, R.id.v_line, "field 'vLine'", View.class);
    target.tvBrokerName = Utils.findRequiredViewAsType(source, R.id.tv_broker_name, "field 'tvBrokerName'", TextView.class);
    target.cardAgentAdvertisement = Utils.findRequiredViewAsType(source, R.id.card_agent_advertisement, "field 'cardAgentAdvertisement'", MaterialCardView.class);
    target.tvCertificateNumber = Utils.findRequiredViewAsType(source, R.id.tv_certificate_number, "field 'tvCertificateNumber'", TextView.class);
    target.tvMobilePhone = Utils.findRequiredViewAsType(source, R.id.mobile_phone, "field 'tvMobilePhone'", TextView.class);
    target.tvCallAgent = Utils.findRequiredViewAsType(source, R.id.call_agent, "field 'tvCallAgent'", TextView.class);
    // btnBack is the iv_back view, which is also wired to onClick.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'btnBack'", ImageView.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.avatar_image, "field 'imageAvatar'", CircleImageView.class);
    target.vLine1 = Utils.findRequiredViewAsType(source, R.id.v_line1, "field 'vLine1'", View.class);
    target.tvDeleteAgentAdBinding = Utils.findRequiredViewAsType(source, R.id.tv_delete_agent_ad_binding, "field 'tvDeleteAgentAdBinding'", TextView.class);
    target.tvHouseAgentName = Utils.findRequiredViewAsType(source, R.id.house_agent_name, "field 'tvHouseAgentName'", TextView.class);
    target.constraintHouseAgent = Utils.findRequiredViewAsType(source, R.id.constraint_house_agent, "field 'constraintHouseAgent'", ConstraintLayout.class);
    target.constraintHouseUnbound = Utils.findRequiredViewAsType(source, R.id.constraint_house_unbound, "field 'constraintHouseUnbound'", ConstraintLayout.class);
    target.tvBindAgentAdvertisement = Utils.findRequiredViewAsType(source, R.id.bind_agent_advertisement, "field 'tvBindAgentAdvertisement'", TextView.class);
    target.tvAskBindAdvertisement = Utils.findRequiredViewAsType(source, R.id.ask_for_bind_advert, "field 'tvAskBindAdvertisement'", TextView.class);
    target.tvCallAgentService = Utils.findRequiredViewAsType(source, R.id.call_agent_service, "field 'tvCallAgentService'", TextView.class);
    // ivCalculate is the iv_calculate view, the first entry in ON_CLICK_IDS.
    target.ivCalculate = Utils.findRequiredViewAsType(source, R.id.iv_calculate, "field 'ivCalculate'", ImageView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
    // One listener instance serves all six onClick views; the handler receives the clicked view
    // and so can tell them apart.
    DebouncingOnClickListener onClick = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    // Likewise one instance serves like and share, and each call passes the clicked view.
    DebouncingOnClickListener onViewClicked = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // Slot i takes its id from ON_CLICK_IDS while i is below that array's length and from
    // ON_VIEW_CLICKED_IDS after it. So i = 2 gives tv_more with onClick, i = 6 gives
    // ON_VIEW_CLICKED_IDS[0], iv_like, with onViewClicked, and i = 7 gives iv_share.
    for (int i = 0; i < clickViews.length; i++) {
      boolean first = i < ON_CLICK_IDS.length;
      int id = first ? ON_CLICK_IDS[i] : ON_VIEW_CLICKED_IDS[i - ON_CLICK_IDS.length];
      // Required lookup whose message names the target method; a missing id throws and stops the
      // loop at that slot.
      clickViews[i] = Utils.findRequiredView(source, id, first ? "method 'onClick'" : "method 'onViewClicked'");
      // Setting a listener replaces any earlier click listener on that view.
      clickViews[i].setOnClickListener(first ? onClick : onViewClicked);
    }
  }

  /**
   * Clears each field and detaches each click listener so the views stop calling into the
   * activity. target is nulled before the clearing, so a repeat call throws.
   */
  @Override
  public void unbind() {
    HouseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mvHouseMap = null;
    target.ivShare = null;
    target.ivLike = null;
    target.tvTitleName = null;
    target.tvLessPrice = null;
    target.tvPrice = null;
    target.tvComparePrice = null;
    target.tvUpdateDate = null;
    target.tagContainer = null;
    target.tvAddress = null;
    target.tvBuildingAreaValue = null;
    target.tvMainBuildingAreaValue = null;
    target.tvPublicBuildingAreaValue = null;
    target.tvLandAreaValue = null;
    target.tvLayoutValue = null;
    target.tvTitleNameValue = null;
    target.tvFloorValue = null;
    target.tvAgeValue = null;
    target.tvMore = null;
    target.tvParkValue = null;
    target.llHouseTitleInfo = null;
    target.tvOtherTitle = null;
    target.llOther = null;
    target.viewOtherLine = null;
    target.tvBuildingAreaDesc = null;
    target.tvMainBuildingAreaDesc = null;
    target.tvPublicBuildingAreaDesc = null;
    target.tvLandAreaDesc = null;
    target.tvLayoutDesc = null;
    target.tvTitleNameDesc = null;
    target.tvFloorDesc = null;
    target.tvAgeDesc = null;
    target.tvParkDesc = null;
    target.rlBuildingArea = null;
    target.rlMainBuildingArea = null;
    target.rlPublicBuildingArea = null;
    target.rlFloor = null;
    target.rlAge = null;
    target.rlPark = null;
    target.rlTitleName = null;
    target.rlOtherInfo = null;
    target.rlLandArea = null;
    target.rlLayout = null;
    target.rlHouseDetailBottom = null;
    target.ivShareToChat = null;
    target.rlHint = null;
    target.vLine = null;
    target.tvBrokerName = null;
    target.cardAgentAdvertisement = null;
    target.tvCertificateNumber = null;
    target.tvMobilePhone = null;
    target.tvCallAgent = null;
    target.btnBack = null;
    target.imageAvatar = null;
    target.vLine1 = null;
    target.tvDeleteAgentAdBinding = null;
    target.tvHouseAgentName = null;
    target.constraintHouseAgent = null;
    target.constraintHouseUnbound = null;
    target.tvBindAgentAdvertisement = null;
    target.tvAskBindAdvertisement = null;
    target.tvCallAgentService = null;
    target.ivCalculate = null;
    target.adView = null;

    // No null check is needed: the constructor either filled all slots or threw, so each slot
    // holds a view here.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      // Clearing the slot drops this binding's reference to the view as well.
      clickViews[i] = null;
    }
  }
}
