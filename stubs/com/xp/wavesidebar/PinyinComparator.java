// Stand-in for WaveSideBar's PinyinComparator (com.xp.wavesidebar), which no registry here serves,
// written from the app's callers: orders SortModels by index letter, "#" last, then by name.
package com.xp.wavesidebar;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {
    @Override
    public int compare(SortModel a, SortModel b) {
        boolean aOther = "#".equals(a.getLetters()), bOther = "#".equals(b.getLetters());
        if (aOther != bOther) return aOther ? 1 : -1;
        int byLetter = a.getLetters().compareTo(b.getLetters());
        return byLetter != 0 ? byLetter : a.getName().compareTo(b.getName());
    }
}
