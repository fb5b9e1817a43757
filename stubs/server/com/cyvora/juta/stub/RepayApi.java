/*
 * The stand-in's repayment endpoints, all worked out from the user's open Store.Loan:
 * the bill, a payment code for a channel and its guide, the loan detail, deferral and its
 * cancelling; and "pay_code", the stand-in's own call that pays a code as a shop's till or a bank
 * would (the payment gateway can't be had).
 */
package com.cyvora.juta.stub;

import com.cyvora.juta.stub.ApiServer.ApiError;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class RepayApi {
    /** The terms a loan can be deferred by, in days. */
    static final int[] DELAY_TERMS = {7, 14};
    /** Deferral: percent of the principal per day deferred, and a flat fee per deferral. */
    static final int DELAY_RATE = 1;
    static final int DELAY_SERVICE_FEE = 10_000;
    /** Once past the due date: percent of the principal per day late, and a one-off fee in percent. */
    static final int OVERDUE_RATE = 1;
    static final int OVERDUE_MANAGEMENT_RATE = 5;
    /** How long an issued payment code can be paid. */
    static final int CODE_HOURS = 24;

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(ApiServer server) {
        server.on("juta_query_instal_order", call -> {
            Store.Loan loan = call.user().openLoan();
            JsonObject data = new JsonObject();
            if (loan == null) {
                // No bill: an empty one, which the me tab's payment guide tells apart by loan status.
                return data;
            }
            data.addProperty("yanyoumo", owed(loan));
            data.addProperty("ersanzi", date(loan.dueDate));
            data.addProperty("weihuanshu", 1);
            if (loan.paymentCode != null && LocalDateTime.now().isBefore(loan.codeExpire)) {
                data.add("fukuanmaqu", paymentCode(loan));
            }
            return data;
        });
        server.on("juta_payment_code", call -> {
            Store.Loan loan = open(call);
            String channel = call.param("manhandiao");
            String type = call.param("zhuanjingchuan");
            if (channelName(channel) == null || !("OTC".equals(type) || "ATM".equals(type))) {
                throw new ApiError("Silakan pilih bank");
            }
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                code.append(RANDOM.nextInt(10));
            }
            loan.paymentCode = code.toString();
            loan.paymentChannel = channel;
            loan.paymentType = type;
            loan.codeExpire = LocalDateTime.now().plusHours(CODE_HOURS).truncatedTo(ChronoUnit.SECONDS);
            return paymentCode(loan);
        });
        server.on("juta_pay_guide", call -> {
            call.user();
            String channel = call.param("zizhuquan");
            if (channelName(channel) == null) {
                throw new ApiError("Bank tidak dikenal");
            }
            String type = call.param("qinkoumei");
            JsonObject data = new JsonObject();
            JsonArray otc = new JsonArray();
            JsonArray atm = new JsonArray();
            if ("OTC".equals(type)) {
                otc.add(step(channel, "Kasir", "1. Datang ke gerai " + channelName(channel) + " terdekat."));
                otc.add(step(channel, "Kasir", "2. Sampaikan ke kasir bahwa Anda ingin membayar tagihan " + call.param("zilaihuo") + "."));
                otc.add(step(channel, "Kasir", "3. Tunjukkan kode pembayaran Anda kepada kasir."));
                otc.add(step(channel, "Kasir", "4. Bayar sesuai jumlah tagihan dan simpan struk sebagai bukti."));
            } else {
                atm.add(step(channel, "ATM", "1. Masukkan kartu ATM " + channel + " dan PIN Anda."));
                atm.add(step(channel, "ATM", "2. Pilih Transaksi Lainnya > Transfer > Virtual Account " + channel + "."));
                atm.add(step(channel, "ATM", "3. Masukkan nomor virtual account (kode pembayaran) Anda."));
                atm.add(step(channel, "ATM", "4. Periksa jumlah tagihan, lalu konfirmasi pembayaran."));
            }
            data.add("bianlidian", otc);
            data.add("guiyuanji", atm);
            return data;
        });
        server.on("juta_7day_unpay_order", call -> {
            JsonArray list = new JsonArray();
            Store.Loan loan = call.user().openLoan();
            // The user's most recent unpaid bill: the open loan, whatever its due date.
            if (loan != null) {
                JsonObject bill = new JsonObject();
                bill.addProperty("yunguantai", loan.orderNo);
                bill.addProperty("zaodianpu", orderStatus(loan));
                bill.addProperty("chuyuezi", delayStatus(loan));
                bill.addProperty("jiulisong", String.valueOf(date(loan.dueDate)));
                bill.addProperty("weiminghou", daysLate(loan));
                bill.addProperty("bianzhuangzhi", loan.amount);
                bill.addProperty("chubeiliang", owed(loan));
                bill.addProperty("ganhuochuan", owed(loan));
                JsonObject item = new JsonObject();
                item.add("jiazhongbao", bill);
                item.addProperty("guituimo", loan.amountDue - loan.amount);
                item.addProperty("xiaonianqing", penalty(loan));
                item.addProperty("malantou", managementFee(loan));
                list.add(item);
            }
            return list;
        });
        server.on("juta_borrowing_detail", call -> {
            Store.Loan loan = loan(call);
            JsonObject info = new JsonObject();
            info.addProperty("yunguantai", loan.orderNo);
            info.addProperty("mihudie", loan.orderNo);
            info.addProperty("zaodianpu", orderStatus(loan));
            info.addProperty("chuyuezi", delayStatus(loan));
            info.addProperty("buzuosheng", daysLate(loan) > 0 ? "02" : "01");
            info.addProperty("xiaohaozhan", owed(loan));
            info.addProperty("xiaokaimen", loan.amount);
            // The interest includes a deferral's fee; the fees were taken off at lending, not owed.
            info.addProperty("guituimo", loan.amountDue - loan.amount);
            info.addProperty("canjunxi", LoanProduct.part(loan.amount, LoanProduct.TRANSFER_SERVICE_FEE_BP));
            info.addProperty("wuliangxin", LoanProduct.part(loan.amount, LoanProduct.RISK_APPROVAL_FEE_BP));
            info.addProperty("toutoude", LoanProduct.part(loan.amount, LoanProduct.PLATFORM_SERVICE_FEE_BP));
            info.addProperty("xiaonianqing", penalty(loan));
            info.addProperty("malantou", managementFee(loan));
            info.addProperty("shengbieli", loan.paid ? "Lunas"
                    : loan.delayDays > 0 ? "Diperpanjang " + loan.delayDays + " hari" : "Belum dibayar");
            info.addProperty("zuodihu", date(loan.loanDate));
            if (loan.card != null) {
                info.addProperty("liyuanxing", loan.card.bankName);
                info.addProperty("rexunhuan", loan.card.accountNo);
            }
            info.addProperty("budingqi", LoanProduct.PRINCIPAL_TYPE);
            JsonObject plan = new JsonObject();
            plan.addProperty("yunguantai", loan.orderNo);
            plan.addProperty("dingdingmen", date(loan.dueDate));
            plan.addProperty("fuchenzi", date(loan.dueDate));
            plan.addProperty("aodehe", loan.amount);
            plan.addProperty("zhantianzhi", loan.amountDue - loan.amount);
            plan.addProperty("xianbeishan", penalty(loan) + managementFee(loan));
            plan.addProperty("jianfengshu", loan.paid ? loan.amount : 0);
            JsonArray plans = new JsonArray();
            plans.add(plan);
            JsonObject data = new JsonObject();
            data.add("baiwuxia", info);
            data.add("qiexiangi", plans);
            return data;
        });
        server.on("juta_loanday_list", call -> {
            call.user();
            JsonArray terms = new JsonArray();
            for (int days : DELAY_TERMS) {
                JsonObject term = new JsonObject();
                term.addProperty("chazifa", days);
                term.addProperty("budingqi", LoanProduct.PRINCIPAL_TYPE);
                terms.add(term);
            }
            JsonObject data = new JsonObject();
            data.add("zhongxuanlou", terms);
            return data;
        });
        server.on("juta_delay_order_info", call -> {
            Store.Loan loan = deferrable(call);
            int days = days(call);
            int fee = delayFee(loan, days);
            JsonObject plan = new JsonObject();
            plan.addProperty("yunguantai", loan.orderNo);
            // The due date now; the app adds the term to it for the new one.
            plan.addProperty("fuchenzi", date(loan.dueDate));
            plan.addProperty("aodehe", loan.amount);
            plan.addProperty("jianfengshu", 0);
            JsonArray plans = new JsonArray();
            plans.add(plan);
            JsonObject trial = new JsonObject();
            trial.addProperty("mihudie", loan.orderNo);
            trial.addProperty("budingqi", LoanProduct.PRINCIPAL_TYPE);
            trial.addProperty("danyaoku", fee - DELAY_SERVICE_FEE); // the charge without the flat fee
            trial.addProperty("ersanzi", date(loan.dueDate.plusDays(days)));
            trial.add("hemanzi", plans);
            JsonObject data = new JsonObject();
            data.addProperty("baoshengshi", fee);
            data.addProperty("jinlanpu", owed(loan) + fee);
            data.addProperty("taokouzi", DELAY_RATE);
            data.add("lianguanxing", trial);
            return data;
        });
        server.on("juta_confirm_delay_order", call -> {
            Store.User user = call.user();
            Store.Loan loan = deferrable(call);
            int days = days(call);
            if (!user.payPasswordIs(call.param("shenxianhui"))) {
                throw new ApiError("Kata sandi transaksi salah");
            }
            loan.delayDays = days;
            loan.delayFee = delayFee(loan, days);
            loan.dueDate = loan.dueDate.plusDays(days);
            loan.amountDue += loan.delayFee;
            return "";
        });
        server.on("juta_cancel_delay_order", call -> {
            Store.Loan loan = loan(call);
            if (loan.paid || loan.delayDays == 0) {
                throw new ApiError("Tidak ada perpanjangan untuk dibatalkan");
            }
            loan.dueDate = loan.dueDate.minusDays(loan.delayDays);
            loan.amountDue -= loan.delayFee;
            loan.delayDays = 0;
            loan.delayFee = 0;
            loan.delayCancelled = true;
            return "";
        });
        // Not an app call: a shop's till or a bank pays the code {"paymentCode": "..."} in full.
        server.on("pay_code", call -> {
            String code = call.param("paymentCode");
            for (Store.User user : call.store.users.values()) {
                Store.Loan loan = user.openLoan();
                if (loan != null && code.equals(loan.paymentCode)) {
                    if (!LocalDateTime.now().isBefore(loan.codeExpire)) {
                        throw new ApiError("Kode pembayaran telah kedaluwarsa");
                    }
                    Store.Payment payment = new Store.Payment();
                    payment.loan = loan;
                    payment.amount = owed(loan);
                    payment.date = LocalDate.now();
                    payment.way = loan.paymentType;
                    user.payments.add(payment);
                    loan.paid = true;
                    loan.paymentCode = null;
                    JsonObject data = new JsonObject();
                    data.addProperty("orderNo", loan.orderNo);
                    data.addProperty("amount", payment.amount);
                    return data;
                }
            }
            throw new ApiError("Kode pembayaran tidak ditemukan");
        });
    }

    /** What the loan's holder must pay now: the amount due plus what lateness adds. */
    static int owed(Store.Loan loan) {
        return loan.amountDue + penalty(loan) + managementFee(loan);
    }

    /** What deferring the loan by days costs: the rate on the principal and the flat fee. */
    static int delayFee(Store.Loan loan, int days) {
        return loan.amount * DELAY_RATE * days / 100 + DELAY_SERVICE_FEE;
    }

    static int daysLate(Store.Loan loan) {
        return loan.paid ? 0 : (int) Math.max(0, ChronoUnit.DAYS.between(loan.dueDate, LocalDate.now()));
    }

    static int penalty(Store.Loan loan) {
        return loan.amount * OVERDUE_RATE * daysLate(loan) / 100;
    }

    static int managementFee(Store.Loan loan) {
        return daysLate(loan) > 0 ? loan.amount * OVERDUE_MANAGEMENT_RATE / 100 : 0;
    }

    /** "01" paid, "09" deferred (the deferral can be cancelled), "00" being repaid. */
    static String orderStatus(Store.Loan loan) {
        return loan.paid ? "01" : loan.delayDays > 0 ? "09" : "00";
    }

    /** "00" can be deferred, "01" deferred, "02" not any more (paid, or a deferral cancelled). */
    static String delayStatus(Store.Loan loan) {
        return loan.delayDays > 0 ? "01" : loan.paid || loan.delayCancelled ? "02" : "00";
    }

    /** Dates go as yyyyMMdd numbers. */
    static int date(LocalDate date) {
        return Integer.parseInt(date.format(DateTimeFormatter.BASIC_ISO_DATE));
    }

    private static JsonObject paymentCode(Store.Loan loan) {
        JsonObject code = new JsonObject();
        code.addProperty("zhifumazi", loan.paymentCode);
        code.addProperty("liyuanxing", channelName(loan.paymentChannel));
        code.addProperty("qudaokou", loan.paymentChannel);
        code.addProperty("qudaoming", channelName(loan.paymentChannel));
        code.addProperty("fukuanlei", loan.paymentType);
        code.addProperty("fangshilu", loan.paymentType);
        code.addProperty("guoqishike", loan.codeExpire.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        return code;
    }

    /** The name the repayment channel (BankApi.CHANNELS) is shown by, or null for no channel. */
    static String channelName(String value) {
        for (String[] channel : BankApi.CHANNELS) {
            if (channel[0].equals(value)) {
                return channel[1];
            }
        }
        return null;
    }

    private static JsonObject step(String channel, String way, String content) {
        JsonObject step = new JsonObject();
        step.addProperty("tubiaolu", "");
        step.addProperty("fangshilu", way);
        step.addProperty("leixingzi", channel);
        step.addProperty("neirongye", content);
        return step;
    }

    /** The user's loan the request names (guangguashi: its order number). */
    private static Store.Loan loan(ApiServer.Call call) throws ApiError {
        String orderNo = call.param("guangguashi");
        for (Store.Loan loan : call.user().loans) {
            if (loan.orderNo.equals(orderNo)) {
                return loan;
            }
        }
        throw new ApiError("Pesanan tidak ditemukan");
    }

    private static Store.Loan open(ApiServer.Call call) throws ApiError {
        Store.Loan loan = call.user().openLoan();
        if (loan == null) {
            throw new ApiError("Tidak ada tagihan");
        }
        return loan;
    }

    private static Store.Loan deferrable(ApiServer.Call call) throws ApiError {
        Store.Loan loan = loan(call);
        if (!"00".equals(delayStatus(loan))) {
            throw new ApiError("Pesanan ini tidak dapat diperpanjang");
        }
        return loan;
    }

    /** The deferral term the request names (chuxugong), one of DELAY_TERMS. */
    private static int days(ApiServer.Call call) throws ApiError {
        String days = call.param("chuxugong");
        for (int term : DELAY_TERMS) {
            if (String.valueOf(term).equals(days)) {
                return term;
            }
        }
        throw new ApiError("Jangka waktu tidak tersedia");
    }
}
