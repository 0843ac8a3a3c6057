/*
 * Lists purchasable service plans in a RecyclerView and runs the purchase flow when a row is
 * tapped. setData keeps only plans whose type is "continued", and onBindViewHolder fills each row,
 * hiding every label and value pair whose counts are zero. A tap fetches the member's agent
 * status, stores it in AccountHelper, and passes the point balance to showConfirmDialog. That
 * method compares the balance with the plan amount and either orders with points (sendOrder001,
 * then buyService) or hands an order object to InvoiceMethodActivity. The supplied Activity is
 * cast to BaseActivity for the progress dialog, so it must be one.
 */
package io.ubee.android.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.ubee.android.R;
import io.ubee.android.event.BuyServiceSuccess;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.AgentServiceStatusModel;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.model.OrderResponseModel;
import io.ubee.android.model.ServiceCategoryModel;
import io.ubee.android.model.api.ApiOrderServiceModel;
import io.ubee.android.model.api.apiPaymentToken;
import io.ubee.android.network.WebController;
import io.ubee.android.util.Util;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.activity.InvoiceMethodActivity;
import io.ubee.android.view.activity.PaymentResultActivity;
import io.ubee.android.view.dialog.UbeeDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class ServiceCategoryAdapter extends RecyclerView.Adapter<ServiceCategoryAdapter.ServiceCategoryHolder> {

    /**
     * Used for strings, network services, progress dialogs and starting screens. Each progress
     * call casts it to BaseActivity.
     */
    private Activity activity;
    /**
     * Backs both getItemCount and onBindViewHolder. setData only appends to it, and nothing here
     * removes entries.
     */
    private List<ServiceCategoryModel> mItems = new ArrayList<>();
    private String GA_LABEL;


    public ServiceCategoryAdapter(Activity activity, String GA_LABEL) {

        this.activity = activity;
        this.GA_LABEL = GA_LABEL;

    }

    /**
     * Appends the filtered models to the existing list rather than replacing it, so a second call
     * adds its rows after the first batch. Then it redraws all rows. getType() is called on every
     * model, so a null type throws NullPointerException.
     */
    public void setData(List<ServiceCategoryModel> data) {
        // Only "continued" services are listed
        for (ServiceCategoryModel model : data) {
            // The comparison is exact and case-sensitive, so for example "Continued" is dropped.
            if (model.getType().equals("continued"))
                mItems.add(model);
        }
        notifyDataSetChanged();
    }

    @Override
    public ServiceCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because RecyclerView attaches the row itself. Inflating with the
        // parent still applies its layout params.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_category, parent, false);
        return new ServiceCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(ServiceCategoryHolder holder, int position) {
        // position indexes the filtered list directly, the same list whose size getItemCount
        // reports.
        ServiceCategoryModel item = mItems.get(position);
        holder.titleTV.setText(item.getName());
        holder.amountTV.setText(activity.getString(R.string.to_be_agent_service_how_much, item.getAmount()));

        // Each block sets visibility in both branches because holders are reused. Take a holder
        // first bound to a plan with 30 broker days and then rebound to one with 0. Without the
        // else branch it would keep showing "30" and its label.
        if (item.getBrokerDays() > 0) {
            holder.tv1.setVisibility(View.VISIBLE);
            holder.days.setVisibility(View.VISIBLE);
            holder.days.setText(activity.getString(R.string.to_be_agent_service_term_days, item.getBrokerDays()));
        } else {
            holder.tv1.setVisibility(View.GONE);
            holder.days.setVisibility(View.GONE);
        }

        // The pair shows when either count is positive, and both numbers are printed. With 2
        // cities and 0 districts the text still shows both values.
        if (item.getCityCount() > 0 || item.getDistrictCount() > 0) {
            holder.tv2.setVisibility(View.VISIBLE);
            holder.publish_area.setVisibility(View.VISIBLE);
            holder.publish_area.setText(item.getCityCount() + "縣市、" + item.getDistrictCount() + "行政區");
        } else {
            holder.tv2.setVisibility(View.GONE);
            holder.publish_area.setVisibility(View.GONE);
        }

        // Same rule for the saved-search counts: the rent and sell numbers both appear if either
        // is above zero.
        if (item.getSearchCountRent() > 0 || item.getSearchCountSell() > 0) {
            holder.tv3.setVisibility(View.VISIBLE);
            holder.saveParam.setVisibility(View.VISIBLE);
            holder.saveParam.setText("租屋" + item.getSearchCountRent() + "筆、買屋" + item.getSearchCountSell() + "筆");
        } else {
            holder.tv3.setVisibility(View.GONE);
            holder.saveParam.setVisibility(View.GONE);
        }

        // Same rule for the collected-house counts.
        if (item.getHouseCountRent() > 0 || item.getHouseCountSell() > 0) {
            holder.tv4.setVisibility(View.VISIBLE);
            holder.collectHouses.setVisibility(View.VISIBLE);
            holder.collectHouses.setText("租屋" + item.getHouseCountRent() + "筆、買屋" + item.getHouseCountSell() + "筆");
        } else {
            holder.tv4.setVisibility(View.GONE);
            holder.collectHouses.setVisibility(View.GONE);
        }

        // The label and value show when either the sell or the rent count is positive. The log
        // line records only the sell count.
        if (item.getBuyingAgentCountSell() > 0 || item.getBuyingAgentCountRent() > 0) {
            Log.i("ServiceCategoryAdapter", "item.getBuyingAgentCountSell() = " + item.getBuyingAgentCountSell());
            holder.tvAdvertiseBuyingAgentCountSell.setVisibility(View.VISIBLE);
            holder.advertiseCount.setVisibility(View.VISIBLE);
            holder.advertiseCount.setText(activity.getString(R.string.to_be_agent_service_advertise_unit, item.getBuyingAgentCountSell()));
        } else {
            holder.tvAdvertiseBuyingAgentCountSell.setVisibility(View.GONE);
            holder.advertiseCount.setVisibility(View.GONE);
        }

        // One field here, so the pair shows only for a published count above zero.
        if (item.getPublishedCount() > 0) {
            holder.tv5.setVisibility(View.VISIBLE);
            holder.showNum.setVisibility(View.VISIBLE);
            holder.showNum.setText(item.getPublishedCount() + "筆");
        } else {
            holder.tv5.setVisibility(View.GONE);
            holder.showNum.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Counts only the rows that passed the "continued" filter in setData.
        return mItems.size();
    }

    /**
     * Inner, not static, so it can reach the adapter's activity and mItems and call
     * showConfirmDialog. The whole row acts as the click target.
     */
    class ServiceCategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.titleTV)
        TextView titleTV;
        @BindView(R.id.amountTV)
        TextView amountTV;
        @BindView(R.id.checkBtn)
        ImageView checkBtn;

        @BindView(R.id.days)
        TextView days;
        @BindView(R.id.publish_area)
        TextView publish_area;
        @BindView(R.id.save_param)
        TextView saveParam;
        @BindView(R.id.collect_houses)
        TextView collectHouses;
        @BindView(R.id.advertise_count)
        TextView advertiseCount;
        @BindView(R.id.show_num)
        TextView showNum;

        @BindView(R.id.tv1)
        TextView tv1;
        @BindView(R.id.tv2)
        TextView tv2;
        @BindView(R.id.tv3)
        TextView tv3;
        @BindView(R.id.tv4)
        TextView tv4;
        @BindView(R.id.text_advertise_count)
        TextView tvAdvertiseBuyingAgentCountSell;
        @BindView(R.id.tv5)
        TextView tv5;

        public ServiceCategoryHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the binding class. It must run before
            // onBindViewHolder reads them, and it runs in the constructor, so it does.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the row is no longer backed by an adapter item, for example while
            // it is being removed, so the tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            ((BaseActivity) activity).showProgressDialog();
            // The progress dialog is shown before the request and hidden in both callbacks. The
            // dialog that follows always opens, whether or not the status call succeeds.
            WebController.getDataService(WebController.getAuthService(activity).getAgentStatus(AccountHelper.getInstance().getMemberID()),
                    new WebController.UbeeResponse<AgentServiceStatusModel>() {
                        @Override
                        public void onResponse(AgentServiceStatusModel data) {
                            ((BaseActivity) activity).hideProgressDialog();
                            AccountHelper.getInstance().setAgentServiceStatusModel(data);
                            // The position is read again inside the callback, after the request.
                            // The point balance is turned into a String here and parsed back to an
                            // int in showConfirmDialog.
                            showConfirmDialog(checkBtn, itemView, mItems.get(getAdapterPosition()), String.valueOf(AccountHelper.getInstance().getAgentServiceStatusModel().getPoint()));
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            ((BaseActivity) activity).hideProgressDialog();
                            // On failure the status already cached in AccountHelper supplies the
                            // point balance, so the dialog opens with the last known value.
                            showConfirmDialog(checkBtn, itemView, mItems.get(getAdapterPosition()), String.valueOf(AccountHelper.getInstance().getAgentServiceStatusModel().getPoint()));
                        }
                    }
            );
        }

    }

    /**
     * Highlights the tapped row and picks a dialog by point balance against plan amount. For a 300
     * amount: a balance of 500 or 300 offers payment by points, 100 leads to the invoice screen,
     * and 0 offers a cash purchase. A negative balance matches no branch, so the dialog appears
     * with only the cancel listener set.
     */
    private void showConfirmDialog(ImageView checkBtn, View itemView, ServiceCategoryModel item, String serviceStatus) {
        // This highlight is undone in onDismiss below, however the dialog closes.
        checkBtn.setImageResource(R.drawable.checked);
        itemView.setBackgroundResource(R.drawable.bg_rounded_green);
        final UbeeDialog dialog = new UbeeDialog(activity);
        int point = Integer.parseInt(serviceStatus);
        // Equal values take this branch, since the balance covers the amount exactly.
        if (point >= item.getAmount()) {
            dialog.setMessage("您要以點數" + item.getAmount() + "點\n購買【" + item.getName() + "】嗎");
            dialog.setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                @Override
                public void onConfirmClick() {
                    ((BaseActivity) activity).showProgressDialog();
                    // The order request carries only the service id. Its response supplies the
                    // payment token and order id that buyService needs.
                    ApiOrderServiceModel data = new ApiOrderServiceModel();
                    data.setService_id(item.getId());
                    WebController.getDataService(WebController.getAuthService(activity).sendOrder001(data),
                            new WebController.UbeeResponse<OrderResponseModel>() {
                                @Override
                                public void onResponse(OrderResponseModel data) {
                                    ((BaseActivity) activity).hideProgressDialog();
                                    apiPaymentToken apiData = new apiPaymentToken();
                                    apiData.setToken(data.getToken());
                                    buyService(apiData, item.getAmount(), data.getOrder().getId());
                                }

                                @Override
                                public void onError(int errorCode, String msg) {
                                    ((BaseActivity) activity).hideProgressDialog();
                                    Util.showCustomToast(activity, "建立訂單失敗，請稍後再試");
                                }
                            }
                    );
                }
            });
        } else if (point < item.getAmount() && point > 0) {
            dialog.setMessage("您選擇的是【" + item.getName() + "】，目前點數不足，請點選確認鈕繼續");
            ((BaseActivity) activity).hideProgressDialog();
            dialog.setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                @Override
                public void onConfirmClick() {
                    ApiOrderServiceModel data = new ApiOrderServiceModel();
                    // This order object is not sent here. It travels as an Intent extra, so
                    // ApiOrderServiceModel must be Serializable or Parcelable for putExtra to
                    // accept it.
                    data.setVersion("new");
                    data.setService_id(item.getId());
                    data.setCity(null);
                    data.setDistrict(null);
                    // Leaves the current screen first, then opens the invoice screen on top of
                    // what remains.
                    activity.onBackPressed();
                    Intent intent = new Intent(activity, InvoiceMethodActivity.class);
                    intent.putExtra("EXTRA_PAYMENT_ORDER", data);
                    intent.putExtra("EXTRA_MEMBER_IS_FROM_SERVICE", true);
                    activity.startActivity(intent);
                }
            });
        } else if (point == 0) {
            // Same hand-off as the partial-balance branch. Only the message differs: it states the
            // price in money instead of points.
            dialog.setMessage("您要購買【" + item.getName() + "-" + item.getAmount() + "元】嗎");
            ((BaseActivity) activity).hideProgressDialog();
            dialog.setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                @Override
                public void onConfirmClick() {
                    ApiOrderServiceModel data = new ApiOrderServiceModel();
                    data.setVersion("new");
                    data.setService_id(item.getId());
                    data.setCity(null);
                    data.setDistrict(null);
                    activity.onBackPressed();
                    Intent intent = new Intent(activity, InvoiceMethodActivity.class);
                    intent.putExtra("EXTRA_PAYMENT_ORDER", data);
                    intent.putExtra("EXTRA_MEMBER_IS_FROM_SERVICE", true);
                    activity.startActivity(intent);
                }
            });
        }

        // Does nothing itself. The row reset happens in onDismiss, which also runs when the dialog
        // is cancelled.
        dialog.setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
            @Override
            public void onCancelClick() {

            }
        });
        // Restores the unchecked icon and white background. Because it runs on every dismissal,
        // the highlight never outlives the dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                checkBtn.setImageResource(R.drawable.checked_copy);
                itemView.setBackgroundResource(R.drawable.bg_rounded_white);
            }
        });
        dialog.show();
    }

    /**
     * Pays an existing order with the point token. On success it refreshes the member token, shows
     * a toast, posts BuyServiceSuccess, closes the current screen, and opens PaymentResultActivity
     * with orderId.
     */
    private void buyService(apiPaymentToken data, long amount, String orderId) {
        WebController.getDataService(WebController.getAuthService(activity).sendPaymentOrderPoint(data), new WebController.UbeeResponse<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody data) {
                ((BaseActivity) activity).hideProgressDialog();
                // Both outcomes of the refresh continue the same way. A failed refresh only skips
                // storing a new token in AccountHelper.
                WebController.refreshToken(activity, new WebController.UbeeResponse<MemberTokenModel>() {
                    @Override
                    public void onResponse(MemberTokenModel data) {
                        AccountHelper.getInstance().refreshToken(activity, data.getToken());
                        Util.showCustomToast(activity, "購買成功");
                        EventBus.getDefault().post(new BuyServiceSuccess());
                        activity.onBackPressed();
                        Intent intent = new Intent(activity, PaymentResultActivity.class);
                        intent.putExtra("EXTRA_PAYMENT_ORDER_ID", orderId);
                        intent.putExtra("EXTRA_MEMBER_IS_FROM_SERVICE", true);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // Reached when the payment succeeded but the token refresh failed, so the
                        // success flow still runs with the existing token.
                        Util.showCustomToast(activity, "購買成功");
                        EventBus.getDefault().post(new BuyServiceSuccess());
                        activity.onBackPressed();
                        Intent intent = new Intent(activity, PaymentResultActivity.class);
                        intent.putExtra("EXTRA_PAYMENT_ORDER_ID", orderId);
                        intent.putExtra("EXTRA_MEMBER_IS_FROM_SERVICE", true);
                        activity.startActivity(intent);
                    }
                });
            }

            @Override
            public void onError(int errorCode, String msg) {
                // On payment failure the progress dialog is hidden after the toast and event, and
                // the user stays on the current screen.
                Util.showCustomToast(activity, "建立訂單失敗，請稍後再試");
                EventBus.getDefault().post(new BuyServiceSuccess());
                ((BaseActivity) activity).hideProgressDialog();
            }
        });
    }
}
