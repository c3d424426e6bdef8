/*
 * Covers the splash countdown, MainActivity's tabs and its singleTask return to the home tab,
 * paging of the home card list and its banner, and choosing a city for the home and merchant
 * lists. Tests that must pause, resume or deliver an intent build activities with Robolectric
 * controllers; the others use launch. The main looper is idled so delayed work runs at once.
 * ShenzhenGeocoder places the device's fix in 深圳市, so the city-based lists can be checked against
 * server.state.
 */
package com.shopping.mlmr.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shopping.mlmr.AppTestCase;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.CityListActivity;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.SplashActivity;
import com.shopping.mlmr.activities.WebActivity;
import com.shopping.mlmr.beans.GetCardsBean;
import com.shopping.mlmr.beans.MerchantBean;
import com.shopping.mlmr.fragments.HomeFragment;
import com.shopping.mlmr.fragments.MerchantFragment;
import com.xp.wavesidebar.SortModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import devlight.io.library.ntb.NavigationTabBar;

public class HomeTabTest extends AppTestCase {

    @Test
    public void joinOpensMainAtOnceAndStartHomeReturnsToTheHomeTab() throws Exception {
        // A splash left with back and destroyed starts nothing even after five seconds of idling.
        // This shows the countdown's delayed start goes with the screen.
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        left.get().onBackPressed(); // the user leaves during the countdown
        left.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(left.get()).getNextStartedActivity());

        SplashActivity splash = launch(SplashActivity.class);
        // The countdown label is matched as a digit followed by S.
        click(splash.getWindow().getDecorView(), "\\dS"); // the countdown is the "join" button
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull("the countdown was stopped", shadowOf(splash).getNextStartedActivity());

        // Main is built from the splash's own intent, the same way the splash started it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        ViewPager pager = main.get().findViewById(R.id.fragments);
        ((NavigationTabBar) main.get().findViewById(R.id.tab)).getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        // The manifest keeps one MainActivity, so the system hands startHome's intent to it.
        MainActivity.startHome(main.get());
        Intent home = shadowOf(main.get()).getNextStartedActivity();
        // The launch mode is read from the manifest entry for the intent's component.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.get().getPackageManager()
                .getActivityInfo(home.getComponent(), 0).launchMode);
        // newIntent delivers the intent to the running main, as the system does for singleTask,
        // and the pager must go back to page 0.
        main.newIntent(home);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void homeListsCardsInPagesAndABannerWithAnArticleOpensIt() {
        MainActivity main = launch(MainActivity.class);
        RecyclerView cards = main.findViewById(R.id.cards);
        List<?> shown = ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData();
        View refresh = main.findViewById(R.id.refresh);
        // The first page has six cards; one upward drag loads the rest, which equals every card on
        // the server, with id 12 last.
        assertEquals(6, shown.size());
        drag(refresh, -300); // load more at the end of the list
        assertEquals(server.state.cards.size(), shown.size());
        assertEquals("12", ((GetCardsBean.Card) shown.get(11)).getId());
        drag(refresh, -300); // past the last page nothing is added
        assertEquals(12, shown.size());
        // The list goes back to its top and the looper is idled before the downward drag.
        cards.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        drag(refresh, 300); // pull to refresh
        // The data is read again from the adapter instead of through shown, and a refresh brings
        // it back to the first page of six.
        assertEquals(6, ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData().size());
        assertEquals("精选会员次卡 · 一卡多次更划算", ((TextView) main.findViewById(R.id.hint)).getText().toString());

        // The banner's first child is its ViewPager, with one page for each of the three banners.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        WebActivity web = next(main, WebActivity.class);
        // The article opens at the mlmr.base system property plus the detail path, for id 1.
        assertEquals(System.getProperty("mlmr.base") + "api/Index/informationDetailHTML?id=1",
                shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
        assertEquals("资讯详情", ((TextView) web.findViewById(R.id.title)).getText().toString());
    }

    /** The device's geocoder, which finds the fix in Shenzhen. */
    @Implements(Geocoder.class)
    public static class ShenzhenGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("深圳市");
            return List.of(address);
        }
    }

    @Test
    @Config(shadows = ShenzhenGeocoder.class)
    public void aChosenCityReloadsTheHomeAndMerchantLists() {
        // The location stand-in reads the device's last fix and its address.
        Application app = RuntimeEnvironment.getApplication();
        // These permissions are granted first, so the app can read the location without asking for
        // them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.54);
        fix.setLongitude(114.06);
        fix.setTime(System.currentTimeMillis());
        // The GPS provider's last known fix is set here, and the app reads it when main is set up.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity main = controller.get();
        assertEquals("深圳市", ((TextView) main.findViewById(R.id.locationName)).getText().toString());
        // With 深圳市 located, the home list shows four cards.
        assertEquals(4, ((BaseQuickAdapter<?, ?>) ((RecyclerView) main.findViewById(R.id.cards)).getAdapter()).getData().size());
        main.findViewById(R.id.location).performClick();
        // The location tap starts the city list for a result. Its request intent is kept so the
        // result can be handed back to main.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        // Main is paused here as it would be behind the city list, and it is resumed only after it
        // receives the result.
        controller.pause();
        CityListActivity cities = next(main, CityListActivity.class);
        assertEquals("深圳市", ((TextView) cities.findViewById(R.id.cityName)).getText().toString());
        RecyclerView rows = cities.findViewById(R.id.rv);
        List<?> listed = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        ((TextView) cities.findViewById(R.id.filter_edit)).setText("z");
        // This count is taken after filtering by "z". Narrowing to "zh" puts 珠海市 first, and going
        // back to "z" gives the same count again. So each filter runs on the full city list, not
        // on the last result.
        int starting = listed.size();
        ((TextView) cities.findViewById(R.id.filter_edit)).setText("zh");
        assertEquals("珠海市", ((SortModel) listed.get(0)).getName());
        ((TextView) cities.findViewById(R.id.filter_edit)).setText("z"); // widens again
        assertEquals(starting, listed.size());
        ((TextView) cities.findViewById(R.id.filter_edit)).setText("");
        drag(cities.findViewById(R.id.sideBar), 0); // touches the middle letter of A-Z#, N
        ShadowLooper.idleMainLooper();
        int first = ((LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition();
        // The data index is one less than the visible position, because row 0 is not an entry of
        // listed.
        assertEquals("N", ((SortModel) listed.get(first - 1)).getLetters()); // below the hot cities
        cities.findViewById(R.id.cityName).performClick(); // the located city
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        // The city list's result intent is handed to main as the answer to the kept request.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        controller.resume();
        settle();
        assertEquals("深圳精选次卡 · 瑜伽轻食周末好去处", ((TextView) main.findViewById(R.id.hint)).getText().toString());
        List<?> cards = ((BaseQuickAdapter<?, ?>) ((RecyclerView) main.findViewById(R.id.cards)).getAdapter()).getData();
        assertEquals(4, cards.size());
        // Every card shown after the reload belongs to 深圳市 on the server.
        for (Object card : cards) {
            assertEquals("深圳市", server.state.cards.get(((GetCardsBean.Card) card).getId()).city);
        }

        ((NavigationTabBar) main.findViewById(R.id.tab)).getChildAt(2).performClick();
        settle();
        View merchants = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MerchantFragment).findFirst().get().getView();
        // The merchant tab has its own location entry, and it opens the same city list.
        merchants.findViewById(R.id.locationName).performClick();
        request = shadowOf(main).peekNextStartedActivityForResult().intent;
        controller.pause();
        cities = next(main, CityListActivity.class);
        // 广州市 is tapped by its text in the list; it is one of the hot cities.
        click(cities.findViewById(R.id.rv), "广州市"); // a hot city
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        controller.resume();
        settle();
        assertEquals("广州市", ((TextView) merchants.findViewById(R.id.locationName)).getText().toString());
        List<?> shops = ((BaseQuickAdapter<?, ?>) ((RecyclerView) merchants.findViewById(R.id.merchants)).getAdapter()).getData();
        // At least one merchant is listed, and each is in 广州市 on the server.
        assertTrue(!shops.isEmpty());
        for (Object shop : shops) {
            assertEquals("广州市", server.state.merchants.get(((MerchantBean.Merchant) shop).getId()).city);
        }
        ((NavigationTabBar) main.findViewById(R.id.tab)).getChildAt(0).performClick(); // the home tab opens anew
        settle();
        View home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get().getView();
        cards = ((BaseQuickAdapter<?, ?>) ((RecyclerView) home.findViewById(R.id.cards)).getAdapter()).getData();
        // On reopening, the home tab loads a first page of six cards, all in 广州市. So the city
        // chosen on the merchant tab also applies to the home list.
        assertEquals(6, cards.size());
        for (Object card : cards) {
            assertEquals("广州市", server.state.cards.get(((GetCardsBean.Card) card).getId()).city);
        }
    }
}
