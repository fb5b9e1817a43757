/*
 * Drives the cash-borrowing screen through Robolectric against the ApiServer from
 * Backend.server(), whose Store holds the users, cards and loans that tests edit directly and read
 * back. login() prepares a credited user and copies the store's loan status into SharePreUtils;
 * open() then builds the screen and calls Backend.settle(). toTheUserIdStep() and apply() walk the
 * application in a fixed order: loan use, agreement, submit, PIN, then the user-id screen started
 * for a result and its 15-second countdown. They return what the borrow screen starts next.
 * Editing the store while the screen is paused and then resuming shows that the screen reloads its
 * data on resume.
 */
package com.cyvora.juta.borrow.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvora.juta.Backend;
import com.cyvora.juta.R;
import com.cyvora.juta.login.view.LoginActivity;
import com.cyvora.juta.main.MainActivity;
import com.cyvora.juta.stub.ApiServer;
import com.cyvora.juta.stub.BorrowApi;
import com.cyvora.juta.stub.Store;
import com.cyvora.juta.utils.Md5Util;
import com.cyvora.juta.utils.SharePreUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class BorrowCashActivityTest {
    /**
     * Taken in a field initializer, so each test instance has the server before its body runs.
     * Tests reach its store and swap its handlers through this reference.
     */
    private final ApiServer server = Backend.server();
    private final Context context = RuntimeEnvironment.getApplication();

    /** A credited user (Rp2.000.000) with pay password 123456 and maybe a card, logged in. */
    private Store.User login(String phone, boolean card) {
        Store.User user = Backend.logIn(phone);
        user.credited = true;
        user.creditAmount = 2_000_000;
        user.payPassword = Md5Util.md5("123456");
        if (card) {
            addCard(user);
        }
        // The loan status is saved locally as the store computes it, so the screen starts from the
        // status the server reports. For a credited user without loans, the last test expects
        // apply_credited.
        SharePreUtils.getInstanse().saveStatus(context, server.store.loanStatus(user));
        return user;
    }

    /**
     * Only the last four digits of accountNo reach the screen, so 1234567890 shows as Nomor Ekor :
     * 7890. bankName is shown as it is.
     */
    private static void addCard(Store.User user) {
        Store.Card card = new Store.Card();
        card.bcId = 7;
        card.bankName = "BCA";
        card.accountNo = "1234567890";
        card.holderName = "Budi Santoso";
        user.cards.add(card);
    }

    private static ActivityController<BorrowCashActivity> open() {
        // setup() runs the activity through create, start and resume, and settle() is called
        // before any view is read.
        ActivityController<BorrowCashActivity> controller = Robolectric.buildActivity(BorrowCashActivity.class).setup();
        Backend.settle();
        return controller;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Loan use, agreement and pay password: the user-id step the application starts for a result. */
    private static ShadowActivity.IntentForResult toTheUserIdStep(BorrowCashActivity activity) {
        Backend.click(activity.findViewById(R.id.tv_cakupan));
        // The loan-use list opens in a dialog. Position 1 is the entry the success test later
        // reads back as Pendidikan.
        ListView uses = ShadowDialog.getLatestDialog().findViewById(R.id.lv_select);
        uses.performItemClick(null, 1, 1);
        Backend.click(activity.findViewById(R.id.tv_xy));
        Dialog agreement = ShadowDialog.getLatestDialog();
        // The agreement only counts once its box is ticked and tv_ok confirms it.
        agreement.findViewById(R.id.cb_check).performClick();
        agreement.findViewById(R.id.tv_ok).performClick();
        Backend.click(activity.findViewById(R.id.tv_submit));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edt_pass)).setText("123456");
        Backend.settle();
        ShadowActivity.IntentForResult waiting = shadowOf(activity).getNextStartedActivityForResult();
        // The test fails here unless the user-id screen was started for a result with request code
        // 121.
        assertEquals(121, waiting.requestCode);
        return waiting;
    }

    /** The application through the user-id step's 15-second wait: what it starts next. */
    private static Intent apply(BorrowCashActivity activity) {
        ShadowActivity.IntentForResult waiting = toTheUserIdStep(activity);
        // The waiting screen is built from the very intent the borrow screen started, so it gets
        // the same extras.
        BorrowCashUseridActivity wait = Robolectric.buildActivity(BorrowCashUseridActivity.class, waiting.intent).setup().get();
        // Advancing the main looper by 15 seconds lets the countdown run out: the label then reads
        // 0 detik and the screen has finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("0 detik", text(wait, R.id.tv_second));
        assertTrue(wait.isFinishing());
        // Robolectric does not pass results between activities by itself, so the user-id screen's
        // result code is handed back by hand. Only after this does the borrow screen start the
        // success or refusal screen.
        shadowOf(activity).receiveResult(waiting.intent, shadowOf(wait).getResultCode(), null);
        Backend.settle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theOfferShowsTheTrialOfTheCreditLineAndTheCard() {
        // The applicant logs in on the login screen, which stores what the stand-in answers.
        Store.User user = login("81300000701", true);
        // These two custInfo values are expected to come back as the agreement's userName and
        // certId query parameters.
        user.custInfo.addProperty("shihsiwu", "Budi Santoso");
        user.custInfo.addProperty("anquandeng", "3174012345678901");
        // Logging in with password abc123 relies on the password Backend.logIn gave the user; the
        // login screen then stores the login result itself.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.et_phone)).setText(user.phone);
        Backend.click(screen.findViewById(R.id.tv_next));
        ((TextView) screen.findViewById(R.id.et_pass)).setText("abc123");
        Backend.click(screen.findViewById(R.id.tv_next));
        BorrowCashActivity activity = open().get();
        // The expected amounts fit together: 2.000.000 minus the 200.000 total fee leaves
        // 1.800.000 arriving, and 2.028.000 is due after 14 days, which is 28.000 above the
        // principal.
        assertEquals("Rp2.000.000", text(activity, R.id.tv_rp));
        assertEquals("14 Hari", text(activity, R.id.tv_day));
        assertEquals("Bayar penuh saat jatuh tempo", text(activity, R.id.tv_principalType));
        assertEquals("Rp2.028.000", text(activity, R.id.tv_totalPayFee));
        assertEquals("Rp1.800.000", text(activity, R.id.tv_realArrivalFee));
        assertEquals("Rp200.000", text(activity, R.id.tv_totalFee));
        // The due date is computed from today with the same dd-MM-yyyy pattern, so the assertion
        // holds on any day the test runs.
        assertEquals(LocalDate.now().plusDays(14).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                text(activity, R.id.tv_payDate));
        assertEquals("BCA", text(activity, R.id.tv_bankname));
        assertEquals("Nomor Ekor : 7890", text(activity, R.id.tv_bankcard));
        // Location 3: two carousel banners, and the floating one of the credited users.
        Banner banner = activity.findViewById(R.id.mall_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(2, banner.getRealCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_sup).getVisibility());

        // The agreement names the borrower, his NIK and the order id made from it.
        Backend.click(activity.findViewById(R.id.tv_xy));
        // The agreement dialog loads its page in a WebView. The shadow records the URL, so its
        // query can be read without loading a page.
        Uri agreement = Uri.parse(shadowOf((WebView) ShadowDialog.getLatestDialog().findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Budi Santoso", agreement.getQueryParameter("userName"));
        assertEquals("3174012345678901", agreement.getQueryParameter("certId"));
        // The expected orderId ends with the certId value 3174012345678901.
        assertEquals("B95270023174012345678901", agreement.getQueryParameter("orderId"));
    }

    @Test
    public void anApplicationOpensTheLoanAndShowsTheOffer() {
        Store.User user = login("81300000702", true);
        BorrowCashActivity activity = open().get();

        // A user with a card and no loan gets through the whole application; the store then
        // reports borrowed and holds an open loan.
        Intent success = apply(activity);
        assertEquals(BorrowCashSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("borrowed", server.store.loanStatus(user));
        Store.Loan loan = user.openLoan();
        assertEquals(2_000_000, loan.amount);
        assertEquals(2_028_000, loan.amountDue);
        // Pendidikan is the loan use at list position 1, picked in toTheUserIdStep.
        assertEquals("Pendidikan", loan.loanUse);

        // Built from the started intent, the success screen must show the same use, amount and
        // amount due as the store's loan.
        BorrowCashSuccessActivity done = Robolectric.buildActivity(BorrowCashSuccessActivity.class, success).setup().get();
        assertEquals("Pendidikan", text(done, R.id.tv_loanUse));
        assertEquals("Rp2.000.000", text(done, R.id.tv_fixedLimit));
        assertEquals("Rp2.028.000", text(done, R.id.tv_totalPayFee));
        Backend.click(done.findViewById(R.id.tv_submit));
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anApplicationWithALoanStillOpenIsRefused() {
        Store.User user = login("81300000703", true);
        // An open loan dated today and due in 14 days makes the store refuse a second application.
        Store.Loan open = new Store.Loan();
        open.amount = 1_000_000;
        open.loanDate = LocalDate.now();
        open.dueDate = open.loanDate.plusDays(14);
        user.loans.add(open);
        ActivityController<BorrowCashActivity> controller = open();
        Intent refused = apply(controller.get());
        assertEquals(BorrowCashFaileActivity.class.getName(), refused.getComponent().getClassName());
        // The refusal adds nothing: the list still holds only the loan put there by hand.
        assertEquals(1, user.loans.size());

        // Back from the refusal with another card: the screen shows it.
        controller.pause();
        user.cards.get(0).bankName = "BNI";
        controller.resume();
        Backend.settle();
        assertEquals("BNI", text(controller.get(), R.id.tv_bankname));
    }

    @Test
    public void theScreenReloadsOnceTheUserIdStepEndsWithoutAResult() {
        Store.User user = login("81300000705", true);
        ActivityController<BorrowCashActivity> controller = open();
        ShadowActivity.IntentForResult waiting = toTheUserIdStep(controller.get());

        controller.pause();
        user.cards.get(0).bankName = "BNI";
        // The cancelled result arrives while the screen is paused. The reload on resume still
        // shows the edited card, and no loan is created.
        shadowOf(controller.get()).receiveResult(waiting.intent, Activity.RESULT_CANCELED, null);
        controller.resume();
        Backend.settle();
        assertEquals("BNI", text(controller.get(), R.id.tv_bankname));
        assertTrue(user.loans.isEmpty());
    }

    @Test
    public void aBannerAnswerWithoutItsBodyLeavesTheOffer() {
        login("81300000706", true);
        // The banners handler now answers with a JSON content type but an empty body.
        server.on("banners", call -> new ApiServer.Raw("application/json", new byte[0]));
        try {
            // The offer still shows the credit line, so a banner answer without a body does not
            // stop the rest of the screen.
            assertEquals("Rp2.000.000", text(open().get(), R.id.tv_rp));
        } finally {
            // Placed in finally, so the normal handlers are registered again even when the
            // assertion fails, and the empty answer does not reach later calls on this server.
            BorrowApi.register(server);
        }
    }

    @Test
    public void submitNeedsACardTheAgreementAndTheLoanUse() {
        // Without a card, the bank row shows its add label and submit stops at the card check.
        Store.User user = login("81300000704", false);
        ActivityController<BorrowCashActivity> controller = open();
        BorrowCashActivity activity = controller.get();
        assertEquals("Tambahkan kartu bank", text(activity, R.id.tv_bankname));
        Backend.click(activity.findViewById(R.id.tv_submit));
        assertEquals("Silakan tambahkan kartu bank", ShadowToast.getTextOfLatestToast());

        addCard(user);
        // pause().resume() makes the screen fetch the cards again, so the added card counts.
        controller.pause().resume();
        Backend.settle();
        Backend.click(activity.findViewById(R.id.tv_submit));
        assertEquals("Silakan pilih perjanjian baca", ShadowToast.getTextOfLatestToast());

        // Ticking cb_check on the screen itself, with no dialog, satisfies the agreement check;
        // only the loan use is then missing.
        Backend.click(activity.findViewById(R.id.cb_check));
        Backend.click(activity.findViewById(R.id.tv_submit));
        assertEquals("Silakan pilih cakupan penggunaan", ShadowToast.getTextOfLatestToast());
        // None of the refused submits changed the status the server reports.
        assertEquals("apply_credited", server.store.loanStatus(user));
    }
}
