/*
 * Binds each merchant row: name, address, a store image loaded from the server, and a nested list
 * of the merchant's labels.
 */
package com.shopping.mlmr.adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.MerchantBean;
import com.shopping.mlmr.utils.GlideApp;
import com.shopping.mlmr.utils.Url;

public class MerchantsAdapter extends BaseQuickAdapter<MerchantBean.Merchant, BaseViewHolder> {
    public MerchantsAdapter() {
        super(R.layout.item_merchant);
    }

    @Override
    protected void convert(BaseViewHolder holder, MerchantBean.Merchant item) {
        holder.setText(R.id.name, item.getName())
                .setText(R.id.location, item.getAddress());

        GlideApp.with(mContext).load(Url.base + item.getStore_image()).into((ImageView) holder.getView
                (R.id.img));

        // A fresh LabelsAdapter is built on every bind and attached to this row's inner
        // RecyclerView, replacing the adapter left there by the merchant the row showed before.
        LabelsAdapter adapter = new LabelsAdapter();
        adapter.bindToRecyclerView((RecyclerView) holder.getView(R.id.labels));
        adapter.setNewData(item.getLabel_name());
    }
}
