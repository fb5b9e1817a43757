/*
 * Walks RegActivity through registration for the phone number passed in the intent_datas extra,
 * typing the SMS code that the server keeps in its store. It then checks that MainActivity is
 * started, that the stored password is the MD5 of what was typed, and that the saved login token
 * resolves to that same stored user.
 */
package com.cyvora.juta.register.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cyvora.juta.Backend;
import com.cyvora.juta.R;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.main.MainActivity;
import com.cyvora.juta.stub.Store;
import com.cyvora.juta.utils.Md5Util;
import com.cyvora.juta.utils.SharePreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegActivityTest {

    /** Registration: SMS code with its countdown, code check, password, then home logged in. */
    @Test
    public void register() {
        Store store = Backend.server().store;
        RegActivity reg = Robolectric.buildActivity(RegActivity.class,
                new Intent().putExtra("intent_datas", "81300000001")).setup().get();
        Backend.click(reg.findViewById(R.id.tv_send));
        // Sending the code swaps tv_send for the tv_time countdown.
        assertTrue(reg.findViewById(R.id.tv_time).isShown());
        assertFalse(reg.findViewById(R.id.tv_send).isShown());

        ((TextView) reg.findViewById(R.id.et_code)).setText(store.smsCodes.get("81300000001").code);
        Backend.click(reg.findViewById(R.id.tv_next));
        ((TextView) reg.findViewById(R.id.et_pass)).setText("daftar1");
        Backend.click(reg.findViewById(R.id.tv_submit));

        assertEquals(MainActivity.class.getName(),
                shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
        // The user is stored under the phone exactly as it was passed in, without a leading zero.
        Store.User user = store.users.get("81300000001");
        assertEquals(Md5Util.md5("daftar1"), user.password);
        UserBean saved = SharePreUtils.getInstanse().getUserBean(reg);
        // assertSame requires the very user object held by the store, not an equal copy.
        assertSame(user, store.byToken(saved.getToken()));
    }
}
