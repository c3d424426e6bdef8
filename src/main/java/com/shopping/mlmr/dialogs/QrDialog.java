/*
 * Dialog that loads the image at Url.base plus the path given to the constructor into its qr view,
 * and closes when the close button is tapped.
 */
package com.shopping.mlmr.dialogs;

import com.zalbenor.library.base.BaseDialogFragment;
import com.shopping.mlmr.R;
import com.shopping.mlmr.databinding.DialogQrBinding;
import com.shopping.mlmr.utils.GlideApp;
import com.shopping.mlmr.utils.Url;

public class QrDialog extends BaseDialogFragment<DialogQrBinding> {
    private String mQr;

    public QrDialog(String qr) {
        mQr = qr;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_qr;
    }

    @Override
    protected void init() {
        super.init();
        GlideApp.with(getContext())
                .load(Url.base + mQr)
                .into(mBinding.qr);

        mBinding.close.setOnClickListener(v -> dismiss());

        // Makes the root view's own background see-through, so only the views inside it draw.
        mBinding.getRoot().setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }
}
