package io.ubee.android.view.fragment.search;

import io.ubee.android.R;
import io.ubee.android.event.SearchEvent;

/**
 * Building type picker; a type shows as it is sent.
 */
public class TypeSItemFragment extends BaseSItemFragment {

    public TypeSItemFragment() {
        // unit is null, so each value is its own label, and that label is what gets matched
        // against key.
        super(R.layout.fragment_typesitem, SearchEvent.SearchType.Type, "型態", null, 1,
                null, "公寓", "電梯大樓", "華廈", "透天厝", "套房");
    }

    public static TypeSItemFragment getInstance(String key) {
        return newInstance(new TypeSItemFragment(), key, null);
    }
}
