package common;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
    /**
     * Returns the string created by substituting {@code args} into the {@code %s} placeholders of
     * {@code template}. Arguments left over when the placeholders run out are appended in square
     * brackets.
     *
     * @param template       a non-null string containing 0 or more %s placeholders.
     * @param args           the arguments to be substituted into the message template. A
     *                       {@code null} argument is converted to {@code "null"}; an argument whose
     *                       {@code toString()} throws is shown by its class name, identity hash
     *                       and the exception's class name. The array is overwritten with the
     *                       converted strings.
     */
    public static String format(String template, Object... args) {
        // start substituting the arguments into the '%s' placeholders
        int i = 0;
        // Converts every argument to a string up front, so each toString runs once, even for
        // arguments with no placeholder. A null args array or template throws
        // NullPointerException.
        for (; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                // A throwing toString is logged and replaced, so formatting never fails because of
                // an argument.
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // Default toString() behavior - see Object.toString()
                    String objectToString =
                            arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));

                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                    Level.WARNING,
                                    "com.google.common.base.Strings",
                                    "lenientToString",
                                    "Exception during lenientFormat for " + objectToString,
                                    e);
                    // For example "<java.lang.Object@1b6d3586 threw
                    // java.lang.IllegalStateException>".
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }

            args[i] = arg;
        }

        // the new template length is likely to be at least as long as (args.length * 16)
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        i = 0;
        int placeholderStart;
        while (i < args.length) {

            // Only the literal "%s" is a placeholder; other % sequences are copied unchanged. The
            // loop ends when either the arguments or the placeholders run out.
            placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart < 0) break;

            sb.append(template, templateStart, placeholderStart);
            sb.append(args[i++]);
            templateStart = placeholderStart + 2;
        }

        // Copies the rest of the template, including any unfilled "%s". For example, format("a %s
        // b %s", 1) gives "a 1 b %s".
        sb.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            sb.append(" [");
            sb.append(args[i++]);
            while (i < args.length) {
                sb.append(", ");
                sb.append(args[i++]);
            }
            sb.append(']');
        }

        return sb.toString();
    }
}
