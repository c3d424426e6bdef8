/*
 * Walks the mine tab's merchant entry through each status that server.state can hold for the user,
 * calling showMine after each change so the tab reloads the user's info.
 */
package com.shopping.mlmr.merchant;

import static org.junit.Assert.assertEquals;

import com.shopping.mlmr.activities.ApplyEnterActivity;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.MerchantActivity;

import org.junit.Test;

import backend.State;

public class MerchantAreaTest extends MerchantTestCase {

    @Test
    public void mineTabOpensTheDashboardForAMerchantAndTheDialogOfEachOtherStatus() {
        MainActivity main = mine("13800000000");
        click(main, "商家入驻");
        assertEquals("您还不是商家\n申请入驻成为商家", message());
        press(OK);
        next(main, ApplyEnterActivity.class);

        State.Merchant application = new State.Merchant();
        application.id = "50";
        // Owner "1" must be the logged-in user's id for the tab to see this application.
        application.owner = "1";
        application.status = 1;
        server.state.merchants.put(application.id, application);
        // Editing server.state shows nothing until the tab reloads.
        showMine(main);
        click(main, "商家入驻");
        assertEquals("商家入驻申请审核中，请耐心等待", message());

        // Status 3 gives the rejection dialog, and its OK reopens the form.
        application.status = 3;
        showMine(main);
        click(main, "商家入驻");
        assertEquals("审核未通过\n请您重新申请", message());
        press(OK);
        next(main, ApplyEnterActivity.class);

        // Status 2 changes the entry's label to "我是商家" and opens the dashboard.
        application.status = 2;
        showMine(main);
        click(main, "我是商家");
        next(main, MerchantActivity.class);
    }
}
