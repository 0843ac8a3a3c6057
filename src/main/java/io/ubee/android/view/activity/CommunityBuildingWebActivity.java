/*
 * Loads a building's page in a WebView. getBuildingIntent carries the building id, and onCreate
 * appends it to a fixed base address before loading; the close button finishes the activity.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;

/**
 * The web page of a community building (社區), opened from a building shared in chat or asked
 * about in a DingDong request.
 */
public class CommunityBuildingWebActivity extends BaseActivity {
    /**
     * The id is appended as is, so an id of 123 loads this base followed by 123.
     */
    private static final String BUILDING_URL = "https://www.house-portal.example/building/";
    private static final String BUNDLE_BUILDING_ID = "BUNDLE_BUILDING_ID";

    @BindView(R.id.webview_building)
    WebView webviewBuilding;

    public static Intent getBuildingIntent(Context context, String buildingId) {
        Intent intent = new Intent(context, CommunityBuildingWebActivity.class);
        intent.putExtra(BUNDLE_BUILDING_ID, buildingId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_web);
        ButterKnife.bind(this);
        // A plain WebViewClient keeps page navigation inside this WebView rather than handing
        // links to another app. The settings come before loadUrl, so the first page already runs
        // with scripts and DOM storage.
        webviewBuilding.setWebViewClient(new WebViewClient());
        webviewBuilding.getSettings().setJavaScriptEnabled(true);
        webviewBuilding.getSettings().setDomStorageEnabled(true);
        webviewBuilding.loadUrl(BUILDING_URL + getIntent().getStringExtra(BUNDLE_BUILDING_ID));
    }

    @OnClick(R.id.btnClose)
    void onClose() {
        // Closes with finish alone, without the slide-back animation the pop-up activities add in
        // onBackPressed.
        finish();
    }
}
