/*
 * Binds each news item to a row showing its creation time, title, content text and a picture.
 */
package com.shopping.mlmr.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.NewsBean;
import com.shopping.mlmr.utils.GlideApp;
import com.shopping.mlmr.utils.Url;

public class NewsAdapter extends BaseQuickAdapter<NewsBean.New, BaseViewHolder> {
    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean.New item) {
        helper.setText(R.id.time, item.getCreate_time())
                .setText(R.id.title, item.getTitle())
                .setText(R.id.content, item.getContent());

        // The image path is relative, so Url.base is prefixed; unlike the card adapters, no
        // placeholder is set here.
        GlideApp.with(mContext).load(Url.base + item.getImg()).into((ImageView) helper.getView(R
                .id.img));
    }
}
