/*
 * A row made of a field name, a value and a sub-value, inflated into this layout. Each constructor
 * runs initView, which copies any texts given as XML attributes onto the three labels. Code can
 * later replace the value and the sub-value.
 */
package io.ubee.android.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.ubee.android.R;

public class DetailItemView extends RelativeLayout {

    View rootView;

    TextView FieldNameTV;
    TextView ValueTV;
    TextView SubValueTV;

    Context mContext;

    public DetailItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public DetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public DetailItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public DetailItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        // With attachToRoot true, rootView is this view, so the lookups below find children added
        // directly to it.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.item_detail_itemview, this, true);
        FieldNameTV = (TextView) rootView.findViewById(R.id.FieldName);
        ValueTV = (TextView) rootView.findViewById(R.id.Value);
        SubValueTV = (TextView) rootView.findViewById(R.id.SubValue);

        // The code-only constructor passes null and keeps the layout's own texts.
        if (attrs != null) {
            TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.DetialItemView);

            try {
                // indices into R.styleable.DetialItemView
                String FieldNameTxt = ta.getString(0);
                String valueTxt = ta.getString(2);
                String subValueTxt = ta.getString(1);
                // Only attributes actually given in XML replace a label's text.
                if (FieldNameTxt != null) {
                    FieldNameTV.setText(FieldNameTxt);
                }
                if (valueTxt != null) {
                    ValueTV.setText(valueTxt);
                }
                if (subValueTxt != null) {
                    SubValueTV.setText(subValueTxt);
                }
            } finally {
                // Recycled in finally so the TypedArray is returned even if a read throws.
                ta.recycle();
            }
        }
    }

    public void setValue(String value) {
        ValueTV.setText(value);
    }

    /**
     * Besides setting the sub-value, this darkens the main value to #333333, and that colour stays
     * after later calls.
     */
    public void setSubValue(String value) {
        ValueTV.setTextColor(Color.parseColor("#333333"));
        SubValueTV.setText(value);
    }

}
