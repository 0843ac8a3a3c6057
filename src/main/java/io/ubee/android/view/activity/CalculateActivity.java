/*
 * Collects a price, a down-payment percentage, loan years and a yearly interest rate. It computes
 * a loan summary for one of two repayment modes and opens CalculateDetailActivity with the
 * formatted results. onCreate pre-fills the price from the BUNDLE_DATA extra, and the two tabs
 * call switchTab, which records the mode in isBase and highlights the chosen tab. The confirm
 * button runs checkPrice, which parses the inputs, computes the summary and passes six display
 * strings on.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.view.widget.ItemCalculateView;

import java.text.DecimalFormat;

public class CalculateActivity extends BaseActivity {
    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.tab_avg_basemony_txt)
    TextView tabAvgBasemonyTxt;
    @BindView(R.id.tab_avg_basemony_mark)
    ImageView tabAvgBasemonyMark;
    @BindView(R.id.tab_avg_moneyinterest_txt)
    TextView tabAvgMoneyinterestTxt;
    @BindView(R.id.tab_avg_moneyinterest_mark)
    ImageView tabAvgMoneyinterestMark;
    @BindView(R.id.item_price)
    ItemCalculateView itemPrice;
    @BindView(R.id.item_baseprice_percent)
    ItemCalculateView itemBasepricePercent;
    @BindView(R.id.item_years)
    ItemCalculateView itemYears;
    @BindView(R.id.item_interest)
    ItemCalculateView itemInterest;

    /**
     * True means equal principal each month with interest on the remaining balance. False means
     * equal monthly payments of principal plus interest. onCreate starts in the false mode.
     */
    private boolean isBase = false;

    /**
     * Builds the intent onCreate reads; the price is stored under BUNDLE_DATA as a long.
     */
    public static Intent getDataIntent(Context context, long price) {
        Intent intent = new Intent();
        intent.setClass(context, CalculateActivity.class);
        intent.putExtra("BUNDLE_DATA", price);
        return intent;
    }

    /**
     * The chosen tab gets full opacity and a visible marker. The other gets 0.6 opacity and an
     * invisible marker, which still takes up layout space.
     */
    public void switchTab(boolean tag) {
        if (tag) {
            isBase = true;
            tabAvgBasemonyTxt.setAlpha(1.0f);
            tabAvgBasemonyMark.setVisibility(View.VISIBLE);
            tabAvgMoneyinterestTxt.setAlpha(0.6f);
            tabAvgMoneyinterestMark.setVisibility(View.INVISIBLE);
        } else {
            isBase = false;
            tabAvgBasemonyTxt.setAlpha(0.6f);
            tabAvgBasemonyMark.setVisibility(View.INVISIBLE);
            tabAvgMoneyinterestTxt.setAlpha(1.0f);
            tabAvgMoneyinterestMark.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate);
        ButterKnife.bind(this);

        titleName.setText("貸款試算");

        // A missing extra gives 0. Integer division by 10,000 drops the remainder, so 12,345,678
        // becomes 1234, the unit the results label with 萬.
        long priceData = getIntent().getLongExtra("BUNDLE_DATA", 0);
        itemPrice.setInput("" + (priceData / (10 * 1000L)));

        // Applies the initial mode so the tab visuals match isBase on first display.
        switchTab(isBase);
    }


    @OnClick({R.id.backBtn, R.id.tab_avg_basemony, R.id.tab_avg_moneyinterest, R.id.btnConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                onBackPressed();
                break;
            case R.id.tab_avg_basemony:
                switchTab(true);
                break;
            case R.id.tab_avg_moneyinterest:
                switchTab(false);
                break;
            case R.id.btnConfirm:
                checkPrice();
                break;
        }
    }

    /**
     * All four fields must parse; an empty or non-numeric field shows a toast and stops before any
     * result is built.
     */
    public void checkPrice() {
        long price;
        int basePercent;
        int years;
        float interest;
        try {
            price = Long.parseLong(itemPrice.getInput());
            basePercent = Integer.parseInt(itemBasepricePercent.getInput());
            years = Integer.parseInt(itemYears.getInput());
            interest = Float.parseFloat(itemInterest.getInput());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "請輸入有效的數字", Toast.LENGTH_SHORT).show();
            return;
        }

        // Example used below: price 1000, 20 percent down and 20 years give a down payment of 200,
        // a loan of 800 and a monthly principal of 800 / 12 / 20 ≈ 3.333.
        float baseMoney = price * basePercent / 100f;
        float debtAmout = price - baseMoney;    //貸款金額
        float debtForThisMonth = debtAmout / 12 / years;      // 每月償還本金

        String txtPeriod = "";

        // Converts the yearly percent into a monthly fraction, so 2 becomes 2 / 100 / 12 ≈
        // 0.0016667.
        float interestMonly = interest / 100 / 12.0f;                    // 月利息

        // Both formats use one decimal place with thousands grouping, so 1234.56 prints as
        // 1,234.6. formula1 adds the 約 prefix for computed estimates, while formula2 is used for
        // the down payment and loan.
        DecimalFormat formula1 = new DecimalFormat("約 ###,###,###.# 萬");
        DecimalFormat formula2 = new DecimalFormat("###,###,###.# 萬");

        String countDtl1 = "" + formula2.format(baseMoney);
        String countDtl2 = "" + formula2.format(debtAmout);
        String countDtl3 = "";
        String countDtl4 = "";
        String countDtl5 = "";

        if (isBase) {
            txtPeriod = "貸款年限" + years + "年，本金平均攤還";

            // 每月利息由剩餘本金計算
            float debtForThisMonthI = 0;
            float interestTotal = 0;
            // Adds one month's interest for each of the years * 12 months, on the balance left
            // after i principal payments. The example totals about 160.7 over 240 months.
            for (int i = 0; i < years * 12; i++) {
                debtForThisMonthI = (debtAmout - i * debtForThisMonth) * interestMonly;
                interestTotal += debtForThisMonthI;
            }

            countDtl3 = "" + formula1.format(interestTotal);
            countDtl4 = "" + formula1.format(interestTotal + debtAmout);
            // Gives the first month's payment, the largest in this mode: 3.333 + 800 × 0.0016667 ≈
            // 4.67.
            countDtl5 = "" + formula1.format(debtForThisMonth + debtAmout * interestMonly);

        } else {
            txtPeriod = "貸款年限" + years + "年，本息平均攤還";

            double basePrice = debtAmout;
            // Uses the annuity payment P·r·(1+r)^n / ((1+r)^n − 1) with n = years × 12. The
            // example gives about 4.05 a month, 971.3 in total and 171.3 of interest.
            double debtForThisMonth2 = (Math.pow((1.0f + interestMonly), years * 12) * interestMonly * basePrice / (Math.pow(1.0f + interestMonly, years * 12) - 1.0));
            double total = years * debtForThisMonth2 * 12.0;

            countDtl3 = "" + formula1.format(total - basePrice);
            countDtl4 = "" + formula1.format(total);
            countDtl5 = "" + formula1.format(debtForThisMonth2);
        }

        // The five strings are, in order, down payment, loan amount, total interest, total repaid
        // and monthly payment.
        startActivity(CalculateDetailActivity.getDataIntent(CalculateActivity.this, txtPeriod,
                countDtl1, countDtl2, countDtl3, countDtl4, countDtl5));

    }
}
