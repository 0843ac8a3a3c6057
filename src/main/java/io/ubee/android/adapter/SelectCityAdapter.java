/*
 * Shows a list of city name strings in a RecyclerView, inflating one row layout per item and
 * putting the string into its title text. Tapping a row looks up the string at the holder's
 * current adapter position in the same list and passes it to the listener set through
 * setOnCitySelectListener.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.ubee.android.R;

import java.util.List;
import java.util.Objects;

public class SelectCityAdapter extends RecyclerView.Adapter<SelectCityAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, so item count, binding and clicks all read it; after
     * changing it, notify the adapter so rows update.
     */
    private List<String> searchData;
    private Context context;

    /**
     * Optional and read at click time, so it can be set after construction; while null, taps do
     * nothing.
     */
    private OnCitySelectListener listener;

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText;

        public ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION is returned while the item is being removed or a data change awaits
            // layout; indexing the list with it would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Objects.toString(titleText.getText());
            if (listener != null) {
                // Sends the list entry rather than the shown text, using the position at the
                // moment of the tap.
                listener.onClick(searchData.get(getAdapterPosition()));
            }
        }
    }

    public SelectCityAdapter(Context context, List<String> searchData) {
        this.context = context;
        this.searchData = searchData;
    }

    @Override
    public SelectCityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                              int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_city, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SelectCityAdapter.ViewHolder holder, int position) {

        // Reapplied on every bind, so a recycled row always starts from the normal style before
        // its text is set.
        holder.titleText.setTextAppearance(holder.titleText.getContext(), R.style.normalSearchCityText);
        holder.titleText.setText(searchData.get(position));
    }

    @Override
    public int getItemCount() {
        return searchData.size();
    }

    public interface OnCitySelectListener {
        public void onClick(String city);
    }
}
