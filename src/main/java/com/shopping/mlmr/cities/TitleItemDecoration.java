/*
 * A RecyclerView decoration that reserves space above the first row of each letter group and
 * paints a grey strip with that letter in it. groupStart maps a child view to its index in mData
 * and decides whether that row opens a group. getItemOffsets uses it to add the strip height as a
 * top offset, and onDraw runs the same test to paint into that gap. mData must stay in step with
 * the adapter, because the header count is derived from the difference of their sizes.
 */
package com.shopping.mlmr.cities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xp.wavesidebar.SortModel;

import java.util.List;

/**
 * Draws each letter as a title strip above the first row of its group. The list's rows follow
 * the adapter's header views, so a row's index is its position less the count of those.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    private final List<SortModel> mData;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mHeight;
    private final int mPadding;

    public TitleItemDecoration(Context context, List<SortModel> data) {
        mData = data;
        float density = context.getResources().getDisplayMetrics().density;
        // Strip height of 30dp and text inset of 16dp, converted to pixels; for example, density 3
        // gives 90 and 48 px.
        mHeight = (int) (30 * density);
        mPadding = (int) (16 * density);
        // Text size of 14sp, which also scales with the user's font setting.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    /** The row's index in the list, or -1 when it has none or starts no group. */
    private int groupStart(View view, RecyclerView parent) {
        // The header count is the total items less the data rows; for example, 2 headers and 50
        // rows give 52 items, so adapter position 2 maps to index 0, and a header at position 0
        // gives -2 and is rejected.
        int i = parent.getChildAdapterPosition(view) - (parent.getAdapter().getItemCount() - mData.size());
        if (i < 0 || i >= mData.size()) return -1;
        // A row starts a group when it is first or its letter differs from the row above; for
        // example, letters A, A, B give groups at 0 and 2.
        return i == 0 || !mData.get(i).getLetters().equals(mData.get(i - 1).getLetters()) ? i : -1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, groupStart(view, parent) >= 0 ? mHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int j = 0; j < parent.getChildCount(); j++) {
            View child = parent.getChildAt(j);
            int i = groupStart(child, parent);
            if (i < 0) continue;
            // The strip's bottom sits at the child's top less its top margin, inside the gap that
            // getItemOffsets reserved.
            int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
            mPaint.setColor(Color.parseColor("#F2F2F2"));
            c.drawRect(parent.getPaddingLeft(), bottom - mHeight, parent.getWidth() - parent.getPaddingRight(), bottom, mPaint);
            mPaint.setColor(Color.parseColor("#969696"));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // The baseline centers the text: ascent is negative, so subtracting half of ascent
            // plus descent from the strip's middle centers the glyphs vertically.
            c.drawText(mData.get(i).getLetters(), parent.getPaddingLeft() + mPadding,
                    bottom - mHeight / 2f - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }
}
