/*
 * Walks the login, forgotten-password, password-change and refusal flows on their real screens
 * against the Store of the stubbed server. Each step types into fields, clicks, and builds the
 * next screen from the intent the previous one started, read with next(). Users and SMS codes are
 * put into or read from the store. Each outcome is checked on screen and in the store or
 * SharePreUtils.
 */
package com.cyvora.juta.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyvora.juta.Backend;
import com.cyvora.juta.R;
import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.main.MainActivity;
import com.cyvora.juta.register.view.RegActivity;
import com.cyvora.juta.stub.Store;
import com.cyvora.juta.utils.Md5Util;
import com.cyvora.juta.utils.SharePreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * A null intent is passed for screens opened without extras.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Pops the oldest started intent from the shadow's queue. It returns null when nothing was
     * started, which the refusal checks rely on.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Login: phone, then password, then home logged in with the token the stand-in gave. */
    @Test
    public void logIn() {
        Store store = Backend.server().store;
        // Passwords are stored as MD5, so the store holds the hash of abc123 while the screen gets
        // the plain text.
        Store.User user = store.addUser("81200000001", Md5Util.md5("abc123"));
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.et_phone, "81200000001");
        // The first tv_next click only checks the phone: a registered number reveals the ll_pass
        // row, and the second click logs in.
        Backend.click(login.findViewById(R.id.tv_next));
        assertTrue(login.findViewById(R.id.ll_pass).isShown());

        type(login, R.id.et_pass, "abc123");
        Backend.click(login.findViewById(R.id.tv_next));
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        UserBean saved = SharePreUtils.getInstanse().getUserBean(login);
        // assertSame proves the saved token maps to this very store user, not a copy with equal
        // fields.
        assertSame(user, store.byToken(saved.getToken()));
        assertEquals(user.userId, saved.getUserId());
    }

    /** Forgot password: SMS code, new password, then the old one is refused and the new one works. */
    @Test
    public void resetForgottenPassword() {
        Store store = Backend.server().store;
        store.addUser("81200000002", Md5Util.md5("old123"));
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.et_phone, "81200000002");
        Backend.click(login.findViewById(R.id.tv_forget));
        ForgetPassActivity forget = open(ForgetPassActivity.class, next(login));
        Backend.click(forget.findViewById(R.id.tv_send));
        // The code is read from the store's smsCodes by phone, the same phone tv_send asked a code
        // for.
        type(forget, R.id.edt_code, store.smsCodes.get("81200000002").code);
        Backend.click(forget.findViewById(R.id.tv_next));

        ForgetPassSetActivity set = open(ForgetPassSetActivity.class, next(forget));
        type(set, R.id.et_pass, "baru1234");
        type(set, R.id.et_repass, "baru1234");
        Backend.click(set.findViewById(R.id.tv_submit));
        // After a new password is set, the flow returns to LoginActivity, and that intent is
        // reused below.
        Intent back = next(set);
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());

        // No phone is typed on the reopened screen, so the test expects the screen built from the
        // back intent to hold it already.
        login = open(LoginActivity.class, back);
        Backend.click(login.findViewById(R.id.tv_next));
        type(login, R.id.et_pass, "old123");
        Backend.click(login.findViewById(R.id.tv_next));
        // The old password is refused with a toast, and nothing is started.
        assertEquals("Kata sandi salah", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        type(login, R.id.et_pass, "baru1234");
        Backend.click(login.findViewById(R.id.tv_next));
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
    }

    /** Changing the login password from the security screen. */
    @Test
    public void changeLoginPassword() {
        // The screen is built before the user logs in, so the token must be read when submit is
        // clicked.
        ReLoginPassActivity change = open(ReLoginPassActivity.class, null);
        Store.User user = Backend.logIn("81200000003");
        type(change, R.id.et_pass, "ganti1234");
        type(change, R.id.et_repass, "ganti1234");
        Backend.click(change.findViewById(R.id.tv_submit));
        // After one submit, the store holds the MD5 of the new password, and the screen finishes.
        assertEquals(Md5Util.md5("ganti1234"), user.password);
        assertTrue(change.isFinishing());
    }

    /** An answer 1011 clears the stored user and opens login. */
    @Test
    public void expiredLoginGoesToLogin() {
        ReLoginPassActivity change = open(ReLoginPassActivity.class, null);
        Store.User user = Backend.logIn("81200000004");
        // Removing the user from the tokens map keeps the app's saved token but leaves the server
        // without a user for it.
        Backend.server().store.tokens.values().remove(user);
        type(change, R.id.et_pass, "ganti1234");
        type(change, R.id.et_repass, "ganti1234");
        Backend.click(change.findViewById(R.id.tv_submit));
        assertEquals(LoginActivity.class.getName(), next(change).getComponent().getClassName());
        assertEquals("Sesi login telah berakhir, silakan masuk kembali", ShadowToast.getTextOfLatestToast());
        assertFalse(SharePreUtils.getInstanse().getLoginStatus(change));
        // The password is still the MD5 of abc123 that logIn set, so the change was not applied.
        assertEquals(Md5Util.md5("abc123"), user.password);
    }

    /** Unregistered phone, wrong and expired SMS codes, mismatched new passwords. */
    @Test
    public void refusedSteps() {
        LoginActivity login = open(LoginActivity.class, null);
        // 81200000009 has no account, so tv_next opens registration and passes the phone in
        // intent_datas.
        type(login, R.id.et_phone, "81200000009");
        Backend.click(login.findViewById(R.id.tv_next));
        Intent reg = next(login);
        assertEquals(RegActivity.class.getName(), reg.getComponent().getClassName());
        assertEquals("81200000009", reg.getStringExtra("intent_datas"));

        Store store = Backend.server().store;
        store.addUser("81200000005", Md5Util.md5("abc123"));
        // ForgetPassActivity takes the phone from intent_datas, which is how the reset flow hands
        // it on.
        ForgetPassActivity forget = open(ForgetPassActivity.class,
                new Intent().putExtra("intent_datas", "81200000005"));
        View err = forget.findViewById(R.id.tv_err);
        Backend.click(forget.findViewById(R.id.tv_send));
        // 00000 does not match the stored code, which gives the wrong-code toast and shows tv_err.
        type(forget, R.id.edt_code, "00000");
        Backend.click(forget.findViewById(R.id.tv_next));
        assertEquals("Kode verifikasi salah", ShadowToast.getTextOfLatestToast());
        assertTrue(err.isShown());
        Store.SmsCode sms = store.smsCodes.get("81200000005");
        // Setting expiresAt one millisecond in the past makes even the correct code expire, which
        // gives a different toast from a wrong code.
        sms.expiresAt = System.currentTimeMillis() - 1;
        type(forget, R.id.edt_code, sms.code);
        Backend.click(forget.findViewById(R.id.tv_next));
        assertEquals("Kode verifikasi kedaluwarsa", ShadowToast.getTextOfLatestToast());
        assertTrue(err.isShown());
        // Neither refusal starts the next screen.
        assertNull(next(forget));

        ForgetPassSetActivity set = open(ForgetPassSetActivity.class,
                new Intent().putExtra("intent_datas", "81200000005"));
        type(set, R.id.et_pass, "baru1234");
        // The two passwords differ, so tv_err shows and the stored password stays the MD5 of
        // abc123.
        type(set, R.id.et_repass, "baru4321");
        Backend.click(set.findViewById(R.id.tv_submit));
        assertTrue(set.findViewById(R.id.tv_err).isShown());
        assertEquals(Md5Util.md5("abc123"), store.users.get("81200000005").password);
    }
}
