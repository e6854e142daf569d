/*
 * Holds one shared Retrofit client for SysadexApi. It is built lazily on the first getSysadexApi
 * call, or rebuilt at once by setBaseUrl. The base URL starts as UserSession's value when the
 * singleton is constructed. Gson uses custom adapters for projects, geocodes, big integers and two
 * request types, and reads dates as yyyy-MM-dd. Every request passes an interceptor that adds
 * device and session headers read from UserSession at send time, so a new session id takes effect
 * without a rebuild.
 */
package com.sysadex.app.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sysadex.app.db.RealmBigInteger;
import com.sysadex.app.network.deserializer.BigIntDeserializer;
import com.sysadex.app.network.deserializer.GeoCodeDeserializer;
import com.sysadex.app.network.deserializer.ProjectDeserializer;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.request.project.IIRProjectsRequest;
import com.sysadex.app.network.response.project.GeoCode;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.serializer.FilterRequestSerializer;
import com.sysadex.app.network.serializer.IIRFilterRequestSerializer;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.session.UserSession;

public class RetrofitProvider {
    /**
     * Used as seconds for the read and connect timeouts. The write timeout is left at OkHttp's
     * default.
     */
    private static final int TIMEOUT = 60;
    public static final String DEVICE_TYPE_VALUE = "1";

    private static RetrofitProvider sRetrofitInstance;
    private String mBaseURL;
    private SysadexApi mSysadexApi;

    protected RetrofitProvider() {
        this.mBaseURL = UserSession.getBaseUrl();
    }

    private void buildSysadexApi() {
        OkHttpClient.Builder clientBuilder = getOkHttpBuilder();
        clientBuilder.readTimeout(TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.connectTimeout(TIMEOUT, TimeUnit.SECONDS);
        // These adapters take over from Gson's reflection for their types. Any Project in a
        // response passes through ProjectDeserializer, and FilterRequest and IIRProjectsRequest
        // bodies are written by their serializers.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .registerTypeAdapter(Project.class, new ProjectDeserializer())
                .registerTypeAdapter(GeoCode.class, new GeoCodeDeserializer())
                .registerTypeAdapter(RealmBigInteger.class, new BigIntDeserializer())
                .registerTypeAdapter(FilterRequest.class, new FilterRequestSerializer())
                .registerTypeAdapter(IIRProjectsRequest.class, new IIRFilterRequestSerializer())
                .create();
        // Retrofit rejects a base URL that is malformed or lacks a trailing slash, so a bad
        // session URL fails here rather than at call time.
        mSysadexApi = new Retrofit.Builder().baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build()
                .create(SysadexApi.class);
    }

    public static synchronized RetrofitProvider getInstance() {
        if (sRetrofitInstance == null) {
            sRetrofitInstance = new RetrofitProvider();
        }
        return sRetrofitInstance;
    }

    private OkHttpClient.Builder getOkHttpBuilder() {
        return getClientBuilder();
    }

    /**
     * Stores the URL in UserSession and rebuilds the API straight away. Any SysadexApi reference
     * obtained earlier still points at the old host.
     */
    public void setBaseUrl(String baseUrl) {
        // This must be assigned before the rebuild, because buildSysadexApi reads the URL through
        // getBaseUrl.
        this.mBaseURL = baseUrl;
        UserSession.setBaseUrl(baseUrl);
        buildSysadexApi();
    }

    public String getBaseUrl() {
        return mBaseURL;
    }

    public SysadexApi getSysadexApi() {
        if (mSysadexApi == null) {
            buildSysadexApi();
        }
        return mSysadexApi;
    }


    protected OkHttpClient.Builder getClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The values are read inside the interceptor, so each request carries the current token
        // and session id. addHeader appends rather than replaces, so a request that already has
        // one of these names ends up with both. OkHttp rejects a null header value.
        builder.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.addHeader("deviceType", DEVICE_TYPE_VALUE);
            requestBuilder.addHeader("deviceToken", UserSession.getDeviceToken());
            requestBuilder.addHeader("sessionId", UserSession.getSessionId());
            return chain.proceed(requestBuilder.build());
        });


        return builder;
    }

}
