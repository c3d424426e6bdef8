/*
 * Bottom sheet offering two payment ways through a Presenter bound to the layout. Each choice
 * reports a PayWay to the listener given at construction and closes the sheet, while cancel just
 * closes it.
 */
package com.shopping.mlmr.dialogs;

import com.zalbenor.library.base.BaseBottomDialogFragment;
import com.shopping.mlmr.R;
import com.shopping.mlmr.databinding.DialogPayWayABinding;

public class PayWayADialog extends BaseBottomDialogFragment<DialogPayWayABinding> {
    private OnPayWaySelectListener mOnPayWaySelectListener;

    public enum PayWay {
        ALI,
        WECHAT
    }

    public interface OnPayWaySelectListener {
        void onPayWaySelect(PayWay payWay);
    }

    public PayWayADialog(OnPayWaySelectListener onPayWaySelectListener) {
        mOnPayWaySelectListener = onPayWaySelectListener;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Set after super.initDataBinding so that the layout's click handlers reach this
        // Presenter.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_way_a;
    }

    public class Presenter {
        public void cancel() {
            dismiss();
        }

        public void wechat() {
            // With no listener, the choice is dropped and the sheet stays open.
            if (mOnPayWaySelectListener != null) {
                mOnPayWaySelectListener.onPayWaySelect(PayWay.WECHAT);
                dismiss();
            }
        }

        public void ali() {
            if (mOnPayWaySelectListener != null) {
                mOnPayWaySelectListener.onPayWaySelect(PayWay.ALI);
                dismiss();
            }
        }
    }
}
