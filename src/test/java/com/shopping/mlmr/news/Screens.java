package com.shopping.mlmr.news;

import static com.shopping.mlmr.AppTestCase.drag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** A user's refresh and load-more on a paged list, and the list's adapter, for the news and merchant tests. */
final class Screens {
    private Screens() {
    }

    /** Scrolls the list back to its top and pulls it down: a refresh. */
    static void refresh(RecyclerView list) {
        list.scrollBy(0, -100000);
        drag((View) list.getParent(), 300);
    }

    /** Scrolls the list to its end, or pulls it up there when it has nowhere to scroll: a load-more. */
    static void loadMore(RecyclerView list) {
        if (list.canScrollVertically(1)) {
            list.scrollBy(0, 100000);
        } else {
            drag((View) list.getParent(), -300);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> BaseQuickAdapter<T, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<T, ?>) list.getAdapter();
    }
}
