/*
 * A title and content pair inflated into this layout. Each constructor runs initView, which takes
 * initial texts from XML attributes; setInput later replaces the content.
 */
package io.ubee.android.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.ubee.android.R;

public class ItemCalculateDetailView extends RelativeLayout {

    View rootView;

    TextView titleTV;
    TextView inputTV;
    Context mContext;

    public ItemCalculateDetailView(Context context) {
        super(context);
        initView(context, null);
    }

    public ItemCalculateDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ItemCalculateDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public ItemCalculateDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_itemcalculatedetal, this, true);
        titleTV = (TextView) rootView.findViewById(R.id.title_txt);
        inputTV = (TextView) rootView.findViewById(R.id.content_txt);

        if (attrs != null) {
            // A null attrs from the code-only constructor skips this block and leaves the layout's
            // texts.
            TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.ItemCalculateDetalView);

            try {
                // indices into R.styleable.ItemCalculateDetalView
                String titleTxt = ta.getString(1);
                // The attribute at index 1 fills the title and the one at index 0 fills the
                // content; a missing attribute leaves that label's layout text.
                String inputTxt = ta.getString(0);
                if (titleTxt != null) {
                    titleTV.setText(titleTxt);
                }
                if (inputTxt != null) {
                    inputTV.setText(inputTxt);
                }
            } finally {
                // Recycled in finally so the TypedArray is returned even if a read throws.
                ta.recycle();
            }
        }
    }

    /**
     * Replaces only the content text; the title keeps whatever the attributes or layout set.
     */
    public void setInput(String input) {
        this.inputTV.setText(input);
    }

}
