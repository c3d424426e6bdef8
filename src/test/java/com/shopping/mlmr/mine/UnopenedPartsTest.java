/*
 * Shows each dialog fragment over a launched MainActivity through the show helper and searches its
 * window for heading text with shows. It then parses three cards from JSON, binds them to a
 * detached RecyclerView and reads the row texts. It ends with a reorder that makes rebound rows
 * change their button text.
 */
package com.shopping.mlmr.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.adapters.MyCardAdapter;
import com.shopping.mlmr.beans.MyCardBean;
import com.shopping.mlmr.dialogs.AddressDialog;
import com.shopping.mlmr.dialogs.PayWayDialog;
import com.shopping.mlmr.dialogs.TypePickerDialog;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The parts that no screen opens yet: the dialogs open when shown, the adapter lists cards when used. */
public class UnopenedPartsTest extends MineTestCase {

    /**
     * Shows the fragment with no tag and settles so its Dialog exists before it is returned; the
     * test fails at once if the dialog is not showing.
     */
    private static Dialog show(MainActivity main, DialogFragment dialog) {
        dialog.show(main.getSupportFragmentManager(), null);
        settle();
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getDialog();
    }

    private static boolean shows(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // True when any view in the dialog's window contains the text, matched the way
        // findViewsWithText does: a case-insensitive substring.
        return !found.isEmpty();
    }

    @Test
    public void payWayAddressAndTypePickerDialogsOpenAndMyCardAdapterListsCards() {
        MainActivity main = launch(MainActivity.class);
        assertTrue(shows(show(main, new PayWayDialog()), "选择支付方式"));
        assertTrue(shows(show(main, new TypePickerDialog()), "选择类型"));
        Dialog address = show(main, new AddressDialog(null));
        assertTrue(shows(address, "所在地区") && shows(address, "详细地址"));

        // Gson reads leniently here, so it accepts the unquoted keys and single quotes. The first
        // card has no type but has a price; the others have types 0 and 5, with 4 and 0 uses left.
        MyCardBean cards = new Gson().fromJson("{card:[{name:'健身畅练10次卡',price:'99',number:'10'},"
                + "{type:0,name:'精洗洗车5次卡',surplus_number:'4'},{type:5,name:'美发护理3次卡',surplus_number:'0'}]}",
                MyCardBean.class);
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        MyCardAdapter adapter = new MyCardAdapter();
        adapter.bindToRecyclerView(list);
        adapter.setNewData(cards.getCard());
        // The card with price 99 and number 10 reads "¥99/10次" and offers purchase. The type-0
        // card with 4 left reads "剩余4次" and offers use. The card with 0 left says it is used up.
        assertEquals("¥99/10次", text(list, 0, R.id.price));
        assertEquals("立即购买", text(list, 0, R.id.buy));
        assertEquals("剩余4次", text(list, 1, R.id.price));
        assertEquals("立即使用", text(list, 1, R.id.buy));
        assertEquals("已使用完", text(list, 2, R.id.buy));
        assertEquals("美发护理3次卡", text(list, 2, R.id.title));
        // Row 1 showed "立即使用" before. In the new order it holds the purchasable card, so its
        // button text must be reset when the row is rebound.
        adapter.setNewData(new ArrayList<>(List.of(cards.getCard().get(2), cards.getCard().get(0)))); // rows are reused
        assertEquals("立即购买", text(list, 1, R.id.buy));
    }
}
