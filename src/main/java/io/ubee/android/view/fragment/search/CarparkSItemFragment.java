/*
 * Car park picker with three fixed rows whose text comes from its own getLabel; with a null unit
 * it never formats ranges.
 */
package io.ubee.android.view.fragment.search;

import io.ubee.android.R;
import io.ubee.android.event.SearchEvent;

/**
 * Car park picker: "1" with a car park, "0" without, null either.
 */
public class CarparkSItemFragment extends BaseSItemFragment {

    public CarparkSItemFragment() {
        super(R.layout.fragment_carparksitem, SearchEvent.SearchType.CarPark, "車位", null, 1,
                null, "1", "0");
    }

    /**
     * Passes no current value, as there is no range to pre-fill; the checked row is found by
     * matching key against the labels.
     */
    public static CarparkSItemFragment getInstance(String key) {
        return newInstance(new CarparkSItemFragment(), key, null);
    }

    @Override
    String getLabel(String value) {
        // null keeps the base's 不限 text; "1" reads 有車位 and any other value, here "0", reads 無車位.
        return value == null ? super.getLabel(null) : value.equals("1") ? "有車位" : "無車位";
    }
}
