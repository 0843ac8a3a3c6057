/*
 * Gives the shared search-item base this picker's layout, search type, title, unit "房" and a
 * factor of 1, then a null first choice and four "min,max" ranges, the last with no upper value.
 */
package io.ubee.android.view.fragment.search;

import io.ubee.android.R;
import io.ubee.android.event.SearchEvent;

/**
 * Room count picker: ranges of bedrooms.
 */
public class LayoutSItemFragment extends BaseSItemFragment {

    public LayoutSItemFragment() {
        super(R.layout.fragment_layoutsitem, SearchEvent.SearchType.Layout, "格局", "房", 1,
                null, "0,1", "2,3", "4,5", "6,");
    }

    public static LayoutSItemFragment getInstance(String key) {
        return newInstance(new LayoutSItemFragment(), key, null);
    }
}
