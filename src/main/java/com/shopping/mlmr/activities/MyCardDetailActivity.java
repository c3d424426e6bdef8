/*
 * Shows one card owned by the user, launched with a card id and an available flag. Before any
 * network result, initImage sets local badge and card images chosen by the flag. getCard then
 * posts the id, binds the card, and fills the record list with the write-off entries. It also
 * replaces the card image with the remote detail image. The Presenter handles back and hands
 * sharing to ShareUtil.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.RequestOptions;
import com.zalbenor.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.adapters.RecordAdapter;
import com.shopping.mlmr.beans.MyCardDetailBean;
import com.shopping.mlmr.databinding.ActivityDetailMyCardDetailBinding;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.utils.GlideApp;
import com.shopping.mlmr.utils.ShareUtil;
import com.shopping.mlmr.utils.Url;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.jetbrains.annotations.NotNull;

public class MyCardDetailActivity extends BaseActivity<ActivityDetailMyCardDetailBinding> {
    private String mId;
    /**
     * Chooses between the valid and invalid badge and card artwork; it defaults to true when the
     * extra is absent.
     */
    private boolean mAvailable;
    private RecordAdapter mRecordAdapter;

    public static void start(Context context, String id, boolean available) {
        Intent i = new Intent(context, MyCardDetailActivity.class);
        i.putExtra("id", id);
        i.putExtra("available", available);
        context.startActivity(i);
    }

    @Override
    protected boolean initData(@NotNull Intent data) {
        mId = data.getStringExtra("id");
        mAvailable = data.getBooleanExtra("available", true);
        return super.initData(data);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        // The back, title and share views are passed separately, rather than a shared toolbar.
        setTopView(mBinding.back, mBinding.title, mBinding.share);
        initImage();
        // The adapter must exist before getCard, because its success callback fills the adapter.
        initRecord();
        getCard();
    }

    private void initImage() {
        // Gives an immediate image that matches the flag, before the remote card image arrives.
        mBinding.vip.setImageResource(mAvailable ? R.mipmap.icon_vip_buy : R.mipmap.icon_vip_invalid);
        mBinding.card.setImageResource(mAvailable ? R.mipmap.img_card_buy : R.mipmap.img_card_invalid);
    }

    private void initRecord() {
        mRecordAdapter = new RecordAdapter();
        mRecordAdapter.bindToRecyclerView(mBinding.records);
    }

    private void getCard() {
        OkGo.<LzyResponse<MyCardDetailBean>>post(Url.myCardDetail)
                .params("card_id", mId)
                .execute(new JsonCallback<LzyResponse<MyCardDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyCardDetailBean>> response) {
                        mBinding.setCard(response.body().data.getCard());
                        mRecordAdapter.setNewData(response.body().data.getWrite_off());
                        // The remote image path is relative to Url.base. The local card image
                        // matching mAvailable shows until it loads, and the corners are rounded by
                        // 10 dp converted to pixels, with a margin of 0.
                        GlideApp.with(getContext()).load(Url.base + response.body().data.getCard().getDetail_img())
                                .placeholder(mAvailable ? R.mipmap.img_card_buy : R.mipmap.img_card_invalid)
                                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(ConvertUtils.dp2px(10), 0)))
                                .into(mBinding.card);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_my_card_detail;
    }

    /**
     * A plain presenter without the ToolbarPresenter base, matching the separate back, title and
     * share views set in init.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void share() {
            ShareUtil.share(getSupportFragmentManager());
        }
    }
}
