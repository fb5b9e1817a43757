/*
 * The stand-in's bank-card endpoints: the user's bound card (one at a time), the banks a card may
 * be at, the repayment channels, and the rule for changing a card.
 */
package com.cyvora.juta.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicInteger;

public class BankApi {
    /** The banks a card may be at: value (the bank code), then the name shown. */
    static final String[][] BANKS = {
            {"BCA", "Bank Central Asia"}, {"BNI", "Bank Negara Indonesia"}, {"BRI", "Bank Rakyat Indonesia"},
            {"MANDIRI", "Bank Mandiri"}, {"PERMATA", "Bank Permata"}, {"CIMB", "CIMB Niaga"}};
    /**
     * The repayment channels: OTC at the Alfamart and INDOMARET shops (the app tells them by these
     * values), the others virtual accounts at the bank the value names.
     */
    static final String[][] CHANNELS = {
            {"Alfamart", "Alfamart"}, {"INDOMARET", "Indomaret"},
            {"PERMATA", "Permata Virtual Account"}, {"BNI", "BNI Virtual Account"}, {"MANDIRI", "Mandiri Virtual Account"}};

    static final String LIMIT = "Peringatan risiko: Pengubahan kartu bank telah mencapai batas, silakan coba mengubahnya dalam beberapa hari kedepan";

    public static void register(ApiServer server) {
        AtomicInteger ids = new AtomicInteger(1000);

        server.on("juta_query_banks", call -> {
            JsonArray list = new JsonArray();
            for (Store.Card card : call.user().cards) {
                list.add(json(card));
            }
            return list;
        });

        // qinkoumei 1: the banks for binding a card; 2: the repayment channels.
        server.on("juta_query_bank_for_client", call -> {
            call.user();
            String type = call.param("qinkoumei");
            if (!"1".equals(type) && !"2".equals(type)) {
                throw new ApiServer.ApiError("Jenis daftar tidak dikenal");
            }
            JsonArray list = new JsonArray();
            for (String[] bank : "1".equals(type) ? BANKS : CHANNELS) {
                JsonObject item = new JsonObject();
                item.addProperty("zhiqianhu", bank[0]);
                item.addProperty("mingchengshu", bank[1]);
                list.add(item);
            }
            return list;
        });

        // A user holds one card: saving one replaces the card bound before.
        server.on("juta_save_user_bank", call -> {
            Store.User user = call.user();
            String code = call.param("jingangwu");
            String account = call.param("zhenyintao");
            if (bankName(code) == null) {
                throw new ApiServer.ApiError("Bank tidak dikenal");
            }
            if (!account.matches("\\d{8,16}")) {
                throw new ApiServer.ApiError("Nomor rekening tidak valid");
            }
            Store.Card card = new Store.Card();
            card.bcId = ids.incrementAndGet();
            card.bankCode = code;
            card.bankName = bankName(code);
            card.accountNo = account;
            card.holderName = call.param("yuanyangteng");
            user.cards.clear();
            user.cards.add(card);
            return "";
        });

        // The rule: the card can't change while a loan is open (its money went to that card).
        server.on("check_bank_del", call -> call.user().openLoan() == null);

        server.on("juta_del_bank", call -> {
            Store.User user = call.user();
            if (user.openLoan() != null) {
                throw new ApiServer.ApiError(LIMIT);
            }
            String id = call.param("duanchanghua");
            if (!user.cards.removeIf(card -> String.valueOf(card.bcId).equals(id))) {
                throw new ApiServer.ApiError("Kartu bank tidak ditemukan");
            }
            return "";
        });
    }

    /** The card under BankDataBean's keys: its id, bank and account number. */
    static JsonObject json(Store.Card card) {
        JsonObject item = new JsonObject();
        item.addProperty("dongzhixian", card.bcId);
        item.addProperty("liyuanxing", card.bankName);
        item.addProperty("liangjiegen", card.accountNo);
        return item;
    }

    static String bankName(String code) {
        for (String[] bank : BANKS) {
            if (bank[0].equals(code)) {
                return bank[1];
            }
        }
        return null;
    }
}
