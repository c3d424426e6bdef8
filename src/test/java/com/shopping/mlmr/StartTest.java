package com.shopping.mlmr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shopping.mlmr.activities.LoginActivity;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.SplashActivity;
import com.shopping.mlmr.beans.GetCardsBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import devlight.io.library.ntb.NavigationTabBar;

public class StartTest extends AppTestCase {

    @Test
    public void splashCountdownOpensMainWithTheServersCardsAndEachTabOpens() {
        SplashActivity splash = launch(SplashActivity.class);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        MainActivity main = next(splash, MainActivity.class);

        RecyclerView cards = main.findViewById(R.id.cards);
        GetCardsBean.Card first = (GetCardsBean.Card) ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getItem(0);
        assertEquals(server.state.cards.get("1").name, first.getName());
        assertEquals(6, ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData().size());

        NavigationTabBar tab = main.findViewById(R.id.tab);
        ViewPager pager = main.findViewById(R.id.fragments);
        tab.getChildAt(1).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.news)).getAdapter().getItemCount());

        tab.getChildAt(2).performClick();
        settle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(((RecyclerView) main.findViewById(R.id.merchants)).getAdapter().getItemCount() > 1);

        // The mine tab needs a login: logged out, the server's answer sends the user to log in.
        tab.getChildAt(3).performClick();
        settle();
        assertEquals(3, pager.getCurrentItem());
        next(main, LoginActivity.class);
    }
}
