// Plain stand-in for the AMap location SDK (com.amap.api.location), a location device and map
// server that are not rebuilt. startLocation reports once, posted to the main looper, the city of
// the newest last known location among LocationManager's providers, looked up with Geocoder
// (locality, else sub-admin area, else admin area); "" when there is no fix or no address. The
// look-up runs on the calling thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        Location fix = lastKnown();
        String city = fix != null && option.needAddress ? city(fix) : "";
        AMapLocationListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onLocationChanged(new AMapLocation(city)));
    }

    private Location lastKnown() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return null;
        Location best = null;
        for (String provider : lm.getAllProviders()) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        return best;
    }

    private String city(Location fix) {
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found == null || found.isEmpty()) return "";
            Address a = found.get(0);
            String city = !TextUtils.isEmpty(a.getLocality()) ? a.getLocality()
                    : !TextUtils.isEmpty(a.getSubAdminArea()) ? a.getSubAdminArea() : a.getAdminArea();
            return city == null ? "" : city;
        } catch (IOException | IllegalArgumentException e) {
            return "";
        }
    }
}
