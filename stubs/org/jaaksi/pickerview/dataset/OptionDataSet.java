// Stand-in for jaaksi PickerView (org.jaaksi.pickerview), which no registry here serves: an option
// with its text, its value and the options of the next column (null or empty when none).
package org.jaaksi.pickerview.dataset;

import java.util.List;

public interface OptionDataSet {
    CharSequence getCharSequence();

    String getValue();

    List<? extends OptionDataSet> getSubs();
}
