/*
 * Shows a list of SelectEvent entries as rows with a label and a check mark. The label comes from
 * whichever of three event types the wrapped object is, and the mark is shown when the entry
 * reports itself selected. The adapter is the click listener of every row: it reads the row
 * position from the clicked view's tag and passes the view and position to
 * SelectItemClickListener, without changing any selection itself.
 */
package io.ubee.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.ubee.android.R;
import io.ubee.android.event.AgentSelectSortEvent;
import io.ubee.android.event.SelectEvent;
import io.ubee.android.event.SelectFilterEvent;
import io.ubee.android.event.SelectSortingEvent;

import java.util.ArrayList;
import java.util.List;

public class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.ViewHolder> implements View.OnClickListener {
    private SelectItemClickListener selectItemClickListener;
    /**
     * Held by reference; selection state lives in each SelectEvent, so a changed entry is redrawn
     * only after the adapter is notified.
     */
    private List<SelectEvent> selectionData;

    public SelectionAdapter(ArrayList<SelectEvent> selectionData, SelectItemClickListener selectItemClickListener) {
        this.selectionData = selectionData;
        this.selectItemClickListener = selectItemClickListener;
    }

    /**
     * Casts the clicked view's tag to int, expecting the Integer position written during binding.
     */
    @Override
    public void onClick(View view) {
        if (selectItemClickListener != null) {
            selectItemClickListener.selectionItemClicked(view, (int) view.getTag());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_selection, parent, false);
        // One listener shared by all rows instead of one per holder, which is why the position has
        // to travel in a view tag.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SelectEvent selectItemObject = this.selectionData.get(position);
        Object object = selectItemObject.getSelectObject();
        // An object of none of the three types leaves the label untouched, so a recycled row would
        // keep its earlier text.
        if (object instanceof SelectFilterEvent) {
            holder.tvItemName.setText(((SelectFilterEvent) object).getString());
        } else if (object instanceof SelectSortingEvent) {
            holder.tvItemName.setText(((SelectSortingEvent) object).getString());
        } else if (object instanceof AgentSelectSortEvent) {
            holder.tvItemName.setText(((AgentSelectSortEvent) object).getString());
        }
        // Rewritten on every bind, so a recycled row carries its current index rather than the one
        // it was first bound with.
        holder.llItem.setTag(position);
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift when the
        // mark toggles.
        if (selectItemObject.isSelected())
            holder.ivCheckOn.setVisibility(View.VISIBLE);
        else
            holder.ivCheckOn.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return selectionData.size();
    }

    public interface SelectItemClickListener {
        public void selectionItemClicked(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName;
        LinearLayout llItem;
        ImageView ivCheckOn;

        /**
         * Views are looked up once per holder and reused across binds, avoiding findViewById on
         * each bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvItemName = (TextView) itemView.findViewById(R.id.tv_item_name);
            llItem = (LinearLayout) itemView.findViewById(R.id.ll_item);
            ivCheckOn = (ImageView) itemView.findViewById(R.id.iv_check_on);

        }
    }
}
