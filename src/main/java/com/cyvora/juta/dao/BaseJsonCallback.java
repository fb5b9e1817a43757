package com.cyvora.juta.dao;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parses the response body into T with Gson. Every caller is an anonymous subclass, whose generic
 * superclass carries the T to parse into.
 */
public abstract class BaseJsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        // Works only for a direct anonymous subclass with a concrete T. A raw subclass makes this
        // cast throw ClassCastException.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new Gson().fromJson(response.body().charStream(), type);
    }
}
