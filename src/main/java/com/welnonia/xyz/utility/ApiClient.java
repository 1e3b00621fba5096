/*
 * Builds and caches one Retrofit APIInterface on URLs.ROOT_URL_MAIN, and rebuilds it whenever that
 * root differs from the one it was built for. Every request passes through one interceptor that
 * adds an Accept: application/json header and sends the stored token only to the main host and
 * port. When OUTSIDE_HOSTS_TO_MAIN is set, the interceptor also moves requests for other hosts
 * onto the main scheme, host and port. Bodies go through the scalars converter before Gson, and
 * calls may return RxJava 2 types.
 */
package com.welnonia.xyz.utility;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit service on URLs.ROOT_URL_MAIN. Requests to the main host carry the stored login token.
 */
public class ApiClient {

    /**
     * When on, requests for the absolute-URL endpoints on other hosts go to the main host instead,
     * with path and query kept (used to point every call at one stand-in server).
     */
    public static boolean OUTSIDE_HOSTS_TO_MAIN = Boolean.getBoolean("welnonia.outsideHostsToMain");

    private static APIInterface api;
    /**
     * The root the cached service was built for; this field and api are touched only inside the
     * synchronized getter.
     */
    private static String builtFor;

    public static synchronized APIInterface getApiClient() {
        if (api == null || !URLs.ROOT_URL_MAIN.equals(builtFor)) {
            builtFor = URLs.ROOT_URL_MAIN;
            // HttpUrl.get throws IllegalArgumentException if the root is not a valid http or https
            // URL.
            HttpUrl main = HttpUrl.get(builtFor);
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        HttpUrl url = request.url();
                        Request.Builder builder = request.newBuilder().header("Accept", "application/json");
                        // Both host and port must match, so a different port on the same host gets
                        // no token.
                        if (url.host().equals(main.host()) && url.port() == main.port()) {
                            String token = SharedPref.getString(SharedPref.Key.ACCESS_TOKEN);
                            // With no stored token, no Authorization header is sent at all rather
                            // than an empty Bearer value.
                            if (!token.isEmpty()) builder.header("Authorization", "Bearer " + token);
                        } else if (OUTSIDE_HOSTS_TO_MAIN) {
                            builder.url(url.newBuilder().scheme(main.scheme()).host(main.host()).port(main.port()).build());
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(main)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(APIInterface.class);
        }
        return api;
    }
}
