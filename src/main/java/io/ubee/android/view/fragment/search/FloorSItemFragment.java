/*
 * Floor picker driven by BaseSItemFragment: a 不限 row plus five "min,max" ranges in floors with
 * scale 1, the last, "21,", open above.
 */
package io.ubee.android.view.fragment.search;

import io.ubee.android.R;
import io.ubee.android.event.SearchEvent;

/**
 * Floor range picker.
 */
public class FloorSItemFragment extends BaseSItemFragment {

    public FloorSItemFragment() {
        super(R.layout.fragment_floorsitem, SearchEvent.SearchType.Floor, "樓層", "樓", 1,
                null, "0,5", "6,10", "11,15", "16,20", "21,");
    }

    /**
     * floor is the current value; one containing a comma fills the min and max boxes.
     */
    public static FloorSItemFragment getInstance(String key, String floor) {
        return newInstance(new FloorSItemFragment(), key, floor);
    }
}
