/*
 * Dagger factory that returns PerfModule's first TaskExecutor, not the secondary one, on every
 * get(). checkNotNullFromProvides rejects a null executor with a NullPointerException.
 */
package app.perf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import executors.TaskExecutor;

public final class ExecutorFactory implements Factory<TaskExecutor> {
  private final PerfModule module;

  public ExecutorFactory(PerfModule module) {
    this.module = module;
  }

  public static ExecutorFactory create(PerfModule module) {
    return new ExecutorFactory(module);
  }

  public static TaskExecutor provideExecutor(PerfModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getExecutor());
  }

  @Override
  public TaskExecutor get() {
    return provideExecutor(module);
  }
}
