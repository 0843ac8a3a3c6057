/*
 * Bottom dialog that lists selectable items from its arguments and reports the tapped index to a
 * listener. newInstance stores the items and an optional title in the argument bundle. onAttach
 * takes the listener from the target fragment, or else from the host activity. onStart builds the
 * adapter, shows or hides the title and sizes the window. Clicks and setSelectItemIndex set the
 * selected flags on the items read from the arguments; setSelectItemIndex only acts after onStart
 * has created the adapter.
 */
package io.ubee.android.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.adapter.SelectionAdapter;
import io.ubee.android.event.SelectEvent;
import io.ubee.android.util.Util;
import io.ubee.android.view.base.BaseDialogFragment;

import java.util.ArrayList;

@SuppressWarnings({"ConstantConditions", "FieldCanBeLocal"})
public class SelectItemDialog extends BaseDialogFragment implements SelectionAdapter.SelectItemClickListener {

    @BindView(R.id.list_view)
    RecyclerView listView;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private SelectItemDialog.ItemListener mItemListener;
    private Unbinder unbinder;

    private SelectionAdapter mSelectionAdapter;

    public static <T extends Parcelable> SelectItemDialog newInstance(String title, ArrayList<T> data) {

        SelectItemDialog myDialogFragment = new SelectItemDialog();
        // Arguments are set only when data is non-null. The title key is left out for a null or
        // empty title, which onStart treats as "hide the title bar".
        if (data != null) {
            Bundle args = new Bundle();
            args.putParcelableArrayList("selection_data", data);
            if (title != null && !title.isEmpty()) {
                args.putString("title", title);
            }
            myDialogFragment.setArguments(args);
        }

        return myDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_selection, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If the chosen host does not implement ItemListener, the cast throws here and is only
        // printed. mItemListener then stays null and clicks are not reported.
        try {
            if (getTargetFragment() != null) {
                mItemListener = (SelectItemDialog.ItemListener) getTargetFragment();
            } else {
                mItemListener = (SelectItemDialog.ItemListener) getActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // With no item list the height stays WRAP_CONTENT.
        int calHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        ArrayList<SelectEvent> items = getArguments().getParcelableArrayList("selection_data");
        if (items != null) {
            mSelectionAdapter = new SelectionAdapter(items, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            listView.setLayoutManager(layoutManager);
            listView.setAdapter(mSelectionAdapter);

            // 假如總高度不足螢幕高度的 50%, 則轉成 WRAP_CONTENT
            int totalHeight = (int) Util.convertDpToPixel(items.size() * 48 + 50, getActivity());
            int screenHeight = Util.getScreenHeight(getActivity()) / 2;
            // If the converted estimate exceeds half of Util.getScreenHeight, the window is capped
            // at that half and the list scrolls; otherwise it wraps its content.
            calHeight = screenHeight < totalHeight ? screenHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        String title = getArguments().getString("title");
        if (title != null && !title.isEmpty()) {
            rlTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            rlTitle.setVisibility(View.GONE);
            // The text is cleared too, so a title shown on an earlier start does not linger.
            tvTitle.setText("");
        }

        // Sizing runs here because the dialog window exists by onStart. The width is always full,
        // the gravity bottom.
        setDialogLayoutParams(DialogGravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, calHeight);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone.
        unbinder.unbind();
    }

    @Override
    public void selectionItemClicked(View button, int index) {
        // Without a listener the click changes no selection flags and reports nothing.
        if (mItemListener != null) {
            ArrayList<SelectEvent> items = getArguments().getParcelableArrayList("selection_data");
            if (items != null) {
                for (SelectEvent event : items) {
                    event.setSelected(false);
                }
                // Exactly one item ends up selected, the one at the clicked index.
                items.get(index).setSelected(true);
            }
            mItemListener.onItemClick(button, index);
        }
    }

    public void setDialogTitle(String title) {
        // Only the stored title changes; the header shows it on the next onStart.
        getArguments().putString("title", title);
    }

    public void setSelectItemIndex(int index) {
        if (mSelectionAdapter != null) {
            // Indexes past the last item are ignored.
            if (index <= mSelectionAdapter.getItemCount() - 1) {
                ArrayList<SelectEvent> items = getArguments().getParcelableArrayList("selection_data");
                if (items != null) {
                    for (SelectEvent event : items) {
                        event.setSelected(false);
                    }
                    items.get(index).setSelected(true);
                }
                // Redraws every row so the old selection is cleared on screen as well.
                mSelectionAdapter.notifyDataSetChanged();
            }
        }
    }

    // Implemented by the target fragment or the host activity, whichever onAttach picks.
    public interface ItemListener {
        void onItemClick(View button, int index);
    }
}
