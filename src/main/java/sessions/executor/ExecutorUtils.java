/*
 * Hands out executors: a shared one that runs tasks inline on the caller's thread, and a new
 * SequentialExecutor wrapped around the given delegate on each call.
 */
package sessions.executor;

import java.util.concurrent.Executor;

public abstract class ExecutorUtils {

    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    public static Executor sequentialExecutor(Executor delegate) {
        return new SequentialExecutor(delegate);
    }

    // Runs each task on the calling thread.
    private enum DirectExecutor implements Executor {

        INSTANCE;

        @Override
        public void execute(Runnable r) {
            r.run();
        }
    }
}
