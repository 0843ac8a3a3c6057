/*
 * Shows a home-style screen filled with data from two requests. onCreate sets the layout, binds
 * views and builds the RecyclerView with a header through init, then calls getTempWebData. The
 * header shows the current zip name and loads a background banner image. The list combines a house
 * search with a banner request into one typed item list for Home1MainAdapter. Both requests run on
 * the io scheduler and deliver on the main thread. Tapping the house button or the clickable view
 * closes the activity.
 */
package io.ubee.android.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.UbeeAPP;
import io.ubee.android.adapter.Home1MainAdapter;
import io.ubee.android.adapter.WrapContentLinearLayoutManager;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.model.BaseItemTypeModel;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.HouseItemResponseModel;
import io.ubee.android.model.SearchParamsModel;
import io.ubee.android.model.page1.BannerModel;
import io.ubee.android.model.page1.SectionTypeModel;
import io.ubee.android.network.WebController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class FakeChatActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Home1MainAdapter mAdapter;

    @BindView(R.id.bottomTabLayout)
    LinearLayout bottomTabLayout;
    @BindView(R.id.fakeBottom)
    ImageView fakeBottom;

    @BindView(R.id.mainLayout)
    ConstraintLayout mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fakechat);
        ButterKnife.bind(this);
        // init must run first, because the request callback writes into mAdapter, which init
        // creates.
        init();
        getTempWebData();
    }

    /**
     * Holds the running zip request and is reset to null when that request completes.
     */
    Subscription subscription;
    private void getTempWebData() {

        // The search asks for listings in the current zip, most recently updated first, updated
        // within the last seven days, and at most five results; the reduction value is passed as
        // the literal ",-1".
        SearchParamsModel searchParamsModel = new SearchParamsModel();
        searchParamsModel.setZip(UbeeAPP.CurrentZipCode);
        searchParamsModel.setSort("updated_at,desc");
        searchParamsModel.setUpdatedAt(get7days());
        searchParamsModel.setNum(5);
        searchParamsModel.setReduction(",-1");
        searchParamsModel.setSearchType(SearchTypeEvent.TypeBuy);

       // zip waits for one response from each source before combining them, so the list is built
       // only after both the search and the banner requests have returned.
       subscription =  Observable.zip(
                WebController.getSearchResult(searchParamsModel),
                WebController.getService().getBanner("app_index_banner_1"),
                new Func2<Response<HouseItemResponseModel>, Response<List<BannerModel>>, List<BaseItemTypeModel>>() {
                    @Override
                    public List<BaseItemTypeModel> call(Response<HouseItemResponseModel> houseItemResponseModelResponse, Response<List<BannerModel>> listResponse) {

                        // Builds the items in display order: a section header, then each returned
                        // house tagged ITEM_PRICE, then an empty HouseItemDataModel tagged
                        // LOOKMORE_PRICE, then the first banner if there is one. For five houses
                        // and one banner, that gives eight items.
                        List<BaseItemTypeModel> list = new ArrayList<>();

                        SectionTypeModel s_item = new SectionTypeModel();
                        s_item.setType(BaseItemTypeModel.ItemType.SECTION);
                        s_item.setSection("降價");
                        list.add(s_item);
                        for(HouseItemDataModel data: houseItemResponseModelResponse.body().getData())
                        {
                            data.setType(BaseItemTypeModel.ItemType.ITEM_PRICE);
                            list.add(data);
                        }

                        //加入 更多降價物件
                        HouseItemDataModel more = new HouseItemDataModel();
                        more.setType(BaseItemTypeModel.ItemType.LOOKMORE_PRICE);
                        list.add(more);

                        // Only the first banner is used; any further banners are ignored.
                        if(!listResponse.body().isEmpty())
                            list.add(listResponse.body().get(0));

                        return list;
                    }
                })
                .unsubscribeOn(Schedulers.io())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<BaseItemTypeModel>>() {
                    @Override
                    public void onCompleted() {

                        subscription = null;
                    }

                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onNext(List<BaseItemTypeModel> baseItemTypeModels) {

                        // Replaces the adapter's items on the main thread, where observeOn
                        // delivers the result.
                        mAdapter.setDatas(baseItemTypeModels);
                    }
                });

    }

    private void init() {
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mAdapter = new Home1MainAdapter(this);
        // The header is attached before the adapter is set on the RecyclerView.
        mAdapter.setHeaderView(HeadView());
        recyclerView.setAdapter(mAdapter);
        recyclerView.setEnabled(false);
    }

    //region HeadView 頭部view
    private View HeadView() {

        // The view is inflated with a null parent, so the root's XML layout params are not
        // applied.
        View view = LayoutInflater.from(this).inflate(R.layout.item_home1main_top, null);

        TextView mLocationTextView = view.findViewById(R.id.mLocationTextView);


        String zipcode = UbeeAPP.CurrentZipName;

        mLocationTextView.setText(zipcode);

        ImageView topImg = view.findViewById(R.id.img_home_top_bg);
        // The banner loads asynchronously: the header view is returned at once, and the image
        // appears only when the response arrives.
        WebController.getService().getBanner("home_top_bg")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<List<BannerModel>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Response<List<BannerModel>> listResponse) {

                        // Only an HTTP 200 response loads an image; its URL is "https:" followed
                        // by the first banner's large master photo path.
                        if (listResponse.code() == 200) {

                            String imgTopUrl = String.format("https:" + listResponse.body().get(0).getPhotos().getMaster().getLarge());
                            Glide.with(getBaseContext()).load(imgTopUrl).dontAnimate().fitCenter().into(topImg);
                        }

                    }
                });

        return view;

    }
    //endregion

    @OnClick({R.id.btnHouse, R.id.clickable})
    public void onViewClicked(View view) {

        int id = view.getId();
        // Both bound ids end the activity; any other id does nothing.
        if(id == R.id.clickable || id == R.id.btnHouse)
            finish();
    }

    /**
     * Returns the date seven days before now, formatted yyyy-MM-dd in the default time zone, with
     * a trailing comma.
     */
    public String get7days(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        long nowlong = Calendar.getInstance().getTimeInMillis();

        // The product is computed in int as 604,800,000 ms, which is below Integer.MAX_VALUE, and
        // is then widened to long for the subtraction.
        long before7dayslong = nowlong - 7 * 24 * 3600 * 1000;
        //7天前的日期
        Calendar calendar7before = Calendar.getInstance();
        calendar7before.setTimeInMillis(before7dayslong);
        String dateBefore7days = simpleDateFormat.format(calendar7before.getTime());
        dateBefore7days += ",";
        System.out.println(dateBefore7days);
        return dateBefore7days;
    }
}
