/*
 * Shows one card's details and lets the user favourite it, share it, or buy it with WeChat Pay or
 * Alipay. init loads the card by the id from start, and the response fills the binding, the
 * favourite icon, a rounded image and the rule list. Buying chains three steps: the pay-way
 * dialog, an order creation whose number is kept in mOrder, and a pay request whose reply goes to
 * wechatPay or aliPay. The order is then checked when a sticky "pay" RxBus event carrying 1
 * arrives while the screen is resumed, or when an Alipay result is not a cancellation. checkOrder
 * then opens PayResultActivity.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.StatusBarMode;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.adapters.CardRuleAdapter;
import com.shopping.mlmr.beans.CardDetailBean;
import com.shopping.mlmr.beans.CheckOrderBean;
import com.shopping.mlmr.beans.CreateOrderBean;
import com.shopping.mlmr.beans.PayBean;
import com.shopping.mlmr.databinding.ActivityCardDetailBinding;
import com.shopping.mlmr.dialogs.PayWayADialog;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.utils.App;
import com.shopping.mlmr.utils.GlideApp;
import com.shopping.mlmr.utils.ShareUtil;
import com.shopping.mlmr.utils.Url;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.jetbrains.annotations.NotNull;

public class CardDetailActivity extends BaseActivity<ActivityCardDetailBinding> {

    /**
     * Card id from the launching intent; it is sent as card_id for both the detail request and the
     * favourite request.
     */
    private String mId;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CardDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private CardRuleAdapter mCardRuleAdapter;

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarMode(StatusBarMode.IMMEPIC);
    }

    @Override
    protected boolean initData(@NotNull Intent intent) {
        mId = intent.getStringExtra("id");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopView(mBinding.back, mBinding.title, mBinding.share);
        getCardDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The subscription is made in onResume and dropped in onPause, so only a resumed screen
        // reacts. Being sticky, an event posted while the screen was paused is still delivered on
        // the next resume.
        RxBus.getDefault().subscribeSticky(this, "pay", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer integer) {
                if (integer == 1) checkOrder();
                // The sticky event is removed after handling, whatever its value, so the same
                // event is not delivered again on the following resume.
                RxBus.getDefault().removeSticky(integer, "pay");
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.getDefault().unregister(this);
    }

    private void getCardDetail() {
        OkGo.<LzyResponse<CardDetailBean>>post(Url.getCardDetail)
                .params("card_id", mId)
                .execute(new JsonCallback<LzyResponse<CardDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CardDetailBean>> response) {
                        CardDetailBean data = response.body().data;
                        mBinding.setCard(data);
                        // A collection value of 1 means favourited; any other value shows the
                        // not-favourited icon.
                        mBinding.collection.setImageResource(data.getCollection() == 1 ? R.mipmap.icon_collection : R.mipmap.icon_not_collection);
                        // The image path is relative, so Url.base is prefixed. The placeholder
                        // shows until loading ends, and the corners are rounded by 10 dp converted
                        // to pixels.
                        GlideApp.with(getContext()).
                                load(Url.base + data.getDetail_img())
                                .placeholder(R.mipmap.img_card_detail)
                                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(ConvertUtils.dp2px(10), 0)))
                                .into(mBinding.card);
                        // Must run after setCard above, because setRules reads the rules from the
                        // bound card.
                        setRules();
                    }
                });
    }

    private void setRules() {
        mCardRuleAdapter = new CardRuleAdapter();
        mCardRuleAdapter.bindToRecyclerView(mBinding.rules);
        mCardRuleAdapter.setNewData(mBinding.getCard().getDetail());
    }

    final void wechatPay(PayBean bean) {
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        // The timestamp is turned into a string by concatenation because PayReq holds it as a
        // string.
        req.timeStamp = bean.getTimestamp() + "";
        req.sign = bean.getSign();
        App.api.sendReq(req);
    }

    final void aliPay(PayBean bean) {
        // The handler is built on the thread that calls aliPay, so the result is handled there
        // while payV2 blocks on the separate thread started below.
        final Handler mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // A resultStatus of "6001" is treated as the user cancelling and only shows a
                // toast; every other status goes on to check the order with the server.
                if (((Map<String, String>) msg.obj).get("resultStatus").equals("6001")) {
                    ToastUtils.showLong("付款已取消");
                } else checkOrder();
                return true;
            }
        });

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(bean.getData(), true);
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Order number of the latest order created by buy, read by checkOrder; it is null if a check
     * runs before any purchase on this screen.
     */
    String mOrder;

    private void checkOrder() {
        OkGo.<LzyResponse<CheckOrderBean>>post(Url.checkOrder)
                .params("order_number", mOrder)
                .execute(new JsonCallback<LzyResponse<CheckOrderBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CheckOrderBean>> response) {
                        // The result screen is told the payment succeeded only when the server
                        // reports success as 1.
                        PayResultActivity.start(getContext(), response.body().data.getSuccess() == 1);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_detail;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void share() {
            ShareUtil.share(getSupportFragmentManager());
        }

        public void collection() {
            OkGo.<LzyResponse<Object>>post(Url.collection)
                    .params("type", mBinding.getCard().getCollection() == 1 ? 2 : 1)
                    .params("card_id", mId)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getActivity())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // On success the local state flips between 1 and 2 instead of
                            // reloading the card. For example, 1 becomes 2, the icon switches to
                            // not-favourited and the removal toast is shown.
                            mBinding.getCard().setCollection(mBinding.getCard().getCollection() == 1 ? 2 : 1);
                            mBinding.collection.setImageResource(mBinding.getCard().getCollection() == 1 ? R.mipmap.icon_collection : R.mipmap.icon_not_collection);
                            GeneralUtilsKt.showToastShort(mBinding.getCard().getCollection() == 2 ? "取消收藏成功" : "收藏成功");
                        }
                    });
        }

        public void buy() {
            // The dialog hands back the chosen way, and only then is the order created. The pay
            // request is nested in the creation's success so it always carries that new order's
            // number and price.
            new PayWayADialog(way ->
                    OkGo.<LzyResponse<CreateOrderBean>>post(Url.createOrder)
                            .params("card_id", mBinding.getCard().getId())
                            .execute(new DialogCallback<LzyResponse<CreateOrderBean>>(new LoadingDialog(getContext())) {
                                @Override
                                public void onSuccess(Response<LzyResponse<CreateOrderBean>> response) {
                                    mOrder = response.body().data.getOrder_number();
                                    OkGo.<LzyResponse<PayBean>>post(Url.pay)
                                            .params("order_number", response.body().data.getOrder_number())
                                            .params("pay_type", way == PayWayADialog.PayWay.ALI ? "ali" : "wx")
                                            .params("price", response.body().data.getPrice())
                                            .execute(new DialogCallback<LzyResponse<PayBean>>(new LoadingDialog(getContext())) {
                                                @Override
                                                public void onSuccess(Response<LzyResponse<PayBean>> response) {
                                                    // The way chosen in the dialog also picks the
                                                    // payment SDK here, so the client used matches the
                                                    // pay_type sent above.
                                                    switch (way) {
                                                        case WECHAT:
                                                            wechatPay(response.body().data);
                                                            break;
                                                        case ALI:
                                                            aliPay(response.body().data);
                                                            break;
                                                    }
                                                }
                                            });
                                }
                            })
            ).show(getSupportFragmentManager(), "");
        }
    }
}
