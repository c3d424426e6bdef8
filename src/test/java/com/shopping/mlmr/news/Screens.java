package com.shopping.mlmr.news;

import android.os.SystemClock;
import android.view.MotionEvent;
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
        pull((View) list.getParent(), 300);
    }

    /** Pulls down (dy &gt; 0) or up (dy &lt; 0) across the view. */
    private static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y + dy, 0));
    }

    /** Scrolls the list to its end, or pulls it up there when it has nowhere to scroll: a load-more. */
    static void loadMore(RecyclerView list) {
        if (list.canScrollVertically(1)) {
            list.scrollBy(0, 100000);
        } else {
            pull((View) list.getParent(), -300);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> BaseQuickAdapter<T, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<T, ?>) list.getAdapter();
    }
}
