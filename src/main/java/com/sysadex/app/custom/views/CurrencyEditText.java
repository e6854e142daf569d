/*
 * Numeric input that keeps a long value and shows it as currency for a locale chosen from an XML
 * attribute or the device. After each edit the watcher strips the text to digits and clamps it to
 * maxValue. It then stores the value, notifies the listener and rewrites the text in formatted
 * form. setValue and reformatText instead format through parseAndFormat, which abbreviates values
 * of 1000 and above with a suffix. digitsOnly then reads the stored value while such a suffix is
 * on screen.
 */
package com.sysadex.app.custom.views;

import com.sysadex.app.R;
import com.sysadex.app.utils.AppConstants;

import com.miterio.android.commonutils.Logger;

import app.dashboard.FilterValueUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

public class CurrencyEditText extends AppCompatEditText implements TextWatcher {
    /**
     * Used only by parseAndFormat; rebuilt by updateDf whenever the locale changes.
     */
    private DecimalFormat df;
    private Long value = 0L;
    /**
     * Upper bound applied both when digits are parsed and when text is formatted.
     */
    private Long maxValue = Long.MAX_VALUE;
    private Long minValue = 0L;
    private String defaultValue;
    private Locale locale;
    private String currencySymbol;
    private OnValueChangeListener valueChangeListener;
    /**
     * Fallback text returned by formatCurrency when its input has no digits, and by applyValue
     * when formatting throws.
     */
    private String lastFormatted;
    /**
     * Holds the last digit string or abbreviated text; digitsOnly checks it for suffix letters.
     */
    private String currentText = "";
    /**
     * Both separators are fixed to '.', whatever the locale; updateDf writes them into the format
     * symbols.
     */
    private char groupingSeparator;
    private char decimalSeparator;
    /**
     * afterTextChanged calls setText, which fires the watcher again; this flag flips so that
     * nested call returns at once. A user edit sees false and proceeds, and the nested call sees
     * true and stops.
     */
    private boolean skipWatcher;

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        this.groupingSeparator = '.';
        this.decimalSeparator = '.';

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CurrencyEditText, 0, 0);


        try {
            String localeTag = a.getString(R.styleable.CurrencyEditText_locale);

            // sets the locale taken
            // either from the xml attribute
            // or the default locale of the device
            if (localeTag == null) {
                localeTag = "";
            }
            if (localeTag.equals("")) {
                locale = getDefaultLocale();
            } else {
                // "en-US" becomes "en_US" and then Locale("en", "US"); a single token such as "US"
                // becomes a locale with only that country set.
                if (localeTag.contains("-")) {
                    localeTag = localeTag.replace("-", "_");
                }
                String[] languageCountry = localeTag.split("_");
                if (languageCountry.length > 1) {
                    locale = new Locale(languageCountry[0], languageCountry[1]);
                } else {
                    locale = new Locale("", localeTag);
                }
            }

            // resets df with updated separators
            // and currency symbol
            // based on updated locale
            updateDf();
        } finally {
            a.recycle();
        }

        addTextChangedListener(this);

    }

    /*
        update separators and currency symbol
        based on currently set locale
        and initialize style of df
    */
    private void updateDf() {
        // When the locale cannot produce these formats, it falls back to the device locale and
        // tries again.
        boolean done = false;
        while (!done) {
            try {
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
                symbols.setGroupingSeparator(groupingSeparator);
                symbols.setMonetaryDecimalSeparator(decimalSeparator);
                currencySymbol = symbols.getCurrencySymbol();
                DecimalFormat defaultFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(locale);
                df = new DecimalFormat(defaultFormat.toPattern(), symbols);
                // Whole units only; fractions are never shown.
                df.setMaximumFractionDigits(0);
                done = true;
            } catch (IllegalArgumentException ex) {
                locale = getDefaultLocale();
            }
        }
    }

    public void setOnValueChangeListener(OnValueChangeListener l) {
        valueChangeListener = l;
    }

    public void setMinValue(Long min) {
        minValue = min;
    }

    public void setMaxValue(Long max) {
        maxValue = max;
    }

    public void setValue(CharSequence value) {
        if (value == null || value.length() == 0) {
            return;
        }

        removeTextChangedListener(this);
        // Removes both separators, any '.', ',' and spaces, and the currency symbol, leaving the
        // number's digits.
        String cleanedString = value.toString().replace(groupingSeparator, ' ').replace(decimalSeparator, ' ').replace(".", "").replace(",", "").replace(" ", "").replace(currencySymbol, "").trim();
        try {
            // Saves the previous text in formatted form as the fallback before currentText is
            // replaced.
            lastFormatted = formatCurrency(currentText, getDefaultLocale());
        } catch (IllegalArgumentException ex) {
            Logger.printStackTrace(ex);
        }
        currentText = parseAndFormat(cleanedString);
        // The watcher is detached around this, so the abbreviated text is not reparsed as a user
        // edit.
        setText(currentText);
        setSelection(getText() == null ? 0 : getText().length());
        addTextChangedListener(this);
    }

    /**
     * While an abbreviated form is shown, the visible digits do not match the value, so the stored
     * value's digits are used instead.
     */
    private String digitsOnly(String stringWithSymbols) {
        // remove any symbols, keeping only digits
        String noSymbols = currentText.contains("K") || currentText.contains("M") || currentText.contains("B") || currentText.contains("T") ? String.valueOf(value) : stringWithSymbols;
        return noSymbols.replaceAll("\\D", "");
    }

    /**
     * A number above the limit is replaced by maxValue, and the text by its rounded form. Empty
     * text or a lone "-" sets the value to 0. The listener is notified before formatting.
     */
    private String applyValue(String clearString, Long number) {
        if (number > maxValue) {
            number = maxValue;
            clearString = FilterValueUtils.formatRounded((double) number);
        }
        currentText = clearString;
        setRawValue(TextUtils.isEmpty(clearString) || clearString.equals("-") ? 0L : number);
        if (valueChangeListener != null) {
            valueChangeListener.onValueChange(value);
        }
        try {
            return formatCurrency(clearString, getDefaultLocale());
        } catch (IllegalArgumentException ex) {
            return lastFormatted;
        }
    }

    /**
     * Returns the position of the last digit, or 0 when there is none: "$1,234" gives 5 and "1,234
     * €" gives 4, and the cursor then goes one place after it.
     */
    private int lastDigitIndex(String string) {
        int index = 0;
        for (int pos = 0; pos < string.length(); pos++) {
            if (Character.isDigit(string.charAt(pos))) {
                index = pos;
            }
        }
        return index;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        if (!skipWatcher) {
            skipWatcher = true;
        } else {
            skipWatcher = false;
            return;
        }
        String stringWithSymbols = editable.toString();
        // empty string detected
        if (stringWithSymbols.length() < 1) {
            lastFormatted = "";
            currentText = "";
            setRawValue(0L);
            if (valueChangeListener != null) {
                valueChangeListener.onValueChange(value);
            }
            this.setText("");
            return;
        }


        Long number;

        // excluding all symbols
        // leaving only bare numeric string
        stringWithSymbols = digitsOnly(stringWithSymbols);

        String clearString = stringWithSymbols;

        if (TextUtils.isEmpty(clearString)) {
            // Text with no digits, such as a bare currency symbol, makes the formatted zero the
            // fallback. applyValue then receives an empty string and returns that zero.
            lastFormatted = formatCurrency("0", getDefaultLocale());
            number = 0L;
        } else {
            try {
                number = Long.parseLong(clearString);
            } catch (NumberFormatException ex) {

                // Only digits reach here, so the failure means too many digits for a long; the
                // value becomes maxValue.
                number = maxValue;
            }
        }

        clearString = applyValue(clearString, number);

        this.setText(clearString);
        lastFormatted = clearString;
        String digitString = getText() != null ? getText().toString() : "";
        int index = lastDigitIndex(digitString);
        if (digitString.length() >= index + 1) {
            this.setSelection(index + 1);
        }
    }

    public String formatCurrency(String s, Locale l) {
        DecimalFormat decimalFormat;

        // A lone minus sign is passed through, so a negative entry can start.
        if (s.equals("-")) {
            return s;
        }

        // Tries this view's locale, then the given one, then US.
        try {
            decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(this.locale);
        } catch (Exception e) {

            try {
                decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(l);
            } catch (Exception e2) {
                decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(Locale.US);
            }
        }


        String stripedText;
        // Signs and every non-digit are stripped, so the formatted result is never negative.
        stripedText = s.contains("-") ? s.replace("-", "") : s;
        stripedText = stripedText.replaceAll("[^\\d]", "");
        double a;
        if (stripedText.equals("")) return lastFormatted;

        // Appending '.' turns "1234" into "1234.", which parses as 1234.0.
        a = Double.parseDouble(new StringBuilder(stripedText).insert(stripedText.length(), '.').toString());

        if (a > maxValue) a = maxValue;

        decimalFormat.setMaximumFractionDigits(0);
        return decimalFormat.format(a);
    }

    private Locale getDefaultLocale() {
        return getContext().getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * Stores and announces the parsed value (0 if unparsable). A negative value is shown as 0 but
     * kept as it is. Below 1000 the value is formatted plainly. Otherwise the map's largest key at
     * or below the value picks the suffix. With a key of 1000, 12,345 gives 12345 / 100 = 123,
     * then 123 / 10 = 12, so "12" plus the suffix. The long division drops the fraction.
     */
    private String parseAndFormat(String str) {
        // convert to integer
        Long longValue;

        try {
            longValue = Long.parseLong(str);
        } catch (NumberFormatException e) {
            longValue = 0L;
        }

        value = longValue;
        if (valueChangeListener != null) {
            valueChangeListener.onValueChange(longValue);
        }

        // format
        df.setMaximumFractionDigits(0);

        String out;

        if (value < 0) out = df.format(0);
        else if (value < 1000) out = df.format(longValue);
        else {
            Map.Entry<Long, String> e = AppConstants.getNumberSuffixes().floorEntry(value);
            Long divideBy = e.getKey();
            String suffix = e.getValue();

            long truncated = value / (divideBy / 10);

            out = df.format(truncated / 10) + suffix;
        }

        return out;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
        reformatText();
    }

    /**
     * The text is cleaned with the old separators and symbol before updateDf replaces them, then
     * reformatted with the new ones.
     */
    private void reformatText() {
        String txt = this.getText() == null ? "" : this.getText().toString();

        // don't need to proceed further if text is empty
        if (txt.isEmpty()) {
            updateDf();
            return;
        }

        // cleaning original text
        // from grouping and decimal separators
        // and currency symbol
        String cleanedString = txt.replace(groupingSeparator, ' ').replace(decimalSeparator, ' ')
                .replace(".", "").replace(",", "").replace(" ", "").replace(currencySymbol, "").trim();

        // this call will update df
        // with updated separators
        // and currency symbol
        updateDf();

        String reformatedText = parseAndFormat(cleanedString);
        // Detached so the reformatted text does not go back through afterTextChanged.
        this.removeTextChangedListener(this);
        this.setText(reformatedText);
        this.setSelection(this.getText().length());
        this.addTextChangedListener(this);
    }

    public Long getValue() {
        return value;
    }

    /**
     * Sets the value without notifying the listener.
     */
    public void setRawValue(Long val) {
        this.value = val;
    }

    public void setCurrentText(String currentText) {
        this.currentText = currentText;
    }

    public void setDefaultValue(String s) {
        this.defaultValue = s;
    }

    public String getmDefaultValue() {
        return defaultValue;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Fills in the default text only on gaining focus while empty; this goes through the
        // watcher like typed input.
        if (focused && (getText() == null || getText().length() == 0)) {
            this.setText(getmDefaultValue());
        }
    }

    public interface OnValueChangeListener {
        void onValueChange(Long value);
    }
}
