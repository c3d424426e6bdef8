// Stand-in for CityPicker's DistrictBean (com.lljjcoder.bean), which no registry here serves,
// written from the app's callers: a district by name.
package com.lljjcoder.bean;

public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
