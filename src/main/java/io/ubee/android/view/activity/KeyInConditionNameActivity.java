/*
 * Shows one text field for naming a saved search condition and hands the trimmed name back to the
 * caller. Confirm with blank or whitespace-only text shows the hint as an inline error and keeps
 * the screen open. Confirm with text sets RESULT_OK with the name and finishes.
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

/**
 * Asks the name of the search condition to save and returns it as EXTRA_NAME.
 */
public class KeyInConditionNameActivity extends BaseActivity {
    private static final String EXTRA_NAME = "EXTRA_NAME";

    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.editTxt)
    EditText editTxt;

    public static Intent getLocalIntent(Context context) {
        return new Intent(context, KeyInConditionNameActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyin_conditionname);
        ButterKnife.bind(this);
        titleName.setText(R.string.keyin_condition_name_title);
    }

    @OnClick({R.id.btnBack, R.id.btnConfirm})
    void onClick(View view) {
        if (view.getId() == R.id.btnConfirm) {
            String name = editTxt.getText().toString().trim();
            // Trimming comes first, so input of only spaces counts as empty and is rejected here.
            if (name.isEmpty()) {
                editTxt.setError(getString(R.string.keyin_condition_name_hint));
                return;
            }
            // Back skips this block, so the caller gets the activity's default cancelled result
            // with no name.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_NAME, name));
        }
        finish();
    }
}
