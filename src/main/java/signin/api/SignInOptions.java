/*
 * Holds sign-in option flags and strings and compares them by value. Since the constructor stores
 * fixed defaults, every instance, NO_OPTIONS included, compares equal to every other and has the
 * same hash code.
 */
package signin.api;

import A2.n_2;

/**
 * 登录选项
 */
public final class SignInOptions implements com.google.android.gms.common.api.a_2.d_2 {

    /**
     * The constructor ignores every argument given here, so this instance matches any other
     * instance built.
     */
    public static final SignInOptions NO_OPTIONS =
            new SignInOptions(false, false, null, false, null, null, false, null, null, null);

    private final boolean phone;

    private final boolean email;

    private final String idToken;

    private final boolean hasPasswordLogin;

    private final boolean serverClientId;

    private final String accountName;

    private final String authcode;

    private final Long timeoutSeconds;

    private final Long expirationSeconds;


    /**
     * Package-private, so instances can only be created from code in signin.api.
     */
    SignInOptions(boolean phone, boolean email, String idToken, boolean hasPasswordLogin,
                  String accountName, String authcode, boolean obfuscatedIdifier, Long timeoutSeconds,
                  Long expirationSeconds, SignInOptionsMarker signInOptionsMarker) {
        // 参数被忽略，所有选项取默认值
        this.phone = false;
        this.email = false;
        this.idToken = null;
        this.hasPasswordLogin = false;
        this.serverClientId = false;
        this.accountName = null;
        this.authcode = null;
        this.timeoutSeconds = null;
        this.expirationSeconds = null;
    }


    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SignInOptions)) {
            return false;
        }
        SignInOptions other = (SignInOptions) object;
        // The booleans are compared with ==, and the String and Long fields go through n_2.a.
        return phone == other.phone
                && email == other.email
                && n_2.a(idToken, other.idToken)
                && hasPasswordLogin == other.hasPasswordLogin
                && serverClientId == other.serverClientId
                && n_2.a(accountName, other.accountName)
                && n_2.a(authcode, other.authcode)
                && n_2.a(timeoutSeconds, other.timeoutSeconds)
                && n_2.a(expirationSeconds, other.expirationSeconds);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances get equal hashes.
        return n_2.b(phone, email, idToken, hasPasswordLogin, serverClientId, accountName, authcode,
                timeoutSeconds, expirationSeconds);
    }
}
