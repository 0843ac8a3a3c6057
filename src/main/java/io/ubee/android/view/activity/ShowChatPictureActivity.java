/*
 * Shows one picture from a chat. onCreate reads the image URL from the intent extra and has Glide
 * load it into the image view. Both the back button and the system back key close the screen with
 * the slide-out animation.
 */
package io.ubee.android.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import io.ubee.android.R;

/**
 * ShowChatPictureActivity
 * 瀏覽聊天裡傳送的圖片
 */
public class ShowChatPictureActivity extends BaseActivity {

    /**
     * The picture URL is read under this key. Any activity that opens this screen must put the URL
     * under the same key.
     */
    private static final String BUNDLE_CHAT_PICTURE_URL = "BUNDLE_CHAT_PICTURE_URL";

    @BindView(R.id.img_show_chat_picture)
    ImageView mImgShowChatPicture;

    private String mStrImgUrl;

    @OnClick({ R.id.back })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_chat_picture);
        ButterKnife.bind(this);

        mStrImgUrl = getIntent().getStringExtra(BUNDLE_CHAT_PICTURE_URL);

        // Glide.with(this) ties the load to this activity's lifecycle, so the request stops when
        // the activity is destroyed.
        Glide.with(this).load(mStrImgUrl).into(mImgShowChatPicture);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after finishing. The 0 gives the screen below no enter animation while this one
        // slides out.
        this.overridePendingTransition(0, R.anim.slide_in_left_back);
    }
}
