/*
 * Shows a user's cards in one of three styles chosen per item: a card for sale, an owned card with
 * uses left, or a card drawn with the invalid images. Every style registers a click on the buy
 * button, so the screen's child-click listener has to tell the cases apart from the item itself.
 */
package com.shopping.mlmr.adapters;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.MyCardBean;

import java.util.Locale;

public class MyCardAdapter extends BaseQuickAdapter<MyCardBean.Card, BaseViewHolder> {
    public MyCardAdapter() {
        super(R.layout.item_card_horizontal);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCardBean.Card item) {
        // A non-empty price marks a card for sale, showing price per uses, e.g. "¥99/10次", with a
        // buy-now label.
        if (!TextUtils.isEmpty(item.getPrice())) {
            holder.setImageResource(R.id.bg, R.mipmap.img_card)
                    .setImageResource(R.id.vip, R.mipmap.icon_vip)
                    .setText(R.id.title, item.getName())
                    .setText(R.id.price, String.format(Locale.getDefault(), "¥%s/%s次", item.getPrice(), item
                            .getNumber()))
                    .setText(R.id.buy, "立即购买")
                    .setBackgroundRes(R.id.buy, R.drawable.shape_btn_bg_buy)
                    .addOnClickListener(R.id.buy);
        } else {
            // Without a price, type 0 selects the usable look, showing remaining uses, e.g. 3
            // gives "剩余3次", with a use-now label.
            if (item.getType() == 0) {
                holder.setImageResource(R.id.bg, R.mipmap.img_card_buy)
                        .setImageResource(R.id.vip, R.mipmap.icon_vip_buy)
                        .setText(R.id.title, item.getName())
                        .setText(R.id.price, String.format(Locale.getDefault(), "剩余%s次", item.getSurplus_number()))
                        .setText(R.id.buy, "立即使用")
                        .setBackgroundRes(R.id.buy, R.drawable.shape_btn_bg_buy)
                        .addOnClickListener(R.id.buy);
            } else {
                // Any other type gets the invalid images and button background and a used-up
                // label, yet the button still reports clicks.
                holder.setImageResource(R.id.bg, R.mipmap.img_card_invalid)
                        .setImageResource(R.id.vip, R.mipmap.icon_vip_invalid)
                        .setText(R.id.title, item.getName())
                        .setText(R.id.price, String.format(Locale.getDefault(), "剩余%s次", item.getSurplus_number()))
                        .setBackgroundRes(R.id.buy, R.drawable.shape_btn_bg_invalid)
                        .setText(R.id.buy, "已使用完")
                        .addOnClickListener(R.id.buy);
            }
        }
    }
}
