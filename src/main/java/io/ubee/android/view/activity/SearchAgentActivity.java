/*
 * Collects an agent-search keyword and area. The area starts from the app-wide current zip code
 * and name. It is replaced when SelectLocationActivity returns under request code 123. The
 * keyboard's editor action and the confirm button both end in search(), which sets RESULT_OK and
 * finishes; back leaves without a result.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.UbeeAPP;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.model.CountiesModel;

/**
 * Agent search conditions: a keyword and an area. Search returns RESULT_ZIPCODE, RESULT_ZIPNAME
 * and RESULT_KEYWORD to AgentListActivity.
 */
public class SearchAgentActivity extends BaseActivity {
    @BindView(R.id.keywordEdit)
    EditText keywordEdit;
    @BindView(R.id.tv_zip_code_title)
    TextView tvZipCodeTitle;
    /**
     * Read once when the activity is constructed, so later changes to the app-wide values do not
     * reach an open screen.
     */
    private String mZipCode = UbeeAPP.CurrentZipCode;
    private String mZipName = UbeeAPP.CurrentZipName;

    public static Intent getDataIntent(Context context, String keyword) {
        Intent intent = new Intent(context, SearchAgentActivity.class);
        intent.putExtra("BUNDLE_KEYWORD", keyword);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_agent);
        ButterKnife.bind(this);
        keywordEdit.setText(getIntent().getStringExtra("BUNDLE_KEYWORD"));
        // The listener returns true for every editor action, so any IME action submits the search
        // and consumes the keyboard's default handling.
        keywordEdit.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        // With no current area name, the title keeps the layout's own text.
        if (mZipName != null) tvZipCodeTitle.setText(mZipName);
    }

    @OnClick({R.id.btnBack, R.id.btnSelectArea, R.id.btnConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnSelectArea:
                // Starts as a buy search with the current area name preselected; the pick comes
                // back in onActivityResult under 123.
                startActivityForResult(SelectLocationActivity.getSelectLocationIntent(getBaseContext(), SearchTypeEvent.TypeBuy, mZipName), 123);
                overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                break;
            case R.id.btnConfirm:
                search();
                break;
        }
    }

    private void search() {
        Intent intent = new Intent();
        intent.putExtra("RESULT_ZIPCODE", mZipCode);
        intent.putExtra("RESULT_ZIPNAME", mZipName);
        // The keyword is trimmed, so a blank field sends an empty string rather than null.
        intent.putExtra("RESULT_KEYWORD", keywordEdit.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123 && resultCode == RESULT_OK) {
            // A whole city comes back with an empty zip: AgentListActivity then queries by name.
            CountiesModel model = data.getParcelableExtra("SEARCH_ZIPCODE");
            mZipCode = model.getZip();
            // The display name is city name followed by district name, with no separator.
            mZipName = model.getCityName() + model.getName();
            tvZipCodeTitle.setText(mZipName);
        }
    }
}
