/*
 * Drives the user center, the real-name info screen, logout and the security centre through
 * Robolectric, with the ApiServer from Backend answering their requests. Users are seeded through
 * login, which the records tests also call, and screens are built through open, which settles the
 * backend before the caller reads them. Each test checks what a tap shows or which activity it
 * starts, read from the shadow of the activity that was tapped.
 */
package com.cyvora.juta.me.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.cyvora.juta.Backend;
import com.cyvora.juta.R;
import com.cyvora.juta.bank.view.BankActivity;
import com.cyvora.juta.login.view.LoginActivity;
import com.cyvora.juta.login.view.ReLoginPassActivity;
import com.cyvora.juta.stub.ApiServer;
import com.cyvora.juta.stub.Store;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user center, the real-name info, logout and the security centre, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {
    /**
     * The logout test reads this server's store to see that the token was ended.
     */
    private final ApiServer server = Backend.server();
    private final Context context = RuntimeEnvironment.getApplication();

    /** A credited user, logged in as the login screen leaves it. */
    public static Store.User login(String phone) {
        // The credited flag is set on the returned user before any screen is opened.
        Store.User user = Backend.logIn(phone);
        user.credited = true;
        return user;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent goes straight to buildActivity, as the callers here and in
        // TransRecordActivityTest pass for screens that need no extras.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Backend.settle();
        return activity;
    }

    /**
     * A dialog must already be showing: the latest one is asserted visible before its tv_ok is
     * tapped, so a tap that opened no dialog fails here.
     */
    static void clickOk() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Backend.click(dialog.findViewById(R.id.tv_ok));
    }

    @Test
    public void userCenterOpensTheRealNameInfoAndTheCards() {
        Store.User user = login("081234560001");
        // The name and the 16-digit number go into the user's custInfo under the keys whose values
        // the info screen is expected to show below.
        user.custInfo.addProperty("shihsiwu", "Budi Santoso");
        user.custInfo.addProperty("anquandeng", "3174012345678901");
        UserCenterActivity center = open(UserCenterActivity.class, null);

        Backend.click(center.findViewById(R.id.rl_nama_asli));
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());
        InfoActivity info = open(InfoActivity.class, next);
        assertEquals("Budi Santoso", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());
        // The 16 digits are masked as twelve asterisks followed by the last four, 8901.
        assertEquals("************8901", ((TextView) info.findViewById(R.id.tv_ktp)).getText().toString());
        // The phone keeps its leading zero after the +62 prefix.
        assertEquals("+62 081234560001", ((TextView) info.findViewById(R.id.tv_phone)).getText().toString());

        // The center is still alive after InfoActivity was built, so this second tap is read from
        // the center's own shadow.
        Backend.click(center.findViewById(R.id.rl_bank_saya));
        assertEquals(BankActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheTokenAndLandsOnLogin() {
        login("081234560002");
        // The token is read before logout, because afterwards the saved user bean is gone.
        String token = SharePreUtils.getInstanse().getUserBean(context).getToken();
        UserCenterActivity center = open(UserCenterActivity.class, null);

        Backend.click(center.findViewById(R.id.tv_logout));
        clickOk();
        assertFalse(server.store.tokens.containsKey(token));
        assertNull(SharePreUtils.getInstanse().getUserBean(context));
        assertEquals(LoginActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
        assertTrue(center.isFinishing());
    }

    @Test
    public void securityCentreChangesTheLoginPasswordOrSendsToTheContactPage() {
        // No user is seeded here: the security centre is opened without a login.
        SafeActivity safe = open(SafeActivity.class, null);
        Backend.click(safe.findViewById(R.id.rl_sandi_login));
        assertEquals(ReLoginPassActivity.class.getName(), shadowOf(safe).getNextStartedActivity().getComponent().getClassName());

        Backend.click(safe.findViewById(R.id.rl_telepon));
        clickOk();
        Intent web = shadowOf(safe).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The contact page URL travels in the intent_url extra and must equal what
        // ApiUtils.getNewCtUrl gives for "Juta".
        assertEquals(ApiUtils.getNewCtUrl("Juta"), web.getStringExtra("intent_url"));
    }
}
