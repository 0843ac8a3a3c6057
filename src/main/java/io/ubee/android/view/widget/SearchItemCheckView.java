/*
 * Builds a list row in code that stretches to full width, with a title and a check mark.
 * setClicked and setUnClicked switch the title colour and the mark together, and callers must call
 * one of them to show which row is chosen.
 */
package io.ubee.android.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.ubee.android.R;

/**
 * A full-width list row with a title and a check mark shown while it is the chosen one.
 */
public class SearchItemCheckView extends RelativeLayout {

    TextView titleTV;
    ImageView checkedImage;

    public SearchItemCheckView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_searchcheck, this, true);
        titleTV = (TextView) findViewById(R.id.txt_title);
        checkedImage = (ImageView) findViewById(R.id.checkedImage);
        // The row sets its own full-width, wrap-height params, so a parent that adds it needs no
        // params of its own.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Raw pixel padding, not dp, so the spacing looks smaller on denser screens.
        setPadding(40, 36, 40, 36);
    }

    public void setTitleTxt(String title) {
        titleTV.setText(title);
    }

    public String getTitleTxt() {
        return titleTV.getText().toString();
    }

    public void setClicked() {
        // The primary colour and the visible mark go together; setUnClicked reverses both.
        titleTV.setTextColor(getResources().getColor(R.color.colorPrimary));
        checkedImage.setVisibility(View.VISIBLE);
    }

    public void setUnClicked() {
        titleTV.setTextColor(Color.parseColor("#333333"));
        // INVISIBLE rather than GONE keeps the mark's space, so the title does not shift when the
        // choice moves.
        checkedImage.setVisibility(View.INVISIBLE);
    }
}
