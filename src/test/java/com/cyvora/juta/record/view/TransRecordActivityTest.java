/*
 * Checks the transaction records screen, whose two tabs list a user's loans and their repayments,
 * for users seeded through MeScreensTest.login. firstRow reads the tab fragment that is not
 * hidden, so each check follows the tab last chosen with tv_histry_recond or tv_success_recond.
 * reloadAndTap pauses and resumes the activity so both tabs reload, then queues a tap on a row
 * taken before the reload, which tests that the shown tab keeps its rows and empty view and that a
 * stale row opens nothing.
 */
package com.cyvora.juta.record.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.juta.Backend;
import com.cyvora.juta.R;
import com.cyvora.juta.me.view.MeScreensTest;
import com.cyvora.juta.repay.view.RepaymentDetailActivity;
import com.cyvora.juta.stub.Store;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class TransRecordActivityTest {

    /** The first row of the tab shown. */
    private static View firstRow(TransRecordActivity records) {
        // Fragments are checked in the manager's order and the first one not hidden wins; the cast
        // needs each tab's view to be the RecyclerView itself.
        for (Fragment tab : records.getSupportFragmentManager().getFragments()) {
            if (!tab.isHidden()) {
                return ((RecyclerView) tab.getView()).getChildAt(0);
            }
        }
        return null;
    }

    /**
     * Reloads both tabs, and taps the row when their answers are in but before the rows are laid
     * out again: a tap that comes in that frame.
     */
    private static void reloadAndTap(ActivityController<TransRecordActivity> controller, View row) {
        // Pausing and resuming is what makes both tabs load again.
        controller.pause().resume();
        // Busy-waits on OkGo's OkHttp dispatcher until no call is running, so the answers are in
        // before the tap is queued.
        while (OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0) {
            Thread.yield();
        }
        // The tap is posted to the main looper rather than performed here, so it runs while
        // Backend.settle drains the looper together with the handling of the answers.
        new Handler(Looper.getMainLooper()).post(row::performClick);
        Backend.settle();
    }

    /** A logged-in user with a loan of Rp1.500.000 lent on 2026-01-05. */
    private static Store.User userWithLoan(String phone, String orderNo) {
        Store.Loan loan = new Store.Loan();
        loan.orderNo = orderNo;
        loan.amount = 1500000;
        loan.loanDate = LocalDate.of(2026, 1, 5);
        loan.dueDate = LocalDate.of(2026, 1, 19);
        Store.User user = MeScreensTest.login(phone);
        user.loans.add(loan);
        return user;
    }

    private static ActivityController<TransRecordActivity> open() {
        ActivityController<TransRecordActivity> controller = Robolectric.buildActivity(TransRecordActivity.class).setup();
        Backend.settle();
        return controller;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theTabsListTheLoansAndTheRepaymentsAndALoanOpensItsDetail() {
        Store.User user = userWithLoan("081234560101", "JT-REC-1");
        Store.Loan loan = user.loans.get(0);
        // The loan is paid and has one payment of 1,650,000 made by ATM, so the repayments tab
        // gets one row.
        loan.paid = true;
        Store.Payment payment = new Store.Payment();
        payment.loan = loan;
        payment.amount = 1650000;
        payment.date = LocalDate.of(2026, 1, 18);
        payment.way = "ATM";
        user.payments.add(payment);
        ActivityController<TransRecordActivity> controller = open();
        TransRecordActivity records = controller.get();

        View row = firstRow(records);
        // Amounts are shown with a space after Rp and dots between thousands; the date shown is
        // the loan date, not the due date.
        assertEquals("Rp 1.500.000", text(row, R.id.tv_rp));
        assertEquals("2026-01-05", text(row, R.id.tv_date));
        assertEquals(View.GONE, records.findViewById(R.id.ll_empty).getVisibility());
        Backend.click(row);
        Intent detail = shadowOf(records).getNextStartedActivity();
        assertEquals(RepaymentDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail learns which loan to show from the intent_id extra, which carries the order
        // number.
        assertEquals("JT-REC-1", detail.getStringExtra("intent_id"));

        Backend.click(records.findViewById(R.id.tv_success_recond));
        row = firstRow(records);
        assertEquals("Rp 1.650.000", text(row, R.id.tv_rp));
        assertEquals("2026-01-18", text(row, R.id.tv_date));
        // After the late tap the repayments tab still lists the payment first.
        reloadAndTap(controller, row);
        assertEquals("Rp 1.650.000", text(firstRow(records), R.id.tv_rp));
    }

    @Test
    public void aReloadLeavesTheEmptyViewToTheTabShownAndDropsATapBeforeTheRowsAreLaidOut() {
        userWithLoan("081234560103", "JT-REC-3");
        ActivityController<TransRecordActivity> controller = open();
        TransRecordActivity records = controller.get();
        Backend.click(records.findViewById(R.id.tv_success_recond));
        // This user has a loan but no payments, so the repayments tab shows the empty view.
        assertEquals(View.VISIBLE, records.findViewById(R.id.ll_empty).getVisibility());
        Backend.click(records.findViewById(R.id.tv_histry_recond));

        // Both tabs reload; the hidden one, which has no rows, leaves the empty view alone.
        reloadAndTap(controller, firstRow(records));
        // Back on the loans tab, the empty view stays hidden although the hidden repayments tab
        // reloaded with no rows.
        assertEquals(View.GONE, records.findViewById(R.id.ll_empty).getVisibility());
        assertNull(shadowOf(records).getNextStartedActivity());
    }

    @Test
    public void noRecordsShowTheEmptyViewOnBothTabs() {
        MeScreensTest.login("081234560102");
        // With no loans and no payments the empty view shows on the loans tab as opened, and still
        // after switching tabs.
        TransRecordActivity records = MeScreensTest.open(TransRecordActivity.class, null);
        assertEquals(View.VISIBLE, records.findViewById(R.id.ll_empty).getVisibility());
        Backend.click(records.findViewById(R.id.tv_success_recond));
        assertEquals(View.VISIBLE, records.findViewById(R.id.ll_empty).getVisibility());
    }
}
