/*
 * Shows each rule string as one item_card_detail row, with the text placed in the rule view.
 */
package com.shopping.mlmr.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mlmr.R;

public class CardRuleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CardRuleAdapter() {
        super(R.layout.item_card_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.rule, item);
    }
}
