/*
 * Age picker driven entirely by BaseSItemFragment: a 不限 row plus five "min,max" ranges in years
 * with scale 1, where an empty side such as the max of "30," is left blank.
 */
package io.ubee.android.view.fragment.search;

import io.ubee.android.R;
import io.ubee.android.event.SearchEvent;

/**
 * Building age picker: ranges in years.
 */
public class AgeSItemFragment extends BaseSItemFragment {

    public AgeSItemFragment() {
        super(R.layout.fragment_agesitem, SearchEvent.SearchType.Age, "屋齡", "年", 1,
                null, "0,5", "5,10", "10,20", "20,30", "30,");
    }

    /**
     * key is the row's current text and age its current value; an age containing a comma pre-fills
     * the min and max boxes when the layout has them.
     */
    public static AgeSItemFragment getInstance(String key, String age) {
        return newInstance(new AgeSItemFragment(), key, age);
    }
}
