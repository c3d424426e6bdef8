package com.shopping.mlmr.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.CardDetailActivity;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.MyCardDetailActivity;

import org.junit.Test;

import java.util.ArrayList;

public class MineTabTest extends MineTestCase {

    @Test
    public void mineTabShowsProfileCardTabsAndLatestRecords() {
        server.state.merchants.get("1").owner = "1"; // the user owns an approved merchant
        MainActivity main = mineTab();
        assertEquals("小明", ((TextView) mine.findViewById(R.id.name)).getText().toString());
        ArrayList<View> merchant = new ArrayList<>();
        mine.findViewsWithText(merchant, "我是商家", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, merchant.size());

        RecyclerView cards = mine.findViewById(R.id.cards);
        assertEquals(1, cards.getAdapter().getItemCount());
        assertEquals("精洗洗车5次卡", text(cards, 0, R.id.title));
        assertEquals("¥128/5次", text(cards, 0, R.id.price));
        assertEquals("立即购买", text(cards, 0, R.id.buy));
        cards.getChildAt(0).findViewById(R.id.buy).performClick(); // the row's button opens what the row opens
        assertEquals("2", next(main, CardDetailActivity.class).getIntent().getStringExtra("id"));

        mine.findViewById(R.id.buy).performClick();
        settle();
        assertEquals("剩余8次", text(cards, 0, R.id.price));
        assertEquals("立即使用", text(cards, 0, R.id.buy));
        cards.getChildAt(0).performClick();
        MyCardDetailActivity detail = next(main, MyCardDetailActivity.class);
        assertEquals("1", detail.getIntent().getStringExtra("id"));

        mine.findViewById(R.id.unused).performClick();
        settle();
        assertEquals("已使用完", text(cards, 0, R.id.buy));
        cards.getChildAt(0).performClick();
        assertFalse(next(main, MyCardDetailActivity.class).getIntent().getBooleanExtra("available", true));

        RecyclerView records = mine.findViewById(R.id.records);
        assertEquals(3, records.getAdapter().getItemCount());
        assertEquals("力健健身（天河店）", text(records, 0, R.id.name));
    }
}
