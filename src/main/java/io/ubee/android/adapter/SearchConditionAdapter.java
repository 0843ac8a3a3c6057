/*
 * Lists saved search conditions in a RecyclerView, each row with a swipe-revealed delete area. A
 * row shows the condition name, plus a new badge when its change time is less than a day old.
 * Tapping the main area hands the model to the ConditionClickListener. Tapping delete calls the
 * server's delete endpoint; on success the row is removed locally and the remaining count is
 * reported. The canClick flag allows only one delete request at a time across the whole adapter.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.swipe.SwipeLayout;

import io.ubee.android.R;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.model.SearchConditionDataModel;
import io.ubee.android.model.api.apiDelCondition;
import io.ubee.android.network.WebController;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class SearchConditionAdapter extends RecyclerView.Adapter<SearchConditionAdapter.ViewHolder> {
    private List<SearchConditionDataModel> listData = new ArrayList<>();
    private Context mContext;
    ConditionClickListener myOnClickListener;
    private SearchTypeEvent searchTypeEvent;
    /**
     * Shared by all rows: cleared when a delete request starts and set again when it succeeds or
     * reports an error.
     */
    boolean canClick = true;

    public SearchConditionAdapter(Context mContext, SearchTypeEvent searchTypeEvent) {
        this.mContext = mContext;
        this.searchTypeEvent = searchTypeEvent;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_condition, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SearchConditionDataModel model = listData.get(position);
        holder.txtTitle.setText(model.getName());
        // With a null change_at the badge keeps whatever visibility the layout, or the row this
        // holder showed before, left on it.
        if (model.getChange_at() != null){
            if (checkIsIn24Hr(model.getChange_at())) holder.txtNew.setVisibility(View.VISIBLE);
            else holder.txtNew.setVisibility(View.GONE);
        }
    }


    // true when the timestamp lies within the last day
    private boolean checkIsIn24Hr(String changeAt) {
        // The Z pattern letter expects a numeric offset such as +0800; text that fails to parse
        // makes the method return false.
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.TAIWAN);
        myFormat.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
        try {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(calendar.getTime());
        // Stepping back one day from now gives the cutoff: a change stamped 23 hours ago is after
        // it and shows the badge, one stamped 25 hours ago does not.
        calendar.add(Calendar.DAY_OF_YEAR,-1);
        Date yesterDay = calendar.getTime();
        Date changeDate = myFormat.parse(changeAt);
        return changeDate.after(yesterDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public void clearAllData() {
        listData.clear();
        notifyDataSetChanged();
    }

    public void setData(List<SearchConditionDataModel> listData) {
        // Keeps the caller's list object itself, so clearAllData, addData and deletes later modify
        // that same list.
        this.listData = listData;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, which is the caller's object if setData was used.
     */
    public void addData(List<SearchConditionDataModel> listData){
        this.listData.addAll(listData);
        notifyDataSetChanged();
    }

    public void setConditionClickListener(ConditionClickListener listener) {
        myOnClickListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.swipe)
        SwipeLayout swipe;
        @BindView(R.id.txt_new)
        TextView txtNew;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.delLayout, R.id.mainLayout})
        public void onViewClicked(View view) {

            // Captured once; the delete response below removes the row at this value when it
            // arrives.
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            SearchConditionDataModel model = listData.get(pos);
            switch (view.getId()) {
                case R.id.delLayout:
                    // Any further delete tap, on this row or any other, is ignored until the
                    // pending request finishes.
                    if (canClick == false) return;
                    canClick = false;
                    apiDelCondition conditionBody = new apiDelCondition();
                    conditionBody.setHouse_type(model.getHouse_type());
                    // Integer.parseInt throws NumberFormatException if the id is not a plain
                    // integer string.
                    conditionBody.setId(Integer.parseInt(model.getId()));
                    // The id is sent in the request path as a string and in the body as an int,
                    // together with the house type.
                    WebController.getDataService(WebController.getAuthService(mContext)
                            .deleteSearchConditionItem(model.getId(), conditionBody), new WebController.UbeeResponse<Void>() {
                        @Override
                        public void onResponse(Void result) {
                            // Removes by the position captured at tap time; notifyItemRemoved
                            // animates only that row instead of redrawing the list.
                            listData.remove(pos);
                            notifyItemRemoved(pos);
                            canClick = true;
                            if (myOnClickListener != null) {
                                // Passes the number of conditions left, for example 0 after the
                                // last one is deleted.
                                myOnClickListener.onDeleteSuccess(listData.size());
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            // Only re-enables deletion; the row stays in the list.
                            canClick = true;
                        }
                    });
                    break;
                case R.id.mainLayout:
                    if (myOnClickListener != null) {
                        myOnClickListener.onClickItem(model);
                    }
                    break;
            }
        }
    }
    /**
     * Callbacks for the screen hosting the list: a tap on a row's main area, and a finished delete
     * with the number of conditions left.
     */
    public interface ConditionClickListener {
        void onClickItem(SearchConditionDataModel model);

        void onDeleteSuccess(int size);
    }
}
