/*
 * Exercises card search with its history, the card detail screen and collecting, buying through
 * Alipay and WeChat Pay, and sharing the server's QR image to WeChat. Screens are opened with
 * launch or reached with next from the screen that started them. Each outcome is checked on screen
 * and in server.state. For WeChat, the WeChat helper installs the app, reads back the bundles
 * handed to it, and builds the replies that are delivered to WXPayEntryActivity.
 */
package com.shopping.mlmr.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shopping.mlmr.AppTestCase;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.CardDetailActivity;
import com.shopping.mlmr.activities.LoginActivity;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.MyCardActivity;
import com.shopping.mlmr.activities.MyCardDetailActivity;
import com.shopping.mlmr.activities.PayResultActivity;
import com.shopping.mlmr.activities.SearchActivity;
import com.shopping.mlmr.beans.GetCardsBean;
import com.shopping.mlmr.beans.MyCardBean;
import com.shopping.mlmr.fragments.MineFragment;
import com.shopping.mlmr.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import backend.State;

public class CardsTest extends AppTestCase {
    /**
     * Returns the whole data list behind the adapter, so assertions see every loaded item and not
     * only the child views that are bound.
     */
    private static List<?> rows(View list) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Gives the resource id Robolectric recorded for the drawable, so icons are compared by
     * resource and not by pixels.
     */
    private static int icon(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The card detail of the home list's first card. */
    private static CardDetailActivity firstCard() {
        MainActivity main = launch(MainActivity.class);
        ((RecyclerView) main.findViewById(R.id.cards)).getChildAt(1).performClick(); // below the banner
        // next asserts that main started the detail screen, and returns that screen.
        return next(main, CardDetailActivity.class);
    }

    @Test
    public void searchListsMatchingCardsAndAResultOpensIt() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.searchContent).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        assertTrue(search.findViewById(R.id.top).getPaddingTop() > 0); // the status bar's; the 48dp row stays below it
        // This is 48dp in pixels at the test display's density, rounded; at density 1.5, for
        // example, it is 72.
        assertEquals(Math.round(48 * search.getResources().getDisplayMetrics().density), find(search.findViewById(R.id.top), "返回").getHeight());
        assertEquals(4, ((ViewGroup) search.findViewById(R.id.hot)).getChildCount());
        // Tapping a hot word runs the search for it, and only cards 1, 5 and 9 match.
        click(search.findViewById(R.id.hot), "健身");
        assertEquals(List.of("1", "5", "9"), rows(search.findViewById(R.id.result)).stream()
                .map(c -> ((GetCardsBean.Card) c).getId()).collect(Collectors.toList()));
        ((RecyclerView) search.findViewById(R.id.result)).getChildAt(1).performClick();
        assertEquals("游泳畅游20次卡", text(next(search, CardDetailActivity.class), R.id.name));
    }

    @Test
    public void searchPagesResultsShowsTheEmptyViewAndKeepsTenWordsNewestFirstUntilCleared() {
        SearchActivity search = launch(SearchActivity.class);
        TextView box = search.findViewById(R.id.searchContent2);
        box.setText("次卡");
        click(search.getWindow().getDecorView(), "搜索");
        View result = search.findViewById(R.id.result);
        // The first page holds six results; dragging the refresh layout up by 300 loads the next
        // page, bringing the list to twelve.
        assertEquals(6, rows(result).size());
        drag(search.findViewById(R.id.refresh), -300);
        assertEquals(12, rows(result).size());
        // Each of the eleven words matches no card, so each search shows the empty view and also
        // adds the word to the history.
        for (int i = 1; i <= 11; i++) {
            box.requestFocus(); // back to the history
            box.setText("w" + i);
            click(search.getWindow().getDecorView(), "搜索");
            assertEquals(View.VISIBLE, search.findViewById(R.id.empty).getVisibility());
        }
        box.requestFocus();
        // Searching w5 again moves it to the front instead of adding a second entry.
        box.setText("w5");
        click(search.getWindow().getDecorView(), "搜索");
        box.requestFocus();
        settle();
        ViewGroup history = search.findViewById(R.id.history);
        // Twelve words were searched in all: 次卡, then w1 to w11. Ten are kept, so the order is w5,
        // then w11 down to w2 without w5; 次卡 and w1, the oldest, are dropped.
        assertEquals(10, history.getChildCount());
        assertEquals("w5", ((TextView) history.getChildAt(0)).getText().toString());
        assertEquals("w11", ((TextView) history.getChildAt(1)).getText().toString());
        assertEquals("w2", ((TextView) history.getChildAt(9)).getText().toString());
        click(search.findViewById(R.id.container), "清空");
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.history)).getChildCount());
    }

    @Test
    public void cardDetailShowsTheServersCardAndCollectingFlipsTheIconAndTheServersCollection() throws Exception {
        CardDetailActivity loggedOut = firstCard();
        // Logged out, tapping collect opens the login screen instead of changing the collection.
        loggedOut.findViewById(R.id.collection).performClick();
        settle();
        next(loggedOut, LoginActivity.class);

        logIn("13800000000", "123456");
        CardDetailActivity card = firstCard();
        assertEquals("健身畅练10次卡 健身 10次 99元 购买后90天内有效", String.join(" ", text(card, R.id.name),
                text(card, R.id.permission), text(card, R.id.total), text(card, R.id.left), text(card, R.id.time)));
        // The rules list holds exactly the detail list of card 1 on the server.
        assertEquals(server.state.cards.get("1").detail, rows(card.findViewById(R.id.rules)));
        Ui.await(() -> icon(card, R.id.card) != R.mipmap.img_card_detail); // the server's image, not the placeholder
        assertEquals(R.mipmap.icon_not_collection, icon(card, R.id.collection));
        // The first tap collects card 1: toast, filled icon, and "1" in the user's collected set
        // on the server. The second tap reverses all three.
        card.findViewById(R.id.collection).performClick();
        settle();
        assertEquals("收藏成功", toast());
        assertEquals(R.mipmap.icon_collection, icon(card, R.id.collection));
        assertTrue(server.state.userByMobile("13800000000").collected.contains("1"));
        card.findViewById(R.id.collection).performClick();
        settle();
        assertEquals("取消收藏成功", toast());
        assertEquals(R.mipmap.icon_not_collection, icon(card, R.id.collection));
        assertFalse(server.state.userByMobile("13800000000").collected.contains("1"));
    }

    @Test
    public void alipayAnswersUnpaidSoTheResultScreenSaysThePaymentFailed() throws Exception {
        logIn("13800000000", "123456");
        CardDetailActivity card = firstCard();
        // The buy button opens a payment sheet, which Ui.sheet returns so a way to pay can be
        // chosen.
        card.findViewById(R.id.button).performClick();
        settle();
        click(Ui.sheet(card), "支付宝支付");
        Ui.await(() -> { // Alipay answers on a thread of its own
            // The started screen is peeked at and not taken, so next can still take it below.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return started != null && started.getComponent().getClassName().equals(PayResultActivity.class.getName());
        });
        assertEquals("订单支付失败", text(next(card, PayResultActivity.class), R.id.resultContent));
        // Only one order exists, so the first value is the order just placed: card 1, paid with
        // ali, and not paid.
        State.Order order = server.state.orders.values().iterator().next();
        assertEquals("1 ali false", order.card + " " + order.payType + " " + order.paid);
    }

    /** Buys card 3 with WeChat Pay; WeChat replies with the given result once the order is as paid as given. */
    private CardDetailActivity payWithWeChat(boolean paid, int errCode) throws Exception {
        WeChat.install();
        logIn("13800000000", "123456");
        // Card 3 is opened directly, through the id extra, instead of from the home list.
        CardDetailActivity card = launch(CardDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CardDetailActivity.class).putExtra("id", "3"));
        card.findViewById(R.id.button).performClick();
        settle();
        click(Ui.sheet(card), "微信支付");
        PayReq req = new PayReq();
        // The bundle handed to WeChat is read back into a PayReq. It must carry the wx_app_id
        // resource, partner 1900000109 and the package Sign=WXPay.
        req.fromBundle(WeChat.handed());
        assertEquals(card.getString(R.string.wx_app_id) + " 1900000109 Sign=WXPay", req.appId + " " + req.partnerId + " " + req.packageValue);
        server.state.orders.values().iterator().next().paid = paid; // the provider's notification
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The reply reaches the app by launching WXPayEntryActivity with the intent WeChat.reply
        // builds around resp and its errCode.
        launch(WXPayEntryActivity.class, WeChat.reply(WXPayEntryActivity.class, resp));
        return card;
    }

    @Test
    public void wechatPayOfAPaidOrderShowsSuccessAndTheNewCardInMyCards() throws Exception {
        CardDetailActivity card = payWithWeChat(true, PayResp.ErrCode.ERR_OK);
        // A paid order together with ERR_OK makes the result screen report success.
        assertEquals("订单支付成功", text(next(card, PayResultActivity.class), R.id.resultContent));
        // The order records the user card it produced; the first row of My Cards must be that
        // card, named after card 3.
        String bought = server.state.orders.values().iterator().next().userCard;
        MyCardActivity mine = launch(MyCardActivity.class);
        MyCardBean.Card first = (MyCardBean.Card) rows(mine.findViewById(R.id.card)).get(0);
        assertEquals(bought + " 美发护理3次卡", first.getId() + " " + first.getName());
    }

    @Test
    public void aWeChatPayThatFailsChecksNoOrder() throws Exception {
        // The order is paid on the server but the user cancelled in WeChat. Then no screen starts
        // and the order keeps no user card.
        payWithWeChat(true, PayResp.ErrCode.ERR_USER_CANCEL);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(server.state.orders.values().iterator().next().userCard);
    }

    private void assertSharedQr(int scene) throws InterruptedException {
        // The one-element array lets the polling lambda keep the bundle it found.
        Bundle[] handed = new Bundle[1];
        Ui.await(() -> (handed[0] = WeChat.handed()) != null);
        // The request rebuilt from the bundle carries the scene: 1 after choosing 朋友圈 and 0 after
        // choosing 微信好友 in the test below.
        SendMessageToWX.Req req = new SendMessageToWX.Req(handed[0]);
        assertEquals(scene, req.scene);
        byte[] image = ((WXImageObject) req.message.mediaObject).imageData;
        Bitmap qr = BitmapFactory.decodeByteArray(image, 0, image.length);
        assertEquals(300, qr.getWidth()); // img/qr_download.png, the config's download_code
    }

    @Test
    public void shareHandsTheServersQrToWeChatFromMineCardDetailAndMyCardDetail() throws Exception {
        WeChat.install();
        logIn("13800000000", "123456");
        MainActivity main = launch(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(3).performClick();
        settle();
        // MineFragment's view is found among main's fragments so that its share entry and cards
        // can be tapped.
        View mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView();
        click(mine, "分享");
        click(Ui.sheet(main), "朋友圈");
        assertSharedQr(1);

        // The buy entry shows the user's cards, and the first row opens its MyCardDetailActivity.
        mine.findViewById(R.id.buy).performClick();
        settle();
        ((RecyclerView) mine.findViewById(R.id.cards)).getChildAt(0).performClick();
        MyCardDetailActivity myCard = next(main, MyCardDetailActivity.class);
        myCard.findViewById(R.id.share).performClick();
        settle();
        click(Ui.sheet(myCard), "微信好友");
        assertSharedQr(0);

        // firstCard launches a fresh MainActivity for the third share path, the card detail
        // screen.
        CardDetailActivity card = firstCard();
        card.findViewById(R.id.share).performClick();
        settle();
        click(Ui.sheet(card), "微信好友");
        assertSharedQr(0);
    }
}
