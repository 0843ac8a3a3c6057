/*
 * Connects MyCollectFragment to its inflated layout. The constructor fills eleven view fields
 * (title, tab marks and labels, the two tab containers, the list, the title bar, the no-data panel
 * and the progress bar). It also sends clicks on the rent tab, the buy tab and the back button to
 * the fragment's onViewClicked. The three clickable views are also kept here, so unbind can remove
 * their listeners after nulling every fragment field. The fragment binds in onCreateView and
 * unbinds in onDestroyView. Its asynchronous callbacks then see null views and return early.
 */
package io.ubee.android.view.fragment.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class MyCollectFragment_ViewBinding implements Unbinder {
  private MyCollectFragment target;

  private View view2131297352;

  private View view2131297343;

  private View view2131296420;

  public MyCollectFragment_ViewBinding(final MyCollectFragment target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.tabBuyHouseMark = Utils.findRequiredViewAsType(source, R.id.tab_buy_house_mark, "field 'tabBuyHouseMark'", ImageView.class);
    target.tabRentHouseMark = Utils.findRequiredViewAsType(source, R.id.tab_rent_house_mark, "field 'tabRentHouseMark'", ImageView.class);
    // The rent tab is both a bound field and a click target. It is found once, then castView
    // checks that it is a LinearLayout before storing it.
    view = Utils.findRequiredView(source, R.id.tab_rent_house, "field 'tabRentHouse' and method 'onViewClicked'");
    target.tabRentHouse = Utils.castView(view, R.id.tab_rent_house, "field 'tabRentHouse'", LinearLayout.class);
    view2131297352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_buy_house, "field 'tabBuyHouse' and method 'onViewClicked'");
    target.tabBuyHouse = Utils.castView(view, R.id.tab_buy_house, "field 'tabBuyHouse'", LinearLayout.class);
    view2131297343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every field assigned here is required, so a layout missing any of these ids or types fails
    // at bind time, before the fragment uses them.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.tabBuyHouseTxt = Utils.findRequiredViewAsType(source, R.id.tab_buy_house_txt, "field 'tabBuyHouseTxt'", TextView.class);
    target.tabRentHouseTxt = Utils.findRequiredViewAsType(source, R.id.tab_rent_house_txt, "field 'tabRentHouseTxt'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    // showLoading and hideLoading in the fragment test this field for null, which holds only after
    // unbind.
    target.pbLoadData = Utils.findRequiredViewAsType(source, R.id.pb_load_data, "field 'pbLoadData'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.backBt, "method 'onViewClicked'");
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCollectFragment target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment's callbacks detect unbinding, for example through
    // myRecyclerView or titleName being null.
    target.titleName = null;
    target.tabBuyHouseMark = null;
    target.tabRentHouseMark = null;
    target.tabRentHouse = null;
    target.tabBuyHouse = null;
    target.myRecyclerView = null;
    target.tabBuyHouseTxt = null;
    target.tabRentHouseTxt = null;
    target.titleBar = null;
    target.rlNoData = null;
    target.pbLoadData = null;

    // The three saved views are exactly the ones that got listeners, so each is detached before
    // its reference is dropped.
    view2131297352.setOnClickListener(null);
    view2131297352 = null;
    view2131297343.setOnClickListener(null);
    view2131297343 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
