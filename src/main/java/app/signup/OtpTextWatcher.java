package app.signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * Enables the OTP dialog's verify button once at least four digits are entered.
 */
final class OtpTextWatcher implements TextWatcher {
    final Button button;

    OtpTextWatcher(Button button) {
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        button.setEnabled((s != null ? s.length() : 0) >= 4);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
