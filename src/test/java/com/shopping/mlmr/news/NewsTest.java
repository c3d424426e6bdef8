/*
 * Covers the news tab, the article rows and NewDetailActivity against the test server. publish
 * adds articles by reaching into State's private seed through reflection, so a test can grow the
 * server's news before or while the tab is open. titles reads the adapter's data, and the paging
 * helpers drive load-more and refresh. The checks cover newest-first ordering across two pages, a
 * refresh that drops back to one page with a new article on top, the browser URL for a row, and
 * the article HTML loaded by id.
 */
package com.shopping.mlmr.news;

import static com.shopping.mlmr.news.Screens.adapter;
import static com.shopping.mlmr.news.Screens.loadMore;
import static com.shopping.mlmr.news.Screens.refresh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mlmr.AppTestCase;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.NewDetailActivity;
import com.shopping.mlmr.activities.WebActivity;
import com.shopping.mlmr.beans.NewsBean;
import com.shopping.mlmr.utils.Url;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.State;

public class NewsTest extends AppTestCase {

    private MainActivity newsTab() {
        MainActivity main = launch(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(1).performClick();
        settle();
        return main;
    }

    /** Adds an article to the server's news, which only its seed holds. */
    @SuppressWarnings("unchecked")
    private void publish(String title, String day) throws ReflectiveOperationException {
        // Both the private seed field and its news list are reached by reflection. Each article
        // uses its title as its id, so published titles should differ.
        Field seed = State.class.getDeclaredField("seed");
        seed.setAccessible(true);
        Field news = seed.getType().getDeclaredField("news");
        news.setAccessible(true);
        State.News n = new State.News();
        n.id = title;
        n.title = title;
        n.create_time = day;
        ((List<State.News>) news.get(seed.get(server.state))).add(n);
    }

    private static List<String> titles(RecyclerView news) {
        List<String> titles = new ArrayList<>();
        for (Object n : adapter(news).getData()) titles.add(((NewsBean.New) n).getTitle());
        return titles;
    }

    @Test
    public void newsTabPagesTheServersNewsNewestFirstLoadingMoreAndRefreshing() throws Exception {
        // Four older articles dated 2023-01-01 to 2023-01-04, all older than the three seed
        // articles.
        for (int i = 1; i <= 4; i++) publish("旧闻" + i, "2023-01-0" + i);
        MainActivity main = newsTab();
        RecyclerView news = main.findViewById(R.id.news);
        // The first page holds six: the three seed articles, then the old ones newest first,
        // leaving 旧闻1 for the next page.
        assertEquals(List.of("商家入驻指南：三步开通次卡核销", "春季洗车养护季：次卡低至5折", "会员次卡全新上线，一卡多次更划算",
                "旧闻4", "旧闻3", "旧闻2"), titles(news));
        TextView time = news.getChildAt(0).findViewById(R.id.time);
        // The top row's date is shown as yyyy-MM-dd.
        assertEquals("2024-04-02", time.getText().toString());

        loadMore(news);
        settle();
        // Index 6, the seventh title, is the last old article.
        assertEquals("旧闻1", titles(news).get(6));

        publish("新闻", "2024-05-01");
        refresh(news);
        settle();
        // Refreshing replaces the list with a new first page of six, headed by the article dated
        // 2024-05-01.
        assertEquals(6, titles(news).size());
        assertEquals("新闻", titles(news).get(0));
    }

    @Test
    public void aNewsRowOpensItsArticleInTheInAppBrowser() {
        MainActivity main = newsTab();
        RecyclerView news = main.findViewById(R.id.news);
        news.getChildAt(1).performClick();
        WebActivity web = next(main, WebActivity.class);
        // Row 1 opens article id 2 by URL in the browser screen.
        assertEquals(Url.base + "api/Index/informationDetailHTML?id=2",
                shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void newDetailShowsTheArticleOfItsId() {
        MainActivity main = launch(MainActivity.class);
        NewDetailActivity.start(main, "1");
        NewDetailActivity detail = next(main, NewDetailActivity.class);
        String html = shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data; // as HTML, not URL-encoded data
        // The article text is matched inside the HTML, and the HTML itself is the failure message.
        assertTrue(html, html.contains("会员次卡正式上线"));
    }
}
