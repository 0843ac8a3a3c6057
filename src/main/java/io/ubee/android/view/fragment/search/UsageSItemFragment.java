package io.ubee.android.view.fragment.search;

import io.ubee.android.R;
import io.ubee.android.event.SearchEvent;
import io.ubee.android.event.SearchTypeEvent;

/**
 * Usage picker; the usages offered differ for buy and rent, and a usage shows as it is sent.
 */
public class UsageSItemFragment extends BaseSItemFragment {
    /**
     * The rent list drops "土地" and keeps null first for the "不限" row.
     */
    private static final String[] RENT_USAGES = {null, "住宅", "辦公", "店面", "廠房"};

    public UsageSItemFragment() {
        super(R.layout.fragment_useditem, SearchEvent.SearchType.Usage, "用途", null, 1,
                null, "住宅", "辦公", "店面", "廠房", "土地");
    }

    public static UsageSItemFragment getInstance(String key, SearchTypeEvent type) {
        // now carries the buy or rent type string, not a usage value.
        return newInstance(new UsageSItemFragment(), key, type.getString());
    }

    @Override
    String[] getValues(String type) {
        // The constant goes first, so a null type gives false. Anything but the rent string gets
        // the buy list.
        return SearchTypeEvent.TypeRent.getString().equals(type) ? RENT_USAGES : super.getValues(type);
    }
}
