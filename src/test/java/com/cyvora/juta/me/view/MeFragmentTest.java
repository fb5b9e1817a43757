/*
 * Tests the me tab of MainActivity: the user header, the screen each row opens, the payment guide
 * that depends on the loan, and the in-app update from offer to install. meTab() builds
 * MainActivity and clicks tv_tab_me. Tests set users, loans and the store's appVersion before
 * clicking, and MeScreensTest.login logs a user in. started() reads the queue of started intents
 * and tipDialog() finds the dialog on screen, so each click is judged by its last effect.
 */
package com.cyvora.juta.me.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyvora.juta.Backend;
import com.cyvora.juta.R;
import com.cyvora.juta.bank.view.BankActivity;
import com.cyvora.juta.borrow.view.BorrowCashActivity;
import com.cyvora.juta.login.view.LoginActivity;
import com.cyvora.juta.main.MainActivity;
import com.cyvora.juta.record.view.TransRecordActivity;
import com.cyvora.juta.repay.view.RepaymentBankActivity;
import com.cyvora.juta.stub.ApiServer;
import com.cyvora.juta.stub.Store;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * The me tab of MainActivity, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    private final ApiServer server = Backend.server();

    private static ActivityController<MainActivity> meTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Backend.click(main.get().findViewById(R.id.tv_tab_me));
        return main;
    }

    /** The screen the last click started. */
    private static String started(Activity activity) {
        Intent last = null;
        // getNextStartedActivity pops the queue, so draining it keeps earlier starts from being
        // read by the next clicked() call, and the last intent is the one kept. When nothing was
        // started, last stays null and getComponent throws NullPointerException.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last.getComponent().getClassName();
    }

    private static String clicked(Activity activity, int id) {
        Backend.click(activity.findViewById(id));
        return started(activity);
    }

    /** The tip dialog on screen, or null. */
    private static Dialog tipDialog() {
        // getShownDialogs also lists dialogs that were closed, so only a dialog still showing and
        // holding tv_ok counts.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_ok) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void theMeTabShowsTheUserAndItsRowsOpenTheirScreens() {
        Store.User user = MeScreensTest.login("081234560201");
        user.custInfo.addProperty("shihsiwu", "Siti Aminah");
        MainActivity main = meTab().get();
        assertEquals("Siti Aminah", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("081234560201", ((TextView) main.findViewById(R.id.tv_tel)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.mall_banner).getVisibility());

        assertEquals(UserCenterActivity.class.getName(), clicked(main, R.id.rl_info));
        assertEquals(TransRecordActivity.class.getName(), clicked(main, R.id.rl_catatan));
        assertEquals(RepaymentBankActivity.class.getName(), clicked(main, R.id.rl_tagihan));
        assertEquals(SafeActivity.class.getName(), clicked(main, R.id.tv_pusat));
        assertEquals(BankActivity.class.getName(), clicked(main, R.id.tv_manajemen));
        assertEquals(WebActivity.class.getName(), clicked(main, R.id.tv_hubungi));

        // Clearing the saved user logs out. A fresh me tab then shows Belum masuk, and a row such
        // as rl_catatan opens LoginActivity instead of its screen.
        SharePreUtils.getInstanse().saveUserBean(main, null);
        MainActivity loggedOut = meTab().get();
        assertEquals("Belum masuk", ((TextView) loggedOut.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(LoginActivity.class.getName(), clicked(loggedOut, R.id.rl_catatan));
    }

    @Test
    public void thePaymentGuideFollowsTheLoanStatusAndTheBill() {
        Store.User user = MeScreensTest.login("081234560202");
        ActivityController<MainActivity> main = meTab();
        // With no loan, the guide leads to the borrowing screen.
        assertEquals(BorrowCashActivity.class.getName(), clicked(main.get(), R.id.tv_panduan));

        Store.Loan loan = new Store.Loan();
        loan.orderNo = "JT-GUIDE-1";
        loan.amount = 1000000;
        loan.amountDue = 1100000;
        loan.loanDate = LocalDate.now();
        loan.dueDate = LocalDate.now().plusDays(14);
        user.loans.add(loan);
        // Pause and resume reload the loan status, so the open loan switches the guide to the
        // repayment bank screen.
        main.pause().resume();
        Backend.settle();
        assertEquals(RepaymentBankActivity.class.getName(), clicked(main.get(), R.id.tv_panduan));

        loan.paymentCode = "8800123412341234";
        loan.paymentChannel = "PERMATA";
        loan.paymentType = "ATM";
        loan.codeExpire = LocalDateTime.now().plusDays(1);
        // Once the loan has a payment code, channel, type and a code expiry a day ahead, the guide
        // opens a WebActivity whose intent_url carries the code.
        Backend.click(main.get().findViewById(R.id.tv_panduan));
        Intent guide = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(guide.getStringExtra("intent_url").contains("paymentCode=8800123412341234"));
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndInstalledTheSameOneIsNot() throws Exception {
        MeScreensTest.login("081234560203");
        MainActivity main = meTab().get();
        server.store.appVersion.versionName = "1.0.0.27";
        server.store.appVersion.updateType = 1;
        Backend.click(main.findViewById(R.id.tv_aplikasi));
        assertNull(tipDialog());

        server.store.appVersion.versionName = "1.0.0.28";
        server.store.appVersion.description = "Perbaikan bug";
        // A 300000-byte file with a nonzero last byte lets the byte comparison below show that the
        // download was written to its end.
        server.store.appVersion.file = new byte[300000];
        server.store.appVersion.file[299999] = 7;
        Backend.click(main.findViewById(R.id.tv_aplikasi));
        Dialog offer = tipDialog();
        assertEquals("Perbaikan bug", ((TextView) offer.findViewById(R.id.tv_txt2)).getText().toString());
        // Confirming the offer downloads the file and then starts the installer.
        Backend.click(offer.findViewById(R.id.tv_ok));

        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is offered through the app's FileProvider as a content URI, with the
        // package-archive MIME type.
        assertEquals("content://com.cyvora.juta.MyFileProvider/download/juta.apk", install.getData().toString());
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "juta.apk");
        // The saved juta.apk in the app's external files directory must match the store's bytes
        // exactly.
        assertArrayEquals(server.store.appVersion.file, Files.readAllBytes(apk.toPath()));
    }
}
