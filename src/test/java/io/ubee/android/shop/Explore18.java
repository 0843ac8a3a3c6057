package io.ubee.android.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.ubee.android.R;
import io.ubee.android.Screens;
import io.ubee.android.TestSupport;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.model.MemberRegisterModel;
import io.ubee.android.model.api.ApiVerifySMSModel;
import io.ubee.android.network.WebController;
import io.ubee.android.view.activity.MainActivity;
import stub.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class Explore18 {
    Backend backend;

    @Before public void setUp() { backend = TestSupport.reset(); }

    static void show(Activity a) {
        Screens.settle(500);
        System.out.println("== " + a.getClass().getSimpleName() + " " + Screens.texts(a));
    }

    @Test public void walk() {
        String phone = "0933" + (100000 + (int) (Math.random() * 899999));
        MemberRegisterModel m = new MemberRegisterModel();
        m.setPhone(phone); m.setPassword("123456"); m.setName("新人"); m.setEmail("n@x.example");
        WebController.getService().memberRegister(m).toBlocking().first();
        ApiVerifySMSModel v = new ApiVerifySMSModel();
        v.setPhone(phone); v.setSms_number(backend.lastSmsCode(phone));
        WebController.getService().memberVerifySMS(v).toBlocking().first();
        TestSupport.login(phone, "123456");
        Activity main = Screens.launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class));
        EventBus.getDefault().post(new ChangeViewPager(4));
        Screens.settle(2000);
        show(main);
        main.findViewById(R.id.btn_be_agent).performClick();
        Activity form = Screens.launch(Screens.nextStarted(main));
        show(form);
        form.findViewById(R.id.btn_to_be_agent_choose_area).performClick();
        Intent areaIntent = Screens.nextStarted(form);
        Activity area = Screens.launch(areaIntent);
        show(area);
        // add a district: click the add row
        androidx.recyclerview.widget.RecyclerView rv = area.findViewById(R.id.recyclerView);
        System.out.println("rows " + rv.getAdapter().getItemCount());
        for (int i = 0; i < rv.getChildCount(); i++) System.out.println(" row " + i + " " + rv.getChildAt(i));
        rv.getChildAt(rv.getChildCount() - 1).performClick();
        Intent city = Screens.nextStarted(area);
        Activity cityA = Screens.launch(city);
        androidx.recyclerview.widget.RecyclerView crv = cityA.findViewById(R.id.recyclerView);
        crv.getChildAt(0).performClick();
        Screens.settle(500);
        show(cityA);
        androidx.recyclerview.widget.RecyclerView drv = (androidx.recyclerview.widget.RecyclerView) ((androidx.fragment.app.FragmentActivity) cityA).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        drv.getChildAt(1).performClick();
        Screens.settle(300);
        shadowOf(area).receiveResult(city, shadowOf(cityA).getResultCode(), shadowOf(cityA).getResultIntent());
        show(area);
        area.findViewById(R.id.btnConfirm).performClick();
        Screens.settle(300);
        shadowOf(form).receiveResult(areaIntent, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        ((EditText) form.findViewById(R.id.et_to_be_agent_id)).setText("B123456789");
        ((EditText) form.findViewById(R.id.et_to_be_agent_real_estate_company)).setText("信義房屋");
        ((EditText) form.findViewById(R.id.et_to_be_agent_real_estate)).setText("信義房屋");
        ((EditText) form.findViewById(R.id.et_to_be_agent_real_estate_branches)).setText("內湖店");
        show(form);
        form.findViewById(R.id.btn_to_be_agent_confirm).performClick();
        Screens.settle(300);
        System.out.println("dialog " + ShadowDialog.getLatestDialog());
        ((android.widget.CheckBox) form.findViewById(R.id.cb_check_is_agree_role)).setChecked(true);
        form.findViewById(R.id.btn_to_be_agent_confirm).performClick();
        Activity check = Screens.launch(Screens.nextStarted(form));
        show(check);
        check.findViewById(R.id.btn_to_be_agent_check_confirm).performClick();
        Activity purchase = Screens.launch(Screens.nextStarted(check));
        show(purchase);
        androidx.recyclerview.widget.RecyclerView prv = purchase.findViewById(R.id.recyclerView);
        for (int i = 0; i < prv.getChildCount(); i++) System.out.println(" plan " + i + " " + Screens.texts(purchase));
        prv.getChildAt(0).performClick();
        Activity info = Screens.launch(Screens.nextStarted(purchase));
        show(info);
        info.findViewById(R.id.btn_next_step).performClick();
        Screens.settle(1500);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("dialog " + d);
    }
}
