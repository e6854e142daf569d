package common;

import java.lang.reflect.Method;

/**
 * Provides functions for using reflection to access methods that are not part of the stable APIs.
 */
public abstract class ReflectionHelper {

    /**
     * Looks up "isIsolated", not methodName. It passes a null default and is not required.
     */
    public static Object invokeIsolated(Class<?> clazz, String methodName, MethodArgument... args) {
        return invoke(clazz, "isIsolated", null, false, args);
    }

    /**
     * Any failure, including a missing method, is rethrown as is, never replaced by a default.
     */
    private static Object invoke(Class<?> clazz, String methodName,
                                         Object defaultValue, boolean isRequired, MethodArgument... args) {
        try {
            Class<?>[] argumentTypes = new Class<?>[args.length];
            Object[] argumentValues = new Object[args.length];

            // argument entries carry no usable type or value here, so any argument fails
            if (args.length > 0) {
                throw new NullPointerException();
            }

            // Finds only methods declared by clazz itself, not inherited ones. Invoking with a
            // null receiver works only for static methods.
            Method method = clazz.getDeclaredMethod(methodName, argumentTypes);
            // An exception thrown by the target arrives wrapped in InvocationTargetException, and
            // it is rethrown still wrapped.
            return method.invoke(null, argumentValues);

        } catch (Throwable thrown) {
            throw ReflectionHelper.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    /** Rethrows {@code thrown} unchanged, checked exceptions included, without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked throwables pass through. The return type
        // lets callers write "throw".
        throw (T) thrown;
    }

}
