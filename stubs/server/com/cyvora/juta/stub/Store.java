/*
 * The stand-in backend's state, in memory: the users, their tokens and what they did.
 */
package com.cyvora.juta.stub;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public class Store {

    public static class User {
        public final String userId;
        public final String phone;
        /** md5 of the login password, as the app sends it. */
        public String password;
        /** md5 of the six-digit pay password the credit application's PIN step sets. */
        public String payPassword;
        /** The credit application's fields, as the steps sent them (key: the app's key). */
        public final JsonObject custInfo = new JsonObject();
        /** The application steps submitted, 1 to 6. */
        public final Set<Integer> authSteps = new TreeSet<>();
        /** SUBMIT_END done: the application is complete and the user credited. */
        public boolean credited;
        /** The credit line, set when credited. */
        public int creditAmount;
        public final List<Card> cards = new ArrayList<>();
        public final List<Loan> loans = new ArrayList<>();
        /** The repayments made, oldest first. */
        public final List<Payment> payments = new ArrayList<>();
        public int unreadChats;
        /** The face (Base64 JPEG) the last liveness check saved. */
        public String face;

        /** Whether md5 is the pay password's. */
        public boolean payPasswordIs(String md5) {
            return payPassword != null && payPassword.equals(md5);
        }

        /** The loan not yet paid, or null. */
        public Loan openLoan() {
            for (Loan loan : loans) {
                if (!loan.paid) {
                    return loan;
                }
            }
            return null;
        }

        User(String userId, String phone, String password) {
            this.userId = userId;
            this.phone = phone;
            this.password = password;
        }
    }

    /** A bound bank card. */
    public static class Card {
        public int bcId;
        public String bankName;
        public String bankCode;
        public String accountNo;
        public String holderName;
    }

    /** A loan: opened by a successful application, closed when its amount due is paid. */
    public static class Loan {
        public String orderNo;
        /** The principal lent. */
        public int amount;
        public int termDay;
        public LocalDate loanDate;
        public LocalDate dueDate;
        /** What the user must pay back by dueDate. */
        public int amountDue;
        public boolean paid;
        public Card card;
        /** What the user said the loan is for. */
        public String loanUse;
        /** The payment code last issued for this loan (RepayApi), its channel, "OTC"/"ATM" and expiry. */
        public String paymentCode;
        public String paymentChannel;
        public String paymentType;
        public LocalDateTime codeExpire;
        /** The days and the fee of a confirmed deferral (0 when none), and whether one was cancelled. */
        public int delayDays;
        public int delayFee;
        public boolean delayCancelled;
    }

    /** A repayment of a loan. */
    public static class Payment {
        public Loan loan;
        public int amount;
        public LocalDate date;
        /** "ATM" (a bank's virtual account) or "OTC" (a shop's counter). */
        public String way;
    }

    /** The app release the backend offers for update, and its file. */
    public static class AppVersion {
        public String versionName = "1.0.0.27";
        public String description = "";
        /** 0 no update, 1 optional, 2 forced. */
        public int updateType;
        public byte[] file = new byte[0];
    }

    /**
     * The loan status the home tab and the me tab show: where the user stands in the credit
     * application and the loans.
     */
    public String loanStatus(User user) {
        Loan loan = user.openLoan();
        if (loan != null) {
            return LocalDate.now().isAfter(loan.dueDate) ? "bill_overdue" : "borrowed";
        }
        if (user.credited) {
            return "apply_credited";
        }
        return user.authSteps.isEmpty() ? "unauthorized" : "temp_apply";
    }

    /** An SMS code sent to a phone: usable until expiresAt; checked once JUTA_CHECK_CODE took it. */
    public static class SmsCode {
        public final String code;
        public long expiresAt;
        public boolean checked;

        public SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    public final Map<String, User> users = new HashMap<>();
    /** The last SMS code sent to each phone. */
    public final Map<String, SmsCode> smsCodes = new HashMap<>();
    public final Map<String, User> tokens = new HashMap<>();
    public final AppVersion appVersion = new AppVersion();
    /** Uploaded files by the path JUTA_UPLOAD_FILE answered. */
    public final Map<String, byte[]> files = new HashMap<>();
    /**
     * The switches TRAIL_SHOW answers: CREDIT_LOAN_SWITCH "true" shows the credit offer after an
     * application; AUTH_PROCESSOR_SWITCH "N" skips the sixth step; PROCESS_JUMP_WHITE_LIST holds the
     * phones that skip liveness and the pay password.
     */
    public final Map<String, String> settings = new HashMap<>();

    public Store() {
        settings.put("CREDIT_LOAN_SWITCH", "true");
        settings.put("AUTH_PROCESSOR_SWITCH", "N");
        settings.put("PROCESS_JUMP_WHITE_LIST", "");
    }

    public User addUser(String phone, String passwordMd5) {
        User user = new User(String.valueOf(100000 + users.size() + 1), phone, passwordMd5);
        users.put(phone, user);
        return user;
    }

    /** A new token for the user; older ones stay valid until logout. */
    public String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    public User byToken(String token) {
        return token == null ? null : tokens.get(token);
    }
}
