/*
 * Bottom sheet that only shows the dialog_pay_way layout, with no binding type and no handlers of
 * its own.
 */
package com.shopping.mlmr.dialogs;

import com.zalbenor.library.base.BaseBottomDialogFragment;
import com.shopping.mlmr.R;

public class PayWayDialog extends BaseBottomDialogFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_way;
    }
}
