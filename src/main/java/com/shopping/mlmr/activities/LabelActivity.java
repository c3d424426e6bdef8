/*
 * Lets the user pick one or more labels from a list fetched from the server, then returns the
 * picks to the calling activity as JSON. The caller opens it with start(), and init() then
 * requests Url.getLabel. On success, a TagAdapter is built over the returned labels and bound to
 * the flow layout. Presenter.sure() reads the selected positions from that layout, maps each back
 * to its label through mTagAdapter, and finishes with RESULT_OK and a "labels" extra.
 */
package com.shopping.mlmr.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.LabelBean;
import com.shopping.mlmr.databinding.ActivityLabelBinding;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.ToolbarPresenter;
import com.shopping.mlmr.utils.Url;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class LabelActivity extends BaseActivity<ActivityLabelBinding> {

    public class Presenter extends ToolbarPresenter {

        @Override
        public void back() {
            LabelActivity.this.onBackPressed();
        }

        public void sure() {
            // The flow layout reports selected positions, not labels; with nothing selected a
            // toast is shown and the screen stays open without setting a result.
            if (mBinding.label.getSelectedList().size() <= 0) {
                GeneralUtilsKt.showToastShort("请至少选择一个标签");
                return;
            }

            List<LabelBean.Label> result = new ArrayList<>();
            // Each position indexes the adapter's data; for example, selecting tags 0 and 2 yields
            // a two-element list holding those two Label objects.
            for (Integer pos : mBinding.label.getSelectedList()) {
                result.add(mTagAdapter.getItem(pos));
            }
            Intent intent = new Intent();
            // The caller must parse the "labels" extra as a JSON array of LabelBean.Label, since
            // GsonUtils serializes the whole list into one string.
            intent.putExtra("labels", GsonUtils.toJson(result));
            LabelActivity.this.setResult(Activity.RESULT_OK, intent);
            LabelActivity.this.finish();
        }

        @Override
        public String getTitle() {
            return "选择标签";
        }
    }

    /**
     * Assigned only inside the label request's success callback, so it stays null until that
     * response arrives.
     */
    private TagAdapter<LabelBean.Label> mTagAdapter;

    /**
     * The calling activity matches this against the requestCode it receives in onActivityResult.
     */
    public static final int REQUEST_CODE = 1;

    /**
     * Takes an Activity rather than a Context because startActivityForResult delivers the result
     * back to that activity.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, LabelActivity.class);
        context.startActivityForResult(intent, REQUEST_CODE);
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
        getLabel();
    }

    private void getLabel() {
        OkGo.<LzyResponse<LabelBean>>post(Url.getLabel)
                .execute(new DialogCallback<LzyResponse<LabelBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LabelBean>> response) {
                        LabelBean result = response.body().data;
                        mTagAdapter = new TagAdapter<LabelBean.Label>(result.getData()) {
                            @Override
                            public View getView(FlowLayout parent, int position, LabelBean.Label label) {
                                // Inflating with the flow layout as parent but attachToRoot false
                                // applies its layout params while leaving the adding of the view
                                // to the FlowLayout itself.
                                TextView tv = (TextView) LayoutInflater.from(LabelActivity.this.getContext())
                                        .inflate(R.layout.item_lable, mBinding.label, false);
                                tv.setText(label.getName());
                                return tv;
                            }
                        };
                        mBinding.label.setAdapter(mTagAdapter);
                        // The listener does nothing; selection is read on demand in sure()
                        // instead.
                        mBinding.label.setOnSelectListener(selectPosSet -> {

                        });
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_label;
    }
}
