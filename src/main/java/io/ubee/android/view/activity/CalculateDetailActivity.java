/*
 * Displays a finished loan calculation together with a promotional banner. getDataIntent packs a
 * mode description and five result strings under the keys c and 1 to 5, and onCreate reads them
 * back with the same keys into the detail rows. onCreate also requests the
 * app_trial_calculation_banner list, shows one entry picked at random and remembers its link,
 * which a tap on the banner opens.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.model.page1.BannerModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.Util;
import io.ubee.android.view.widget.ItemCalculateDetailView;

import java.util.List;
import java.util.Random;

public class CalculateDetailActivity extends BaseActivity {
    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.choose)
    ItemCalculateDetailView choose;
    @BindView(R.id.dtl1)
    ItemCalculateDetailView dtl1;
    @BindView(R.id.dtl2)
    ItemCalculateDetailView dtl2;
    @BindView(R.id.dtl3)
    ItemCalculateDetailView dtl3;
    @BindView(R.id.dtl4)
    ItemCalculateDetailView dtl4;
    @BindView(R.id.dtl5)
    ItemCalculateDetailView dtl5;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    /**
     * Link of the displayed banner. It stays null until a non-empty list arrives, and until then
     * taps on the banner do nothing.
     */
    String bannerUrl;

    /**
     * These keys must match the ones onCreate reads. CalculateActivity passes down payment, loan,
     * interest, total and monthly payment as d1 to d5.
     */
    public static Intent getDataIntent(Context context, String c, String d1, String d2, String d3, String d4, String d5) {
        Intent intent = new Intent(context, CalculateDetailActivity.class);
        intent.putExtra("c", c);
        intent.putExtra("1", d1);
        intent.putExtra("2", d2);
        intent.putExtra("3", d3);
        intent.putExtra("4", d4);
        intent.putExtra("5", d5);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate_detail);
        ButterKnife.bind(this);

        titleName.setText("貸款試算結果");

        Intent intent = getIntent();
        choose.setInput(intent.getStringExtra("c"));
        dtl1.setInput(intent.getStringExtra("1"));
        dtl2.setInput(intent.getStringExtra("2"));
        dtl3.setInput(intent.getStringExtra("3"));
        dtl4.setInput(intent.getStringExtra("4"));
        dtl5.setInput(intent.getStringExtra("5"));

        WebController.getDataService(WebController.getService().getBanner("app_trial_calculation_banner"), new WebController.UbeeResponse<List<BannerModel>>() {
            @Override
            public void onResponse(List<BannerModel> data) {
                // An empty list leaves the layout's image and a null bannerUrl.
                if (!data.isEmpty()) {
                    Random rand = new Random();
                    // The same index picks both the image and the link, so a tap opens the banner
                    // being shown; with 3 entries it is 0, 1 or 2.
                    int index = rand.nextInt(data.size());
                    // The image address comes from inserting the master photo's middle path into
                    // the img_url string resource.
                    Glide.with(CalculateDetailActivity.this.getBaseContext()).load(getString(R.string.img_url, data.get(index).getPhotos().getMaster().getMiddle())).into(imgBanner);
                    bannerUrl = data.get(index).getUrl();
                }
            }

            @Override
            public void onError(int statusCode, String errorMessage) {}
        });

    }

    /**
     * The first id is given as a raw value, and taps on that view go back.
     */
    @OnClick({2131296427, R.id.img_banner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131296427:
                onBackPressed();
                break;
            case R.id.img_banner:
                // 跳到外部 CHROME
                if (bannerUrl != null) {
                    Util.forwardToChromeBrowserOrOther(getBaseContext(), bannerUrl);
                }
                break;
        }
    }
}
