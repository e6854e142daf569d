/*
 * Declares a single multipart POST call whose target is a full URL passed with each call.
 */
package com.sysadex.app.network.api;

import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface AWSSysadexApi {

    /**
     * Each map entry becomes a named part and filePart carries the file. The response body is not
     * read.
     */
    @Multipart
    @POST
    Single<ApiResponse<Void>> uploadAttachment(@Url String imageBaseUrl, @PartMap Map<String, RequestBody> map, @Part MultipartBody.Part filePart);

}
