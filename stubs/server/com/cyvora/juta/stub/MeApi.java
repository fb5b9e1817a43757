/*
 * The me tab's endpoints: the app version on offer and its file, logout, and the user's loan and
 * repayment records.
 */
package com.cyvora.juta.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class MeApi {
    public static void register(ApiServer server) {
        server.on("juta_app_version", call -> {
            Store.AppVersion release = call.store.appVersion;
            JsonObject version = new JsonObject();
            version.addProperty("banbenhao", release.versionName);
            version.addProperty("miaoshuwen", release.description);
            version.addProperty("gengxinlei", release.updateType);
            version.addProperty("tanchuangzi", release.updateType == 0 ? 0 : 1);
            version.addProperty("xiazailu", server.url() + "/api/juta_app_download");
            return version;
        });
        server.on("juta_app_download", call -> new ApiServer.Raw("application/vnd.android.package-archive", call.store.appVersion.file));
        server.on("juta_logout", call -> {
            call.user();
            call.store.tokens.remove(call.query.get("token"));
            return "";
        });
        server.on("juta_order_record", call -> {
            JsonArray records = new JsonArray();
            for (Store.Loan loan : call.user().loans) {
                JsonObject order = new JsonObject();
                order.addProperty("mihudie", loan.orderNo);
                order.addProperty("zuodihu", RepayApi.date(loan.loanDate));
                order.addProperty("xiaohaozhan", loan.amount);
                JsonObject record = new JsonObject();
                record.add("lianguanxing", order);
                records.add(record);
            }
            return records;
        });
        server.on("juta_repay_record", call -> {
            JsonArray records = new JsonArray();
            for (Store.Payment payment : call.user().payments) {
                JsonObject record = new JsonObject();
                record.addProperty("yunguantai", payment.loan.orderNo);
                record.addProperty("xiaohaozhan", payment.amount);
                record.addProperty("jiangxila", RepayApi.date(payment.date));
                record.addProperty("lihuanfeng", payment.way);
                records.add(record);
            }
            return records;
        });
    }
}
