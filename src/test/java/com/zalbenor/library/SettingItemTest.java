/*
 * Checks that SettingItem shows its attributes in its child views: the name and content texts, the
 * visibility of the arrow and the divider, and the icon. The attributes are built with
 * Robolectric's attribute-set builder and passed to the two-argument constructor. The second test
 * also covers the defaults with no attributes and the one-argument constructor.
 */
package com.zalbenor.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingItemTest {

    @Test
    public void showsItsAttributes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An AppCompat theme is applied before the item is built, so its layout inflates under
        // that theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // showGo true turns the arrow on, and hideDivider true turns the divider off.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.name, "Clear cache")
                .addAttribute(R.attr.settingContent, "12 KB")
                .addAttribute(R.attr.showGo, "true")
                .addAttribute(R.attr.hideDivider, "true")
                .addAttribute(R.attr.img, "@drawable/ic_go")
                .build();

        SettingItem item = new SettingItem(activity, attrs);

        assertEquals("Clear cache", ((TextView) item.findViewById(R.id.name)).getText().toString());
        assertEquals("12 KB", ((TextView) item.findViewById(R.id.content)).getText().toString());
        assertEquals(View.VISIBLE, item.findViewById(R.id.go).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.divider).getVisibility());
        assertNotNull(((ImageView) item.findViewById(R.id.img)).getDrawable());
    }

    @Test
    public void missingAttributesHideTheArrowAndKeepTheDivider() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty attribute set, so every attribute falls back to its default.
        SettingItem item = new SettingItem(activity, Robolectric.buildAttributeSet().build());

        // A missing name reads as an empty string, not null.
        assertEquals("", item.getName());
        assertEquals(View.GONE, item.findViewById(R.id.go).getVisibility());
        assertEquals(View.VISIBLE, item.findViewById(R.id.divider).getVisibility());

        SettingItem made = new SettingItem(activity); // made in code, it still holds its layout
        made.setName("About us");
        assertEquals("About us", ((TextView) made.findViewById(R.id.name)).getText().toString());
    }
}
