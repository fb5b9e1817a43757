/*
 * Robolectric tests of the bank card screens: showing, choosing, adding and deleting a card, and
 * the end of the credit application. Before each test a fresh user named Budi Santoso is logged in
 * with no card; tests put cards and loans straight into the server's store, open screens with
 * open(), and assert on what the screens show, what they start and what the store holds. After
 * each test every opened screen is ended, because a live one stays on the event bus and would
 * receive later tests' events.
 */
package com.cyvora.juta.bank.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ai.advance.liveness.lib.GuardianLivenessDetectionSDK;
import ai.advance.liveness.sdk.activity.LivenessActivity;

import com.cyvora.juta.Backend;
import com.cyvora.juta.R;
import com.cyvora.juta.auth.view.AuthSixthSuccessAcitvity;
import com.cyvora.juta.auth.view.TrailPageActivity;
import com.cyvora.juta.bean.BankTypeBean;
import com.cyvora.juta.bean.MsgEvent;
import com.cyvora.juta.stub.Store;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BankTest {
    /**
     * Static, so phones keep counting across test instances; the first user is 813000001 and the
     * next 813000002.
     */
    private static int phones;
    private Store.User user;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** A logged-in user named Budi Santoso, with no card. */
    @Before
    public void login() {
        user = Backend.logIn("81300000" + (++phones));
        // The holder name the server keeps under shihsiwu; the add form shows it in tv_username.
        user.custInfo.addProperty("shihsiwu", "Budi Santoso");
    }

    private Store.Card card(String account) {
        Store.Card card = new Store.Card();
        // bcId 7 reaches the liveness screen as its bankId extra.
        card.bcId = 7;
        card.bankCode = "BCA";
        card.bankName = "Bank Central Asia";
        card.accountNo = account;
        user.cards.add(card);
        return card;
    }

    /** Ends the screens a test opened, so none stays on the event bus. */
    @After
    public void close() {
        for (ActivityController<?> screen : opened) {
            // Takes each screen through pause and stop before destroy, as the lifecycle orders
            // them.
            screen.pause().stop().destroy();
        }
        // Cleared because close() is also called within a test, and a screen must not be destroyed
        // twice.
        opened.clear();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        Backend.settle();
        return screen.get();
    }

    private BankActivity bankScreen(int code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankActivity.class);
        // Code 0 means no extra at all, not an extra with the value 0.
        return open(BankActivity.class, code == 0 ? intent : intent.putExtra("code", code));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Confirms the tip dialog on top. */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // tv_ok is the confirm button of that dialog.
        Backend.click(dialog.findViewById(R.id.tv_ok));
    }

    @Test
    public void theBankScreenShowsTheBoundCardOrTheWayToAddOne() {
        card("1234567890");
        BankActivity activity = bankScreen(0);
        assertEquals("Bank Central Asia", text(activity, R.id.tv_bankname));
        // Only the last four digits are shown: 1234567890 becomes ****7890.
        assertEquals("****7890", text(activity, R.id.tv_banknum));

        user.cards.clear();
        // The bank event makes the screen reload its card; with none left, the add row is shown.
        EventBus.getDefault().post(new MsgEvent("bank"));
        Backend.settle();
        assertTrue(activity.findViewById(R.id.rl_add_bank).isShown());

        // No settle is needed: the addBank event starts the add form with code 7000 and finishes
        // the screen on the spot.
        EventBus.getDefault().post(new MsgEvent("addBank"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BankAddActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7000, next.getIntExtra("code", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBankIsChosenFromTheServersList() {
        SelBankActivity activity = open(SelBankActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The server's list has six banks, and the first row is BCA.
        assertEquals(6, list.getAdapter().getItemCount());
        Backend.click(list.getChildAt(0));
        // The chosen bank goes back as a BankTypeBean in the result under intent_object.
        BankTypeBean bank = (BankTypeBean) shadowOf(activity).getResultIntent().getSerializableExtra("intent_object");
        assertEquals("BCA", bank.getValue());
        assertEquals("Bank Central Asia", bank.getName());
        assertTrue(activity.isFinishing());
    }

    private BankAddActivity addScreen() {
        BankActivity bank = bankScreen(0);
        // With no card, clicking rl_add_bank on the bank screen opens the add form.
        Backend.click(bank.findViewById(R.id.rl_add_bank));
        Intent next = shadowOf(bank).getNextStartedActivity();
        assertEquals(BankAddActivity.class.getName(), next.getComponent().getClassName());
        return open(BankAddActivity.class, next);
    }

    private static void fill(BankAddActivity add, String bank, String account, String holder) {
        if (bank != null) {
            BankTypeBean type = new BankTypeBean();
            type.setValue(bank);
            type.setName("Bank Central Asia");
            Backend.click(add.findViewById(R.id.tv_select_bankname));
            // The selection screen is not run; the test feeds its result back with the chosen
            // bank.
            shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putExtra("intent_object", type));
        }
        ((TextView) add.findViewById(R.id.et_banknum)).setText(account);
        ((TextView) add.findViewById(R.id.et_bankusername)).setText(holder);
    }

    @Test
    public void aCardIsAdded() {
        BankAddActivity add = addScreen();
        assertEquals("Budi Santoso", text(add, R.id.tv_username));
        // A bank, an eight-digit account and a holder name are enough to add the card.
        fill(add, "BCA", "12345678", "Budi Santoso");
        Backend.click(add.findViewById(R.id.rl_submit));
        confirm();
        assertEquals(1, user.cards.size());
        assertEquals("12345678", user.cards.get(0).accountNo);
        assertEquals("Bank Central Asia", user.cards.get(0).bankName);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());
    }

    @Test
    public void theAddFormRefusesAMissingBankAWrongAccountLengthAndNoHolder() {
        BankAddActivity add = addScreen();
        // Each row is bank, account, holder and the expected toast; a null bank skips the
        // selection. Seven and seventeen digits are refused, while eight and sixteen pass.
        String[][] cases = {
                {null, "12345678", "Budi", "Silakan pilih nama bank"},
                {"BCA", "1234567", "Budi", "Silakan memilih akun bank yang benar"},
                {"BCA", "12345678901234567", "Budi", "Silakan memilih akun bank yang benar"},
                {"BCA", "1234567890123456", "", "Silakan memilih nama terdaftar di rekening bank "}};
        // All cases run on the same form, so each one sets every field it relies on.
        for (String[] c : cases) {
            fill(add, c[0], c[1], c[2]);
            Backend.click(add.findViewById(R.id.rl_submit));
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theCardCantChangeWhileALoanIsOpen() {
        Store.Card card = card("1234567890");
        Store.Loan loan = new Store.Loan();
        // A loan falling due in seven days and tied to this card counts as open.
        loan.dueDate = LocalDate.now().plusDays(7);
        loan.card = card;
        user.loans.add(loan);
        BankActivity activity = bankScreen(0);
        Backend.click(activity.findViewById(R.id.img_del));
        confirm();
        // The confirmed delete ends in a risk warning; nothing is started and the card stays.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Peringatan risiko"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, user.cards.size());
    }

    @Test
    public void aCardIsDeletedAfterTheLivenessCheckOrAtOnceAtTheApplicationsEnd() {
        card("1234567890");
        BankActivity activity = bankScreen(0);
        Backend.click(activity.findViewById(R.id.img_del));
        confirm();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BankLiveActivity.class.getName(), next.getComponent().getClassName());
        // The liveness screen gets the card's bcId as bankId.
        assertEquals(7, next.getIntExtra("bankId", -1));
        BankLiveActivity live = open(BankLiveActivity.class, next);
        // The finally sets the licence back to refused even when the run fails, so later tests
        // start refused.
        GuardianLivenessDetectionSDK.acceptLicences(true);
        try {
            Backend.click(live.findViewById(R.id.rl_submit));
            Intent run = shadowOf(live).getNextStartedActivity();
            // The liveness activity is built from the started intent; RESULT_OK with no data is
            // then handed back.
            Robolectric.buildActivity(LivenessActivity.class, run).setup();
            shadowOf(live).receiveResult(run, Activity.RESULT_OK, null);
            Backend.settle();
        } finally {
            GuardianLivenessDetectionSDK.acceptLicences(false);
        }
        // After a passed check the card is gone and the liveness screen finishes.
        assertTrue(user.cards.isEmpty());
        assertTrue(live.isFinishing());

        // At the credit application's end (code 6000) a replaced card goes at once; the add form follows.
        close();
        card("1234567890");
        activity = bankScreen(6000);
        // With code 6000, img_add deletes the card once confirmed, without a liveness check, and
        // then opens the add form with code 7000.
        Backend.click(activity.findViewById(R.id.img_add));
        confirm();
        assertTrue(user.cards.isEmpty());
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BankAddActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7000, next.getIntExtra("code", 0));
    }

    @Test
    public void nextEndsTheApplicationOnTheTrialPageOrTheSuccessPage() {
        card("1234567890");
        BankActivity activity = bankScreen(6000);
        Backend.click(activity.findViewById(R.id.next));
        // With CREDIT_LOAN_SWITCH on, next opens the trial page and finishes the bank screen.
        assertEquals(TrailPageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        close();
        // With the switch off, next goes to the success screen instead; the finally turns it back
        // on for other tests.
        Backend.server().store.settings.put("CREDIT_LOAN_SWITCH", "false");
        try {
            activity = bankScreen(6000);
            Backend.click(activity.findViewById(R.id.next));
        } finally {
            Backend.server().store.settings.put("CREDIT_LOAN_SWITCH", "true");
        }
        assertEquals(AuthSixthSuccessAcitvity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
