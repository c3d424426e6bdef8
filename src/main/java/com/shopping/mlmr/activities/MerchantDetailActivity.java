/*
 * Shows one merchant's details, opened through start with a business id that initData stores in
 * mId. During init the toolbar is attached and getDetail posts that id. On success the response
 * data is bound to the layout, and its store image list feeds the banner. The Presenter set in
 * initDataBinding handles back and dialing. It reads the merchant from the binding, so call does
 * nothing until the detail request has succeeded.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalbenor.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.MerchantDetailBean;
import com.shopping.mlmr.databinding.ActivityMerchantDetailBinding;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.ToolbarPresenter;
import com.shopping.mlmr.utils.Url;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MerchantDetailActivity extends BaseActivity<ActivityMerchantDetailBinding> {
    private String mId;

    /**
     * The extra key "id" written here must match the key read back in initData.
     */
    public static void start(Context context, String id) {
        Intent i = new Intent(context, MerchantDetailActivity.class);
        i.putExtra("id", id);
        context.startActivity(i);
    }

    @Override
    protected boolean initData(@NotNull Intent data) {
        // Stays null if the launching intent carried no id; getDetail sends whatever is stored
        // here as business_id.
        mId = data.getStringExtra("id");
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
        setTopView(mBinding.top.toolbar);
        // Runs after the toolbar is set, and relies on mId already being filled in by initData.
        getDetail();
    }

    private void getDetail() {
        OkGo.<LzyResponse<MerchantDetailBean>>post(Url.merchantDetail)
                .params("business_id", mId)
                .execute(new JsonCallback<LzyResponse<MerchantDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MerchantDetailBean>> response) {
                        mBinding.setDetail(response.body().data);
                        // Each entry is a path relative to Url.base, which displayImage prepends
                        // when the banner shows it.
                        initBanner(response.body().data.getStore_image());
                    }
                });
    }

    private void initBanner(List<String> pictures) {
        mBinding.banner2.setImageLoader(new ImageLoaderInterface<ImageView>() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner hands back the entries that were passed to setImages, which here are
                // Strings, so the cast holds for this list.
                String temp = (String) path;
                Glide.with(context).load(Url.base + temp).into(imageView);
            }

            @Override
            public ImageView createImageView(Context context) {
                return new ImageView(context);
            }
        })
                .setImages(pictures)
                .setIndicatorGravity(7)
                .start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_detail;
    }

    public class Presenter extends ToolbarPresenter {
        @Override
        public void back() {
            onBackPressed();
        }

        public void call() {
            // The detail is only set in getDetail's success callback, so a tap before the response
            // arrives is ignored.
            if (mBinding.getDetail() == null) {
                return;
            }
            // ACTION_DIAL opens the dialer with the merchant's mobile filled in after the tel:
            // scheme; the user still has to place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mBinding.getDetail().getMobile()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        @Override
        public String getTitle() {
            return "商家详情";
        }
    }
}
