/*
 * Entry point for the three remote queries. Each public method builds a Retrofit call from
 * QueryApi and hands it to enqueue, which stores the call under the caller's tag. The reply
 * becomes either a success body or an HttpResponseBean error, and deliver posts it to the main
 * thread. Callers pass the same tag to cancal to drop a pending request.
 */
package com.ixrazo.huas.http.business;

import android.os.Handler;
import android.os.Looper;

import com.ixrazo.huas.R;
import com.ixrazo.huas.base.BaseApp;
import com.ixrazo.huas.http.HttpResponseBean;
import com.ixrazo.huas.http.RequestCallback;
import com.ixrazo.huas.http.bean.CompanyQueryBean;
import com.ixrazo.huas.http.bean.CompanyQueryDetailBean;
import com.ixrazo.huas.http.bean.TradeMarkBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.API;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 查询服务：请求按 tag 保存，cancal(tag) 取消后不再回调；回调在主线程执行
 */
public class HttpService {

    interface QueryApi {
        @GET("trademark/search")
        Call<TradeMarkBean> queryMark(@Query("keyword") String keyword, @Query("pagenum") String pagenum,
                                      @Query("pagesize") String pagesize);

        @GET("enterprise/search")
        Call<CompanyQueryBean> queryCompany(@Query("keyword") String keyword);

        @GET("enterprise/query")
        Call<CompanyQueryDetailBean> queryCompanyDetail(@Query("company") String company,
                                                        @Query("creditno") String creditno);
    }

    private static HttpService instance;

    private final QueryApi api;
    /**
     * Maps each tag to its in-flight call. The map is concurrent because puts happen on the
     * caller's thread and removals happen on the main thread.
     */
    private final Map<String, Call<?>> calls = new ConcurrentHashMap<>();
    /**
     * Tied to the main looper, so callbacks run there whatever thread Retrofit reports on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private HttpService() {
        // The base URL comes from the server_url string resource, so BaseApp's context must be
        // ready on first use.
        api = API.create(BaseApp.getAppContext().getString(R.string.server_url), true, QueryApi.class).I;
    }

    /**
     * Lazily creates the one shared instance. It is synchronized so that two threads cannot both
     * construct it.
     */
    public static synchronized HttpService getInStance() {
        if (instance == null) {
            instance = new HttpService();
        }
        return instance;
    }

    public void queryMark(String name, String pagenum, String pagesize, String tag, RequestCallback<TradeMarkBean> callback) {
        enqueue(api.queryMark(name, pagenum, pagesize), tag, callback);
    }

    public void queryComany(String company, String tag, RequestCallback<CompanyQueryBean> callback) {
        enqueue(api.queryCompany(company), tag, callback);
    }

    public void queryCompanyDetail(String company, String creditno, String tag, RequestCallback<CompanyQueryDetailBean> callback) {
        enqueue(api.queryCompanyDetail(company, creditno), tag, callback);
    }

    /**
     * Removing the call here makes deliver's later remove do nothing. A tag with no pending call
     * is ignored.
     */
    public void cancal(String tag) {
        Call<?> call = calls.remove(tag);
        if (call != null) {
            call.cancel();
        }
    }

    private <T extends HttpResponseBean> void enqueue(Call<T> call, final String tag, final RequestCallback<T> callback) {
        // A second request under the same tag replaces the first in the map. After that,
        // cancal(tag) reaches only the newer call.
        calls.put(tag, call);
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                // Retrofit gives no body for non-2xx replies, so the HTTP code and reason become
                // the error. For example, a 404 arrives as status 404 with its message.
                if (body == null) {
                    deliver(call, tag, callback, null, new HttpResponseBean(response.code(), response.message()));
                } else {
                    // A body with a nonzero status, for example 1, is passed to onFailure itself,
                    // so the caller sees the server's msg.
                    deliver(call, tag, callback, body.getStatus() == 0 ? body : null, body);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // -1 marks a transport failure and keeps it apart from any HTTP code.
                deliver(call, tag, callback, null, new HttpResponseBean(-1, t.getMessage()));
            }
        });
    }

    /** 回到主线程：已取消的请求不回调，否则有 response 时成功，没有时失败 */
    private <T> void deliver(final Call<T> call, final String tag, final RequestCallback<T> callback,
                             final T response, final HttpResponseBean error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // This check runs on the main thread just before the callback. A cancal made after
                // the reply arrived but before this runnable runs still suppresses the callback.
                if (call.isCanceled()) {
                    return;
                }
                // The two-argument remove drops the entry only if it still maps to this call, so a
                // newer request under the same tag stays cancellable.
                calls.remove(tag, call);
                if (response != null) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(error);
                }
            }
        });
    }
}
