/*
 * Checks that the package's launch intent, resolved by the package manager, targets MainActivity.
 * The screen built from it must show the home and me tabs, with home selected until the me tab is
 * clicked.
 */
package com.cyvora.juta.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.cyvora.juta.Backend;
import com.cyvora.juta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theLauncherOpensMainActivityWithItsTabs() {
        // Called for its effect of setting up the server; the result is not kept.
        Backend.server();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        View home = activity.findViewById(R.id.tv_tab_home);
        View me = activity.findViewById(R.id.tv_tab_me);
        assertTrue(home.isShown() && me.isShown());
        assertTrue(home.isSelected());

        // Selection moves rather than adds: after the click, me is selected and home is not.
        Backend.click(me);
        assertTrue(me.isSelected());
        assertFalse(home.isSelected());
    }
}
