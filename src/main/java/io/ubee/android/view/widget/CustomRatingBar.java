/*
 * A horizontal row of star images that shows a score and, unless it is display-only, lets the user
 * pick a whole-number score by tapping or dragging. The attributes for star count, starting score,
 * drawables, padding and display-only mode are read before init builds the stars, so constructor
 * order matters. refreshStars redraws every star from mCurrentScore. In display-only mode a
 * fractional score draws one partly filled star, composed from both drawables. Touch handling maps
 * x to a score, scales the pressed star up and back down, and reports each change to the callback.
 */
package io.ubee.android.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import io.ubee.android.R;

public class CustomRatingBar extends LinearLayout {

    /**
     * Optional; while null, score changes are not reported.
     */
    private IRatingBarCallbacks onScoreChanged;
    public IRatingBarCallbacks getOnScoreChanged() {
        return onScoreChanged;
    }

    public void setOnScoreChanged(IRatingBarCallbacks onScoreChanged) {
        this.onScoreChanged = onScoreChanged;
    }

    /**
     * Defaults of 5 stars and a score of 3 hold for the code-only constructor and for any
     * attribute left unset.
     */
    private int mMaxStars = 5;
    private float mCurrentScore = 3;
    /**
     * When true, touches are refused and a fractional score draws a partial star;
     * setScrollToSelect stores the inverse of its argument here.
     */
    private boolean mOnlyForDisplay;
    private float mStarPadding = 0;
    private int mStarOnResource = R.drawable.star_selected;
    private int mStarOffResource = R.drawable.star_none;
    private ImageView[] mStarsViews;
    /**
     * X of the last ACTION_DOWN, used to tell a drag from a tap.
     */
    private double mLastX;
    /**
     * Index of the star currently scaled up, or -1 after release.
     */
    private int mLastStarId;

    public CustomRatingBar(Context context) {
        super(context);
        init();
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeAttributes(attrs, context);
        init();
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeAttributes(attrs, context);
        init();
    }

    public float getScore() {
        return mCurrentScore;
    }

    public void setScore(float score) {
        mCurrentScore = score;
        refreshStars();
    }

    public void setScrollToSelect(boolean scrollToSelect) {
        mOnlyForDisplay = !scrollToSelect;
    }

    /**
     * getIndex only covers attributes actually present in the XML, so unset ones keep the field
     * defaults above.
     */
    private void initializeAttributes(AttributeSet attrs, Context context) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRatingBar);
        final int N = a.getIndexCount();
        for (int i = 0; i < N; ++i) {
            // attr is an index into R.styleable.CustomRatingBar
            int attr = a.getIndex(i);
            if (attr == 0) {
                mMaxStars = a.getInt(attr, 5);
            } else if (attr == 5) {
                mCurrentScore = a.getFloat(attr, 5);
            } else if (attr == 3) {
                mStarOnResource = a.getResourceId(attr, android.R.drawable.star_on);
            } else if (attr == 2) {
                mStarOffResource = a.getResourceId(attr, android.R.drawable.star_off);
            } else if (attr == 4) {
                mStarPadding = a.getDimension(attr, 0);
            } else if (attr == 1) {
                mOnlyForDisplay = a.getBoolean(attr, false);
            }
        }
        a.recycle();
    }

    /**
     * Turns off child clipping on v and on each ancestor that is a ViewGroup, climbing through
     * parents. It stops at the first view with no parent, which is left as it is.
     */
    public void disableClipOnParents(View v) {
        if (v.getParent() == null) {
            return;
        }
        if (v instanceof ViewGroup) {
            ((ViewGroup) v).setClipChildren(false);
        }
        if (v.getParent() instanceof View) {
            disableClipOnParents((View) v.getParent());
        }
    }

    void init() {
        // The array is sized once here, so the number of stars is fixed after construction.
        mStarsViews = new ImageView[mMaxStars];
        for (int i = 0; i < mMaxStars; i++) {
            ImageView mImageView = createStar();
            disableClipOnParents(mImageView);
            addView(mImageView);
            mStarsViews[i] = mImageView;
        }
        refreshStars();
    }

    /**
     * Divides x by the width of one star slot, rounds to the nearest whole number and clamps to
     * 1..mMaxStars. For a width of 500 and 5 stars (100 px slots): x=260 gives 2.6, which rounds
     * to 3; x=30 gives 0, which is raised to 1; x=540 gives 5.
     */
    private float getScoreForPosition(float pos) {
        float score = Math.round(pos / ((float) getWidth() / (float) mMaxStars));
        if (score > mMaxStars) {
            score = mMaxStars;
        }
        if (score <= 0) {
            score = 1;
        }
        return score;
    }

    /**
     * Turns a score into a star index by rounding and subtracting one, so 3 maps to 2 and 2.4 to
     * 1. A score of zero or less gives -1, which getImageView turns into null.
     */
    private int getImageForScore(float i) {
        if (i > 0) {
            i = Math.round(i) - 1;
        } else {
            i = -1;
        }
        return (int) i;
    }

    /**
     * Stars up to the score are drawn on. For example, with a score of 3.4 in display-only mode,
     * stars 1–3 are on, star 4 (4 - 3.4 = 0.6) is 40% filled and star 5 is off. Outside
     * display-only mode, star 4 would be off.
     */
    private void refreshStars() {
        for (int i = 1; i <= mMaxStars; i++) {
            if (i <= mCurrentScore) {
                mStarsViews[i - 1].setImageResource(mStarOnResource);
            } else {
                if (mOnlyForDisplay && i - mCurrentScore < 1 && i - mCurrentScore > 0) {
                    mStarsViews[i - 1].setImageBitmap(effectBitmap(1 - (i - mCurrentScore)));
                } else {
                    mStarsViews[i - 1].setImageResource(mStarOffResource);
                }
            }
        }
    }

    /**
     * Draws the left effectWidth fraction of the on drawable and the rest of the off drawable into
     * a new bitmap the size of the on drawable. A value of 0.4 on a 50 px star splits at x=20. The
     * decoded sources are recycled after drawing, and only the new bitmap is returned.
     */
    private Bitmap effectBitmap(float effectWidth) {
        Bitmap img = BitmapFactory.decodeResource(getResources(), mStarOnResource);
        Bitmap unImg = BitmapFactory.decodeResource(getResources(), mStarOffResource);
        int imgW = img.getWidth(), imgH = img.getHeight();

        Bitmap mBackgroundBitmap = Bitmap.createBitmap(imgW, imgH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBackgroundBitmap);
        Rect imgRect1 = new Rect(0, 0, (int) (imgW * effectWidth), imgH);
        Rect unImgRect1 = new Rect((int) (imgW * effectWidth), 0, imgW, imgH);

        canvas.drawBitmap(img, imgRect1, imgRect1, null);
        canvas.drawBitmap(unImg, unImgRect1, unImgRect1, null);
        if (img != null && !img.isRecycled()) {
            img.recycle();
        }
        if (unImg != null && !unImg.isRecycled()) {
            unImg.recycle();
        }
        return mBackgroundBitmap;
    }

    /**
     * Equal weights give each star the same share of the row's width, which the slot arithmetic in
     * getScoreForPosition relies on.
     */
    private ImageView createStar() {
        ImageView mCurrentImageView = new ImageView(getContext());
        LinearLayout.LayoutParams mCurrentImageViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mCurrentImageViewParams.weight = 1;
        mCurrentImageView.setPadding((int) mStarPadding, (int) mStarPadding, (int) mStarPadding, (int) mStarPadding);
        mCurrentImageView.setAdjustViewBounds(true);
        mCurrentImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mCurrentImageView.setLayoutParams(mCurrentImageViewParams);
        mCurrentImageView.setImageResource(mStarOffResource);
        return mCurrentImageView;
    }

    /**
     * Any out-of-range index, including -1, yields null instead of throwing, and both animate
     * helpers skip null.
     */
    private ImageView getImageView(int id) {
        try {
            return mStarsViews[id];
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Child star views never receive touches; everything is handled in onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // always steal all the touch
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down event means the rest of that gesture is not delivered here.
        if (mOnlyForDisplay) {
            return false;
        }
        // The score before this event, compared afterwards so the view redraws and notifies only
        // on a real change.
        float prevScore = mCurrentScore;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mCurrentScore = getScoreForPosition(event.getX());
                // The pressed animation runs on every down, even when the score stays the same.
                animateStarPressed(getImageView(getImageForScore(mCurrentScore)));
                mLastStarId = getImageForScore(mCurrentScore);
                if (prevScore != mCurrentScore) {
                    refreshStars();
                    if (onScoreChanged != null) {
                        onScoreChanged.scoreChanged(mCurrentScore);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                animateStarRelease(getImageView(mLastStarId));
                mLastStarId = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                // After more than 50 px of horizontal drag, ancestors such as a scrolling parent
                // are asked not to take over the rest of the gesture.
                if (Math.abs(event.getX() - mLastX) > 50) {
                    requestDisallowInterceptTouchEvent(true);
                }
                ImageView mStar;
                mCurrentScore = getScoreForPosition(event.getX());
                // Only a change of score releases the old star and presses the new one, so
                // dragging within one slot does nothing.
                if (mCurrentScore != prevScore) {
                    mStar = getImageView(mLastStarId);
                    animateStarRelease(mStar);
                    mStar = getImageView(getImageForScore(mCurrentScore));
                    animateStarPressed(mStar);
                    mLastStarId = getImageForScore(mCurrentScore);
                    refreshStars();
                    if (onScoreChanged != null) {
                        onScoreChanged.scoreChanged(mCurrentScore);
                    }
                }
                break;
        }
        // Consumes every event so the whole gesture keeps coming to this view.
        return true;
    }

    private void animateStarPressed(ImageView mStar) {
        if (mStar != null) {
            ViewCompat.animate(mStar).scaleX(1.2f).scaleY(1.2f).setDuration(100).start();
        }
    }

    private void animateStarRelease(ImageView mStar) {
        if (mStar != null) {
            ViewCompat.animate(mStar).scaleX(1).scaleY(1).setDuration(100).start();
        }
    }

    /**
     * Called from touch handling only, never from setScore, with a whole-number score in
     * 1..mMaxStars after the stars are redrawn.
     */
    public interface IRatingBarCallbacks {
        void scoreChanged(float score);
    }
}
