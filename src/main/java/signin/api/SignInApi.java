/*
 * Extends the base client type with a callback setter and a release step.
 */
package signin.api;

public interface SignInApi extends com.google.android.gms.common.api.a_2.f_2 {

    void setCallbacks(X2.f_2 callbacks);

    void release();

}
