/*
 * Container callback contract that receives a raw OkHttp ResponseBody.
 */
package app.response.callbacks;

import app.base.ContainerCallbacks;

import okhttp3.ResponseBody;

public interface ResponseBodyListener extends ContainerCallbacks {
    void onResponseBody(ResponseBody data);
}
