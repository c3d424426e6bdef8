// Plain stand-in for the AMap location SDK (com.amap.api.location), a location service that is not
// rebuilt: a reported location, of which the app reads the city ("" when unknown).
package com.amap.api.location;

public class AMapLocation {
    private final String city;

    AMapLocation(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
