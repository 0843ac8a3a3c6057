/*
 * Adds spacing around each item of a RecyclerView laid out by a LinearLayoutManager, using
 * leftRight for horizontal insets and topBottom for vertical ones. In a vertical list every item
 * gets top, left and right insets and the first item also gets a bottom inset; in a horizontal
 * list every item gets top, left and bottom insets and the last item also gets a right inset.
 */
package io.ubee.android.adapter.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private int leftRight;
    private int topBottom;

    public LinearItemDecoration(int leftRight, int topBottom){
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // The cast requires the parent's layout manager to be a LinearLayoutManager; any other
        // type throws ClassCastException.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();

        if(linearLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL){
            if(parent.getChildAdapterPosition(view) == 0){
                outRect.bottom = topBottom;
            }

            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.right = leftRight;
        }else{
            if(parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1){
                outRect.right = leftRight;
            }

            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.bottom = topBottom;
        }
    }
}
