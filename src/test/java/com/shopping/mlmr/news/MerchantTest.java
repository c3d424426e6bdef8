/*
 * Drives the merchant tab, its search screen and the merchant detail screen against the test
 * server. merchantTab launches MainActivity, opens the third tab and keeps the MerchantFragment's
 * view in tab. The helpers names, category and city then read or tap that view, and searchScreen
 * builds on it while search and tags drive the search box and read its word chips. The tests cover
 * the recommended list and category filtering, and a city chosen through CityListActivity's
 * result, with paging and the empty view. They also cover keyword and hot-word searches with a
 * capped, de-duplicated history, and the detail texts and dial intent, including fallbacks when
 * fields are missing or the server is down.
 */
package com.shopping.mlmr.news;

import static com.shopping.mlmr.news.Screens.adapter;
import static com.shopping.mlmr.news.Screens.loadMore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.shopping.mlmr.AppTestCase;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.CityListActivity;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.MerchantDetailActivity;
import com.shopping.mlmr.activities.SearchActivity;
import com.shopping.mlmr.activities.WebActivity;
import com.shopping.mlmr.beans.MerchantBean;
import com.shopping.mlmr.beans.MerchantCategoryBean;
import com.shopping.mlmr.fragments.MerchantFragment;
import com.shopping.mlmr.utils.Url;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.State;

public class MerchantTest extends AppTestCase {
    /**
     * Set by merchantTab; the helpers that start or answer activities use it.
     */
    private MainActivity main;
    /**
     * Root view of the MerchantFragment found by merchantTab; it stays null if no such fragment is
     * attached.
     */
    private View tab;

    @Before
    public void forgetSearches() {
        SPUtils.getInstance("historyMerchant").clear(true); // utilcode keeps it from the last test's app
    }

    /** Opens the merchant tab; the user has let the app locate, and no fix is to be had. */
    private void merchantTab() {
        // Granted before launch, so the tab can ask for the location at once instead of prompting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        main = launch(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(2).performClick();
        settle();
        // Scans the attached fragments for the MerchantFragment; if several match, the last one's
        // view is kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MerchantFragment) tab = f.getView();
        }
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data rather than the visible rows, so merchants scrolled off screen
        // are counted too.
        for (Object m : adapter((RecyclerView) tab.findViewById(R.id.merchants)).getData()) {
            names.add(((MerchantBean.Merchant) m).getName());
        }
        return names;
    }

    private void category(int position) {
        RecyclerView strip = tab.findViewById(R.id.category);
        // A holder exists only for a laid-out position, so a position outside the visible strip
        // would give null here.
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private void city(String city) {
        tab.findViewById(R.id.location).performClick();
        // Tapping the location asks CityListActivity for a result; the city comes back in the
        // "result" extra, as a chosen city would.
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(CityListActivity.class.getName(), asked.getComponent().getClassName());
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("result", city));
        settle();
    }

    @Test
    public void merchantTabShowsCategoriesBannerAndRecommendedMerchantsThenACategorysOnes() {
        merchantTab();
        List<Object> categories = adapter((RecyclerView) tab.findViewById(R.id.category)).getData();
        // Seven categories, led by the recommended one.
        assertEquals(7, categories.size());
        assertEquals("推荐", ((MerchantCategoryBean.MerchantCategory) categories.get(0)).getName());
        assertEquals("美食", ((MerchantCategoryBean.MerchantCategory) categories.get(1)).getName());
        // With no city chosen, only recommended merchants are listed.
        assertEquals(List.of("力健健身（天河店）", "洁亮汽车美容", "悦动瑜伽馆", "轻盈轻食"), names());

        // Picking strip position 2 narrows the list to that category's two merchants.
        category(2);
        assertEquals(List.of("力健健身（天河店）", "悦动瑜伽馆"), names());

        // The banner's first child is its ViewPager, and it holds two slides from the server.
        ViewPager slides = (ViewPager) ((ViewGroup) tab.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, slides.getAdapter().getCount());
        slides.getChildAt(0).performClick();
        WebActivity web = next(main, WebActivity.class);
        // The first slide carries article id 3 and opens it in the in-app browser.
        assertEquals(Url.getNewDetail + "?id=3", shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
        slides.getChildAt(1).performClick(); // information_id "0": no article
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void merchantListFollowsTheGivenCityInPagesWithItsEmptyView() {
        // Five recommended merchants in 深圳市 with category 1 are added before the tab loads; one
        // load-more later, the city's list reaches seven.
        for (int i = 0; i < 5; i++) {
            State.Merchant m = new State.Merchant();
            m.id = "m" + i;
            m.name = "新店" + i;
            m.city = "深圳市";
            m.category_id = "1";
            m.address = "深圳市";
            m.recommend = true;
            m.status = 2;
            server.state.merchants.put(m.id, m);
        }
        merchantTab();
        city("深圳市");
        // The first page holds six names: the two Shenzhen merchants already there, then the new
        // shops in id order, leaving 新店4 for the next page.
        assertEquals(List.of("悦动瑜伽馆", "轻盈轻食", "新店0", "新店1", "新店2", "新店3"), names());
        loadMore(tab.findViewById(R.id.merchants));
        settle();
        // The load-more brings 新店4, making seven.
        assertEquals(7, names().size());

        category(1);
        // Category 1 keeps 轻盈轻食 and all five new shops, six in all.
        assertEquals(List.of("轻盈轻食", "新店0", "新店1", "新店2", "新店3", "新店4"), names());
        category(4);
        // No Shenzhen merchant is in category 4, so the data is empty.
        assertEquals(List.of(), names());
        RecyclerView list = tab.findViewById(R.id.merchants);
        // The empty view is the list's last child, and its first child holds the message.
        View empty = list.getChildAt(list.getChildCount() - 1);
        assertEquals("暂无数据", ((TextView) ((ViewGroup) empty).getChildAt(0)).getText().toString());
    }

    /**
     * Opens the merchant tab and taps its search field, which starts SearchActivity.
     */
    private SearchActivity searchScreen() {
        merchantTab();
        tab.findViewById(R.id.searchContent).performClick();
        return next(main, SearchActivity.class);
    }

    private static void search(SearchActivity search, String keyword) {
        EditText box = search.findViewById(R.id.searchContent2);
        // Focus is given and settled before typing, as a user would tap the box first.
        box.requestFocus();
        settle();
        box.setText(keyword);
        ((ViewGroup) search.findViewById(R.id.top)).getChildAt(3).performClick();
        settle();
    }

    /** The hot or history words, shown again when the search box gets the focus. */
    private static List<String> tags(SearchActivity search, int id) {
        search.findViewById(R.id.searchContent2).requestFocus();
        settle();
        ViewGroup tags = search.findViewById(id);
        List<String> texts = new ArrayList<>();
        // Reads each chip's text in child order; every child of the container must be a TextView.
        for (int i = 0; i < tags.getChildCount(); i++) texts.add(((TextView) tags.getChildAt(i)).getText().toString());
        return texts;
    }

    @Test
    public void searchingMerchantsByWordOrHotWordKeepsHistoryAndOpensAResult() {
        SearchActivity search = searchScreen();
        // The server's three hot words, in its order.
        assertEquals(List.of("火锅", "健身", "瑜伽"), tags(search, R.id.hot));
        search(search, "健身");
        RecyclerView result = search.findViewById(R.id.result);
        // Two merchants match "健身".
        assertEquals(2, adapter(result).getData().size());

        // The word just searched is the only history entry, since the history was cleared before
        // the test.
        assertEquals(List.of("健身"), tags(search, R.id.history));
        ((ViewGroup) search.findViewById(R.id.hot)).getChildAt(2).performClick();
        settle();
        result = search.findViewById(R.id.result);
        assertEquals("悦动瑜伽馆", ((MerchantBean.Merchant) adapter(result).getItem(0)).getName());
        result.getChildAt(0).performClick();
        MerchantDetailActivity detail = next(search, MerchantDetailActivity.class);
        assertEquals("悦动瑜伽馆", ((TextView) detail.findViewById(R.id.textView17)).getText().toString());
    }

    @Test
    public void searchNeedsAWordShowsItsEmptyViewAndKeepsTenRecentWordsOnce() {
        // The history starts full with ten words, a to j, stored as JSON under "history" in the
        // historyMerchant prefs, where the screen reads it.
        SPUtils.getInstance("historyMerchant").put("history", GsonUtils.toJson(
                List.of("a", "b", "c", "d", "e", "f", "g", "h", "i", "j")), true);
        SearchActivity search = searchScreen();
        // An empty word is refused with a toast, and the result list never enters the view tree.
        search(search, "");
        assertEquals("请输入搜索内容", toast());
        assertNull(search.findViewById(R.id.result));

        search(search, "没有的店");
        assertEquals(0, adapter((RecyclerView) search.findViewById(R.id.result)).getData().size());
        assertEquals(View.VISIBLE, search.findViewById(R.id.empty).getVisibility());
        search(search, "c");
        // Trace: after 没有的店 the history is [没有的店, a … i], with j dropped to keep ten. Searching c
        // again moves it to the front and removes its old place, still ten. The refused empty
        // search added no entry.
        assertEquals(List.of("c", "没有的店", "a", "b", "d", "e", "f", "g", "h", "i"), tags(search, R.id.history));
    }

    /**
     * Text of a TextView found by id on the given screen.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aMerchantRowShowsItsDetailAndCallingHandsTheDialerItsNumber() {
        merchantTab();
        ((RecyclerView) tab.findViewById(R.id.merchants)).findViewHolderForAdapterPosition(1).itemView.performClick();
        MerchantDetailActivity detail = next(main, MerchantDetailActivity.class);
        assertEquals(List.of("力健健身（天河店）", "营业时间：周一到周日 7:00~22:00", "广州市天河区体育西路101号3楼",
                        "公交体育中心站", "地铁3号线体育西路站B出口", "2000平米综合健身房，器械齐全，提供团课与私教。"),
                List.of(text(detail, R.id.textView17), text(detail, R.id.textView18), text(detail, R.id.textView19),
                        text(detail, R.id.textView22), text(detail, R.id.textView25), text(detail, R.id.textView27)));
        // The detail banner's pager holds two images.
        assertEquals(2, ((ViewPager) ((ViewGroup) detail.findViewById(R.id.banner2)).getChildAt(0)).getAdapter().getCount());

        // imageView13 is the call button; it hands the merchant's number to the dialer through
        // ACTION_DIAL.
        detail.findViewById(R.id.imageView13).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:020-38886601", dial.getDataString());
    }

    @Test
    public void merchantDetailSaysNoDataForMissingTransitOrMetro() {
        // Merchant 2 has bus info but no metro, so the metro field falls back to 暂无.
        MerchantDetailActivity detail = launch(MerchantDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantDetailActivity.class).putExtra("id", "2"));
        assertEquals("暂无", text(detail, R.id.textView25));
        assertEquals("公交江南西站", text(detail, R.id.textView22));
        detail = launch(MerchantDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantDetailActivity.class).putExtra("id", "3"));
        // Merchant 3 lacks bus info, so that field shows 暂无 in turn.
        assertEquals("暂无", text(detail, R.id.textView22));

        server.stop(); // the detail fails to load, and calling does nothing
        detail = launch(MerchantDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantDetailActivity.class).putExtra("id", "1"));
        detail.findViewById(R.id.imageView13).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
