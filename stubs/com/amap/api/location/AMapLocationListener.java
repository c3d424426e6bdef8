// Plain stand-in for the AMap location SDK (com.amap.api.location), a location service that is not
// rebuilt: hears the one location a client reports.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
