/*
 * Shows one article fetched by type. The type arrives through the intent extra that
 * getArticleIntent sets. The service returns a JSON object: its title fills the header and its
 * content HTML loads into the WebView. A progress dialog covers the request and is dismissed on
 * both success and error, and the click handler closes the screen.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonElement;

import io.ubee.android.R;
import io.ubee.android.network.WebController;

public class ArticleWebActivity extends BaseActivity {
  @BindView(R.id.titleName)
  TextView titleName;
  @BindView(R.id.webview)
  WebView webview;

  /**
   * Builds the launch intent; onCreate reads the same BUNDLE_TYPE key.
   */
  public static Intent getArticleIntent(Context context, String type) {
    Intent intent = new Intent(context, ArticleWebActivity.class);
    intent.putExtra("BUNDLE_TYPE", type);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_articleweb);
    ButterKnife.bind(this);

    String type = getIntent().getStringExtra("BUNDLE_TYPE");
    showProgressDialog();

    WebController.getDataService(WebController.getService().getArticle(type), new WebController.UbeeResponse<JsonElement>() {
      @Override
      public void onResponse(JsonElement result) {
        // Expects the response object to have title and content members as strings.
        titleName.setText(result.getAsJsonObject().get("title").getAsString());
        // Loads the content as HTML against a fixed base URL, so relative links and resources
        // inside it resolve against that base.
        webview.loadDataWithBaseURL("https://www.homes.example", result.getAsJsonObject().get("content").getAsString(), "text/html", "UTF-8", null);
        hideProgressDialog();
      }

      @Override
      public void onError(int statusCode, String message) {
        hideProgressDialog();
      }
    });
  }

  /**
   * Bound to the view with this numeric id, the same id the binding class looks up; a tap finishes
   * the activity.
   */
  @OnClick(2131296427)
  public void onViewClicked() {
    finish();
  }
}
