/*
 * Dagger factory that returns the f_2 instance passed to PerfModule's constructor. Each get()
 * reads the same stored object, and checkNotNullFromProvides throws a NullPointerException if it
 * is null.
 */
package app.perf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAppFactory implements Factory<com.google.firebase.f_2> {
  private final PerfModule module;

  public FirebaseAppFactory(PerfModule module) {
    this.module = module;
  }

  public static FirebaseAppFactory create(PerfModule module) {
    return new FirebaseAppFactory(module);
  }

  public static com.google.firebase.f_2 provideFirebaseApp(PerfModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFirebaseApp());
  }

  @Override
  public com.google.firebase.f_2 get() {
    return provideFirebaseApp(module);
  }
}
