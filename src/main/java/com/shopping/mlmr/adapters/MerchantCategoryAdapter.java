/*
 * Lists merchant categories, drawing the selected position in blue and every other row in
 * near-black.
 */
package com.shopping.mlmr.adapters;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.MerchantCategoryBean;

public class MerchantCategoryAdapter extends BaseQuickAdapter<MerchantCategoryBean.MerchantCategory, BaseViewHolder> {
    public MerchantCategoryAdapter() {
        super(R.layout.item_merchant_category);
    }

    /**
     * Selected adapter position; it starts at 0, so the first category is highlighted before any
     * call to setSelection.
     */
    private int mSelection = 0;

    @Override
    protected void convert(BaseViewHolder helper, MerchantCategoryBean.MerchantCategory item) {
        helper.setText(R.id.name, item.getName())
                .setTextColor(R.id.name, Color.parseColor(helper.getAdapterPosition() == mSelection ? "#69A1E5" :
                        "#0F0F0F"));
    }

    public void setSelection(int selection) {
        // Both the old and new positions are refreshed so one row loses the highlight and the
        // other gains it, e.g. moving from 0 to 2 rebinds only rows 0 and 2.
        notifyItemChanged(mSelection);

        mSelection = selection;

        notifyItemChanged(mSelection);
    }

    public MerchantCategoryBean.MerchantCategory getSelection() {
        return getItem(mSelection);
    }
}
