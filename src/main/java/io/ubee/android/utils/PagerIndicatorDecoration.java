/*
 * Draws page dots in a strip reserved under each child. getItemOffsets reserves the strip, and
 * onDrawOver paints over it after the children draw, working out the page count and active page
 * from scroll range and offset on every frame.
 */
package io.ubee.android.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Dots under a horizontal RecyclerView, one per screen-wide page of items, the current page's dot
 * darker.
 */
public class PagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    private final float density = Resources.getSystem().getDisplayMetrics().density;
    private final int indicatorHeight = (int) (16 * density);
    private final float radius = 3 * density;
    private final float spacing = 12 * density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = indicatorHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int width = parent.getWidth();
        // Before layout the width is zero, and dividing by it below would break.
        if (width == 0) {
            return;
        }
        // Range in widths, rounded up. For example, range 2500 and width 1080 give ceil(2.31) = 3
        // dots.
        int pages = (int) Math.ceil((float) parent.computeHorizontalScrollRange() / width);
        // Rounds to the nearest page, capped at the last. For example, offset 1420 gives 1.31,
        // which rounds to page 1.
        int active = Math.min(pages - 1, Math.round((float) parent.computeHorizontalScrollOffset() / width));
        float x = (width - (pages - 1) * spacing) / 2;
        float y = parent.getHeight() - indicatorHeight / 2f;
        for (int i = 0; i < pages; i++) {
            paint.setColor(i == active ? 0xFF888888 : 0xFFDDDDDD);
            c.drawCircle(x + i * spacing, y, radius, paint);
        }
    }
}
