package cn.dlc.commonlibrary.http.protocol;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the outside common library's protocol base: posts a form with OkHttp and parses
 * the JSON reply with Gson. When the system property api.server is set (such as
 * http://127.0.0.1:8080), it replaces each URL's scheme, host and port.
 */
public class HttpProtocol {
    private static final OkHttpClient sClient = new OkHttpClient();
    private static final Gson sGson = new Gson();

    public interface Callback<T> {
        void onSuccess(T t);

        void onFailed(ErrorMsgException e);
    }

    public <T> void post(String url, HttpParams params, Class<T> clazz, Callback<T> callback) {
        // Every failure reaching here is an ErrorMsgException, see rxPost.
        rxPost(url, params, clazz)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback::onSuccess, e -> callback.onFailed((ErrorMsgException) e));
    }

    public <T> Observable<T> rxPost(String url, HttpParams params, Class<T> clazz) {
        return Observable.fromCallable(() -> {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.mValues.entrySet()) {
                    form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
                }
            }
            T result;
            try (Response response = sClient.newCall(
                new Request.Builder().url(serverUrl(url)).post(form.build()).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new ErrorMsgException("HTTP " + response.code());
                }
                result = sGson.fromJson(response.body().string(), clazz);
            } catch (IOException | RuntimeException e) {
                throw new ErrorMsgException(String.valueOf(e.getMessage()), e);
            }
            if (result == null) {
                throw new ErrorMsgException("Empty reply");
            }
            return result;
        });
    }

    private static HttpUrl serverUrl(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String server = System.getProperty("api.server");
        if (server == null) {
            return httpUrl;
        }
        HttpUrl base = HttpUrl.get(server);
        return httpUrl.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
