/*
 * Binds each purchasable card to an item_card_buy row: its name, a price-per-uses label, and a
 * rounded background image fetched from the server.
 */
package com.shopping.mlmr.adapters;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.GetCardsBean;
import com.shopping.mlmr.utils.GlideApp;
import com.shopping.mlmr.utils.Url;

import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CardAdapter extends BaseQuickAdapter<GetCardsBean.Card, BaseViewHolder> {
    public CardAdapter() {
        super(R.layout.item_card_buy);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCardsBean.Card item) {
        // The price line combines price and number, e.g. price 99 and number 10 give "¥99/10次".
        helper.setText(R.id.title, item.getName())
                .setText(R.id.price, String.format(Locale.getDefault(), "¥%s/%s次", item.getPrice(), item
                        .getNumber()));

        // Image paths are relative, so Url.base is prefixed; the placeholder shows until loading
        // ends, and corners are rounded with a 10dp radius converted to pixels and no margin.
        GlideApp.with(mContext).load(Url.base + item.getImg())
                .placeholder(R.mipmap.img_card)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(ConvertUtils.dp2px(10), 0)))
                .into((ImageView) helper.getView(R.id.bg));
    }
}
