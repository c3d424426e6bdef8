/*
 * Lists a merchant's labels, one name per item_lable_show row; it is package-private, and
 * MerchantsAdapter builds one for every merchant row it binds.
 */
package com.shopping.mlmr.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.MerchantBean;

class LabelsAdapter extends BaseQuickAdapter<MerchantBean.Merchant.Label, BaseViewHolder> {
    public LabelsAdapter() {
        super(R.layout.item_lable_show);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantBean.Merchant.Label item) {
        helper.setText(R.id.label, item.getName());
    }
}
