package com.cyvora.juta;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyvora.juta.bean.UserBean;
import com.cyvora.juta.stub.ApiServer;
import com.cyvora.juta.stub.Store;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.Md5Util;
import com.cyvora.juta.utils.SharePreUtils;
import com.lzy.okgo.OkGo;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The API stand-in, started once in this JVM on a free port, with the app's host setting pointed
 * at it; and a wait for the app's calls to it to be answered.
 */
public final class Backend {
    private static ApiServer server;

    public static synchronized ApiServer server() {
        if (server == null) {
            try {
                // Port 0 lets the system choose a free port, and url() then reports the port that
                // was bound.
                server = new ApiServer().start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // The property is set once per JVM, after a successful start. Later calls return the
            // same server and do not touch it.
            System.setProperty("juta.host", server.url());
        }
        return server;
    }

    /**
     * A new user of the stand-in with that phone (password abc123), logged in on the app as the
     * login screen leaves it: phone, user id and a token the stand-in gave.
     */
    public static Store.User logIn(String phone) {
        Store store = server().store;
        UserBean bean = new UserBean();
        Store.User user;
        // Both changes happen under the store's own lock, so nothing else holding that lock sees
        // the user without the token.
        synchronized (store) {
            user = store.addUser(phone, Md5Util.md5("abc123"));
            bean.setToken(store.newToken(user));
        }
        bean.setMobile(phone);
        bean.setUserId(user.userId);
        SharePreUtils.getInstanse().saveUserBean(RuntimeEnvironment.getApplication(), bean);
        return user;
    }

    /**
     * Runs the main looper until no call is in flight and nothing is left to run, for 10 s at most.
     */
    public static void settle() {
        // This uses wall time rather than the looper's clock, because the server answers in real
        // time on other threads.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // A call leaves the running count only after it has posted its answer to the looper.
            if (OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            try {
                // Short sleeps give the HTTP threads time to answer without busy spinning.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // An interrupt ends the wait early without failing, and the flag is restored for
                // the caller.
                return;
            }
        }
        // This is reached only after 10 s of wall time with a call still running or a task still
        // queued.
        throw new AssertionError("the stand-in did not answer in time");
    }

    /**
     * Moves the clock past the app's double-click guard, then clicks. The guard's last click is
     * cleared too: it outlives the test that made it, while the clock starts again in each test.
     */
    public static void click(android.view.View view) {
        click(view, 1);
    }

    /** Clicks times times in one frame: a later click comes before what the first changed is laid out. */
    public static void click(android.view.View view, int times) {
        try {
            // lastClickTime is static, so the target is null. If that field is renamed, every
            // click fails here.
            Field last = ActUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // One second of looper time also runs any delayed tasks that fall due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < times; i++) {
            view.performClick();
        }
        // This waits for whatever calls the clicks started.
        settle();
    }

    private Backend() {
    }
}
