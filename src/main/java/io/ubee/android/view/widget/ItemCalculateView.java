/*
 * Inflates a title, number field and unit into this LinearLayout and fills them from the
 * ItemCalculateView attributes in the XML. The field starts as a plain number input unless the
 * decimal flag is set. Callers then read or replace the field's text through setInput and
 * getInput.
 */
package io.ubee.android.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.ubee.android.R;

/**
 * A calculator input row: title, number field and unit, set from the ItemCalculateView attributes;
 * cal_hasDecial allows a decimal number.
 */
public class ItemCalculateView extends LinearLayout {

    TextView titleTV;
    EditText inputET;
    TextView unitTV;

    public ItemCalculateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated children become this view's own and the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_itemcalculate, this, true);
        titleTV = (TextView) findViewById(R.id.title_txt);
        inputET = (EditText) findViewById(R.id.editTxt);
        unitTV = (TextView) findViewById(R.id.unit_txt);

        // indices into R.styleable.ItemCalculateView: cal_hasDecial, cal_input, cal_title, cal_unit
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ItemCalculateView);
        try {
            // Only a true flag changes the input type; otherwise the field keeps whatever type its
            // layout gives it.
            if (ta.getBoolean(0, false)) {
                inputET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            // A missing attribute yields null, which leaves the text view empty.
            inputET.setText(ta.getString(1));
            titleTV.setText(ta.getString(2));
            unitTV.setText(ta.getString(3));
        } finally {
            // The TypedArray is recycled in finally so it is returned even if a setText call
            // throws.
            ta.recycle();
        }
    }

    public void setInput(String input) {
        inputET.setText(input);
    }

    public String getInput() {
        // Trimmed, so "  12.5 " comes back as "12.5" and a field of only spaces gives "".
        return inputET.getText().toString().trim();
    }
}
