/*
 * The stand-in's credit application endpoints: the KTP photo and what is read from it, the
 * application's steps, the liveness licence and face, the switches the app asks for, the credit
 * offer and the end of the application.
 */
package com.cyvora.juta.stub;

import com.cyvora.juta.stub.ApiServer.ApiError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Map;

public class AuthApi {
    public static void register(ApiServer server) {
        server.on("juta_upload_file", call -> {
            String path = "files/" + call.query.get("type") + "/" + call.user().userId + "-" + (call.store.files.size() + 1) + ".jpg";
            call.store.files.put(path, filePart(call.raw));
            JsonObject data = new JsonObject();
            data.addProperty("quanlujing", path);
            return data;
        });
        server.on("juta_que_orc_detail", call -> ocr(call.user().custInfo));
        server.on("juta_sub_cust_info", AuthApi::step);
        server.on("juta_cst_info", call -> custInfo(call.user().custInfo, server.url() + "/"));
        server.on("juta_query_user_detail", call -> userBean(call.user(), call.query.get("token")));
        server.on("face_listen", call -> "LIC-" + call.user().userId + "-" + LocalDate.now().plusDays(1));
        server.on("save_live", call -> {
            Store.User user = call.user();
            if (call.param("yblamvDRPLH").isEmpty()) {
                throw new ApiError("Wajah tidak terdeteksi");
            }
            user.face = call.param("yblamvDRPLH");
            return "";
        });
        server.on("query_live", call -> {
            String face = call.user().face;
            return face != null && face.equals(call.param("yblamvDRPLH"));
        });
        server.on("juta_face_compare", call -> {
            call.user();
            if (!call.store.files.containsKey(call.param("taoyangui")) || !call.store.files.containsKey(call.param("kengutou"))) {
                throw new ApiError("Foto tidak ditemukan");
            }
            return "";
        });
        server.on("juta_add_task", call -> {
            call.user();
            return "";
        });
        server.on("trail_show", call -> {
            call.user();
            return call.store.settings.getOrDefault(call.param("guanjianshuju"), "");
        });
        server.on("trail_info", call -> BorrowApi.trial(call.user(), LocalDate.now()));
        server.on("submit_end", call -> {
            Store.User user = call.user();
            user.credited = true;
            user.creditAmount = LoanProduct.AMOUNT;
            return "";
        });
    }

    /** GET /files/PATH: a photo JUTA_UPLOAD_FILE stored, for the prefilled form's image. */
    static void file(Store store, HttpExchange exchange) throws IOException {
        byte[] photo;
        synchronized (store) {
            photo = store.files.get(exchange.getRequestURI().getPath().substring(1));
        }
        if (photo == null) {
            ApiServer.send(exchange, 404, "text/plain", "no file".getBytes(StandardCharsets.UTF_8));
        } else {
            ApiServer.send(exchange, 200, "image/jpeg", photo);
        }
    }

    /** Step duguanshan (1 to 6): its fields are kept under the app's keys; step 3 is the pay password. */
    static Object step(ApiServer.Call call) throws ApiError {
        Store.User user = call.user();
        int step = call.param("duguanshan").matches("[1-6]") ? Integer.parseInt(call.param("duguanshan")) : 0;
        if (step == 0) {
            throw new ApiError("Langkah tidak dikenal");
        }
        for (Map.Entry<String, JsonElement> field : call.body.entrySet()) {
            if (!field.getKey().equals("duguanshan") && !field.getKey().equals("dongshoushu")) {
                user.custInfo.add(field.getKey(), field.getValue());
            }
        }
        if (step == 3) {
            user.payPassword = call.param("shenxianhui");
        }
        user.authSteps.add(step);
        return "";
    }

    /** No OCR service can be had: what the user's step 1 holds, empty fields otherwise. */
    static JsonObject ocr(JsonObject info) {
        String sex = get(info, "hongciahua");
        JsonObject data = new JsonObject();
        data.addProperty("mutianzi", get(info, "shihsiwu"));
        data.addProperty("baohuangdang", get(info, "anquandeng"));
        data.addProperty("chushengdi", get(info, "sijitou"));
        data.addProperty("zhenshide", sex.equals("m") ? "LAKI-LAKI" : sex.equals("f") ? "PEREMPUAN" : "");
        return data;
    }

    /** The application as stored, in the shape JUTA_CST_INFO answers it; imageHost prefixes photo paths. */
    static JsonObject custInfo(JsonObject info, String imageHost) {
        JsonObject data = new JsonObject();
        data.addProperty("tupiandizhi", imageHost);
        JsonArray photos = new JsonArray();
        if (!get(info, "yemege").isEmpty()) {
            photos.add(pick(info, "zhaoxiangguan", "yemege"));
        }
        data.add("zhaopianhe", photos);
        data.add("jibenxin", pick(info, "mutianzi", "shihsiwu", "baohuangdang", "anquandeng", "anahan", "sijitou",
                "zhenshide", "hongciahua", "dujiaolian", "zhuanxuesheng", "hunyinlou", "yongdianquan", "qingcaohu", "hanlanzi"));
        data.add("xueliqiao", list(pick(info, "xueweishan", "wanggubu")));
        data.add("hujiyuan", list(pick(info, "shengfenqiao", "mahuzi", "chengshiwan", "waihangren",
                "diqumen", "dalifu", "xiangxiwu", "nanxionglu")));
        data.add("gongsilou", pick(info, "danweiyuan", "renyugao", "hangyeshu", "peitaixue", "zhiweitai", "dadipu",
                "xinshuiting", "yinshiye", "lianxiqiao", "fenlika", "shengfenqiao", "bujingqi", "chengshiwan", "jiawushi",
                "diqumen", "laoyibei", "xiangxiwu", "chengfanbi"));
        JsonArray relatives = new JsonArray();
        if (info.has("taizaigui")) {
            relatives.add(pick(info, "qinrenming", "taizaigui", "lianxiqiao", "binghaofan", "guanxicun", "huaxueshan"));
            relatives.add(pick(info, "qinrenming", "tingshenjing", "lianxiqiao", "buqiran", "guanxicun", "jingdiwa"));
        }
        data.add("qinyoujia", relatives);
        return data;
    }

    /**
     * The user under UserBean's keys, as login, registration and the user detail answer it: token,
     * user id and phone, with the application's name (also the username), NIK, e-mail and sex.
     */
    static JsonObject userBean(Store.User user, String token) {
        JsonObject data = pick(user.custInfo, "mutianzi", "shihsiwu", "guilianqian", "shihsiwu", "baohuangdang", "anquandeng",
                "dujiaolian", "zhuanxuesheng", "zhenshide", "hongciahua");
        data.addProperty("xiuduoluo", token);
        data.addProperty("eerduo", user.userId);
        data.addProperty("redianzhan", user.phone);
        return data;
    }

    /** Pairs of (answer key, stored key): the stored values under the answer's keys. */
    private static JsonObject pick(JsonObject info, String... keys) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < keys.length; i += 2) {
            out.addProperty(keys[i], get(info, keys[i + 1]));
        }
        return out;
    }

    private static JsonArray list(JsonObject item) {
        JsonArray list = new JsonArray();
        list.add(item);
        return list;
    }

    private static String get(JsonObject info, String key) {
        JsonElement value = info.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The content of the first part of a multipart/form-data body. */
    static byte[] filePart(byte[] raw) throws ApiError {
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        int lineEnd = body.indexOf("\r\n");
        int start = body.indexOf("\r\n\r\n");
        int end = lineEnd > 0 && start > 0 ? body.indexOf("\r\n" + body.substring(0, lineEnd), start) : -1;
        if (end < 0) {
            throw new ApiError("File tidak ada");
        }
        return Arrays.copyOfRange(raw, start + 4, end);
    }
}
