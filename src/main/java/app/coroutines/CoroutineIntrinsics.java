/*
 * Exposes the COROUTINE_SUSPENDED marker through a static accessor.
 */
package app.coroutines;

abstract class CoroutineIntrinsics extends CoroutineBase {
    public static Object getCoroutineSuspended() {
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
