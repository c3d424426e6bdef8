/*
 * Drives the wallet and redemption-record screens reached from the mine tab against the test
 * server's state. The first test seeds six collected cards, pages the card list, switches its
 * three tabs and follows the one owned card into its detail. The second adds five redemptions at
 * one instant, pages the record list, then narrows it to that instant's day through the date
 * dialog. Each tap is followed by settling the looper so that server replies land before the
 * adapter counts and row texts are read.
 */
package com.shopping.mlmr.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.MyCardActivity;
import com.shopping.mlmr.activities.MyCardDetailActivity;
import com.shopping.mlmr.activities.RecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import backend.State;

public class MyCardsTest extends MineTestCase {

    @Test
    public void walletPagesItsTabsAndOpensAnOwnedCardsDetail() {
        // Six collected ids: the first page shows six rows, and a pull-up adds three more, so the
        // opening list holds more than one page.
        server.state.users.get("1").collected.addAll(List.of("3", "4", "5", "6", "7", "8"));
        MainActivity main = mineTab();
        click(mine, "更多", 0);
        MyCardActivity wallet = next(main, MyCardActivity.class);
        assertEquals("我的卡包", ((TextView) wallet.findViewById(R.id.title)).getText().toString());

        RecyclerView cards = wallet.findViewById(R.id.card);
        assertEquals(6, cards.getAdapter().getItemCount());
        // Dragging the refresh layout upward by 300 px is a load-more, not a refresh, which is why
        // the count rises from 6 to 9.
        drag(wallet.findViewById(R.id.refresh), -300);
        assertEquals(9, cards.getAdapter().getItemCount());

        wallet.findViewById(R.id.collection).performClick();
        settle();
        assertEquals(6, cards.getAdapter().getItemCount());
        wallet.findViewById(R.id.out).performClick();
        settle();
        assertEquals("游泳畅游20次卡", text(cards, 0, R.id.title));
        wallet.findViewById(R.id.buy).performClick();
        settle();
        // Only one card is left under this tab, the user's own card, and its row is the one opened
        // next.
        assertEquals(1, cards.getAdapter().getItemCount());

        cards.getChildAt(0).findViewById(R.id.buy).performClick(); // "立即使用" opens the row's detail
        MyCardDetailActivity detail = next(wallet, MyCardDetailActivity.class);
        assertEquals("卡号：8800000001", ((TextView) detail.findViewById(R.id.code)).getText().toString());
        assertEquals("8次", ((TextView) detail.findViewById(R.id.left)).getText().toString());
        // The expiry is derived from the card's end instant, shown as a date in the server's zone.
        assertEquals(server.state.userCards.get("1").end.atZone(State.ZONE).toLocalDate().toString(),
                ((TextView) detail.findViewById(R.id.time)).getText().toString());
        assertTrue(showsImage(detail.findViewById(R.id.card), 690, 300)); // the server's img/card_detail.png
        RecyclerView records = detail.findViewById(R.id.records);
        assertEquals(2, records.getAdapter().getItemCount());
        assertEquals("力健健身（天河店）", text(records, 0, R.id.name));
    }

    @Test
    public void allRecordsPageAndArePickedByDay() {
        Instant redeemed = Instant.parse("2030-01-02T03:04:00Z");
        // Five redemptions of user 1's card at merchant 2, all at one instant; with the records
        // already there, the list comes to eight in all.
        for (int i = 0; i < 5; i++) server.state.redeem(server.state.userCards.get("1"), "2", redeemed);
        MainActivity main = mineTab();
        click(mine, "更多", 1);
        RecordActivity records = next(main, RecordActivity.class);
        RecyclerView list = records.findViewById(R.id.records);
        // The first page shows six rows, and the later pull-up brings the remaining two.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("洁亮汽车美容", text(list, 0, R.id.name));
        // 03:04 UTC is shown as 11:04, eight hours ahead, and the 2030 redemptions come first as
        // the newest.
        assertEquals("2030-01-02 11:04", text(list, 0, R.id.time));
        drag(records.findViewById(R.id.refresh), -300);
        assertEquals(8, list.getAdapter().getItemCount());

        click(records.getWindow().getDecorView(), "选择日期", 0);
        // The day is computed in the JVM's default zone to feed the picker; only the five
        // redemptions fall on it.
        LocalDate day = redeemed.atZone(ZoneId.systemDefault()).toLocalDate();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(find(records.getWindow().getDecorView(), day.toString()) != null);
    }
}
