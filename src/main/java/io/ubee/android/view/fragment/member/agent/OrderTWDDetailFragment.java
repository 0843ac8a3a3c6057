/*
 * Shows the details of one paid order. The factory stores the order record in the fragment's
 * arguments, and onCreateView reads it back, fills each bound row with formatted text, and then
 * asks the server for the order's invoice. The invoice row is written when the reply arrives.
 * ButterKnife binds the view fields in onCreateView and clears them in onDestroyView, so code that
 * runs later must check them for null, as the invoice callbacks do. The back row hands control to
 * the hosting activity's back handling.
 */
package io.ubee.android.view.fragment.member.agent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.model.OrderRecordModel;
import io.ubee.android.model.invoiceModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.widget.DetailItemView;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class OrderTWDDetailFragment extends Fragment{
    @BindView(R.id.orderNum)
    DetailItemView orderNum;
    @BindView(R.id.buyDate)
    DetailItemView buyDate;
    @BindView(R.id.buyitem)
    DetailItemView buyitem;
    @BindView(R.id.amountPrice)
    DetailItemView amountPrice;
    @BindView(R.id.payType)
    DetailItemView payType;
    @BindView(R.id.payStatus)
    DetailItemView payStatus;
    @BindView(R.id.payInfo)
    DetailItemView payInfo;
    @BindView(R.id.invoiceInfo)
    DetailItemView invoiceInfo;
    @BindView(R.id.titleName)
    TextView titleName;
    View rootView;
    BaseActivity activity;

    private Unbinder unbinder;
    /**
     * Used for both the order date and the paid-time note: four-digit year, month and day joined
     * by slashes, then 24-hour time to the second.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);

    /**
     * Stores the order under the same key that onCreateView reads. Passing data through
     * setArguments instead of a constructor lets the framework rebuild the fragment with its data.
     */
    public static OrderTWDDetailFragment getInstance(OrderRecordModel orderRecordModel){
        OrderTWDDetailFragment fragment =  new OrderTWDDetailFragment();
        Bundle bundle =  new Bundle();
        bundle.putParcelable("BUNDLE_DATA",orderRecordModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity=(BaseActivity) getActivity();
        rootView = inflater.inflate(R.layout.fragment_ordertwd_detail, null);
        // Binding must happen before any bound field is used below. The returned Unbinder is kept
        // so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, rootView);
        titleName.setText("訂單詳細資訊");
        OrderRecordModel orderRecordModel =  getArguments().getParcelable("BUNDLE_DATA");
        orderNum.setValue(orderRecordModel.getId());
        buyDate.setValue(sdf.format(orderRecordModel.getCreatedAt()));
        buyitem.setValue(orderRecordModel.getName());
        // Adds a unit after the formatted amount. An order in TWD currency gets the currency
        // suffix, and any other currency gets the points suffix.
        amountPrice.setValue(UbeeUtil.markerPrice(orderRecordModel.getAmount())+((orderRecordModel.getCurrency().equals("TWD"))?"元":"點"));

        // The raw payment number is written first. It stays shown for any payment type that the
        // switch below does not rewrite, including a null type.
        payInfo.setValue(orderRecordModel.getPaymentNumber());
        if (orderRecordModel.getPaymentType()!=null){
            switch (orderRecordModel.getPaymentType()) {
                case "AllpayCredit":
                    payType.setValue("線上刷卡");
                    break;
                case "UbeePay":
                    payType.setValue("屋幣");
                    break;
                case "AllpayVacc":
                    payType.setValue("ATM轉帳");
                    // Splits the payment number on hyphens. The part before the first hyphen and
                    // the part after it fill the first two slots of the ATM text, and the expiry
                    // fills the third. For example, 123-4567890 gives 123 and 4567890.
                    String atmInfo = getContext().getString(R.string.atm_info,orderRecordModel.getPaymentNumber().split("-")[0],orderRecordModel.getPaymentNumber().split("-")[1],orderRecordModel.getPaymentExpiredAt());
                    payInfo.setValue(atmInfo);
                    break;
                case "AllpayCvs":
                    payType.setValue("超商付款");
                    String storeInfo = getContext().getString(R.string.store_pay_info,orderRecordModel.getPaymentNumber(),orderRecordModel.getPaymentExpiredAt());
                    payInfo.setValue(storeInfo);
                    break;
            }
        }
        // Each one-letter status code maps to a label, and any other code is shown as it is. A
        // null status leaves the row unset.
        if (orderRecordModel.getPaymentStatus()!=null){
            switch (orderRecordModel.getPaymentStatus()){
                case "p":
                    payStatus.setValue("已付款");
                    // The paid-time note reuses the order's creation time, not a separate payment
                    // time.
                    payStatus.setSubValue("(付款時間："+sdf.format(orderRecordModel.getCreatedAt())+")");
                    break;
                case "n":
                    payStatus.setValue("待付款");
                    break;
                case "f":
                    payStatus.setValue("付款失敗");
                    break;
                case "i":
                    payStatus.setValue("未付款");
                    break;
                default:
                    payStatus.setValue(orderRecordModel.getPaymentStatus());
                    break;
            }
        }

        // The reply may come after the view is destroyed and unbound, and then invoiceInfo is null,
        // so both callbacks skip the write.
        WebController.getDataService(WebController.getAuthService(getContext()).getInvoice(orderRecordModel.getId()), new WebController.UbeeResponse<invoiceModel>() {
            @Override
            public void onResponse(invoiceModel arg) {
                // Starts empty, so a donate mark other than 1, 2 or 3 writes an empty invoice row.
                String info="";
                switch (arg.getDonateMark()){
                    case 1:
                        info="電子發票\n發票號碼："+arg.getInvoiceNumber();
                        break;
                    case 2:
                        // A charity name is appended only for the three love codes listed. Any
                        // other code leaves just the donate prefix.
                        info="捐贈 ";
                        switch (arg.getLoveCode()){
                            case "25885":
                                info+="財團法人伊甸社會福利基金會";
                                break;
                            case "13579":
                                info +="財團法人陽光社會福利基金會";
                                break;
                            case "919":
                                info +="財團法人創世社會福利基金會";
                                break;
                        }
                        break;
                    case 3:
                        // The identifier and name lines are added only when present. With both
                        // null, the text is the e-invoice label followed by a newline.
                        info +="電子發票\n";
                        if (arg.getIdentifier()!=null)
                            info+=arg.getIdentifier()+"\n";
                        if (arg.getName()!=null)
                            info+=arg.getName();
                        break;
                }
                if (invoiceInfo != null)
                    invoiceInfo.setValue(info);
            }

            @Override
            public void onError(int type, String arg) {
                    // A failed request puts a fixed read-error message in the invoice row instead
                    // of leaving it blank.
                    if (invoiceInfo != null)
                        invoiceInfo.setValue("讀取發票資訊發生錯誤");
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the back listener. Each onCreateView creates a fresh
        // Unbinder, and the binding class throws if the same one is unbound twice.
        unbinder.unbind();
    }

    @OnClick(R.id.backView)
    public void onViewClicked() {
        // Uses the activity captured in onCreateView.
        activity.onBackPressed();
    }
}
