/*
 * Connects the title text, WebView and close handler of ArticleWebActivity to views found under a
 * root view. The constructor resolves both required views by id. It attaches a debouncing click
 * listener to the view with id 2131296427, and that listener calls onViewClicked. unbind nulls the
 * fields and detaches that listener, and a second call throws IllegalStateException.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ArticleWebActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind is detected.
   */
  private ArticleWebActivity target;

  private View view7f0900ab;

  public ArticleWebActivity_ViewBinding(ArticleWebActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleWebActivity_ViewBinding(final ArticleWebActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // Uses the same numeric id as the activity's OnClick annotation; the view is kept so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, 2131296427, "method 'onViewClicked'");
    view7f0900ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ArticleWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.webview = null;

    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
  }
}
