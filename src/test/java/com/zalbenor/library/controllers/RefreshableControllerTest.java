/*
 * Robolectric tests for RefreshableController's paging. The controller keeps a current page:
 * refresh() asks the request callback for page 1, and each onLoadMore() asks for the next page.
 * handleRefreshableData() then puts the returned rows into the adapter. Rows for page 1 replace
 * the adapter's contents, and rows for a later page are appended. An empty later page leaves the
 * data as it is, and null for page 1 clears it.
 */
package com.zalbenor.library.controllers;

import static org.junit.Assert.assertEquals;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RefreshableControllerTest {
    /**
     * Holds each page number the controller passes to its request callback, in call order, so a
     * test can compare the whole sequence at once.
     */
    private final List<Integer> requested = new ArrayList<>();
    /**
     * The layout is built from the Robolectric application with no attribute set. The same
     * instance is handed to onLoadMore, as the layout's load-more callback would do.
     */
    private final SmartRefreshLayout layout = new SmartRefreshLayout(RuntimeEnvironment.getApplication(), null);
    private final BaseQuickAdapter<String, BaseViewHolder> adapter =
            new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                }
            };
    /**
     * The tests drive this controller directly through refresh() and onLoadMore(), with no
     * scrolling or gestures.
     */
    private final RefreshableController<String, BaseViewHolder, BaseQuickAdapter<String, BaseViewHolder>> controller =
            new RefreshableController<>(layout, adapter);

    {
        // The callback is a Kotlin function type returning Unit, so the Java lambda has to return
        // Unit.INSTANCE explicitly.
        controller.setRequestData(page -> {
            requested.add(page);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void refreshAsksPageOneAndLoadMoreAdvances() {
        controller.refresh();
        controller.onLoadMore(layout);
        controller.onLoadMore(layout);
        controller.refresh();
        controller.onLoadMore(layout);

        // The page counter resets on refresh: refresh gives 1, two load-mores give 2 and 3,
        // refresh gives 1 again, and one load-more gives 2.
        assertEquals(Arrays.asList(1, 2, 3, 1, 2), requested);
    }

    @Test
    public void firstPageReplacesLaterPagesAppendAndEmptyPagesClearOnlyOnPageOne() {
        controller.refresh();
        controller.handleRefreshableData(new ArrayList<>(Arrays.asList("a", "b")));
        controller.onLoadMore(layout);
        controller.handleRefreshableData(new ArrayList<>(Collections.singletonList("c")));
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());

        controller.onLoadMore(layout);
        // This is page 3, and it comes back empty, so the rows from pages 1 and 2 stay in the
        // adapter unchanged.
        controller.handleRefreshableData(Collections.emptyList());
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());

        controller.refresh();
        // After refresh the page is 1 again, so null data empties the adapter instead of being
        // ignored.
        controller.handleRefreshableData(null);
        assertEquals(0, adapter.getData().size());
    }
}
