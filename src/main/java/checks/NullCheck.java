package checks;

public abstract class NullCheck  {
    /**
     * Returns value if it is non-null, or throws NullPointerException if it is
     * null.
     */
    public static <T> T requireNonNull(T value) {
        // Throws with no message, so only the stack trace shows the caller.
        if (value == null) throw new NullPointerException();
        return value;
    }

}
