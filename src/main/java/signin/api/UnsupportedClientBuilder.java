/*
 * Client builder whose a method never returns a client.
 */
package signin.api;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.w_2;

final class UnsupportedClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 a(Context context, Looper looper, A2.e_2 clientSettings,
            Object options, com.google.android.gms.common.api.c_2.a_2 connectionCallbacks,
            com.google.android.gms.common.api.c_2.b_2 connectionFailedListener) {
        // options goes to w_2.a and X2.a_2.M is read before the throw; throw null raises a
        // NullPointerException at runtime.
        w_2.a(options);
        int value = X2.a_2.M;
        // 不支持构建客户端，总是抛出异常
        throw null;
    }
}
