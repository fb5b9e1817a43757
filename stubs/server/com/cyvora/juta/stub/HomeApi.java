/*
 * The stand-in's home-tab endpoints: the loan status the home tab shows, the unread chat count, and
 * the web pages the app's ApiUtils URL builders and ChatWebActivity point at (/page/NAME?k=v...).
 */
package com.cyvora.juta.stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class HomeApi {

    /** The page titles, by the name in /page/NAME. */
    static final Map<String, String> PAGES = new HashMap<>();

    static {
        PAGES.put("contact", "Hubungi Kami");
        PAGES.put("message", "Pesan");
        PAGES.put("privacy", "Kebijakan Privasi");
        PAGES.put("about", "Tentang Kami");
        PAGES.put("guide", "Panduan Pembayaran");
        PAGES.put("apply", "Perjanjian Pengajuan");
        PAGES.put("borrow", "Perjanjian Pinjaman");
        PAGES.put("daoliu", "Rekomendasi Pinjaman");
        PAGES.put("chat", "Layanan Pelanggan");
    }

    public static void register(ApiServer server) {
        // The user's loan status (Store.loanStatus) with the amounts and days it goes with: the
        // credit line (before credit, the product's), and the open loan's principal and term (with
        // no loan, the product's term).
        server.on("juta_loan_status", call -> {
            Store.User user = call.user();
            Store.Loan loan = user.openLoan();
            JsonObject data = new JsonObject();
            data.addProperty("buzuosheng", call.store.loanStatus(user));
            data.addProperty("baoguangbiao", user.credited ? user.creditAmount : LoanProduct.AMOUNT);
            data.addProperty("yanyoumo", loan != null ? loan.amount : 0);
            data.addProperty("yulingsong", loan != null ? loan.termDay : LoanProduct.TERM_DAY);
            return data;
        });
        // The unread chat messages of the user whose phone comes as userId; a flat answer.
        server.on("chat_num", call -> {
            Store.User user = call.store.users.get(call.param("userId"));
            if (user == null) {
                return new ApiServer.Flat(LoginApi.NOT_REGISTERED, "Nomor belum terdaftar", 0);
            }
            return new ApiServer.Flat(ApiServer.SUCCESS, "success", user.unreadChats);
        });
    }

    /** GET /page/NAME?k=v...: a small HTML page titled for NAME that lists the parameters it got. */
    static void page(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/page/".length());
        String title = PAGES.get(name);
        if (title == null) {
            ApiServer.send(exchange, 404, "text/plain", ("no page " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head><body><h1>").append(escape(title)).append("</h1><dl>");
        for (Map.Entry<String, String> e : new TreeMap<>(ApiServer.query(exchange.getRequestURI().getRawQuery())).entrySet()) {
            html.append("<dt>").append(escape(e.getKey())).append("</dt><dd>").append(escape(e.getValue())).append("</dd>");
        }
        html.append("</dl></body></html>");
        ApiServer.send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
