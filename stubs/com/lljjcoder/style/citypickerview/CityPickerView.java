// Stand-in for CityPicker's CityPickerView (com.lljjcoder.style.citypickerview), which no registry
// here serves, written from the app's callers: a dialog with linked province, city and district
// columns, read from citypicker_data.json on the class path and starting at the config's names. OK
// reports the shown selection to onSelected; Cancel, or cancelling the dialog, calls onCancel.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CityPickerView {
    private Context context;
    private final List<ProvinceBean> provinces = new ArrayList<>();
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    /**
     * The library loads its bundled city data from the app's assets; here the data comes from a
     * class-path resource instead.
     */
    public void init(Context context) {
        this.context = context;
        provinces.clear();
        Map<String, LinkedHashMap<String, List<String>>> data = new Gson().fromJson(
                new InputStreamReader(CityPickerView.class.getResourceAsStream("/com/lljjcoder/citypicker_data.json"),
                        StandardCharsets.UTF_8),
                new TypeToken<LinkedHashMap<String, LinkedHashMap<String, List<String>>>>() {}.getType());
        for (Map.Entry<String, LinkedHashMap<String, List<String>>> province : data.entrySet()) {
            List<CityBean> cities = new ArrayList<>();
            for (Map.Entry<String, List<String>> city : province.getValue().entrySet()) {
                List<DistrictBean> districts = new ArrayList<>();
                for (String district : city.getValue()) districts.add(new DistrictBean(district));
                cities.add(new CityBean(city.getKey(), districts));
            }
            provinces.add(new ProvinceBean(province.getKey(), cities));
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The library shows a popup of wheel views with a title bar and one to three columns, chosen
     * by the config's wheel type; this stub always shows three NumberPicker columns in an
     * AlertDialog.
     */
    public void showCityPicker() {
        NumberPicker p = column(config.isProvinceCyclic()), c = column(config.isCityCyclic()),
                d = column(config.isDistrictCyclic());
        List<String> names = new ArrayList<>();
        for (ProvinceBean province : provinces) names.add(province.getName());
        fill(p, names, config.getProvince());
        fillCities(p, c, d, config.getCity(), config.getDistrict());
        p.setOnValueChangedListener((v, old, now) -> fillCities(p, c, d, null, null));
        c.setOnValueChangedListener((v, old, now) -> fillDistricts(city(p, c), d, null));
        LinearLayout row = new LinearLayout(context);
        for (NumberPicker column : new NumberPicker[]{p, c, d}) {
            row.addView(column, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        new AlertDialog.Builder(context)
                .setView(row)
                .setPositiveButton("确定", (dialog, which) -> {
                    CityBean city = city(p, c);
                    List<DistrictBean> districts = city.getDistrictList();
                    if (listener != null) listener.onSelected(provinces.get(p.getValue()), city,
                            districts.get(Math.min(d.getValue(), districts.size() - 1)));
                })
                .setNegativeButton("取消", (dialog, which) -> cancel())
                .setOnCancelListener(dialog -> cancel())
                .show();
    }

    private void cancel() {
        if (listener != null) listener.onCancel();
    }

    private NumberPicker column(boolean cyclic) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(cyclic);
        return picker;
    }

    private CityBean city(NumberPicker p, NumberPicker c) {
        List<CityBean> cities = provinces.get(p.getValue()).getCityList();
        return cities.get(Math.min(c.getValue(), cities.size() - 1));
    }

    private void fillCities(NumberPicker p, NumberPicker c, NumberPicker d, String city, String district) {
        List<String> names = new ArrayList<>();
        for (CityBean bean : provinces.get(p.getValue()).getCityList()) names.add(bean.getName());
        fill(c, names, city);
        fillDistricts(city(p, c), d, district);
    }

    private void fillDistricts(CityBean city, NumberPicker d, String district) {
        List<String> names = new ArrayList<>();
        for (DistrictBean bean : city.getDistrictList()) names.add(bean.getName());
        fill(d, names, district);
    }

    private static void fill(NumberPicker picker, List<String> names, String wanted) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.size() - 1);
        picker.setDisplayedValues(names.toArray(new String[0]));
        picker.setValue(Math.max(names.indexOf(wanted), 0));
    }
}
