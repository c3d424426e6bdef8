/*
 * Follows the first run from the splash screen into MainActivity and through tabs 1 to 3. After
 * each tap it reads the list adapters' data, and settle runs first so the page requests to the
 * test server have finished. The expected values come from the server's seeded state, read from
 * server.state for the first card and written as fixed counts and names for the other lists.
 */
package com.shopping.mlmr;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shopping.mlmr.activities.LoginActivity;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.SplashActivity;
import com.shopping.mlmr.beans.GetCardsBean;
import com.shopping.mlmr.beans.MerchantCategoryBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import devlight.io.library.ntb.NavigationTabBar;

public class StartTest extends AppTestCase {

    @Test
    public void splashCountdownOpensMainWithTheServersCardsAndEachTabOpens() {
        SplashActivity splash = launch(SplashActivity.class);
        // Five seconds of main-looper time let the splash screen's delayed start run; next then
        // opens the activity it started.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        MainActivity main = next(splash, MainActivity.class);

        RecyclerView cards = main.findViewById(R.id.cards);
        GetCardsBean.Card first = (GetCardsBean.Card) ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getItem(0);
        assertEquals(server.state.cards.get("1").name, first.getName());
        assertEquals(6, ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData().size());

        NavigationTabBar tab = main.findViewById(R.id.tab);
        ViewPager pager = main.findViewById(R.id.fragments);
        // Tapping the tab bar's child at index i should move the pager to page i.
        tab.getChildAt(1).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.news)).getAdapter().getItemCount());

        tab.getChildAt(2).performClick();
        settle();
        assertEquals(2, pager.getCurrentItem());
        List<?> categories = ((BaseQuickAdapter<?, ?>) ((RecyclerView) main.findViewById(R.id.category)).getAdapter()).getData();
        assertEquals("推荐 美食 健身 美容美发 洗车养护 休闲娱乐 亲子", categories.stream() // the app's own, then the server's
                .map(c -> ((MerchantCategoryBean.MerchantCategory) c).getName()).collect(Collectors.joining(" ")));

        // The mine tab needs a login: logged out, the server's answer sends the user to log in.
        tab.getChildAt(3).performClick();
        settle();
        assertEquals(3, pager.getCurrentItem());
        // next throws an AssertionError unless LoginActivity is the screen that main started, so
        // this call is itself the assertion.
        next(main, LoginActivity.class);
    }
}
