/*
 * The stand-in's login endpoints: whether a phone is registered, the SMS code (made here and
 * written to the log, standing in for the SMS gateway), login, registration and password reset,
 * the login password change and the pay-password check.
 */
package com.cyvora.juta.stub;

import java.security.SecureRandom;

public final class LoginApi {
    public static final int NOT_REGISTERED = 1022;
    public static final int REGISTERED = 1023;
    /** How long an SMS code may be used. */
    public static final long CODE_LIFE_MS = 5 * 60 * 1000;

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(ApiServer server) {
        Store store = server.store;

        server.on("juta_check_register", call -> {
            if (store.users.containsKey(call.param("shashasheng"))) {
                throw new ApiServer.ApiError(REGISTERED, "Nomor telepon sudah terdaftar");
            }
            throw new ApiServer.ApiError(NOT_REGISTERED, "Nomor telepon belum terdaftar");
        });

        server.on("juta_get_verification_code", call -> {
            String phone = call.param("shashasheng");
            Store.SmsCode sms = new Store.SmsCode(String.valueOf(10000 + RANDOM.nextInt(90000)),
                    System.currentTimeMillis() + CODE_LIFE_MS);
            store.smsCodes.put(phone, sms);
            System.out.println("SMS to +" + call.param("dianhuawu") + " " + phone + ": kode verifikasi " + sms.code);
            return null;
        });

        server.on("juta_check_code", call -> {
            Store.SmsCode sms = store.smsCodes.get(call.param("shashasheng"));
            if (sms == null || !sms.code.equals(call.param("baiyunyao"))) {
                throw new ApiServer.ApiError("Kode verifikasi salah");
            }
            if (System.currentTimeMillis() > sms.expiresAt) {
                throw new ApiServer.ApiError("Kode verifikasi kedaluwarsa");
            }
            sms.checked = true;
            return null;
        });

        server.on("juta_login", call -> {
            Store.User user = store.users.get(call.param("shashasheng"));
            if (user == null) {
                throw new ApiServer.ApiError(NOT_REGISTERED, "Nomor telepon belum terdaftar");
            }
            if (!user.password.equals(call.param("zuodaocang"))) {
                throw new ApiServer.ApiError("Kata sandi salah");
            }
            return AuthApi.userBean(user, store.newToken(user));
        });

        server.on("juta_register_or_forget_password", call -> {
            String phone = call.param("shashasheng");
            String type = call.param("qinkoumei");
            if (!"10".equals(type) && !"20".equals(type)) {
                throw new ApiServer.ApiError("Jenis permintaan tidak dikenal");
            }
            Store.SmsCode sms = store.smsCodes.get(phone);
            if (sms == null || !sms.checked) {
                throw new ApiServer.ApiError("Verifikasi nomor telepon terlebih dahulu");
            }
            Store.User user = store.users.get(phone);
            if ("10".equals(type)) {
                if (user != null) {
                    throw new ApiServer.ApiError(REGISTERED, "Nomor telepon sudah terdaftar");
                }
                store.smsCodes.remove(phone);
                user = store.addUser(phone, call.param("zuodaocang"));
                return AuthApi.userBean(user, store.newToken(user));
            }
            if (user == null) {
                throw new ApiServer.ApiError(NOT_REGISTERED, "Nomor telepon belum terdaftar");
            }
            store.smsCodes.remove(phone);
            user.password = call.param("zuodaocang");
            return null;
        });

        // The app sends the phone under qinkoumei: it must be the logged-in user's own.
        server.on("juta_change_login_password", call -> {
            Store.User user = call.user();
            if (!user.phone.equals(call.param("qinkoumei"))) {
                throw new ApiServer.ApiError("Nomor telepon tidak cocok");
            }
            user.password = call.param("zuodaocang");
            return null;
        });

        server.on("juta_check_pay_password", call -> {
            Store.User user = call.user();
            if (!user.payPasswordIs(call.param("shenxianhui"))) {
                throw new ApiServer.ApiError("PIN transaksi salah");
            }
            return null;
        });
    }

    private LoginApi() {
    }
}
