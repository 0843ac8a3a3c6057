/*
 * Connects AgentFragment's fields and click handling to the views of an inflated layout, and
 * undoes that connection on request. The constructor looks up each view in source and stores the
 * typed ones in the fragment's fields. For nine clickable views it keeps its own reference and
 * installs a debouncing listener that forwards to the fragment's onViewClicked. unbind later
 * clears the fragment fields, detaches those listeners and drops the references, so it must come
 * after the constructor and can run only once.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class AgentFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how a second unbind is
   * detected.
   */
  private AgentFragment target;

  /**
   * Each of these view fields is kept only so unbind can remove the listener set on that view;
   * nothing else in this class reads them.
   */
  private View view7f0b00ae;

  private View view7f0b00c8;

  private View view7f0b0265;

  private View view7f0b0264;

  private View view7f0b0268;

  private View view7f0b0267;

  private View view7f0b0266;

  private View view7f0b01bb;

  private View view7f0b01bc;

  /**
   * Every lookup is required: if source lacks one of these ids, or a view has the wrong type,
   * Utils throws, and the quoted text names the field or method in the message.
   */
  public AgentFragment_ViewBinding(final AgentFragment target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // head_sticker is both a field and a click target, so it is fetched once as a plain View and
    // cast for the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.head_sticker, "field 'headImg' and method 'onViewClicked'");
    target.headImg = Utils.castView(view, R.id.head_sticker, "field 'headImg'", ImageView.class);
    view7f0b00ae = view;
    // DebouncingOnClickListener swallows a rapid follow-up click, so one tap leads to one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPoint = Utils.findRequiredViewAsType(source, R.id.txt_point, "field 'txtPoint'", TextView.class);
    target.txtAgentDate = Utils.findRequiredViewAsType(source, R.id.txt_agentDate, "field 'txtAgentDate'", TextView.class);
    target.pbLoadData = Utils.findRequiredViewAsType(source, R.id.pb_load_data, "field 'pbLoadData'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0b00c8 = view;
    // The back button goes to the no-argument onViewClicked overload, while every other view here
    // passes itself so the fragment can tell which one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_agent_info, "method 'onViewClicked'");
    view7f0b0265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_agent_intro, "method 'onViewClicked'");
    view7f0b0264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_commen, "method 'onViewClicked'");
    view7f0b0268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_advise, "method 'onViewClicked'");
    view7f0b0267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_buy_coin, "method 'onViewClicked'");
    view7f0b0266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_buy_service, "method 'onViewClicked'");
    view7f0b01bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_buy_history, "method 'onViewClicked'");
    view7f0b01bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Copying target into a local and clearing the field first makes a second call fail fast with
   * IllegalStateException instead of touching the views again.
   */
  @Override
  public void unbind() {
    AgentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the destroyed view tree be released while the fragment
    // instance lives on.
    target.titleName = null;
    target.headImg = null;
    target.txtName = null;
    target.txtPoint = null;
    target.txtAgentDate = null;
    target.pbLoadData = null;

    // Removing each listener breaks the link from the view back to target, which every anonymous
    // listener holds through the captured constructor parameter.
    view7f0b00ae.setOnClickListener(null);
    view7f0b00ae = null;
    view7f0b00c8.setOnClickListener(null);
    view7f0b00c8 = null;
    view7f0b0265.setOnClickListener(null);
    view7f0b0265 = null;
    view7f0b0264.setOnClickListener(null);
    view7f0b0264 = null;
    view7f0b0268.setOnClickListener(null);
    view7f0b0268 = null;
    view7f0b0267.setOnClickListener(null);
    view7f0b0267 = null;
    view7f0b0266.setOnClickListener(null);
    view7f0b0266 = null;
    view7f0b01bb.setOnClickListener(null);
    view7f0b01bb = null;
    view7f0b01bc.setOnClickListener(null);
    view7f0b01bc = null;
  }
}
