/*
 * Connects MarketingLostDistrictActivity to its layout. It fills the five view fields and sends
 * taps on the whole-city row and the back button to onViewClicked. Each clicked view is kept so
 * unbind can detach its listener. unbind clears fields and listeners once and throws on a second
 * call.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class MarketingLostDistrictActivity_ViewBinding implements Unbinder {
  private MarketingLostDistrictActivity target;

  private View view2131297197;

  private View view2131296420;

  @UiThread
  public MarketingLostDistrictActivity_ViewBinding(MarketingLostDistrictActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketingLostDistrictActivity_ViewBinding(final MarketingLostDistrictActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The whole-city row is looked up once and serves as both a typed field and a click source.
    // The raw view is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_block_item_searchcheck, "field 'mRlBlockItemSearchCheck' and method 'onViewClicked'");
    target.mRlBlockItemSearchCheck = Utils.castView(view, R.id.rl_block_item_searchcheck, "field 'mRlBlockItemSearchCheck'", RelativeLayout.class);
    view2131297197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'mTvTitle'", TextView.class);
    target.mTvZipCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_zip_code_title, "field 'mTvZipCodeTitle'", TextView.class);
    target.mImgZipCodeChecked = Utils.findRequiredViewAsType(source, R.id.img_zip_code_checked, "field 'mImgZipCodeChecked'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296420 = view;
    // Both listeners call onViewClicked, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingLostDistrictActivity target = this.target;
    // target is null after the first unbind, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRlBlockItemSearchCheck = null;
    target.mTvTitle = null;
    target.mTvZipCodeTitle = null;
    target.mImgZipCodeChecked = null;

    view2131297197.setOnClickListener(null);
    view2131297197 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
