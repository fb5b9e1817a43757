/*
 * The stand-in backend's state, in memory: the users, their tokens and what they did.
 */
package com.cyvora.juta.stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {

    public static class User {
        public final String userId;
        public final String phone;
        /** md5 of the login password, as the app sends it. */
        public String password;

        User(String userId, String phone, String password) {
            this.userId = userId;
            this.phone = phone;
            this.password = password;
        }
    }

    public final Map<String, User> users = new HashMap<>();
    public final Map<String, User> tokens = new HashMap<>();
    public final List<JsonObject> tracked = new ArrayList<>();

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
