/*
 * Attaches a success/failure callback to a ListenableFuture: a wraps the future and callback in a
 * runnable registered as a listener on the given executor. When it runs, it reads the finished
 * result through b and passes either the value or the failure to the callback.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import w3.h_2;
import w3.l_2;

public abstract class b_2 extends c_2 {
    private static final class a_2 implements Runnable {
        final Future b;
        final FutureCallback e;

        a_2(Future future, FutureCallback callback) {
            this.b = future;
            this.e = callback;
        }

        @Override
        public void run() {
            Future future = this.b;
            Object obj;
            try {
                obj = b_2.b(future);
            } catch (ExecutionException e) {
                this.e.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error error) {
                this.e.onFailure(error);
                return;
            }
            // Called outside the try, so an exception thrown by onSuccess itself propagates
            // instead of being reported back through onFailure.
            this.e.onSuccess(obj);
        }

        @Override
        public String toString() {
            return h_2.b(this).c(this.e).toString();
        }
    }

    public static void a(ListenableFuture listenableFuture, FutureCallback callback, Executor executor) {
        l_2.i(callback);
        listenableFuture.addListener(new a_2(listenableFuture, callback), executor);
    }

    public static Object b(Future future) throws ExecutionException {
        // Reading is only valid once the future has finished; the listener path satisfies this
        // because listeners run after completion.
        l_2.p(future.isDone(), "Future was expected to be done: %s", future);
        return e_2.a(future);
    }
}
