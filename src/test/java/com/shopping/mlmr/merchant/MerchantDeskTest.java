/*
 * Tests the dashboard of seed merchant 1, opened with desk(). Its totals and recent redemptions
 * are checked against server.state.redemptions; redeeming by card number is checked for success
 * and refusal; and the full redemption list is checked for paging and for search by card number,
 * phone and day.
 */
package com.shopping.mlmr.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.MerchantActivity;
import com.shopping.mlmr.activities.UseDetailActivity;
import com.shopping.mlmr.activities.UseListActivity;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import backend.State;

public class MerchantDeskTest extends MerchantTestCase {

    @Test
    public void dashboardShowsTheTotalsOfAllTimeThisMonthAndThisWeekAndTheRecentRedemptionsMasked() {
        MerchantActivity desk = desk();

        // The month and week starts are computed in State.ZONE, so the expected counts come from
        // the seed data and today's date, not from fixed numbers.
        LocalDate today = LocalDate.now(State.ZONE);
        Instant month = today.withDayOfMonth(1).atStartOfDay(State.ZONE).toInstant();
        Instant week = today.with(DayOfWeek.MONDAY).atStartOfDay(State.ZONE).toInstant();
        // The all-time total is the seed's three redemptions.
        assertEquals("3次", text(desk, R.id.total));
        assertEquals(server.state.redemptions.stream().filter(x -> !x.time.isBefore(month)).count() + "次", text(desk, R.id.month));
        assertEquals(server.state.redemptions.stream().filter(x -> !x.time.isBefore(week)).count() + "次", text(desk, R.id.near));
        RecyclerView record = desk.findViewById(R.id.record);
        assertEquals(3, record.getAdapter().getItemCount());
        View newest = record.getLayoutManager().findViewByPosition(0);
        // The card number keeps its first two and last five digits, so "8800000001" shows as
        // "88***00001".
        assertEquals("88***00001", ((android.widget.TextView) newest.findViewById(R.id.num)).getText().toString());
        assertEquals("13800000000", ((android.widget.TextView) newest.findViewById(R.id.tel)).getText().toString());
    }

    @Test
    public void redeemingACardByItsNumberTakesOneUseAndOpensTheCardsDetail() {
        MerchantActivity desk = desk();
        State.UserCard card = server.state.cardByNumber("8800000001");
        int left = card.surplus_number;

        type(desk, R.id.num, "8800000001");
        click(desk, "核销");
        assertEquals(left - 1, card.surplus_number);
        // A successful redemption clears the input field.
        assertEquals("", text(desk, R.id.num));
        assertEquals("次卡已扣除\n是否查看卡详情", message());
        press(OK);
        UseDetailActivity detail = next(desk, UseDetailActivity.class);
        assertTrue(shows(detail, "8800000001"));
        // The detail screen shows the card number and the count after the use, for example 7 if
        // the card had 8 left.
        assertTrue(shows(detail, String.valueOf(left - 1)));
    }

    @Test
    public void anUnknownOrUsedUpCardIsRefusedAndNoUseIsTaken() {
        MerchantActivity desk = desk();
        int before = server.state.redemptions.size();

        type(desk, R.id.num, "8800009999");
        click(desk, "核销");
        assertEquals("卡号不存在", toast());

        // A card with zero uses left is refused in the same way as an unknown number.
        server.state.cardByNumber("8800000001").surplus_number = 0;
        type(desk, R.id.num, "8800000001");
        click(desk, "核销");
        assertEquals("该卡次数已用完", toast());
        // Neither refusal adds a redemption.
        assertEquals(before, server.state.redemptions.size());
    }

    @Test
    public void redemptionListComesInPagesAndIsSearchedByCardNumberPhoneAndDay() {
        State.UserCard card = server.state.cardByNumber("8800000001");
        // Five more redemptions bring the total to eight.
        for (int i = 0; i < 5; i++) server.state.redeem(card, "1", Instant.now());
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = LocalDate.now(zone).minusDays(20);
        // The first redemption is moved to noon, 20 days back, in the system zone, so the
        // DatePicker's day in that zone contains it.
        server.state.redemptions.get(0).time = day.atTime(12, 0).atZone(zone).toInstant();
        MerchantActivity desk = desk();
        click(desk, "查看更多");
        UseListActivity list = next(desk, UseListActivity.class);
        RecyclerView record = list.findViewById(R.id.record);
        // The first page shows 6 of the 8 redemptions, and the pull-up drag loads the remaining 2.
        assertEquals(6, record.getAdapter().getItemCount());
        drag(list.findViewById(R.id.refresh), -300);
        assertEquals(8, record.getAdapter().getItemCount());

        type(list, R.id.num, "8800000002");
        click(list, "搜索");
        assertEquals(1, record.getAdapter().getItemCount());

        type(list, R.id.num, "");
        type(list, R.id.tel, "13900000001");
        click(list, "搜索");
        // No redemption carries this phone number.
        assertEquals(0, record.getAdapter().getItemCount());

        type(list, R.id.tel, "");
        list.findViewById(R.id.time).performClick();
        // DatePicker counts months from 0, hence the minus 1.
        views(dialog().getWindow().getDecorView(), DatePicker.class).get(0).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        press(OK);
        // The field shows the chosen day in LocalDate's yyyy-MM-dd form.
        assertEquals(day.toString(), text(list, R.id.time));
        click(list, "搜索");
        // Only the redemption moved back 20 days falls on that day.
        assertEquals(1, record.getAdapter().getItemCount());
    }
}
