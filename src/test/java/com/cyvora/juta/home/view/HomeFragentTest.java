/*
 * Checks the home tab of MainActivity against the stubbed server: which fragment fills fl_home for
 * a user who is logged out, credited or holding an open loan, plus the unread chat badge and the
 * chat icon. Each state is set in the Store first. Then a fresh MainActivity, or a pause and
 * resume of the same one, makes the tab reload. shown() reads the fragment nested inside the main
 * fragment.
 */
package com.cyvora.juta.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyvora.juta.Backend;
import com.cyvora.juta.R;
import com.cyvora.juta.main.MainActivity;
import com.cyvora.juta.stub.ApiServer;
import com.cyvora.juta.stub.Store;
import com.cyvora.juta.web.ChatWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class HomeFragentTest {
    /**
     * Created in the field initializer, so the server is ready before each test. The chat test
     * uses it for its base URL.
     */
    private final ApiServer server = Backend.server();

    private static ActivityController<MainActivity> open() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Backend.settle();
        return main;
    }

    /** What the home tab shows in fl_home. */
    private static Fragment shown(MainActivity main) {
        // fl_home is a container inside the fragment placed in fl_main, so it is found through
        // that fragment's child manager. If fl_main holds nothing, the call throws
        // NullPointerException.
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main)
                .getChildFragmentManager().findFragmentById(R.id.fl_home);
    }

    private static String text(android.app.Activity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheFragmentOfTheLoanStatus() {
        MainActivity main = open().get();
        // With nobody logged in, the tab shows KreditFragment and hides cheader.
        assertTrue(shown(main) instanceof KreditFragment);
        assertEquals(View.GONE, main.findViewById(R.id.cheader).getVisibility());

        Store.User user = Backend.logIn("81300000401");
        user.credited = true;
        user.creditAmount = 3000000;
        // A new activity is built, so the credited state is fetched from scratch.
        ActivityController<MainActivity> controller = open();
        main = controller.get();
        assertTrue(shown(main) instanceof ApplyCreditedFragment);
        assertEquals("Rp3.000.000", text(main, R.id.tv_rp));
        assertEquals(View.GONE, main.findViewById(R.id.cheader).getVisibility());

        Store.Loan loan = new Store.Loan();
        loan.orderNo = "J401";
        loan.amount = 1000000;
        loan.termDay = 14;
        loan.loanDate = LocalDate.now();
        loan.dueDate = loan.loanDate.plusDays(14);
        loan.amountDue = 1150000;
        user.loans.add(loan);
        // Pause and resume reload the status, and the added loan switches the tab to
        // BorrowedFragment. It then shows the 1.000.000 amount, the 14-day term and the 1.150.000
        // due.
        controller.pause().resume();
        Backend.settle();
        assertTrue(shown(main) instanceof BorrowedFragment);
        assertEquals("Rp1.000.000", text(main, R.id.tv_rp));
        assertEquals("Jangka waktu pinjaman anda: 14Hari", text(main, R.id.tv_jangka));
        assertEquals("Rp1.150.000", text(main, R.id.tv_pay_tip));
    }

    @Test
    public void theUnreadChatCountShowsOnTheHomeTab() {
        // The count is set on the store's user before the screen opens, and it shows as the text 3
        // on a visible badge.
        Backend.logIn("81300000402").unreadChats = 3;
        MainActivity main = open().get();
        assertEquals("3", text(main, R.id.tv_chat_num));
        assertTrue(main.findViewById(R.id.tv_chat_num).isShown());
    }

    @Test
    public void theChatIconOpensTheChatPage() throws Exception {
        MainActivity main = open().get();
        Backend.click(main.findViewById(R.id.iv_right_chat));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatWebActivity.class.getName(), next.getComponent().getClassName());
        // The type extra of 2 is asserted here and comes back as type=2 in the loaded URL.
        assertEquals(2, next.getIntExtra("type", 0));

        ChatWebActivity chat = Robolectric.buildActivity(ChatWebActivity.class, next).setup().get();
        assertEquals("Layanan pelanggan", text(chat, R.id.tv_top_title));
        String url = shadowOf((android.webkit.WebView) chat.findViewById(R.id.webview)).getLastLoadedUrl();
        // No one is logged in, so phone is empty at the end of the URL.
        assertEquals(server.url() + "/page/chat?app=Juta&type=2&phone=", url);
        // The page is fetched over real HTTP with a plain OkHttpClient, so the server must
        // actually serve it, beyond the WebView shadow recording the URL.
        String page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(page.contains("<title>Layanan Pelanggan</title>"));
    }
}
