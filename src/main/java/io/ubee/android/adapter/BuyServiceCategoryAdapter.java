/*
 * Lists purchasable service categories in a RecyclerView: one card per category with its price and
 * whichever feature counts are non-zero. Tapping a card opens the payment info screen for that
 * category. The adapter also has a point-purchase flow. It shows a confirm dialog chosen by the
 * member's point balance, creates an order, pays with points, refreshes the member token and opens
 * the payment result screen. Every network callback, toast and screen change goes through the
 * activity passed to the constructor, and the progress-dialog calls assume it is a BaseActivity.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.ubee.android.R;
import io.ubee.android.event.BuyServiceSuccess;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.model.OrderResponseModel;
import io.ubee.android.model.ServiceCategoryModel;
import io.ubee.android.model.api.ApiOrderServiceModel;
import io.ubee.android.model.api.apiPaymentToken;
import io.ubee.android.network.WebController;
import io.ubee.android.payment.PaymentInfoActivity;
import io.ubee.android.util.Util;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.activity.InvoiceMethodActivity;
import io.ubee.android.view.activity.PaymentResultActivity;
import io.ubee.android.view.dialog.UbeeDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class BuyServiceCategoryAdapter extends RecyclerView.Adapter<BuyServiceCategoryAdapter.ServiceCategoryHolder> {

    /**
     * Used for string formatting, launching screens and, after a cast to BaseActivity, for showing
     * and hiding the progress dialog.
     */
    private Activity activity;
    /**
     * Starts empty; both setters only append, so clearAllData() must run first to replace the list
     * rather than extend it.
     */
    private List<ServiceCategoryModel> mItems = new ArrayList<>();

    public BuyServiceCategoryAdapter(Activity activity) {
        this.activity = activity;
    }

    public void clearAllData() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends only items whose type equals "continued", so every item needs a non-null type.
     * Calling this twice without clearAllData() adds the same items twice.
     */
    public void setData(List<ServiceCategoryModel> data) {
        for (ServiceCategoryModel item : data) {
            if (item.getType().equals("continued")) {
                mItems.add(item);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends every item unfiltered, unlike setData().
     */
    public void setFirstRegisterData(List<ServiceCategoryModel> data) {
        mItems.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ServiceCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_category, parent, false);
        return new ServiceCategoryHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceCategoryHolder holder, int position) {
        ServiceCategoryModel item = mItems.get(position);

        holder.titleTV.setText(item.getName());
        // The amount is formatted into a localized price string resource.
        holder.amountTV.setText(activity.getString(R.string.to_be_agent_service_how_much, item.getAmount()));

        // Each feature row is a label view paired with a value view, and both branches set
        // visibility because recycled holders keep the previous item's state. For example, city
        // count 2 and district count 0 still shows the row, with text built from 2 and 0.
        if (item.getCityCount() > 0 || item.getDistrictCount() > 0) {
            holder.tv1.setVisibility(View.VISIBLE);
            holder.publish_area.setVisibility(View.VISIBLE);
            holder.publish_area.setText(item.getCityCount() + "個縣市、" + item.getDistrictCount() + "個行政區");
        } else {
            holder.tv1.setVisibility(View.GONE);
            holder.publish_area.setVisibility(View.GONE);
        }

        if (item.getBrokerDays() > 0) {
            holder.tv2.setVisibility(View.VISIBLE);
            holder.days.setVisibility(View.VISIBLE);
            // The days value is formatted through a string resource rather than concatenated.
            holder.days.setText(activity.getString(R.string.to_be_agent_service_term_days, item.getBrokerDays()));
        } else {
            holder.tv2.setVisibility(View.GONE);
            holder.days.setVisibility(View.GONE);
        }

        // Shown when either the rent or the sell count is positive. The text is built from the
        // sell count alone, so rent 3 with sell 0 shows 0 with its unit.
        if (item.getSearchCountRent() > 0 || item.getSearchCountSell() > 0) {
            holder.tv3.setVisibility(View.VISIBLE);
            holder.saveParam.setVisibility(View.VISIBLE);
            holder.saveParam.setText(item.getSearchCountSell() + "筆");
        } else {
            holder.tv3.setVisibility(View.GONE);
            holder.saveParam.setVisibility(View.GONE);
        }

        // Same rule as the search row: the visibility test uses rent or sell, and the text uses
        // the sell house count.
        if (item.getHouseCountRent() > 0 || item.getHouseCountSell() > 0) {
            holder.tv4.setVisibility(View.VISIBLE);
            holder.collectHouses.setVisibility(View.VISIBLE);
            holder.collectHouses.setText(item.getHouseCountSell() + "間");
        } else {
            holder.tv4.setVisibility(View.GONE);
            holder.collectHouses.setVisibility(View.GONE);
        }
        // Visibility depends on either buying-agent count, and the displayed value is the sell
        // count formatted through a string resource.
        if (item.getBuyingAgentCountSell() > 0 || item.getBuyingAgentCountRent() > 0) {
            Log.i("ServiceCategoryAdapter", "item.getBuyingAgentCountSell() = " + item.getBuyingAgentCountSell());
            holder.tvAdvertiseBuyingAgentCountSell.setVisibility(View.VISIBLE);
            holder.advertiseCount.setVisibility(View.VISIBLE);
            holder.advertiseCount.setText(activity.getString(R.string.to_be_agent_service_advertise_unit, item.getBuyingAgentCountSell()));
        } else {
            holder.tvAdvertiseBuyingAgentCountSell.setVisibility(View.GONE);
            holder.advertiseCount.setVisibility(View.GONE);
        }

        // Published count alone controls the last row; zero or negative hides both the label and
        // the value.
        if (item.getPublishedCount() > 0) {
            holder.tv5.setVisibility(View.VISIBLE);
            holder.showNum.setVisibility(View.VISIBLE);
            holder.showNum.setText(item.getPublishedCount() + "件");
        } else {
            holder.tv5.setVisibility(View.GONE);
            holder.showNum.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ServiceCategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Fields are filled by ButterKnife through the generated binding. Each tvN label pairs
         * with one value view: tv1 with publish_area, tv2 with days, tv3 with saveParam, tv4 with
         * collectHouses, tv5 with showNum, and tvAdvertiseBuyingAgentCountSell with
         * advertiseCount.
         */
        @BindView(R.id.titleTV)
        TextView titleTV;
        @BindView(R.id.amountTV)
        TextView amountTV;
        @BindView(R.id.checkBtn)
        ImageView checkBtn;
        @BindView(R.id.tv1)
        TextView tv1;
        @BindView(R.id.days)
        TextView days;
        @BindView(R.id.tv2)
        TextView tv2;
        @BindView(R.id.publish_area)
        TextView publish_area;
        @BindView(R.id.tv3)
        TextView tv3;
        @BindView(R.id.save_param)
        TextView saveParam;
        @BindView(R.id.tv4)
        TextView tv4;
        @BindView(R.id.collect_houses)
        TextView collectHouses;
        @BindView(R.id.text_advertise_count)
        TextView tvAdvertiseBuyingAgentCountSell;
        @BindView(R.id.advertise_count)
        TextView advertiseCount;
        @BindView(R.id.show_num)
        TextView showNum;
        @BindView(R.id.tv5)
        TextView tv5;

        /**
         * Binding runs in the constructor, so every field is set before onBindViewHolder uses it.
         * The whole row acts as the click target.
         */
        public ServiceCategoryHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * getAdapterPosition returns NO_POSITION (-1) while the row is being removed or rebound,
         * and such a tap is ignored.
         */
        @Override
        public void onClick(View v) {
            // After the guard, the tapped item's id, name, amount, city count and district count
            // are passed to the payment info screen.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // 進入購買頁面
            PaymentInfoActivity.Companion.launch(
                    activity,
                    mItems.get(getAdapterPosition()).getId(),
                    mItems.get(getAdapterPosition()).getName(),
                    mItems.get(getAdapterPosition()).getAmount(),
                    mItems.get(getAdapterPosition()).getCityCount(),
                    mItems.get(getAdapterPosition()).getDistrictCount()
            );
        }
    }

    /**
     * Highlights the chosen row with the checked icon and green background; the dismiss listener
     * below restores both when the dialog closes. The point string goes through Integer.parseInt
     * and throws NumberFormatException if it is not an integer. The branch is chosen by comparing
     * points with the price. For example, points "500" against amount 300 takes the
     * pay-with-points branch, and "100" against 300 takes the invoice branch.
     */
    private void showConfirmDialog(ImageView checkBtn, View v, final ServiceCategoryModel item, String point) {

        checkBtn.setImageResource(R.drawable.checked);
        v.setBackgroundResource(R.drawable.bg_rounded_green);

        UbeeDialog dialog = new UbeeDialog(activity);
        int mPoint = Integer.parseInt(point);
        // Points cover the price: on confirm, the order is created first, and its token and order
        // id feed buyService().
        if (mPoint >= item.getAmount()) {
            dialog.setMessage("您要以點數" + item.getAmount() + "點" + "\n購買【" + item.getName() + "】嗎");
            dialog.setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                @Override
                public void onConfirmClick() {
                    ((BaseActivity) activity).showProgressDialog();

                    // 新增訂購資料
                    ApiOrderServiceModel payment = new ApiOrderServiceModel();
                    // Only the service id is set for this order request.
                    payment.setService_id(item.getId());
                    WebController.getDataService(
                            WebController.getAuthService(activity).sendOrder001(payment),
                            new WebController.UbeeResponse<OrderResponseModel>() {
                                @Override
                                public void onResponse(OrderResponseModel response) {
                                    ((BaseActivity) activity).hideProgressDialog();
                                    apiPaymentToken paymentToken = new apiPaymentToken();
                                    paymentToken.setToken(response.getToken());

                                    // The progress dialog was hidden just above, and buyService()
                                    // hides it again on every path.
                                    buyService(paymentToken, item.getAmount(), response.getOrder().getId());
                                }

                                @Override
                                public void onError(int errorCode, String errorMessage) {
                                    ((BaseActivity) activity).hideProgressDialog();
                                    Util.showCustomToast(activity, "建立訂單失敗，請稍後再試");
                                }
                            });
                }
            });
        } else if (mPoint < item.getAmount() && mPoint > 0) {
            dialog.setMessage("您選擇的是【" + item.getName() + "】，" + "目前點數不足，請點選確認鈕繼續");
            ((BaseActivity) activity).hideProgressDialog();
            dialog.setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                @Override
                public void onConfirmClick() {
                    ApiOrderServiceModel order = new ApiOrderServiceModel();
                    order.setVersion("new");
                    order.setService_id(item.getId());
                    order.setCity(null);
                    order.setDistrict(null);

                    activity.onBackPressed();
                    Intent intent = new Intent(activity, InvoiceMethodActivity.class);

                    intent.putExtra("EXTRA_PAYMENT_ORDER", order);
                    intent.putExtra("EXTRA_MEMBER_IS_FROM_SERVICE", true);
                    activity.startActivity(intent);
                }
            });
        } else if (mPoint == 0) {
            dialog.setMessage("您要購買【" + item.getName() + "-" + item.getAmount() + "元" + "】嗎");
            ((BaseActivity) activity).hideProgressDialog();
            dialog.setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                @Override
                public void onConfirmClick() {
                    ApiOrderServiceModel order = new ApiOrderServiceModel();
                    order.setVersion("new");
                    order.setService_id(item.getId());
                    order.setCity(null);
                    order.setDistrict(null);

                    activity.onBackPressed();
                    Intent intent = new Intent(activity, InvoiceMethodActivity.class);

                    intent.putExtra("EXTRA_PAYMENT_ORDER", order);
                    intent.putExtra("EXTRA_MEMBER_IS_FROM_SERVICE", true);
                    activity.startActivity(intent);
                }
            });
        }
        dialog.setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
            @Override
            public void onCancelClick() {
            }
        });

        // Resets the row to its unchecked look however the dialog closes, whether by confirm,
        // cancel or back.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                checkBtn.setImageResource(R.drawable.checked_copy);
                v.setBackgroundResource(R.drawable.bg_rounded_white);
            }
        });
        dialog.show();
    }


    /**
     * Pays the order with points using the order token. On success it refreshes the member token,
     * and both outcomes of that refresh lead to the same success toast, BuyServiceSuccess event,
     * back navigation and result screen for order_id.
     */
    private void buyService(apiPaymentToken payment, long amount, String order_id) {
        WebController.getDataService(
                WebController.getAuthService(activity).sendPaymentOrderPoint(payment),
                new WebController.UbeeResponse<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody body) {
                        ((BaseActivity) activity).hideProgressDialog();
                        WebController.refreshToken(activity, new WebController.UbeeResponse<MemberTokenModel>() {
                            @Override
                            public void onResponse(MemberTokenModel response) {
                                // Only a successful refresh stores the new token; on refresh error
                                // the stored token is left as is.
                                AccountHelper.getInstance().refreshToken(activity, response.getToken());

                                Util.showCustomToast(activity, "購買成功");
                                EventBus.getDefault().post(new BuyServiceSuccess());
                                // The current screen is popped before the result screen is
                                // started, and the order id travels as an extra.
                                activity.onBackPressed();
                                Intent intent = new Intent(activity, PaymentResultActivity.class);
                                intent.putExtra("EXTRA_PAYMENT_ORDER_ID", order_id);
                                intent.putExtra("EXTRA_MEMBER_IS_FROM_SERVICE", true);
                                activity.startActivity(intent);
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                Util.showCustomToast(activity, "購買成功");
                                EventBus.getDefault().post(new BuyServiceSuccess());
                                activity.onBackPressed();
                                Intent intent = new Intent(activity, PaymentResultActivity.class);
                                intent.putExtra("EXTRA_PAYMENT_ORDER_ID", order_id);
                                intent.putExtra("EXTRA_MEMBER_IS_FROM_SERVICE", true);
                                activity.startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // A failed payment still posts BuyServiceSuccess after the failure toast,
                        // so subscribers are notified on both outcomes.
                        Util.showCustomToast(activity, "建立訂單失敗，請稍後再試");
                        EventBus.getDefault().post(new BuyServiceSuccess());
                        ((BaseActivity) activity).hideProgressDialog();
                    }
                });
    }
}
