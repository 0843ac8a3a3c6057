/*
 * Binds CalculateDetailActivity's title, its six result rows and its banner image to the
 * activity's fields. It sends clicks on the banner and on the view with id 2131296427 to
 * onViewClicked. unbind undoes all of this exactly once.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;
import io.ubee.android.view.widget.ItemCalculateDetailView;

public class CalculateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second call then throws.
   */
  private CalculateDetailActivity target;

  /**
   * This field and the next keep the clickable views so unbind can detach their listeners.
   */
  private View view2131296776;

  private View view2131296427;

  public CalculateDetailActivity_ViewBinding(CalculateDetailActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public CalculateDetailActivity_ViewBinding(final CalculateDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", ItemCalculateDetailView.class);
    target.dtl1 = Utils.findRequiredViewAsType(source, R.id.dtl1, "field 'dtl1'", ItemCalculateDetailView.class);
    target.dtl2 = Utils.findRequiredViewAsType(source, R.id.dtl2, "field 'dtl2'", ItemCalculateDetailView.class);
    target.dtl3 = Utils.findRequiredViewAsType(source, R.id.dtl3, "field 'dtl3'", ItemCalculateDetailView.class);
    target.dtl4 = Utils.findRequiredViewAsType(source, R.id.dtl4, "field 'dtl4'", ItemCalculateDetailView.class);
    target.dtl5 = Utils.findRequiredViewAsType(source, R.id.dtl5, "field 'dtl5'", ItemCalculateDetailView.class);
    // The banner is both a field and a click target, so one lookup feeds the cast field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_banner, "field 'imgBanner' and method 'onViewClicked'");
    target.imgBanner = Utils.castView(view, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    view2131296776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has only a listener and no activity field; onViewClicked answers it with
    // onBackPressed.
    view = Utils.findRequiredView(source, 2131296427, "method 'onViewClicked'");
    view2131296427 = view;
    // Debounced so rapid repeat taps do not run onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CalculateDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.choose = null;
    target.dtl1 = null;
    target.dtl2 = null;
    target.dtl3 = null;
    target.dtl4 = null;
    target.dtl5 = null;
    target.imgBanner = null;

    // Detaching the listeners releases their captured reference to the activity.
    view2131296776.setOnClickListener(null);
    view2131296776 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
  }
}
