/*
 * Checks the mine tab that MineTestCase.mineTab() opens for the seed user: the profile name, the
 * merchant entry, the card list under its three selections and what each row opens, and the latest
 * records. A second test stops the server after launch and checks that the merchant entry, the
 * service phone and the QR item neither crash nor start a dial or add a fragment.
 */
package com.shopping.mlmr.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.CardDetailActivity;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.MyCardDetailActivity;
import com.shopping.mlmr.activities.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import devlight.io.library.ntb.NavigationTabBar;

public class MineTabTest extends MineTestCase {

    @Test
    public void mineTabShowsProfileCardTabsAndLatestRecords() {
        // With merchant "1" owned by user "1", the entry reads "我是商家", and the assertions below
        // look for exactly one view with that text.
        server.state.merchants.get("1").owner = "1"; // the user owns an approved merchant
        MainActivity main = mineTab();
        assertEquals("小明", ((TextView) mine.findViewById(R.id.name)).getText().toString());
        ArrayList<View> merchant = new ArrayList<>();
        mine.findViewsWithText(merchant, "我是商家", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, merchant.size());

        RecyclerView cards = mine.findViewById(R.id.cards);
        assertEquals(1, cards.getAdapter().getItemCount());
        // The default list shows cards for sale, each with a title, a price per use count and a
        // buy button.
        assertEquals("精洗洗车5次卡", text(cards, 0, R.id.title));
        assertEquals("¥128/5次", text(cards, 0, R.id.price));
        assertEquals("立即购买", text(cards, 0, R.id.buy));
        cards.getChildAt(0).findViewById(R.id.buy).performClick(); // the row's button opens what the row opens
        // The buy button opens the same card detail as the row, for card "2".
        assertEquals("2", next(main, CardDetailActivity.class).getIntent().getStringExtra("id"));

        // The tab's R.id.buy switches the list to the user's own cards: the price slot shows the
        // uses left and the button reads "立即使用".
        mine.findViewById(R.id.buy).performClick();
        settle();
        assertEquals("剩余8次", text(cards, 0, R.id.price));
        assertEquals("立即使用", text(cards, 0, R.id.buy));
        cards.getChildAt(0).performClick();
        MyCardDetailActivity detail = next(main, MyCardDetailActivity.class);
        assertEquals("1", detail.getIntent().getStringExtra("id"));

        // R.id.unused lists used-up cards; their detail is opened with available set to false,
        // which differs from the default of true that getBooleanExtra is read with.
        mine.findViewById(R.id.unused).performClick();
        settle();
        assertEquals("已使用完", text(cards, 0, R.id.buy));
        cards.getChildAt(0).performClick();
        assertFalse(next(main, MyCardDetailActivity.class).getIntent().getBooleanExtra("available", true));

        RecyclerView records = mine.findViewById(R.id.records);
        assertEquals(3, records.getAdapter().getItemCount());
        assertEquals("力健健身（天河店）", text(records, 0, R.id.name));
    }

    @Test
    public void withNoNetworkTheMerchantEntryTheServicePhoneAndTheQrDoNothing() {
        // The permission is granted up front, so a missing permission does not account for the
        // absence of a dial below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        logIn("13800000000", "123456");
        MainActivity main = launch(MainActivity.class);
        // The server stops after launch but before the tab opens, so the user info and the
        // settings fail to load.
        server.stop(); // the user info and the settings fail to load
        ((NavigationTabBar) main.findViewById(R.id.tab)).getChildAt(3).performClick();
        settle();
        click(main, "商家入驻"); // the entry's label while the user info is unknown; it must not crash

        main.findViewById(R.id.setting).performClick();
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, "客服电话");
        click(setting, "微信公众号");
        // Drains every started activity; none of them may be a dial.
        for (Intent started; (started = shadowOf(setting).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_DIAL, started.getAction()); // the home tab's location request may be there
        }
        // The QR item adds no fragment under the tag "".
        assertNull(setting.getSupportFragmentManager().findFragmentByTag(""));
    }
}
