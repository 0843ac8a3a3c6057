package io.ubee.android.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.ubee.android.R;

/**
 * A search condition row: its title (android:text) and the chosen value; while nothing is chosen
 * the value is "" and the row shows a "不限" hint.
 */
public class SearchItemView extends RelativeLayout {

    TextView titleTV;
    TextView resultTV;

    public SearchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_search, this, true);
        titleTV = (TextView) findViewById(R.id.txt_title);
        resultTV = (TextView) findViewById(R.id.result_txt);
        setPadding(0, 32, 0, 32);
        // Only android:text is requested, so it sits at index 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        try {
            titleTV.setText(ta.getText(0));
        } finally {
            ta.recycle();
        }
        // A hint shows only while the text is empty, so setResultText("") brings "不限" back.
        resultTV.setHint(R.string.map_keyword_default_select);
    }

    public void setResultText(String result) {
        resultTV.setText(result);
    }

    public String getResultText() {
        // The hint is not text, so an unset row returns "". BaseSItemFragment relies on that for
        // its "不限" check.
        return resultTV.getText().toString();
    }
}
