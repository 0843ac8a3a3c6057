/*
 * Connects MarketingLostActivity to its layout. It assigns the seven view fields the activity
 * reads and routes taps on the back button and the six area cards to the activity's onClick. Each
 * clicked view is kept in its own field so unbind can remove its listener later. The one-argument
 * constructor binds against the window's decor view, so it needs the content view already set.
 * unbind clears everything once and rejects a second call.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class MarketingLostActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null once unbind has run, which is how a repeat unbind is
   * detected.
   */
  private MarketingLostActivity target;

  /**
   * Each clicked view is kept only so unbind can detach its listener.
   */
  private View view2131296420;

  private View view2131296569;

  private View view2131296568;

  private View view2131296572;

  private View view2131296571;

  private View view2131296570;

  private View view2131296567;

  @UiThread
  public MarketingLostActivity_ViewBinding(MarketingLostActivity target) {
    // Uses the decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketingLostActivity_ViewBinding(final MarketingLostActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups with a type cast, so a missing or wrongly typed view fails here during
    // binding rather than later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.mLlMarketingAreaNum1 = Utils.findRequiredViewAsType(source, R.id.ll_marketing_area_num_1, "field 'mLlMarketingAreaNum1'", LinearLayout.class);
    target.mLlMarketingAreaNum2 = Utils.findRequiredViewAsType(source, R.id.ll_marketing_area_num_2, "field 'mLlMarketingAreaNum2'", LinearLayout.class);
    target.mLlMarketingAreaNum3 = Utils.findRequiredViewAsType(source, R.id.ll_marketing_area_num_3, "field 'mLlMarketingAreaNum3'", LinearLayout.class);
    target.mLlMarketingAreaNum4 = Utils.findRequiredViewAsType(source, R.id.ll_marketing_area_num_4, "field 'mLlMarketingAreaNum4'", LinearLayout.class);
    target.mLlMarketingAreaNum5 = Utils.findRequiredViewAsType(source, R.id.ll_marketing_area_num_5, "field 'mLlMarketingAreaNum5'", LinearLayout.class);
    target.mLlMarketingAreaNum6 = Utils.findRequiredViewAsType(source, R.id.ll_marketing_area_num_6, "field 'mLlMarketingAreaNum6'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296420 = view;
    // The debounced listener forwards to the activity's single onClick, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_marketing_area_1, "method 'onClick'");
    view2131296567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_marketing_area_2, "method 'onClick'");
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The area cards are wired out of numeric order. This is harmless, because each card keeps its
    // own field and onClick dispatches by id.
    view = Utils.findRequiredView(source, R.id.cl_marketing_area_6, "method 'onClick'");
    view2131296572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_marketing_area_5, "method 'onClick'");
    view2131296571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_marketing_area_4, "method 'onClick'");
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_marketing_area_3, "method 'onClick'");
    view2131296569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingLostActivity target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the activity holds no views after unbinding.
    target.titleBar = null;
    target.mLlMarketingAreaNum1 = null;
    target.mLlMarketingAreaNum2 = null;
    target.mLlMarketingAreaNum3 = null;
    target.mLlMarketingAreaNum4 = null;
    target.mLlMarketingAreaNum5 = null;
    target.mLlMarketingAreaNum6 = null;

    // Each listener is removed before its field is cleared, since that field is the only handle
    // left to the view.
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296569.setOnClickListener(null);
    view2131296569 = null;
    view2131296568.setOnClickListener(null);
    view2131296568 = null;
    view2131296572.setOnClickListener(null);
    view2131296572 = null;
    view2131296571.setOnClickListener(null);
    view2131296571 = null;
    view2131296570.setOnClickListener(null);
    view2131296570 = null;
    view2131296567.setOnClickListener(null);
    view2131296567 = null;
  }
}
