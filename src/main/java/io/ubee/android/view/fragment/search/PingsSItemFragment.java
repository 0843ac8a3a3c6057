/*
 * Gives the shared search-item base the 坪 layout, title, unit and a factor of 1, a null first
 * choice and five "min,max" ranges ending at "50,"; getInstance also passes the area string.
 */
package io.ubee.android.view.fragment.search;

import io.ubee.android.R;
import io.ubee.android.event.SearchEvent;

/**
 * Building area picker: ranges in 坪.
 */
public class PingsSItemFragment extends BaseSItemFragment {

    public PingsSItemFragment() {
        super(R.layout.fragment_pingssitem, SearchEvent.SearchType.Pings, "坪數", "坪", 1,
                null, "0,20", "20,30", "30,40", "40,50", "50,");
    }

    public static PingsSItemFragment getInstance(String key, String area) {
        return newInstance(new PingsSItemFragment(), key, area);
    }
}
