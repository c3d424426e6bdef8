// Stand-in for org.jaaksi.pickerview (PickerView), which no registry here serves: an option of a
// linked picker, with its text, its value and its child options.
package org.jaaksi.pickerview.dataset;

import java.util.List;

public interface OptionDataSet {
    CharSequence getCharSequence();

    String getValue();

    List<? extends OptionDataSet> getSubs();
}
