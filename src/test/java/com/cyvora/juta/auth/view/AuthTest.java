/*
 * Robolectric tests that walk the credit application screens against the test API server. Each
 * test logs in a fresh user, builds the screen it checks, drives it through the click, type and
 * pick helpers, and waits with Backend.settle until the HTTP calls are answered. Assertions read
 * the server's record of that user (custInfo keys, face, payPassword, cards) or the latest toast.
 * Screens opened through next() are destroyed after each test, and the liveness licence and white
 * list are put back, because both outlive the test that set them.
 */
package com.cyvora.juta.auth.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.advance.liveness.lib.GuardianLivenessDetectionSDK;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvora.juta.Backend;
import com.cyvora.juta.R;
import com.cyvora.juta.bank.view.BankActivity;
import com.cyvora.juta.bank.view.BankAddActivity;
import com.cyvora.juta.main.MainActivity;
import com.cyvora.juta.stub.ApiServer;
import com.cyvora.juta.stub.AuthApi;
import com.cyvora.juta.stub.LoanProduct;
import com.cyvora.juta.stub.Store;
import com.cyvora.juta.utils.Md5Util;
import com.cyvora.juta.utils.SharePreUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The credit application, step by step, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * Static, so it survives the new instance JUnit makes for each test and every login gets
     * another phone.
     */
    private static int phones;
    /**
     * Set by login(); the assertions read what the server stored for this user.
     */
    private Store.User user;
    /**
     * Only screens opened through next() are listed here; screens built directly in a test are not
     * destroyed by reset.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** A new user, logged in on the app. */
    private Store.User login() {
        // The counter starts at 100, so the first user gets 81200000100 and the second
        // 81200000101.
        user = Backend.logIn("81200000" + (100 + phones++));
        // The login mobile is saved on its own, apart from the user bean that Backend.logIn
        // stores.
        SharePreUtils.getInstanse().saveLoginMobile(RuntimeEnvironment.getApplication(), user.phone);
        return user;
    }

    /** Ends the screens next() opened, so none stays on the event bus. */
    @After
    public void reset() {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        // aRefusedLivenessLicenceIsShownAndNotAskedForAgain expects a refused licence without
        // setting one, so a test that accepted it must not leave it accepted.
        GuardianLivenessDetectionSDK.acceptLicences(false);
        // An empty white list keeps a later user from skipping steps, even when an earlier test
        // listed its phone.
        Backend.server().store.settings.put("PROCESS_JUMP_WHITE_LIST", "");
    }

    /** The activity from started next, which must be of type cls, created. */
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes the next intent from the activity's started queue; the new screen is built from
        // that same intent, so it sees the extras the caller put in.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        // Settling here means calls made while the screen opens are answered before the test reads
        // it.
        Backend.settle();
        return controller.get();
    }

    /** Runs the activity from started for a result and hands the result back to it. */
    private static void returnResult(Activity from) throws ClassNotFoundException {
        // Activities started for a result sit in their own queue, apart from the one next() reads.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        // The class comes from the intent's component, so this works for whatever screen was
        // started, such as the camera or liveness step.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The target sets its result while it is being set up; only its result code and data are
        // handed back.
        Activity device = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(from).receiveResult(intent, shadowOf(device).getResultCode(), shadowOf(device).getResultIntent());
        Backend.settle();
    }

    /** Picks entry index of the list in the dialog shown last. */
    private static void pick(int list, int index) {
        // Only the dialog shown last is searched, so pick must follow the click that opened that
        // dialog.
        ListView view = ShadowDialog.getLatestDialog().findViewById(list);
        shadowOf(view).performItemClick(index);
        Backend.settle();
    }

    /**
     * Backend.click clears the double-click guard, moves the clock on and settles afterwards.
     */
    private static void click(Activity activity, int id) {
        Backend.click(activity.findViewById(id));
    }

    /**
     * setText fires the view's text watchers; on the PIN screen each call counts as one complete
     * entry.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theKtpPhotoIsTakenAndUploaded() throws Exception {
        login();
        // The application's shadow is given the camera permission before any screen checks it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.settle();
        // tv_cairkan on the main screen opens the first application step.
        click(main, R.id.tv_cairkan);
        AuthFristAcitvity first = next(main, AuthFristAcitvity.class);

        click(first, R.id.rl_submit);
        // Confirms the dialog that rl_submit showed; the screen is then started for a result.
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        returnResult(first);

        AuthFristNextAcitvity form = next(first, AuthFristNextAcitvity.class);
        // The extra intent_object is the key under which the server stored the uploaded bytes.
        String path = form.getIntent().getStringExtra("intent_object");
        assertTrue(Backend.server().store.files.get(path).length > 0);
        // The name field is still empty at this point.
        assertEquals("", text(form, R.id.et_ktp_name));
    }

    /** Fills the second step through its pickers and dialogs, and submits it. */
    private static void submitBasicInformation(AuthSecondBaseInfoActivity info) {
        // Each picker is chosen by list index. For example, education entry 4 is stored as Sarjana
        // (S1) under wanggubu.
        click(info, R.id.rl_education);
        pick(R.id.lv_select, 4);
        click(info, R.id.rl_marital_status);
        pick(R.id.lv_select, 1);
        click(info, R.id.rl_coverage_use);
        pick(R.id.lv_select, 0);
        // The location dialog asks three times, and each pick fills the next level; entries 0, 0
        // and 1 end in Tebet under dalifu.
        click(info, R.id.rl_location);
        pick(R.id.lv_area, 0);
        pick(R.id.lv_area, 0);
        pick(R.id.lv_area, 1);
        type(info, R.id.et_email, "budi@mail.co.id");
        type(info, R.id.et_address, "Jl. Melati 5");
        // The agreement dialog must have its box checked before tv_ok is clicked.
        click(info, R.id.tv_xy);
        Dialog agreement = ShadowDialog.getLatestDialog();
        ((CheckBox) agreement.findViewById(R.id.cb_check)).setChecked(true);
        Backend.click(agreement.findViewById(R.id.tv_ok));
        click(info, R.id.tv_submit);
    }

    @Test
    public void identityAndBasicInformationAreSubmitted() {
        login();
        // Built without an intent, straight on the identity form.
        AuthFristNextAcitvity form = Robolectric.buildActivity(AuthFristNextAcitvity.class).setup().get();
        type(form, R.id.et_ktp_name, "Budi Santoso");
        // Sixteen digits; theStepsRefuseAWrongNikEmailOrPin shows fifteen being refused.
        type(form, R.id.et_ktp_no, "3201010512900001");
        click(form, R.id.tv_birth);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 11 is December and the date is stored as
        // 05-12-1990.
        date.updateDate(1990, 11, 5);
        Backend.click(date.getButton(DatePickerDialog.BUTTON_POSITIVE));
        // tv_laki is stored as m under hongciahua.
        click(form, R.id.tv_laki);
        click(form, R.id.rl_submit);

        // next() returns only after the identity submit has been answered, so custInfo already
        // holds it.
        AuthSecondBaseInfoActivity info = next(form, AuthSecondBaseInfoActivity.class);
        assertEquals("05-12-1990", user.custInfo.get("sijitou").getAsString());
        assertEquals("m", user.custInfo.get("hongciahua").getAsString());
        submitBasicInformation(info);

        next(info, AuthThirdIdentifyAcitvity.class);
        assertEquals("Sarjana (S1)", user.custInfo.get("wanggubu").getAsString());
        assertEquals("Tebet", user.custInfo.get("dalifu").getAsString());
        assertEquals("budi@mail.co.id", user.custInfo.get("zhuanxuesheng").getAsString());

        // init on info starts a screen from what the server holds; here it reopens the identity
        // form, filled with the saved name.
        AuthManager.getInstanse().init(info);
        Backend.settle();
        assertEquals("Budi Santoso", text(next(info, AuthFristNextAcitvity.class), R.id.et_ktp_name));
    }

    @Test
    public void aWhiteListedPhoneSkipsLivenessAndThePin() {
        // The list is comma-separated, and this user's phone is the second entry, so a match is
        // not limited to the first one.
        Backend.server().store.settings.put("PROCESS_JUMP_WHITE_LIST", "81299999999," + login().phone);
        AuthSecondBaseInfoActivity info = Robolectric.buildActivity(AuthSecondBaseInfoActivity.class).setup().get();
        submitBasicInformation(info);

        // After basic information the flow goes straight to the job step, passing the liveness and
        // PIN screens.
        next(info, AuthFourthJobActivity.class);
    }

    @Test
    public void theLivenessCheckSavesTheFace() throws Exception {
        login();
        // With the licence accepted, the liveness screen starts for a result.
        GuardianLivenessDetectionSDK.acceptLicences(true);
        AuthThirdIdentifyAcitvity identify = Robolectric.buildActivity(AuthThirdIdentifyAcitvity.class).setup().get();
        click(identify, R.id.rl_submit);
        returnResult(identify);

        next(identify, AuthThirdTransPassActivity.class);
        assertTrue(user.face.length() > 0);
    }

    @Test
    public void aRefusedLivenessLicenceIsShownAndNotAskedForAgain() {
        login();
        AuthThirdIdentifyAcitvity identify = Robolectric.buildActivity(AuthThirdIdentifyAcitvity.class).setup().get();
        click(identify, R.id.rl_submit);

        // A refused licence shows the toast LICENSE_REFUSED, and no activity is started for a
        // result.
        assertEquals("LICENSE_REFUSED", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(identify).getNextStartedActivityForResult());
    }

    @Test
    public void theTransactionPinIsSetTwice() {
        login();
        AuthThirdTransPassActivity pin = Robolectric.buildActivity(AuthThirdTransPassActivity.class).setup().get();
        // The first entry, then the confirmation; the second one triggers the call that settle
        // waits for.
        type(pin, R.id.edt_pass, "135790");
        type(pin, R.id.edt_pass, "135790");
        Backend.settle();

        next(pin, AuthFourthJobActivity.class);
        // The server keeps the MD5 of the PIN, not the digits.
        assertEquals(Md5Util.md5("135790"), user.payPassword);
    }

    @Test
    public void theJobIsSubmitted() {
        login();
        AuthFourthJobActivity job = Robolectric.buildActivity(AuthFourthJobActivity.class).setup().get();
        type(job, R.id.et_companyname, "PT Maju Jaya");
        click(job, R.id.tv_industrycotagory);
        // Industry entry 2 is stored as Perdagangan under peitaixue.
        pick(R.id.lv_select, 2);
        click(job, R.id.tv_jobposition);
        pick(R.id.lv_select, 0);
        click(job, R.id.tv_salary);
        pick(R.id.lv_select, 1);
        type(job, R.id.et_contactnumber, "0215551234");
        click(job, R.id.rl_location);
        // Location picks 1, 0 and 0 end in Kota Bandung under jiawushi.
        pick(R.id.lv_area, 1);
        pick(R.id.lv_area, 0);
        pick(R.id.lv_area, 0);
        type(job, R.id.et_address, "Jl. Dago 10");
        click(job, R.id.tv_submit);

        next(job, AuthFifthContactActivity.class);
        assertEquals("PT Maju Jaya", user.custInfo.get("renyugao").getAsString());
        assertEquals("Perdagangan", user.custInfo.get("peitaixue").getAsString());
        assertEquals("Kota Bandung", user.custInfo.get("jiawushi").getAsString());
    }

    @Test
    public void theContactsEndTheApplicationOnceACardIsBound() {
        login();
        AuthFifthContactActivity contacts = Robolectric.buildActivity(AuthFifthContactActivity.class).setup().get();
        click(contacts, R.id.tv_firstRelationType);
        pick(R.id.lv_select, 0);
        type(contacts, R.id.et_firstRelaName, "Siti");
        type(contacts, R.id.et_firstRelphone, "81311112222");
        click(contacts, R.id.tv_otherRelationType);
        pick(R.id.lv_select, 1);
        type(contacts, R.id.et_otherRelaName, "Andi");
        type(contacts, R.id.et_otherRelphone, "81311113333");
        // A four-digit backup number is refused with a toast, and no screen is started.
        type(contacts, R.id.et_backupMobile, "8131");
        click(contacts, R.id.tv_submit);
        assertEquals("Silakan tulis nomor telepon cadangan yang benar", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(contacts).getNextStartedActivity());

        // An empty backup number is accepted, so the same submit goes on.
        type(contacts, R.id.et_backupMobile, "");
        click(contacts, R.id.tv_submit);
        // With no card bound yet, the add-card form opens with code 9000.
        assertEquals(9000, next(contacts, BankAddActivity.class).getIntent().getIntExtra("code", 0));
        assertEquals("Rekan kerja", user.custInfo.get("jingdiwa").getAsString());

        // The card is added on the server directly; the second submit then opens the bank screen
        // with code 6000 and marks the user credited.
        Store.Card card = new Store.Card();
        card.bcId = 1;
        card.accountNo = "1234567890";
        user.cards.add(card);
        click(contacts, R.id.tv_submit);
        assertEquals(6000, next(contacts, BankActivity.class).getIntent().getIntExtra("code", 0));
        assertTrue(user.credited);
        assertEquals(LoanProduct.AMOUNT, user.creditAmount);
    }

    @Test
    public void theCreditOfferLeadsToTheEndScreen() {
        // The server has to see the user as credited with the product amount before the offer
        // screen is opened.
        login().credited = true;
        user.creditAmount = LoanProduct.AMOUNT;
        // An answer without its envelope leaves the screen as it is.
        Backend.server().on("trail_info", call -> new ApiServer.Raw("application/json", new byte[0]));
        // The finally restores the normal trail_info handler, even when settle fails, so the next
        // screen gets a real answer.
        try {
            Robolectric.buildActivity(TrailPageActivity.class).setup();
            Backend.settle();
        } finally {
            AuthApi.register(Backend.server());
        }
        TrailPageActivity offer = Robolectric.buildActivity(TrailPageActivity.class).setup().get();
        Backend.settle();
        // The amount is shown with dots between thousands, and the term is 14 days.
        assertEquals("Rp1.500.000", text(offer, R.id.tv_fixedLimit));
        assertEquals("14", text(offer, R.id.tv_termDay));

        click(offer, R.id.tv_submit);
        // Submitting the offer leads to the success screen.
        next(offer, AuthSixthSuccessAcitvity.class);
    }

    @Test
    public void theStepsRefuseAWrongNikEmailOrPin() {
        login();
        AuthFristNextAcitvity form = Robolectric.buildActivity(AuthFristNextAcitvity.class).setup().get();
        type(form, R.id.et_ktp_name, "Budi Santoso");
        // Fifteen digits are refused with a NIK toast.
        type(form, R.id.et_ktp_no, "320101051290001");
        click(form, R.id.rl_submit);
        assertEquals("Silahkan periksa NIK anda", ShadowToast.getTextOfLatestToast());
        // Sixteen characters with the letter O in place of a zero pass the length check and are
        // refused with another toast.
        type(form, R.id.et_ktp_no, "320101O512900001");
        type(form, R.id.tv_birth, "05-12-1990");
        click(form, R.id.rl_submit);
        assertEquals("Informasi KTP Anda salah, silakan upload kembali", ShadowToast.getTextOfLatestToast());

        AuthSecondBaseInfoActivity info = Robolectric.buildActivity(AuthSecondBaseInfoActivity.class).setup().get();
        // The picker fields are filled by text without their dialogs, so only the email check
        // remains.
        type(info, R.id.tv_education, "SMA/SMK");
        type(info, R.id.tv_marital_status, "Menikah");
        type(info, R.id.tv_coverage_use, "Pendidikan");
        // An address with no dotted domain after the @ is refused.
        type(info, R.id.et_email, "budi@mail");
        click(info, R.id.tv_submit);
        assertEquals("Format kotak surat salah", ShadowToast.getTextOfLatestToast());

        AuthThirdTransPassActivity pin = Robolectric.buildActivity(AuthThirdTransPassActivity.class).setup().get();
        type(pin, R.id.edt_pass, "135790");
        // A confirmation that differs shows a toast, resets the tip and starts nothing.
        type(pin, R.id.edt_pass, "135791");
        assertEquals("Kedua kata sandi transaksi tidak konsisten, harap setel ulang", ShadowToast.getTextOfLatestToast());
        assertEquals("Silakan Masukkan Kata Sandi Transaksi", text(pin, R.id.tv_tip));
        assertNull(shadowOf(pin).getNextStartedActivity());
        // None of the refused steps was recorded for this user on the server.
        assertTrue(user.authSteps.isEmpty());
    }
}
