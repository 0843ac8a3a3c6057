/*
 * Shows service plans as selectable rows, filling each row from a ServicePlanModel and hiding
 * feature lines whose counts are not positive. The owning Activity formats the strings and
 * launches the next screen. Tapping a row opens the payment screen with that plan's id, name,
 * amount, city count and district count. Plans arrive through setData, which appends them and
 * refreshes the list. A confirm-dialog path marks a row as chosen, sends the plan and the renew
 * flag to the area-selection screen, and restores the row's look when the dialog closes.
 */
package io.ubee.android.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.ubee.android.R;
import io.ubee.android.model.ServicePlanModel;
import io.ubee.android.payment.PaymentInfoActivity;
import io.ubee.android.view.activity.ToBeAgentSelectAreaActivity;
import io.ubee.android.view.dialog.UbeeDialog;

import java.util.ArrayList;
import java.util.List;

public class ToBeAgentServiceCategoryAdapter extends RecyclerView.Adapter<ToBeAgentServiceCategoryAdapter.ServiceCategoryHolder> {

    /**
     * Formats every row string and is the context that starts the next screens.
     */
    private Activity activity;
    /**
     * Decides the status extra sent to area selection: false gives 1, true gives 3. The
     * one-argument constructor leaves it false.
     */
    private Boolean isRenew = false;
    private List<ServicePlanModel> mItems = new ArrayList<>();

    public ToBeAgentServiceCategoryAdapter(Activity activity) {
        this.activity = activity;
    }

    public ToBeAgentServiceCategoryAdapter(Activity activity, Boolean isRenew) {
        this.activity=activity;
        this.isRenew=isRenew;
    }

    /**
     * Appends rather than replaces, so passing the same list twice lists each plan twice.
     * notifyDataSetChanged rebinds every row because the inserted range is not reported.
     */
    public void setData(List<ServicePlanModel> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ServiceCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the row's layout params resolve against it.
        return new ServiceCategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_to_be_agent_service_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ServiceCategoryHolder holder, int position) {
        // Each feature line below is a pair, a label (tv1 to tv5 or
        // tvAdvertiseBuyingAgentCountSell) and a value view, shown or hidden together. Both
        // branches set visibility because a recycled holder keeps whatever state it had for the
        // plan it showed before.
        ServicePlanModel model = mItems.get(position);
        holder.titleTV.setText(model.getName());
        holder.amountTV.setText(activity.getString(R.string.to_be_agent_service_how_much, model.getAmount()));

        // Either positive count is enough. For example, cityCount 2 and districtCount 0 still
        // shows the area line, formatted with both numbers.
        if (model.getCityCount() > 0 || model.getDistrictCount() > 0) {
            holder.tv1.setVisibility(View.VISIBLE);
            holder.publish_area.setVisibility(View.VISIBLE);
            holder.publish_area.setText(activity.getString(R.string.to_be_agent_service_area, model.getCityCount(), model.getDistrictCount()));
        } else {
            holder.tv1.setVisibility(View.GONE);
            holder.publish_area.setVisibility(View.GONE);
        }

        // A zero or negative term hides both the label and the days text.
        if (model.getBrokerDays() > 0) {
            holder.tv2.setVisibility(View.VISIBLE);
            holder.days.setVisibility(View.VISIBLE);
            holder.days.setText(activity.getString(R.string.to_be_agent_service_term_days, model.getBrokerDays()));
        } else {
            holder.tv2.setVisibility(View.GONE);
            holder.days.setVisibility(View.GONE);
        }

        if (model.getSearchCountRent() > 0 || model.getSearchCountSell() > 0) {
            holder.tv3.setVisibility(View.VISIBLE);
            holder.saveParam.setVisibility(View.VISIBLE);
            holder.saveParam.setText(activity.getString(R.string.to_be_agent_service_condition_limit,model.getSearchCountSell()));
        } else {
            holder.tv3.setVisibility(View.GONE);
            holder.saveParam.setVisibility(View.GONE);
        }

        if (model.getHouseCountRent() > 0 || model.getHouseCountSell() > 0) {
            holder.tv4.setVisibility(View.VISIBLE);
            holder.collectHouses.setVisibility(View.VISIBLE);
            holder.collectHouses.setText(activity.getString(R.string.to_be_agent_service_favorite_limit, model.getHouseCountSell()));
        } else {
            holder.tv4.setVisibility(View.GONE);
            holder.collectHouses.setVisibility(View.GONE);
        }

        if (model.getBuyingAgentCountSell() > 0 || model.getBuyingAgentCountRent() > 0) {
            holder.tvAdvertiseBuyingAgentCountSell.setVisibility(View.VISIBLE);
            holder.advertiseCount.setVisibility(View.VISIBLE);
            holder.advertiseCount.setText(activity.getString(R.string.to_be_agent_service_advertise_unit, model.getBuyingAgentCountSell()));
        } else {
            holder.tvAdvertiseBuyingAgentCountSell.setVisibility(View.GONE);
            holder.advertiseCount.setVisibility(View.GONE);
        }

        // publishedCount 0 or below hides the gift line.
        if (model.getPublishedCount() > 0) {
            holder.tv5.setVisibility(View.VISIBLE);
            holder.showNum.setVisibility(View.VISIBLE);
            holder.showNum.setText(activity.getString(R.string.to_be_agent_service_gift_limit, model.getPublishedCount()));
        } else {
            holder.tv5.setVisibility(View.GONE);
            holder.showNum.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Highlights the row as chosen before the dialog opens. The dismiss listener undoes the
     * highlight when the dialog closes.
     */
    private void showConfirmDialog(ImageView checkBtn, View itemView, final ServicePlanModel item){
        checkBtn.setImageResource(R.drawable.checked);
        itemView.setBackgroundResource(R.drawable.bg_rounded_green);
        UbeeDialog dialog = new UbeeDialog(activity);
        dialog.setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
            @Override
            public void onConfirmClick() {
                // Free plans wait for a result; paid plans just open the area selection
                if(item.getAmount() == 0){
                    Intent intent = new Intent(activity, ToBeAgentSelectAreaActivity.class);
                    // Status 1 for a first application, 3 for a renewal. The paid branch below
                    // makes the same choice.
                    if (!isRenew) {
                        intent.putExtra("EXTRA_SELECT_AREA_STATUS", 1);
                    } else {
                        intent.putExtra("EXTRA_SELECT_AREA_STATUS", 3);
                    }
                    // The area screen gets the plan id, the amount, and the city and district
                    // allowances used to limit the selection.
                    intent.putExtra("EXTRA_SELECT_AREA_SERVICE_ID", item.getId());
                    intent.putExtra("EXTRA_SELECT_AREA_SELECTED_PLAN_AMOUNT", item.getAmount());
                    intent.putExtra("EXTRA_SELECT_AREA_SELECTED_PLAN_CITY_COUNT", item.getCityCount());
                    intent.putExtra("EXTRA_SELECT_AREA_SELECTED_PLAN_DISTRICT_COUNT", item.getDistrictCount());
                    // Request code 201 is what the activity's onActivityResult must match to
                    // receive this screen's result.
                    activity.startActivityForResult(intent, 201);
                    // Applied right after the launch so the transition animates into the area
                    // screen.
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                }else {
                    Intent intent = new Intent(activity, ToBeAgentSelectAreaActivity.class);
                    if (!isRenew) {
                        intent.putExtra("EXTRA_SELECT_AREA_STATUS", 1);
                    } else {
                        intent.putExtra("EXTRA_SELECT_AREA_STATUS", 3);
                    }
                    intent.putExtra("EXTRA_SELECT_AREA_SERVICE_ID", item.getId());
                    intent.putExtra("EXTRA_SELECT_AREA_SELECTED_PLAN_AMOUNT", item.getAmount());
                    intent.putExtra("EXTRA_SELECT_AREA_SELECTED_PLAN_CITY_COUNT", item.getCityCount());
                    intent.putExtra("EXTRA_SELECT_AREA_SELECTED_PLAN_DISTRICT_COUNT", item.getDistrictCount());
                    // Started without a request code, so the activity gets no result callback from
                    // this branch.
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                }

            }
        });
        // The plan name and amount are joined by a hyphen, so a plan named Gold costing 300
        // appears as Gold-300 inside the message.
        dialog.setMessage(activity.getString(R.string.to_be_agent_service_choose, item.getName() + "-" + item.getAmount()));

        // Cancel does no work of its own; the dismiss listener resets the row.
        dialog.setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
            @Override
            public void onCancelClick() {

            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Puts back the unchecked icon and the white background set before highlighting.
                checkBtn.setImageResource(R.drawable.checked_copy);
                itemView.setBackgroundResource(R.drawable.bg_rounded_white);
            }
        });

        dialog.show();

    }

    /**
     * Inner, not static, so it can read the adapter's mItems and activity. It is also the click
     * listener for its own row.
     */
    class ServiceCategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.titleTV) TextView titleTV;
        @BindView(R.id.amountTV) TextView amountTV;
        @BindView(R.id.checkBtn) ImageView checkBtn;
        @BindView(R.id.publish_area) TextView publish_area;

        @BindView(R.id.days) TextView days;
        @BindView(R.id.save_param) TextView saveParam;
        @BindView(R.id.collect_houses) TextView collectHouses;
        @BindView(R.id.advertise_count) TextView advertiseCount;
        @BindView(R.id.show_num) TextView showNum;

        @BindView(R.id.tv1) TextView tv1;
        @BindView(R.id.tv2) TextView tv2;
        @BindView(R.id.tv3) TextView tv3;
        @BindView(R.id.tv4) TextView tv4;
        @BindView(R.id.text_advertise_count) TextView tvAdvertiseBuyingAgentCountSell;
        @BindView(R.id.tv5) TextView tv5;


        public ServiceCategoryHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding. This must happen before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, view);
            // The whole row responds to taps, not just checkBtn.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION (-1) during a pending layout change; such
            // taps are ignored. It is read again for each field.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Arguments go to the payment screen in this order: id, name, amount, city count,
            // district count.
            PaymentInfoActivity.Companion.launch(activity, mItems.get(getAdapterPosition()).getId() , mItems.get(getAdapterPosition()).getName(),
                    mItems.get(getAdapterPosition()).getAmount(),
                    mItems.get(getAdapterPosition()).getCityCount(),
                    mItems.get(getAdapterPosition()).getDistrictCount());
        }
    }
}
