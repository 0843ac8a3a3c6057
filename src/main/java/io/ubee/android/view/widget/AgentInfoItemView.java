/*
 * A compound row that inflates a title, an editable field, an arrow icon and a click overlay into
 * itself. Each constructor calls initView, which reads the title text, colour and size, the
 * initial field text, the arrow visibility and whether editing is allowed from XML attributes.
 * Click listeners and the enabled state are passed on to the overlay and the field, not kept on
 * the row alone.
 */
package io.ubee.android.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.ubee.android.R;

public class AgentInfoItemView extends RelativeLayout {

    View rootView;

    TextView titleTxt;
    EditText editTxt;
    ImageView iv_arrow;
    View view_click;

    Context mContext;

    public AgentInfoItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public AgentInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AgentInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public AgentInfoItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        // With attachToRoot true the inflater returns this view itself, and the layout's children
        // are added directly to it.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.item_agentinfo_view, this, true);
        titleTxt = (TextView) rootView.findViewById(R.id.text);
        editTxt = (EditText) rootView.findViewById(R.id.editTxt);
        iv_arrow = (ImageView) rootView.findViewById(R.id.iv_arrow);
        view_click = (View) rootView.findViewById(R.id.view_click);

        // Views built in code pass null here and keep the layout's own defaults.
        if (attrs != null) {
            TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.AgentInfoItemView);

            try {
                // indices into R.styleable.AgentInfoItemView
                String textsTxt = ta.getString(4);
                // An unset title colour falls back to #555555.
                int textColorParam = ta.getColor(5, Color.parseColor("#555555"));
                String editTxtParam = ta.getString(2);
                // Both flags default to true, so the attributes only matter when set to false.
                boolean arrowVisibility = ta.getBoolean(3, true);
                boolean editEnabled = ta.getBoolean(1, true);
                // The default is 14 sp in pixels; at a scaled density of 3 that is 42 px. The size
                // is then applied in px so it is not scaled a second time.
                int textSizeParam = ta.getDimensionPixelSize(0,
                        spToPx(context, 14));
                if (textsTxt != null) {
                    titleTxt.setText(textsTxt);
                }
                if (editTxtParam != null)
                    editTxt.setText(editTxtParam);
                titleTxt.setTextColor(textColorParam);
                titleTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeParam);
                // INVISIBLE rather than GONE keeps the arrow's space, so the row's layout does not
                // shift.
                iv_arrow.setVisibility(arrowVisibility ? View.VISIBLE : View.INVISIBLE);
                editTxt.setEnabled(editEnabled);
                rootView.setClickable(true);
            } finally {
                // Recycled in finally so the TypedArray is returned even if a read throws.
                ta.recycle();
            }
        }
    }

    public String getEditValue() {
        // Appending "" turns the Editable into a String.
        return editTxt.getText() + "";
    }

    public void setEditValue(String str) {
        editTxt.setText(str);
    }

    /**
     * A null listener is ignored: it neither clears an existing listener nor makes the overlay
     * unclickable. The overlay receives the clicks, so the listener is handed view_click, not this
     * row.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        if (l != null) {
            view_click.setClickable(true);
            view_click.setOnClickListener(l);
        }
    }

    /**
     * Enables or disables the row, the overlay's clicks and the edit field together.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        view_click.setClickable(enabled);
        view_click.setEnabled(enabled);
        editTxt.setEnabled(enabled);
    }

    private int spToPx(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
