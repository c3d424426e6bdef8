/*
 * Lists card use records, showing a masked card number, a mobile number and a time.
 */
package com.shopping.mlmr.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.AmMerchantBean;

public class UseRecordAdapter extends BaseQuickAdapter<AmMerchantBean.UseRecord, BaseViewHolder> {
    public UseRecordAdapter() {
        super(R.layout.item_use_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, AmMerchantBean.UseRecord item) {
        // Characters at indices 2 to 4 become "***", e.g. "1234567890" shows as "12***67890"; a
        // card number shorter than five characters makes substring throw.
        helper.setText(R.id.num, item.getCard_number().substring(0, 2) + "***" + item.getCard_number().substring(5))
                .setText(R.id.tel, item.getMobile())
                .setText(R.id.time, item.getCreate_time());
    }
}
