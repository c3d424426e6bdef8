// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: hears the
// date picked, at 00:00 local time, and the picker's view.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
