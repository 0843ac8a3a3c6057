/*
 * Shows a checkable list of agent talent types and tracks which ones are selected, with at most
 * three selected at once. Two collections move together: mSelectList holds the selected titles in
 * the order they were picked, and checkIndex holds the matching adapter positions. Each row's
 * checked state is rebuilt on bind from mSelectList, while taps update both collections and drop
 * the oldest pick when a fourth is added.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.ubee.android.model.AgentTalentModel;
import io.ubee.android.view.widget.SearchItemCheckView;

import java.util.ArrayList;
import java.util.List;

public class ChangeAgentTalentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final AgentTalentModel mAgentTalentModel;
    /**
     * The caller's own list, not a copy: taps add and remove titles in it directly.
     */
    private ArrayList<String> mSelectList;
    /**
     * Positions of selected rows, kept in the same order as mSelectList so index 0 of each refers
     * to the oldest pick.
     */
    private List<Integer> checkIndex;

    public ChangeAgentTalentAdapter(Context context, AgentTalentModel agentTalentModel, ArrayList<String> selectList) {
        mContext = context;
        mAgentTalentModel = agentTalentModel;
        mSelectList = selectList;
        checkIndex = new ArrayList<>();
        if (mSelectList.size() > 0) {
            sortData();
        }
    }

    /**
     * Rebuilds checkIndex from the initial titles. String.matches treats each selected title as a
     * regular expression that must match the whole type, and the first matching position is
     * recorded. A title matching no type adds nothing.
     */
    private void sortData() {
        for (int i = 0; i < mSelectList.size(); i++) {
            String selectData = mSelectList.get(i);
            for (int j = 0; j < mAgentTalentModel.getTypes().size(); j++) {
                if (mAgentTalentModel.getTypes().get(j).matches(selectData)) {
                    checkIndex.add(j);
                    break;
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new SearchItemCheckView(mContext));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String title = mAgentTalentModel.getTypes().get(position);

        Holder viewHolder = (Holder) holder;
        ((SearchItemCheckView) viewHolder.itemView).setTitleTxt(title);
        // The checked state comes from the title list, not from a position, so a recycled holder
        // is reset on every bind.
        viewHolder.isCheck = checkIsSelect(title);
        if (viewHolder.isCheck) {
            ((SearchItemCheckView) viewHolder.itemView).setClicked();
        } else {
            ((SearchItemCheckView) viewHolder.itemView).setUnClicked();
        }
    }

    @Override
    public int getItemCount() {
        return mAgentTalentModel.getTypes().size();
    }

    private boolean checkIsSelect(String agentTalent) {
        for (String talent : mSelectList) {
            if (agentTalent.matches(talent)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the same list the constructor received, already changed by any taps.
     */
    public List<String> getSelectItems() {
        return mSelectList;
    }

    class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        boolean isCheck = false;

        public Holder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (isCheck) {
                ((SearchItemCheckView) itemView).setUnClicked();
                isCheck = false;
                for (int i = 0; i < checkIndex.size(); i++) {
                    // Boxed Integer compared to int here unboxes, so this is a value comparison.
                    if (checkIndex.get(i) == getAdapterPosition()) {
                        checkIndex.remove(i);
                        mSelectList.remove(((SearchItemCheckView) itemView).getTitleTxt());
                        break;
                    }
                }
            } else {
                ((SearchItemCheckView) itemView).setClicked();
                isCheck = true;
                mSelectList.add(((SearchItemCheckView) itemView).getTitleTxt());
                // Keep at most three selections: drop the oldest one
                if (checkIndex.size() >= 3) {
                    // Example: rows 2, 5 and 7 are checked and row 9 is tapped. The new title is
                    // appended, position 2 and the first title are removed, and row 2 is rebound
                    // unchecked. Adding 9 then leaves checkIndex as [5, 7, 9].
                    int index = checkIndex.get(0);
                    checkIndex.remove(0);
                    mSelectList.remove(0);
                    notifyItemChanged(index);
                }
                checkIndex.add(getAdapterPosition());
            }
        }
    }
}
