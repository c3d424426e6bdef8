/*
 * Lists the user's records, one item_user_record row each, showing the business name and the time
 * the record was created.
 */
package com.shopping.mlmr.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.MyRecordBean;

public class RecordAdapter extends BaseQuickAdapter<MyRecordBean.Record, BaseViewHolder> {
    public RecordAdapter() {
        super(R.layout.item_user_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRecordBean.Record item) {
        helper.setText(R.id.name, item.getBusiness_name())
                .setText(R.id.time, item.getCreate_time());
    }
}
