/*
 * Client builder whose a method constructs an X2.a_2 from the context, looper, account picker and
 * the two callbacks.
 */
package signin.api;

import android.content.Context;
import android.os.Looper;

final class SignInClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 a(Context appContext, Looper looper,
                                        A2.e_2 accountPicker, Object options,
                                        com.google.android.gms.common.api.c_2.a_2 callbacks,
                                        com.google.android.gms.common.api.c_2.b_2 onConnectionFailedListener) {
        // options is not used. The account picker is passed both as it is and through X2.a_2.j0,
        // after a literal true.
        return new X2.a_2(
                appContext, looper, true, accountPicker,
                X2.a_2.j0(accountPicker), callbacks, onConnectionFailedListener);
    }

}
