/*
 * Dagger binding for AppDatabase: get() pulls a Context from contextProvider and runs the module's
 * provideDatabase, which calls createDatabase. create pairs a module with the context provider.
 */
package com.belvevio.club.dagger.module;

import android.content.Context;

import com.belvevio.club.db.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppDatabase by delegating to AppModule. This factory keeps no instance, so every get()
 * calls the module method again.
 */
public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call reaches createDatabase, which builds a new Room database; holding one shared
    // instance depends on a scoped provider wrapping this factory.
    return provideDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase(AppModule instance, Context context) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
