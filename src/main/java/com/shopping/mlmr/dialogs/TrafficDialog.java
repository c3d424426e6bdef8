/*
 * Bottom sheet with bus and subway text fields. On confirm it requires at least one field to be
 * filled, then hands both strings, either of which may be empty, to the OnSureListener and closes.
 */
package com.shopping.mlmr.dialogs;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zalbenor.library.base.BaseBottomDialogFragment;
import com.shopping.mlmr.R;
import com.shopping.mlmr.databinding.DialogTrafficBinding;

public class TrafficDialog extends BaseBottomDialogFragment<DialogTrafficBinding> {
    private OnSureListener mOnSureListener;

    public interface OnSureListener {
        void onSure(String bus, String subway);
    }

    public TrafficDialog(OnSureListener onSureListener) {
        mOnSureListener = onSureListener;
    }

    @Override
    protected void init() {
        super.init();
        mBinding.sure.setOnClickListener(v -> {
            // The toast shows and the sheet stays open only when both fields are empty; one filled
            // field is enough to continue.
            if (TextUtils.isEmpty(mBinding.bus.getText().toString())
                    && TextUtils.isEmpty(mBinding.subway.getText().toString())) {
                ToastUtils.showShort("请至少输入一种交通方式");
            } else {
                if (mOnSureListener != null) {
                    mOnSureListener.onSure(mBinding.bus.getText().toString(), mBinding.subway.getText().toString());
                }
                // The sheet closes even when no listener was given, unlike the payment and share
                // sheets.
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_traffic;
    }
}
