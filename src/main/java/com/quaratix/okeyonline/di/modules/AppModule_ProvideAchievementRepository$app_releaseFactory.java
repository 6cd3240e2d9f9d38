/*
 * Builds an AchievementRepository from a UserRepository, a Service, a Gson and a Strings. get()
 * pulls one value from each stored Provider and passes them, with the stored AppModule, to the
 * module's provideAchievementRepository$app_release. Preconditions then rejects a null result with
 * NullPointerException. The factory stores no result, so every get() asks the providers and the
 * module afresh.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.repository.AchievementRepository;
import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAchievementRepository$app_releaseFactory implements Factory<AchievementRepository> {
  private final AppModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * The constructor only stores providers and resolves none of them. No dependency is created
   * until get() runs, so building the factory has no side effects on the object graph.
   */
  public AppModule_ProvideAchievementRepository$app_releaseFactory(AppModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AchievementRepository get() {
    // Arguments are evaluated left to right, so the UserRepository provider is asked first and the
    // Strings provider last. If one provider throws, the ones after it are not asked and the
    // module method never runs.
    return provideAchievementRepository$app_release(module, userRepositoryProvider.get(), serviceProvider.get(), gsonProvider.get(), stringsProvider.get());
  }

  public static AppModule_ProvideAchievementRepository$app_releaseFactory create(AppModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Service> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider) {
    return new AppModule_ProvideAchievementRepository$app_releaseFactory(module, userRepositoryProvider, serviceProvider, gsonProvider, stringsProvider);
  }

  public static AchievementRepository provideAchievementRepository$app_release(AppModule instance,
      UserRepository userRepository, Service service, Gson gson, Strings strings) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementRepository$app_release(userRepository, service, gson, strings));
  }
}
