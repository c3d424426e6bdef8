/*
 * Shows a bottom dialog where the user picks weekdays from seven tags and returns the choice as
 * one text label. init fills the tag list and wires the confirm button. On confirm, an empty
 * choice shows a toast and keeps the dialog open. Otherwise the chosen tags become a string that
 * goes to the OnSureListener passed to the constructor, and the dialog closes.
 */
package com.shopping.mlmr.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalbenor.library.base.BaseBottomDialogFragment;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.shopping.mlmr.R;
import com.shopping.mlmr.databinding.DialogWeekPickerBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class WeekPickerDialog extends BaseBottomDialogFragment<DialogWeekPickerBinding>{

    /**
     * Tag labels in display order; the positions the flow layout reports are indexes into this
     * list, so its order must match the adapter's.
     */
    List<String> mWeekList = new ArrayList<>();
    private OnSureListener mOnSureListener;

    public WeekPickerDialog(OnSureListener onSureListener){
        mOnSureListener = onSureListener;
    }

    @Override
    protected void init() {
        super.init();
        initWeek();
    }

    private void initWeek(){
        mWeekList.clear();
        mWeekList.add("周一");
        mWeekList.add("周二");
        mWeekList.add("周三");
        mWeekList.add("周四");
        mWeekList.add("周五");
        mWeekList.add("周六");
        mWeekList.add("周日");

        // Each tag is a TextView from item_lable whose text is the label at its position.
        mBinding.week.setAdapter(new TagAdapter<String>(mWeekList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_lable,mBinding.week,false);
                view.setText(s);

                return view;
            }
        });
        mBinding.week.setOnSelectListener(selectPosSet -> {

        });

        mBinding.sure.setOnClickListener(v->{
            if (mOnSureListener != null) {
                // Returning here skips dismiss, so the dialog stays open until at least one day is
                // chosen.
                if(mBinding.week.getSelectedList().size()==0){
                    GeneralUtilsKt.showToastShort("请选择营业日期");
                    return;
                }
                String week = "";

                // All seven chosen collapses to the single "周一到周日" label. Otherwise each chosen
                // label is appended with a trailing space, so choosing Monday and Wednesday yields
                // "周一 周三 ".
                if(mBinding.week.getSelectedList().size() == 7){
                    week+="周一到周日";
                }else{
                    for(Integer i : mBinding.week.getSelectedList()){
                        week += mWeekList.get(i)+" ";
                    }
                }
                mOnSureListener.onSure(week);
            }
            // With no listener, the dialog closes without checking the selection.
            dismiss();
        });

    }

    public interface OnSureListener{
        void onSure(String week);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_week_picker;
    }
}
