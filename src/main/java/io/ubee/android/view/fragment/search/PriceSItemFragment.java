/*
 * Passes the base a factor of 10000 between the 元 values sent and the 萬元 shown, so
 * "5000000,10000000" reads as 500 to 1000; a null first choice leads six ranges, and getInstance
 * also passes nowPrice.
 */
package io.ubee.android.view.fragment.search;

import io.ubee.android.R;
import io.ubee.android.event.SearchEvent;

/**
 * Sale price picker: ranges shown in 萬元 and sent in 元.
 */
public class PriceSItemFragment extends BaseSItemFragment {

    public PriceSItemFragment() {
        super(R.layout.fragment_pricesitem, SearchEvent.SearchType.Price, "價格", "萬元", 10000,
                null, "0,5000000", "5000000,10000000", "10000000,15000000", "15000000,20000000", "20000000,30000000", "30000000,");
    }

    public static PriceSItemFragment getInstance(String key, String nowPrice) {
        return newInstance(new PriceSItemFragment(), key, nowPrice);
    }
}
