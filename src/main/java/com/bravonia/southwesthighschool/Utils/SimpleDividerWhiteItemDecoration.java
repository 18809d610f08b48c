/*
 * Reserves a gap under each RecyclerView row in getItemOffsets and paints it white in onDraw, so
 * both must use the same height.
 */
package com.bravonia.southwesthighschool.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A white line of 1dp under every row.
 */
public class SimpleDividerWhiteItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;

    public SimpleDividerWhiteItemDecoration(Context context) {
        paint.setColor(Color.WHITE);
        // 1dp in pixels, rounded and at least 1: a density of 0.75 gives 1, and 2.625 gives 3.
        height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            int top = parent.getChildAt(i).getBottom();
            // Spans the list inside its side padding, from the row's bottom down into the reserved
            // gap.
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height, paint);
        }
    }
}
