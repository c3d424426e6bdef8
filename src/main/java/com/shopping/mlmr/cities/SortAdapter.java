/*
 * Recycler adapter that lists SortModel entries by name and can jump to a letter section. For each
 * row, convert sets the name, chooses the divider state by comparing letters with the next entry,
 * and attaches a click handler. That handler reports the row position to the listener given
 * through setOnItemClickListener. getPositionForSection scans for the first entry under a letter
 * and adds the header count.
 */
package com.shopping.mlmr.cities;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mlmr.R;
import com.xp.wavesidebar.SortModel;

import java.util.List;

/**
 * 排序适配器
 *
 */
public    class SortAdapter extends BaseQuickAdapter<SortModel, SortAdapter.ViewHolder> {

    private SortAdapter.OnItemClickListener mOnItemClickListener;

    public SortAdapter(int layoutResId, @Nullable List<SortModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final ViewHolder viewHolder, SortModel item) {
        viewHolder.tvName = viewHolder.getView(R.id.tvName);
        viewHolder.tvName.setText(item.getName());
        // indexOf returns the first equal entry, so duplicate items resolve to the same position.
        int position = mData.indexOf(item);
        // The last row and any row followed by a different letters value get one divider state. A
        // row followed by an equal letters value, such as two entries under B, gets the opposite
        // state.
        if (position == mData.size() - 1) {
            viewHolder.setGone(R.id.vLine, false);
        } else if (position < mData.size()) {
            if (item.getLetters().equals(mData.get(position + 1).getLetters())) {
                viewHolder.setGone(R.id.vLine, true);
            } else {
                viewHolder.setGone(R.id.vLine, false);
            }
        } else {
            viewHolder.setGone(R.id.vLine, true);
        }
        click(viewHolder, mData.indexOf(item));
    }

    /**
     * The position is fixed when the row is bound, so a click reports the position the row had at
     * bind time.
     */
    private void click(@NonNull final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        viewHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(viewHolder.itemView, position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Swaps in the new list reference and redraws every row.
     */
    public void updateList(List<SortModel> list) {
        mData = list;
        notifyDataSetChanged();
    }

    @Override
    public SortModel getItem(int position) {
        return mData.get(position);
    }

    /**
     * Returns the code of the first letters character without upper-casing it, so it matches
     * getPositionForSection only for upper-case letters.
     */
    public int getSectionForPosition(int position) {
        return getData().get(position).getLetters().charAt(0);
    }

    /**
     * Returns the first entry whose upper-cased first letter equals sectionIndex, offset by the
     * header count so it lines up with list positions. It returns -1 when nothing matches, for
     * example when no entry is under Q.
     */
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < getData().size(); i++) {
            String sortStr = getData().get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i + getHeaderLayoutCount();
            }
        }
        return -1;
    }

    public static class ViewHolder extends BaseViewHolder {
        TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
