/*
 * Binds MapKeywordActivity's views and click handling in the form ButterKnife generates. The
 * constructor looks up each required view in the given root, casts the typed ones into the
 * activity's fields, and routes clicks on six views to the activity's single onClick, which
 * switches on view id. It keeps its own references to those clickable views so unbind can detach
 * their listeners. unbind then clears the activity's fields and may run only once.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class MapKeywordActivity_ViewBinding implements Unbinder {
    private MapKeywordActivity target;

    private View viewCardviewNolimit;
    private View viewBtnConfirm;
    private View viewBack;
    private View viewCardviewPlace;
    private View viewClearKeyword;
    private View viewNolimit;

    /**
     * Uses the window's decor view as the root, so it must run after setContentView; otherwise the
     * required lookups find nothing.
     */
    public MapKeywordActivity_ViewBinding(MapKeywordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MapKeywordActivity_ViewBinding(final MapKeywordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted description names the field in that error.
        target.autocompletePlaces = Utils.findRequiredViewAsType(source, R.id.autocomplete_places, "field 'autocompletePlaces'", AutoCompleteTextView.class);
        target.placeTitle = Utils.findRequiredViewAsType(source, R.id.place_title, "field 'placeTitle'", TextView.class);
        target.placeDetails = Utils.findRequiredViewAsType(source, R.id.place_details, "field 'placeDetails'", TextView.class);
        // A view that is both a field and a click target is looked up once, then cast into the
        // field and given a listener.
        view = Utils.findRequiredView(source, R.id.cardview_nolimit, "field 'cardview' and method 'onClick'");
        target.cardview = Utils.castView(view, R.id.cardview_nolimit, "field 'cardview'", CardView.class);
        viewCardviewNolimit = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, so a
        // quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
        viewBtnConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_map_keyword_clear_keyword, "field 'mBtnMapKeywordClearKeyword' and method 'onClick'");
        target.mBtnMapKeywordClearKeyword = Utils.castView(view, R.id.btn_map_keyword_clear_keyword, "field 'mBtnMapKeywordClearKeyword'", ImageView.class);
        viewClearKeyword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // back, cardview_place and nolimit only have listeners, with no activity field, so the
        // view* fields here are the only references unbind can use.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardview_place, "method 'onClick'");
        viewCardviewPlace = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.nolimit, "method 'onClick'");
        viewNolimit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MapKeywordActivity target = this.target;
        // target is nulled first, so a second unbind call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.autocompletePlaces = null;
        target.placeTitle = null;
        target.placeDetails = null;
        target.cardview = null;
        target.btnConfirm = null;
        target.titleBar = null;
        target.mBtnMapKeywordClearKeyword = null;

        // Listeners are detached through the saved views rather than through target's fields,
        // which were already cleared above and never held the listener-only views.
        viewCardviewNolimit.setOnClickListener(null);
        viewCardviewNolimit = null;
        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;
        viewClearKeyword.setOnClickListener(null);
        viewClearKeyword = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewCardviewPlace.setOnClickListener(null);
        viewCardviewPlace = null;
        viewNolimit.setOnClickListener(null);
        viewNolimit = null;
    }
}
