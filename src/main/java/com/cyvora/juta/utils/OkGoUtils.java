package com.cyvora.juta.utils;

import android.content.Context;

import com.cyvora.juta.dao.BaseJsonCallback;
import com.cyvora.juta.dao.UpDataCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Every backend call goes through here.
 */
public class OkGoUtils {

    public static <T> void post(String url, Object tag, JSONObject body, BaseJsonCallback<T> callback) {
        // The tag groups requests so OkGo can cancel them together by tag. The body is sent as
        // JSON.
        OkGo.<T>post(url).tag(tag).upJson(body).execute(callback);
    }

    /**
     * Uploads a file as the multipart part "file".
     */
    public static <T> void post(String url, Object tag, File file, BaseJsonCallback<T> callback) {
        // Passing a File to params makes the request multipart.
        OkGo.<T>post(url).tag(tag).params("file", file).execute(callback);
    }

    /**
     * Sends a tracking record and forgets it: no answer is read, a failure only logged.
     */
    public static void buriedPointPost(String data) {
        // The JSON text is sent as given, to /api/track on the current host.
        Request request = new Request.Builder().url(ApiService.INSTANCE.host() + "/api/track")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)).build();
        // This reuses OkGo's client and its settings. enqueue returns at once, and the callbacks
        // run on OkHttp's threads, not the main thread.
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("track: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is never read, but it must be closed or the connection is not released.
                response.close();
            }
        });
    }

    /**
     * Downloads the app update into the app's external files folder, which BaseFileProvider
     * shares: the progress 0..100 as it goes, then the file or the error, on the main thread.
     */
    public static void downloadFile(Context context, String url, final UpDataCallback callback) {
        // The file name is always juta.apk in that folder. The context is the tag, so the download
        // can be cancelled by it.
        OkGo.<File>get(url).tag(context).execute(new FileCallback(context.getExternalFilesDir(null).getPath(), "juta.apk") {
            @Override
            public void downloadProgress(Progress progress) {
                // fraction runs from 0.0 to 1.0, and the cast truncates: 0.999 shows 99, so only a
                // finished download shows 100.
                callback.downloadProgress((int) (progress.fraction * 100));
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                callback.onSuccess(response.body());
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<File> response) {
                callback.onError(response.message());
            }
        });
    }
}
