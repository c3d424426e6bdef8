// Stand-in for CityPicker's OnCityItemClickListener (com.lljjcoder.Interface), which no registry
// here serves, written from the app's callers: told the picked province, city and district, or that
// the picker was cancelled.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public abstract class OnCityItemClickListener {
    public abstract void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    public void onCancel() {
    }
}
