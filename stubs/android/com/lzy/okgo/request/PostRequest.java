/* Stand-in for OkGo 3's com.lzy.okgo.request.PostRequest: a JSON or multipart POST run on OkHttp. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import org.json.JSONObject;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private RequestBody body = RequestBody.create(null, new byte[0]);

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upJson(JSONObject json) {
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        return this;
    }

    public PostRequest<T> params(String key, File file) {
        body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        return this;
    }

    @Override
    protected okhttp3.Request.Builder method(okhttp3.Request.Builder builder) {
        return builder.post(body);
    }
}
