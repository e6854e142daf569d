/*
 * Lazily builds one shared Retrofit client for the AWSSysadexApi interface. getInstance creates
 * the singleton, whose constructor reads UserSession's base URL once. The first getAWSSysadexApi
 * call then builds the client with Gson conversion and RxJava2 adapters, and later calls reuse it.
 * A base URL changed in UserSession afterwards does not reach this instance.
 */
package com.sysadex.app.network.api;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.session.UserSession;

public class AWSRetrofitProvider {

    /**
     * Used as minutes, so read, connect and write each get a ten-minute limit.
     */
    private static final int TIMEOUT = 10;
    private static AWSRetrofitProvider sRetrofitInstance;
    private AWSSysadexApi mAWSSysadexApi;
    private String mBaseURL;


    protected AWSRetrofitProvider() {
        mBaseURL = UserSession.getBaseUrl();
    }

    private void buildSysadexApi() {
        OkHttpClient.Builder clientBuilder = getOkHttpBuilder();
        clientBuilder.readTimeout(TIMEOUT, TimeUnit.MINUTES);
        clientBuilder.connectTimeout(TIMEOUT, TimeUnit.MINUTES);
        clientBuilder.writeTimeout(TIMEOUT, TimeUnit.MINUTES);

        mAWSSysadexApi = new Retrofit.Builder()
                .baseUrl(mBaseURL)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build()
                .create(AWSSysadexApi.class);
    }

    public static synchronized AWSRetrofitProvider getInstance() {
        if (sRetrofitInstance == null) {
            sRetrofitInstance = new AWSRetrofitProvider();
        }
        return sRetrofitInstance;
    }

    private OkHttpClient.Builder getOkHttpBuilder() {
        return getClientBuilder();
    }

    /**
     * Builds the API on the first call and returns the cached instance on every later call.
     */
    public AWSSysadexApi getAWSSysadexApi() {
        if (mAWSSysadexApi == null) {
            buildSysadexApi();
        }
        return mAWSSysadexApi;
    }


    /**
     * The interceptor passes each request on unchanged. buildSysadexApi gets its builder through
     * this method, so a subclass can override it to add headers or interceptors.
     */
    protected OkHttpClient.Builder getClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            return chain.proceed(requestBuilder.build());
        });
        return builder;
    }

}
