/*
 * For each province only its cities are kept, and for each city only its name; Gson ignores any
 * other keys in the data.
 */
package com.shopping.mlmr.cities;

import java.util.List;

/** assets/province_data.json: the provinces, each with its cities. */
public class ProvinceEntity {
    private List<ProvinceBean> province;

    public List<ProvinceBean> getProvince() { return province; }

    public static class ProvinceBean {
        private List<CityBean> city;

        public List<CityBean> getCity() { return city; }

        public static class CityBean {
            private String name;

            public String getName() { return name; }
        }
    }
}
