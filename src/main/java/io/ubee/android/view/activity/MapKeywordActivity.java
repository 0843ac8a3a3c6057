/*
 * Lets the user pick a place for a map search and returns it to the calling screen as an activity
 * result. A caller builds the launch intent with getIntent, passing an optional starting keyword
 * and the search type as an enum ordinal. onCreate uses that type to tint the status bar and title
 * bar, initializes the Places SDK and pre-fills the text field. Tapping the field opens the Places
 * full-screen autocomplete, and its result fills nowLatLng and nowTitle. returnMapKeyword then
 * packs those into the result intent and finishes, while the "no limit" tap returns RESULT_OK with
 * an empty intent.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import io.ubee.android.R;
import io.ubee.android.event.SearchTypeEvent;

import java.util.Arrays;
import java.util.List;

public class MapKeywordActivity extends BaseActivity {


    private static final LatLngBounds BOUNDS_GREATER_TAIWAN = new LatLngBounds(
            new LatLng(21.715956, 119.419628), new LatLng(25.371160, 122.138744));
    private PlacesClient placesClient;

    private static final String START_KEYWORD = "START_KEYWORD";
    private static final String SEARCH_TYPE = "SEARCH_TYPE";
    /**
     * Matched in onActivityResult to recognise the autocomplete screen's result among any others
     * this activity receives.
     */
    private static final int AUTOCOMPLETE_REQUEST_CODE = 168;

    @BindView(R.id.autocomplete_places)
    AutoCompleteTextView autocompletePlaces;
    @BindView(R.id.place_title)
    TextView placeTitle;
    @BindView(R.id.place_details)
    TextView placeDetails;
    @BindView(R.id.cardview_nolimit)
    CardView cardview;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.btn_map_keyword_clear_keyword)
    ImageView mBtnMapKeywordClearKeyword;

    /**
     * Both stay null until an autocomplete pick arrives, and returnMapKeyword sends whatever they
     * hold, so the confirm targets return null extras if pressed before a pick.
     */
    private LatLng nowLatLng = null;
    private String nowTitle;

    /**
     * Only these fields are filled on the Place handed back by autocomplete, so onActivityResult's
     * getLatLng and getName depend on LAT_LNG and NAME being listed here.
     */
    List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.LAT_LNG);


    /**
     * The search type travels as its ordinal, so reordering the SearchTypeEvent constants changes
     * what an intent means; ordinal() is called on searchType, so it must not be null. A null
     * keyword leaves the extra out, and onCreate's hasExtra check then skips pre-filling.
     */
    public static Intent getIntent(Context context, String keyword, SearchTypeEvent searchType) {
        final Intent intent = new Intent(context, MapKeywordActivity.class);
        if (keyword != null) intent.putExtra(START_KEYWORD, keyword);
        intent.putExtra(SEARCH_TYPE, searchType.ordinal());

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_googlekeywordsitem);
        ButterKnife.bind(this);
        // A missing extra falls back to TypeBuy, which selects colorPrimary below; any other type
        // selects rent_main_color.
        int searchType = getIntent().getIntExtra(SEARCH_TYPE, SearchTypeEvent.TypeBuy.ordinal());


        // setStatusBarColor exists only from API 21, so on older devices neither the status bar
        // nor the title bar is recoloured.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();

            // let the window draw the status bar background so its color can be set
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int color;
            if (searchType == SearchTypeEvent.TypeBuy.ordinal()) {
                color = getResources().getColor(R.color.colorPrimary);
            } else {
                color = getResources().getColor(R.color.rent_main_color);
            }
            window.setStatusBarColor(color);
            titleBar.setBackgroundColor(color);
        }

        // The SDK is set up once per process and must be ready before the autocomplete intent
        // builder runs.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getString(R.string.map_api_key));
        }

        // The text is set before setEvents, so the initial check there sees the pre-filled keyword
        // and shows the clear button.
        if (getIntent().hasExtra(START_KEYWORD)) {
            String keyword = getIntent().getStringExtra(START_KEYWORD);
            autocompletePlaces.setText(keyword);
        }
        setEvents();
        // Tapping the field does not start typing in place; it opens the full-screen autocomplete
        // screen instead.
        autocompletePlaces.setOnClickListener(view -> {
            Log.i("MapKeyWordActivity", "onClick");
            startAutocompleteActivity();
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK pick stores the place and closes this screen; an error or cancel leaves
        // the earlier selection and the screen as they were.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                nowLatLng = place.getLatLng();
                nowTitle = place.getName();
                returnMapKeyword();
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Autocomplete.getStatusFromIntent(data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void startAutocompleteActivity() {

        // The full-screen mode returns its pick through onActivityResult under
        // AUTOCOMPLETE_REQUEST_CODE.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields).build(this);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
    }

    /**
     * The clear button shows while the field has text.
     */
    private void setEvents() {
        // The watcher added below fires only on later edits, so the clear button is first matched
        // to the text already present; GONE also frees the button's layout space.
        if (autocompletePlaces.getText().length() > 0) {
            if (mBtnMapKeywordClearKeyword.getVisibility() != View.VISIBLE)
                mBtnMapKeywordClearKeyword.setVisibility(View.VISIBLE);
        } else {
            if (mBtnMapKeywordClearKeyword.getVisibility() != View.GONE)
                mBtnMapKeywordClearKeyword.setVisibility(View.GONE);
        }

        autocompletePlaces.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including the clear button's own setText(""), which in turn
                // hides that button.
                if (s.length() > 0) {
                    if (mBtnMapKeywordClearKeyword.getVisibility() != View.VISIBLE)
                        mBtnMapKeywordClearKeyword.setVisibility(View.VISIBLE);
                } else {
                    if (mBtnMapKeywordClearKeyword.getVisibility() != View.GONE)
                        mBtnMapKeywordClearKeyword.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * The generated binding routes clicks on all six ids here, and the switch picks the action by
     * view id.
     */
    @OnClick({R.id.back, R.id.cardview_nolimit, R.id.btnConfirm, R.id.cardview_place, R.id.btn_map_keyword_clear_keyword, R.id.nolimit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.nolimit:
                // The place extras are left unset here, unlike returnMapKeyword, which always puts
                // both keys even when their values are null.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            // These three return the current selection as it stands and do not open autocomplete.
            case R.id.cardview_place:
            case R.id.cardview_nolimit:
            case R.id.btnConfirm:
                returnMapKeyword();
                break;
            case R.id.btn_map_keyword_clear_keyword:
                autocompletePlaces.setText("");
                break;
        }
    }

    /**
     * LatLng is Parcelable, so it goes into the intent directly; the caller must read both extras
     * under these exact literal keys.
     */
    private void returnMapKeyword() {
        Intent intent = new Intent();
        intent.putExtra("SEARCH_MAP_KEYWORD", nowLatLng);
        intent.putExtra("SEARCH_MAP_KEYWORD_TITLE", nowTitle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
