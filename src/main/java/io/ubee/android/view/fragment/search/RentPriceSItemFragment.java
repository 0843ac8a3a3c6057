/*
 * Passes the base a factor of 1, since rent is both shown and sent in 元, then a null first choice
 * and six "min,max" ranges ending at the open "50000,"; getInstance also passes nowRentPrice.
 */
package io.ubee.android.view.fragment.search;

import io.ubee.android.R;
import io.ubee.android.event.SearchEvent;

/**
 * Monthly rent picker: ranges in 元.
 */
public class RentPriceSItemFragment extends BaseSItemFragment {

    public RentPriceSItemFragment() {
        super(R.layout.fragment_rentpricesitem, SearchEvent.SearchType.RentPrice, "租金", "元", 1,
                null, "0,5000", "5000,10000", "10000,20000", "20000,30000", "30000,50000", "50000,");
    }

    public static RentPriceSItemFragment getInstance(String key, String nowRentPrice) {
        return newInstance(new RentPriceSItemFragment(), key, nowRentPrice);
    }
}
