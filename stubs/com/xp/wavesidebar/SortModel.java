// Stand-in for WaveSideBar's SortModel (com.xp.wavesidebar), which no registry here serves, written
// from the app's callers: a name and the index letter it is sorted under.
package com.xp.wavesidebar;

public class SortModel {
    private String name;
    private String letters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
