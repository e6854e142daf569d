package dates;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date parsing for the JSON readers; dates come as yyyy-MM-dd, the format the API's Gson uses.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Returns the epoch millis of a yyyy-MM-dd date, or 0 when the text is not such a date.
     */
    public static long parseToMillis(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
