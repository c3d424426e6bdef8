/*
 * Drives the "mine" tab: it loads the user's profile, one page of cards for the selected category
 * and a record list, and binds each result into the layout or a list adapter. Loading starts from
 * init, onResume and setUserVisibleHint, and each path first checks that the tab is visible.
 * Requests are cancelled when the tab stops being visible. The binding's Presenter receives clicks
 * from the layout: it opens other screens, shows merchant-status dialogs and switches the card
 * category. Each category switch refetches cards into the same adapter.
 */
package com.shopping.mlmr.fragments;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.controllers.StatusBarMode;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.ApplyEnterActivity;
import com.shopping.mlmr.activities.CardDetailActivity;
import com.shopping.mlmr.activities.MerchantActivity;
import com.shopping.mlmr.activities.MyCardActivity;
import com.shopping.mlmr.activities.MyCardDetailActivity;
import com.shopping.mlmr.activities.PersonInfoActivity;
import com.shopping.mlmr.activities.RecordActivity;
import com.shopping.mlmr.activities.SettingActivity;
import com.shopping.mlmr.adapters.MyCardMoreAdapter;
import com.shopping.mlmr.adapters.RecordAdapter;
import com.shopping.mlmr.beans.MyCardBean;
import com.shopping.mlmr.beans.MyRecordBean;
import com.shopping.mlmr.beans.UserInfoBean;
import com.shopping.mlmr.databinding.FragmentMineBinding;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.utils.ShareUtil;
import com.shopping.mlmr.utils.Url;

public class MineFragment extends BaseFragment<FragmentMineBinding> {
    /**
     * Both adapters are rebuilt on each visible pass, so every fetch writes into the adapter that
     * is bound at that moment.
     */
    private RecordAdapter mRecordAdapter;
    private MyCardMoreAdapter mMyCardAdapter;
    /**
     * Holds the currently selected category tab, and changeCategory() picks its endpoint from this
     * view's id.
     */
    private TextView mCardCategory;


    @Override
    protected void initDefault() {
        super.initDefault();
        // Chosen before the view is built, so the layout is laid out under the status bar.
        setStatusBarMode(StatusBarMode.IMMEPIC);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Gives the layout's click bindings a Presenter, whose methods act on this fragment's
        // state.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopView(mBinding.setting);
        // The collection tab is the default category until the user taps another tab.
        mCardCategory = mBinding.collection;
        // Adapters are built here only when the tab is already visible; otherwise
        // setUserVisibleHint builds them later.
        if (getUserVisibleHint()) {
            initCards();
            initRecord();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetches run only while visible, and they need the adapters that init() or
        // setUserVisibleHint() built first.
        if (getUserVisibleHint()) {
            getUserInfo();
            changeCategory();
            getRecord();
        }
    }


    /**
     * Set when the tab becomes visible before its binding or card list exists, so loading cannot
     * run yet.
     */
    private boolean needGetData = false;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // setUserVisibleHint can run before the view is inflated, so the binding is checked
            // before any adapter or request touches it.
            if (mBinding == null || mBinding.cards == null){
                needGetData = true;
            }else {
                // Adapters are rebuilt before the fetches so that the responses land in freshly
                // bound lists.
                initCards();
                getUserInfo();
                changeCategory();
                initRecord();
                getRecord();
            }
        }else {
            // Cancels every pending request on the shared client, so hidden tabs do not receive
            // callbacks that update their views.
            OkGo.cancelAll(OkGo.getInstance().getOkHttpClient());
        }
    }

    private void getUserInfo() {
        OkGo.<LzyResponse<UserInfoBean>>post(Url.getUserInfo)
                .execute(new JsonCallback<LzyResponse<UserInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<UserInfoBean>> response) {
                        UserInfoBean data = response.body().data;
                        // Stored on the binding so the layout can show it and Presenter.merchant()
                        // can read the business status back later.
                        mBinding.setUserInfo(data);
                    }
                });
    }

    private void initRecord() {
        mRecordAdapter = new RecordAdapter();
        mRecordAdapter.bindToRecyclerView(mBinding.records);
    }

    private void getRecord() {
        OkGo.<LzyResponse<MyRecordBean>>post(Url.getRecord)
                .execute(new JsonCallback<LzyResponse<MyRecordBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyRecordBean>> response) {
                        // Replaces the whole record list with the response's entries; it assumes
                        // initRecord() has already created mRecordAdapter.
                        mRecordAdapter.setNewData(response.body().data.getData());
                    }
                });
    }

    private void initCards() {
        mMyCardAdapter = new MyCardMoreAdapter();
        mMyCardAdapter.bindToRecyclerView(mBinding.cards);
        mMyCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A card of type 3 opens CardDetailActivity. Every other type opens
            // MyCardDetailActivity, with a flag that is true only for type 4.
            if (mMyCardAdapter.getItem(position).getType()==3){
                CardDetailActivity.start(getContext(),mMyCardAdapter.getItem(position).getId());
            }else {
                MyCardDetailActivity.start(getContext(),mMyCardAdapter.getItem(position).getId(),mMyCardAdapter.getItem(position).getType()==4);
            }
        });
        // Child-view clicks are sent to the item click handler, so tapping a child view opens the
        // same screen as tapping the row.
        mMyCardAdapter.setOnItemChildClickListener((adapter, view, position) -> adapter.getOnItemClickListener().onItemClick(adapter, view, position));
    }

    private void getCollectionCard() {
        // Fetches only page 1 and shows a loading dialog while the request runs. The returned
        // cards replace the list, as they do in the valid and invalid variants below.
        OkGo.<LzyResponse<MyCardBean>>post(Url.getCollectionCard)
                .params("page",1)
                .execute(new DialogCallback<LzyResponse<MyCardBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyCardBean>> response) {
                        MyCardBean data = response.body().data;
                        mMyCardAdapter.setNewData(data.getCard());
                    }
                });
    }

    private void getValidCard() {
        OkGo.<LzyResponse<MyCardBean>>post(Url.getValidCard)
                .params("page",1)
                .execute(new DialogCallback<LzyResponse<MyCardBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyCardBean>> response) {
                        MyCardBean data = response.body().data;
                        mMyCardAdapter.setNewData(data.getCard());
                    }
                });
    }

    private void getInvalidCard() {
        OkGo.<LzyResponse<MyCardBean>>post(Url.getInvalidCard)
                .params("page",1)
                .execute(new DialogCallback<LzyResponse<MyCardBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyCardBean>> response) {
                        MyCardBean data = response.body().data;
                        mMyCardAdapter.setNewData(data.getCard());
                    }
                });
    }

    private void changeCategory() {
        // Maps the selected tab to its request: buy fetches valid cards, unused fetches invalid
        // cards, and collection fetches collected cards. A view with any other id sends no
        // request.
        switch (mCardCategory.getId()) {
            case R.id.buy:
                getValidCard();
                break;
            case R.id.unused:
                getInvalidCard();
                break;
            case R.id.collection:
                getCollectionCard();
                break;
        }
    }

    public class Presenter {
        public void setting() {
            SettingActivity.start(getContext());
        }

        public void share() {
            ShareUtil.share(getFragmentManager());
        }

        public void personInfo() {
            PersonInfoActivity.start(getContext());
        }

        public void merchant() {
            // User info arrives asynchronously, so a tap before getUserInfo() succeeds does
            // nothing.
            if (mBinding.getUserInfo() == null) {
                return;
            }
            // Business status 2 opens the merchant screen. Status 1 shows a dialog whose button
            // only dismisses it, status 3 shows a dialog whose button opens the application
            // screen, and any other value offers the application screen with a cancel button.
            if (mBinding.getUserInfo().getBusiness() == 2) {
                MerchantActivity.start(getContext());
            } else if (mBinding.getUserInfo().getBusiness() == 1) {
                new AlertDialog.Builder(getContext())
                        .setMessage("商家入驻申请审核中，请耐心等待")
                        .setPositiveButton("确定", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create()
                        .show();
            } else if (mBinding.getUserInfo().getBusiness() == 3) {
                new AlertDialog.Builder(getContext())
                        .setMessage("审核未通过\n请您重新申请")
                        .setPositiveButton("我知道了", (dialog, which) -> {
                            ApplyEnterActivity.start(getContext());
                        })
                        .create()
                        .show();
            } else {
                new AlertDialog.Builder(getContext())
                        .setMessage("您还不是商家\n申请入驻成为商家")
                        .setPositiveButton("确定", (dialog, which) -> {
                            ApplyEnterActivity.start(getContext());
                        })
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
            }
        }

        public void moreCard() {
            MyCardActivity.start(getContext());
        }

        public void moreRecord() {
            RecordActivity.start(getContext());
        }

        public void changeCategory(View v) {
            // Tapping the tab that is already selected changes nothing and sends no request.
            if (mCardCategory.getId() != v.getId()) {
                // The old tab is greyed out before the reference moves. The cast assumes every tab
                // view bound to this handler is a TextView.
                mCardCategory.setTextColor(Color.parseColor("#969696"));
                mCardCategory = (TextView) v;
                mCardCategory.setTextColor(Color.parseColor("#69A1E5"));
                // Qualified with the outer class, because an unqualified call would resolve to
                // this one-argument Presenter method.
                MineFragment.this.changeCategory();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
