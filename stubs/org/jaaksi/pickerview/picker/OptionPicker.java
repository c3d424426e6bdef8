// Stand-in for jaaksi PickerView (org.jaaksi.pickerview), which no registry here serves: a dialog
// of `hierarchy` NumberPicker columns, where column k lists the subs of the option chosen in column
// k-1. OK reports each column's position and option (-1 and null for an empty column); the dialog
// keeps its choice between shows.
package org.jaaksi.pickerview.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.Collections;
import java.util.List;

public class OptionPicker {
    public interface OnOptionSelectListener {
        void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selectedOptions);
    }

    public static class Builder {
        private final Context context;
        private final int hierarchy;
        private final OnOptionSelectListener listener;

        public Builder(Context context, int hierarchy, OnOptionSelectListener listener) {
            this.context = context;
            this.hierarchy = hierarchy;
            this.listener = listener;
        }

        public OptionPicker create() {
            return new OptionPicker(this);
        }
    }

    private final NumberPicker[] columns;
    private final AlertDialog dialog;
    private List<? extends OptionDataSet> data = Collections.emptyList();

    private OptionPicker(Builder b) {
        LinearLayout row = new LinearLayout(b.context);
        columns = new NumberPicker[b.hierarchy];
        for (int k = 0; k < columns.length; k++) {
            final int next = k + 1;
            columns[k] = new NumberPicker(b.context);
            columns[k].setOnValueChangedListener((p, old, value) -> fill(next));
            row.addView(columns[k], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        dialog = new AlertDialog.Builder(b.context)
                .setView(row)
                .setPositiveButton(android.R.string.ok, (d, which) -> select(b.listener))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void setData(List<? extends OptionDataSet> data) {
        this.data = data == null ? Collections.<OptionDataSet>emptyList() : data;
        fill(0);
    }

    public void show() {
        dialog.show();
    }

    /** The options of column k, from the choices of the columns before it. */
    private List<? extends OptionDataSet> options(int k) {
        List<? extends OptionDataSet> list = data;
        for (int i = 0; i < k && !list.isEmpty(); i++) {
            list = list.get(Math.min(columns[i].getValue(), list.size() - 1)).getSubs();
            if (list == null) list = Collections.emptyList();
        }
        return list;
    }

    /** Refills column k and the ones after it, keeping each position where it still fits. */
    private void fill(int k) {
        for (; k < columns.length; k++) {
            List<? extends OptionDataSet> list = options(k);
            String[] names = new String[Math.max(1, list.size())];
            names[0] = "";
            for (int i = 0; i < list.size(); i++) names[i] = String.valueOf(list.get(i).getCharSequence());
            NumberPicker column = columns[k];
            int value = Math.min(column.getValue(), names.length - 1);
            column.setDisplayedValues(null);
            column.setMinValue(0);
            column.setMaxValue(names.length - 1);
            column.setDisplayedValues(names);
            column.setValue(value);
        }
    }

    private void select(OnOptionSelectListener listener) {
        int[] positions = new int[columns.length];
        OptionDataSet[] options = new OptionDataSet[columns.length];
        for (int k = 0; k < columns.length; k++) {
            List<? extends OptionDataSet> list = options(k);
            positions[k] = list.isEmpty() ? -1 : Math.min(columns[k].getValue(), list.size() - 1);
            options[k] = list.isEmpty() ? null : list.get(positions[k]);
        }
        listener.onOptionSelect(this, positions, options);
    }
}
