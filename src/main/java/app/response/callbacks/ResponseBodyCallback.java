/*
 * Abstract fragment callback handing subclasses a raw OkHttp ResponseBody.
 */
package app.response.callbacks;

import app.base.CallbackFragment;

import okhttp3.ResponseBody;

public abstract class ResponseBodyCallback extends CallbackFragment {
    public abstract void onResponseBody(ResponseBody data);
}
