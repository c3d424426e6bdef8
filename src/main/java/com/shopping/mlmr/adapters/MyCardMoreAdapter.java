/*
 * Binds cards into the same horizontal layout as MyCardAdapter. It loads the background from the
 * server and picks the text by type alone: 3 for sale, 4 usable, anything else used up.
 */
package com.shopping.mlmr.adapters;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.MyCardBean;
import com.shopping.mlmr.utils.GlideApp;
import com.shopping.mlmr.utils.Url;

import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MyCardMoreAdapter extends BaseQuickAdapter<MyCardBean.Card, BaseViewHolder> {
    public MyCardMoreAdapter() {
        super(R.layout.item_card_horizontal);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCardBean.Card item) {
        // Loaded for every type, with the local card image as placeholder and corners rounded at a
        // 10dp radius.
        GlideApp.with(mContext).load(Url.base + item.getImg()).placeholder(R.mipmap.img_card)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(ConvertUtils.dp2px(10), 0)))
                .into((ImageView) holder.getView(R.id.bg));

        // Only the texts vary by type here; no branch sets the button background, and each branch
        // registers the buy click.
        if (item.getType() == 3) {
            holder.setText(R.id.title, item.getName())
                    .setText(R.id.price, String.format(Locale.getDefault(), "¥%s/%s次", item.getPrice(), item
                            .getNumber()))
                    .setText(R.id.buy, "立即购买")
                    .addOnClickListener(R.id.buy);
        } else if (item.getType() == 4) {
            holder.setText(R.id.title, item.getName())
                    .setText(R.id.price, String.format(Locale.getDefault(), "剩余%s次", item
                            .getSurplus_number()))
                    .setText(R.id.buy, "立即使用")
                    .addOnClickListener(R.id.buy);
        } else {
            // Covers every type other than 3 and 4, unexpected values included, showing the
            // remaining count with a used-up label.
            holder.setText(R.id.title, item.getName())
                    .setText(R.id.price, String.format(Locale.getDefault(), "剩余%s次", item
                            .getSurplus_number()))
                    .setText(R.id.buy, "已使用完")
                    .addOnClickListener(R.id.buy);
        }
    }
}
