/*
 * Builds a Retrofit proxy for a service interface and caches one API wrapper per interface class
 * in a shared static map. All create overloads pass into the four-argument create, which returns
 * the cached wrapper when one exists and otherwise runs the private constructor. The constructor
 * optionally attaches a new CookieManager and a FastJson converter before creating the proxy. get
 * reads the proxy from that cache, so create must already have run for the same class.
 */
package retrofit2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.converter.fastjson.FastJsonConverterFactory;
import retrofit2.cookie.CookieManager;

public class API<T> {

    private CookieManager cookieManager;

    /**
     * Unchecked cast to whatever jar type the caller expects; the result is null when the instance
     * was built without persistCookie.
     */
    public <U extends CookieJar> U getCookieJar() {
        return (U)cookieManager;
    }

    /**
     * The Retrofit-generated implementation of the service interface, set once in the constructor.
     */
    public T I;

    private API(boolean persistCookie, String baseUrl, boolean responseJsonConverter, Class<T> classType) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Without this, the client uses OkHttp's default jar and keeps no cookies between calls.
        if(persistCookie) {
            cookieManager = CookieManager.create();
            httpClientBuilder.cookieJar(cookieManager);
        }
        OkHttpClient httpClient = httpClientBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl);
        if(responseJsonConverter)
            retrofitBuilder.addConverterFactory(FastJsonConverterFactory.create());
        Retrofit retrofit = retrofitBuilder
                .client(httpClient)
                .build();

        I = retrofit.create(classType);
    }

    /**
     * Nested holder so the map is created when APIHolder is first used.
     */
    private static class APIHolder {
        private static Map<Class<?>, API<?>> apiHolderMap = new ConcurrentHashMap<>();
    }

    public static <T> API<T> create(String baseUrl, Class<T> classType) {
        return create(false, baseUrl, false, classType);
    }

    public static <T> API<T> create(boolean persistCookie, String baseUrl, Class<T> classType) {
        return create(persistCookie, baseUrl, false, classType);
    }

    public static<T> API<T> create(String baseUrl, boolean responseJsonConverter, Class<T> classType) {
        return create(false, baseUrl, responseJsonConverter, classType);
    }


    /**
     * The map is keyed only by class, so a later call with a different baseUrl or different flags
     * returns the first instance unchanged.
     */
    public static<T> API<T> create(boolean persistCookie, String baseUrl, boolean responseJsonConverter, Class<T> classType) {
        API<?> api = APIHolder.apiHolderMap.get(classType);
        // one cached instance per service interface
        if (api == null) {
            api = new API<T>(persistCookie, baseUrl, responseJsonConverter, classType);
            APIHolder.apiHolderMap.put(classType, api);
        }
        return (API<T>)api;
    }

    public static <T> T get(Class<T> classType) {
        return (T)APIHolder.apiHolderMap.get(classType).I;
    }
}
