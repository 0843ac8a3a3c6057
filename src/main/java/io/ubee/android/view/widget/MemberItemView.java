package io.ubee.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import io.ubee.android.R;

/**
 * One row of the member menu: the row's own content from XML with an arrow at its end. Clicks
 * arrive with the row itself as the view.
 */
public class MemberItemView extends RelativeLayout {

    public MemberItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added in the constructor, before any XML children, so those come later in child order
        // and draw above it.
        inflate(context, R.layout.item_member_view, this);
    }
}
