/*
 * Follows a loan's repayment through the screens: the bill with its payment channels, the code
 * page with its guide, the loan detail, deferral behind the pay password, cancelling a deferral,
 * paying a code and an overdue loan. Each test seeds a fresh user and open loan with
 * loggedInWithLoan, may attach a payment code with withCode, opens a screen with open or follows
 * the started intent with next, and then reads the screen's text or the stored loan. payCode posts
 * to the server over HTTP, as an outside payer would, so the loan is paid without any screen.
 * Every amount rests on a 1,500,000 principal with 21,000 interest, so an open bill is 1,521,000
 * before fees.
 */
package com.cyvora.juta.repay.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.juta.Backend;
import com.cyvora.juta.R;
import com.cyvora.juta.main.MainActivity;
import com.cyvora.juta.stub.ApiServer;
import com.cyvora.juta.stub.Store;
import com.cyvora.juta.utils.Md5Util;
import com.cyvora.juta.utils.SharePreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonParser;
import com.youth.banner.Banner;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class RepayTest {
    /**
     * Each call of loggedInWithLoan takes the next value, so every test gets its own phone number
     * and user.
     */
    private static int phones;

    /** A logged-in user (pay password 123456) with an open loan of Rp1.500.000 due on dueDate. */
    private static Store.Loan loggedInWithLoan(LocalDate dueDate) {
        Store store = Backend.server().store;
        // The store's lock is held while the counter is bumped and the user and loan are built, so
        // other code synchronized on the store never sees them half made.
        synchronized (store) {
            // The first call gives 0812000 followed by 1001, that is 08120001001; the next gives
            // 08120001002.
            Store.User user = Backend.logIn("0812000" + (1000 + ++phones));
            user.payPassword = Md5Util.md5("123456");
            user.credited = true;
            Store.Loan loan = new Store.Loan();
            // The order number is JT, the user's id and a 1, so it differs from user to user.
            loan.orderNo = "JT" + user.userId + "1";
            loan.amount = 1_500_000;
            // 1,521,000 is the 1,500,000 principal plus 21,000 interest, as the detail screen
            // shows it.
            loan.amountDue = 1_521_000;
            // Every loan made here runs 14 days, ending on dueDate.
            loan.loanDate = dueDate.minusDays(14);
            loan.dueDate = dueDate;
            user.loans.add(loan);
            return loan;
        }
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Backend.settle();
        return activity;
    }

    /**
     * Fails unless the last tap started this screen, then builds it from that same intent so its
     * extras carry over.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent off the shadow's queue, so a later call sees the
        // one after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, String name) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the list's layout
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows are matched by their bank_name text, and only rows already laid out as children
            // are searched.
            if (name.equals(((TextView) row.findViewById(R.id.bank_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static void typePin(Dialog dialog, String pin) {
        ((TextView) dialog.findViewById(R.id.edt_pass)).setText(pin);
        // No confirm tap follows: the tests read the outcome right after the text is set and the
        // backend has settled.
        Backend.settle();
    }

    @Test
    public void theBillGivesAPaymentCodeForTheChosenChannel() {
        Store.Loan loan = loggedInWithLoan(LocalDate.now().plusDays(5));
        RepaymentBankActivity bank = open(RepaymentBankActivity.class, null);
        // The bill is the open loan's amount due, written with no space after Rp.
        assertEquals("Rp1.521.000", text(bank, R.id.tv_rp));
        // Location 1: the carousel banner that every user gets.
        assertEquals(1, ((Banner) bank.findViewById(R.id.mall_banner)).getRealCount());

        // The tap refreshes both lists; a second tap before they are laid out again is dropped.
        View permata = row(bank.findViewById(R.id.recyclerview_atm), "Permata Virtual Account").findViewById(R.id.img_cz);
        Backend.click(permata, 2);
        // Submitting stores the chosen channel on the loan as PERMATA with type ATM, and starts
        // the code page.
        Backend.click(bank.findViewById(R.id.tv_submit));

        assertEquals("PERMATA", loan.paymentChannel);
        assertEquals("ATM", loan.paymentType);
        next(bank, RepaymentPageActivity.class);
    }

    @Test
    public void theCodePageShowsTheCodeAndTheGuide() {
        // The code is put on the loan directly, so no channel is chosen through the bill screen.
        Store.Loan loan = withCode(loggedInWithLoan(LocalDate.now().plusDays(5)), "Alfamart", "OTC");
        RepaymentPageActivity page = open(RepaymentPageActivity.class, null);

        assertEquals("Rp1.521.000", text(page, R.id.tv_rp));
        assertEquals("Bayar sekarang (OTC)", text(page, R.id.tv_pay_type));
        // The 16-digit code is shown in groups of four.
        assertEquals("1234 5678 9012 3456", text(page, R.id.tv_pay_code));
        assertTrue(text(page, R.id.tv_bankName_time).startsWith("Rekening virtual Alfamart"));
        RecyclerView guide = page.findViewById(R.id.recyclerview);
        assertEquals(4, guide.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the list's layout
        assertEquals("Kasir Alfamart - Using Permata VirtualAccount", ((TextView) guide.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1. Datang ke gerai Alfamart terdekat.", ((TextView) guide.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        Backend.click(page.findViewById(R.id.img_copy));
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the code without the spaces shown on screen.
        assertEquals(loan.paymentCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theLoanDetailAddsUpToTheBill() {
        // A fresh 14-day loan: the code page's bill is the open loan, however far its due date is.
        LocalDate due = LocalDate.now().plusDays(14);
        loggedInWithLoan(due);
        RepaymentPageActivity page = open(RepaymentPageActivity.class, null);
        // The page was opened with no extras; the tap still leads to the detail of the open loan.
        Backend.click(page.findViewById(R.id.tv_Tagihan));
        RepaymentDetailActivity detail = next(page, RepaymentDetailActivity.class);

        assertEquals("Rp1.521.000", text(detail, R.id.tv_rp));
        assertEquals("Rp1.521.000", text(detail, R.id.tv_payPrincipalAmt));
        assertEquals("Rp1.500.000", text(detail, R.id.tv_normalBalance));
        // The 1,500,000 principal and 21,000 interest add up to the 1,521,000 shown twice above.
        assertEquals("Rp21.000", text(detail, R.id.tv_interest));
        assertEquals(due.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(detail, R.id.tv_inteDate));
        assertEquals(View.GONE, detail.findViewById(R.id.rl_overduePenalty).getVisibility());
        // A loan not yet deferred shows the deferral button and hides the cancel button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_submit).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_cancel).getVisibility());
    }

    @Test
    public void deferringAsksThePayPasswordAndMovesTheDueDate() {
        LocalDate due = LocalDate.now().plusDays(5);
        Store.Loan loan = loggedInWithLoan(due);
        Intent intent = new Intent().putExtra("intent_id", loan.orderNo);
        RepaymentDetailActivity detail = open(RepaymentDetailActivity.class, intent);
        Backend.click(detail.findViewById(R.id.tv_submit));
        // The first term quoted is 7 days: 1% of 1,500,000 is 15,000 a day, 7 days make 105,000,
        // and a flat 10,000 brings the fee to 115,000.
        RepaymentDeferredActivity deferred = next(detail, RepaymentDeferredActivity.class);
        // 7 days first: 1% of the principal a day and the flat fee.
        assertEquals("Rp115.000", text(deferred, R.id.tv_delayPayFee));

        Backend.click(deferred.findViewById(R.id.tv_submit));
        Dialog pin = ShadowDialog.getLatestDialog();
        // A wrong pin shows tv_err and changes nothing: the due date stays and no screen starts.
        typePin(pin, "654321");
        assertEquals(View.VISIBLE, pin.findViewById(R.id.tv_err).getVisibility());
        assertEquals(due, loan.dueDate);
        assertNull(shadowOf(deferred).getNextStartedActivity());

        // The same dialog takes the second try.
        typePin(pin, "123456");
        assertEquals(due.plusDays(7), loan.dueDate);
        // The fee joins the amount due: 1,521,000 + 115,000 = 1,636,000.
        assertEquals(1_521_000 + 115_000, loan.amountDue);
        RepaymentDeferredSuccessActivity success = next(deferred, RepaymentDeferredSuccessActivity.class);
        // The success screen shows the same new date the deferral screen quoted.
        assertEquals(text(deferred, R.id.tv_payDate), text(success, R.id.tv_payDate));
        Backend.click(success.findViewById(R.id.tv_submit));
        assertEquals(MainActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTermWhoseQuoteFailedIsNotSubmittedAndIsAskedForAgain() {
        LocalDate due = LocalDate.now().plusDays(5);
        Store.Loan loan = loggedInWithLoan(due);
        RepaymentDeferredActivity deferred = open(RepaymentDeferredActivity.class, new Intent().putExtra("intent_id", loan.orderNo));
        assertEquals("Rp115.000", text(deferred, R.id.tv_delayPayFee));
        RecyclerView terms = deferred.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the list's layout
        // The second laid-out row is the 14-day term.
        View fourteen = terms.getChildAt(1);

        // Deferred meanwhile elsewhere: the 14-day quote is refused. A second tap before the
        // terms are laid out again is dropped, and submit has no quote to confirm.
        loan.delayDays = 7;
        Backend.click(fourteen, 2);
        Backend.click(deferred.findViewById(R.id.tv_submit));
        // The latest dialog has no edt_pass, so the pin dialog never opened.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.edt_pass));

        // With delayDays back at 0, the 14-day quote is given.
        loan.delayDays = 0;
        Backend.click(fourteen);
        // 14 days at 15,000 make 210,000, and the flat 10,000 brings it to 220,000.
        assertEquals("Rp220.000", text(deferred, R.id.tv_delayPayFee));
        Backend.click(deferred.findViewById(R.id.tv_submit));
        typePin(ShadowDialog.getLatestDialog(), "123456");
        assertEquals(due.plusDays(14), loan.dueDate);
        assertEquals(1_521_000 + 220_000, loan.amountDue);
    }

    @Test
    public void aDeferralCanBeCancelledFromTheDetail() {
        LocalDate due = LocalDate.now().plusDays(12);
        Store.Loan loan = loggedInWithLoan(due);
        loan.delayDays = 7;
        loan.delayFee = 115_000;
        // The loan starts already deferred by 7 days, its amount due raised to 1,636,000.
        loan.amountDue += loan.delayFee;
        RepaymentDetailActivity detail = open(RepaymentDetailActivity.class, new Intent().putExtra("intent_id", loan.orderNo));
        // A deferred loan hides the deferral button.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_submit).getVisibility());

        Backend.click(detail.findViewById(R.id.tv_cancel));
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));

        // Cancelling takes the 7 days back, so a due date 12 days ahead becomes 5 days ahead, and
        // it removes the 115,000 fee.
        assertEquals(due.minusDays(7), loan.dueDate);
        assertEquals(1_521_000, loan.amountDue);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void payingTheCodeClosesTheLoanAndKeepsARecord() throws Exception {
        Store.Loan loan = withCode(loggedInWithLoan(LocalDate.now().plusDays(5)), "Alfamart", "OTC");

        // The first payment of the code is answered with 1010.
        assertEquals(1010, payCode(loan.paymentCode));

        Store store = Backend.server().store;
        // The user is found through the saved token, because loggedInWithLoan returns only the
        // loan.
        Store.User user = store.tokens.get(SharePreUtils.getInstanse().getUserBean(RuntimeEnvironment.getApplication()).getToken());
        assertTrue(loan.paid);
        assertEquals(1, user.payments.size());
        assertEquals(1_521_000, user.payments.get(0).amount);
        assertEquals("OTC", user.payments.get(0).way);
        // Once the loan is paid the status is apply_credited, and a freshly opened bill screen
        // shows Rp0.
        assertEquals("apply_credited", store.loanStatus(user));
        assertEquals("Rp0", text(open(RepaymentBankActivity.class, null), R.id.tv_rp));
        // Paying the same code a second time is answered with ApiServer.REFUSED.
        assertEquals(ApiServer.REFUSED, payCode(loan.paymentCode));
    }

    @Test
    public void aLoanPastItsDueDateIsOverdue() {
        // The due date is three days in the past.
        Store.Loan loan = loggedInWithLoan(LocalDate.now().minusDays(3));
        RepaymentDetailActivity detail = open(RepaymentDetailActivity.class, null);

        // 3 days late: 1% of the principal a day, and 5% once.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_overduePenalty).getVisibility());
        // At 15,000 a day, three days give 45,000; 5% of 1,500,000 taken once gives 75,000.
        assertEquals("Rp45.000", text(detail, R.id.tv_overduePenalty));
        assertEquals("Rp75.000", text(detail, R.id.tv_overdueManagementFee));
        // 1,521,000 + 45,000 + 75,000 = 1,641,000.
        assertEquals("Rp1.641.000", text(detail, R.id.tv_rp));
        assertEquals("Rp1.641.000", text(detail, R.id.tv_payPrincipalAmt));
        Store store = Backend.server().store;
        assertEquals("bill_overdue", store.loanStatus(store.tokens.get(
                SharePreUtils.getInstanse().getUserBean(RuntimeEnvironment.getApplication()).getToken())));
        assertFalse(loan.paid);
    }

    /** A code issued for the loan, as JUTA_PAYMENT_CODE would have. */
    private static Store.Loan withCode(Store.Loan loan, String channel, String type) {
        loan.paymentCode = "1234567890123456";
        loan.paymentChannel = channel;
        loan.paymentType = type;
        // The code expires one hour after the test sets it.
        loan.codeExpire = LocalDateTime.now().plusHours(1);
        return loan;
    }

    /** What a shop's till or a bank does: POST /api/pay_code {"paymentCode": code}; the answer's code. */
    private static int payCode(String code) throws Exception {
        // A plain HttpURLConnection to the server's own URL, bypassing OkGo and the app.
        HttpURLConnection http = (HttpURLConnection) new URL(Backend.server().url() + "/api/pay_code").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"paymentCode\":\"" + code + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            // An answer that lacks either of these members throws here instead of returning a
            // code.
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("bitiangao").get("junzizhu").getAsInt();
        }
    }
}
