/* Stand-in for OkGo 3's com.lzy.okgo.model.Response: what a callback is handed. */
package com.lzy.okgo.model;

public class Response<T> {
    private T body;
    private int code;
    private String message;
    private Throwable exception;

    public static <T> Response<T> success(T body, okhttp3.Response raw) {
        Response<T> response = new Response<>();
        response.body = body;
        response.code = raw.code();
        response.message = raw.message();
        return response;
    }

    public static <T> Response<T> error(okhttp3.Response raw, Throwable exception) {
        Response<T> response = new Response<>();
        response.code = raw == null ? -1 : raw.code();
        response.message = raw == null ? exception.getMessage() : raw.message();
        response.exception = exception;
        return response;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public Throwable getException() {
        return exception;
    }
}
