package io.ubee.android.view.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.event.SearchEvent;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.SearchActivity;
import io.ubee.android.view.widget.SearchItemCheckView;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of SearchActivity's condition pickers: a row per option, the one showing the row's current
 * text checked, and, where the layout has item_searchcustom, a free min~max range. A choice posts
 * a SearchEvent (text shown, value sent to the server; null is "不限") and closes the picker.
 */
public abstract class BaseSItemFragment extends Fragment {
    private static final String KEY = "KEY";
    private static final String NOW = "NOW";

    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.ll_items)
    LinearLayout llItems;
    @Nullable
    @BindView(R.id.x_left)
    EditText etMin;
    @Nullable
    @BindView(R.id.x_right)
    EditText etMax;
    @Nullable
    @BindView(R.id.unit_txt)
    TextView unitTxt;
    private Unbinder unbinder;

    private final int layoutId;
    private final SearchEvent.SearchType type;
    private final String title;
    /** Unit of a range ("坪"); null for a picker of plain values. */
    private final String unit;
    /** Server units per unit shown: 10000 for a price shown in 萬元. */
    private final long scale;
    private final String[] values;

    /**
     * values are the rows in order, null being "不限". scale divides a value for display and
     * multiplies typed input.
     */
    BaseSItemFragment(int layoutId, SearchEvent.SearchType type, String title, String unit, long scale, String... values) {
        this.layoutId = layoutId;
        this.type = type;
        this.title = title;
        this.unit = unit;
        this.scale = scale;
        this.values = values;
    }

    /** key is the row's text now ("" when unset), now the value it holds (or what the picker needs). */
    static <T extends BaseSItemFragment> T newInstance(T fragment, String key, String now) {
        Bundle b = new Bundle();
        b.putString(KEY, key);
        b.putString(NOW, now);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Rows to offer. A subclass may choose them from now.
     */
    String[] getValues(String now) {
        return values;
    }

    /** null reads "不限"; a range "min,max" reads as SearchActivity shows it; other values as they are. */
    String getLabel(String value) {
        if (value == null) return getString(R.string.map_keyword_default_select);
        if (unit == null) return value;
        // The -1 limit keeps a trailing empty part, so "30," splits into "30" and "". A value with
        // no comma leaves the max empty.
        String[] range = value.split(",", -1);
        return UbeeUtil.formatSearchUnitShow(shown(range[0]), range.length < 2 ? "" : shown(range[1]), unit);
    }

    private String shown(String server) {
        // With scale 10000, "5000000" shows as "500". Integer division drops any remainder.
        // Non-digit text throws NumberFormatException.
        return server.isEmpty() ? "" : String.valueOf(Long.parseLong(server) / scale);
    }

    private String server(String shown) {
        // With scale 10000, "800" becomes "8000000". Non-digit text throws NumberFormatException,
        // and a product past Long.MAX_VALUE wraps without error.
        return shown.isEmpty() ? "" : String.valueOf(Long.parseLong(shown) * scale);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(layoutId, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        titleName.setText(title);
        // Only SearchActivity supplies nowColor; any other host keeps the layout's color.
        if (getActivity() instanceof SearchActivity) {
            titleBar.setBackgroundColor(((SearchActivity) getActivity()).nowColor);
        }
        String key = getArguments().getString(KEY);
        String now = getArguments().getString(NOW);
        for (final String value : getValues(now)) {
            SearchItemCheckView row = new SearchItemCheckView(getContext());
            row.setTitleTxt(getLabel(value));
            // The check compares label text with key, so a label must read exactly as
            // SearchActivity shows the row. && binds tighter than ||, so the null row is checked
            // only when key is "".
            if (row.getTitleTxt().equals(key) || value == null && key.isEmpty()) row.setClicked();
            row.setOnClickListener(v -> choose(value));
            llItems.addView(row);
        }
        // Only layouts with item_searchcustom have etMin. unitTxt is assumed present whenever
        // etMin is.
        if (etMin != null) {
            unitTxt.setText(unit);
            // Only a "min,max" value prefills. The -1 limit keeps an empty max, so range[1] always
            // exists.
            if (now != null && now.contains(",")) {
                String[] range = now.split(",", -1);
                etMin.setText(shown(range[0]));
                etMax.setText(shown(range[1]));
            }
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @OnClick(R.id.btnBack)
    void onBack() {
        getParentFragmentManager().popBackStack();
    }

    /**
     * customInput exists only in range layouts, so the binding attaches this click only when it
     * finds the view.
     */
    @Optional
    @OnClick(R.id.customInput)
    void onCustomInput() {
        String min = etMin.getText().toString().trim();
        String max = etMax.getText().toString().trim();
        // Both fields empty sends null ("不限"). One empty side keeps its slot: min empty and max
        // 500 with scale 10000 sends ",5000000".
        choose(min.isEmpty() && max.isEmpty() ? null : server(min) + "," + server(max));
    }

    private void choose(String value) {
        // The label comes from the value itself, so it matches what the next picker compares
        // against key.
        EventBus.getDefault().post(new SearchEvent(type, getLabel(value), value));
        getParentFragmentManager().popBackStack();
    }
}
