/*
 * Shows the share-way dialog on the given FragmentManager under an empty fragment tag.
 */
package com.shopping.mlmr.utils;

import androidx.fragment.app.FragmentManager;

import com.shopping.mlmr.dialogs.ShareWayDialog;

public class ShareUtil {
    public static void share(FragmentManager fragmentManager) {
        new ShareWayDialog(item -> {
        }).show(fragmentManager, "");
    }
}
