/*
 * Creates MediaPlayerController objects for Dagger. The only constructor argument is a
 * MediaPlayerRepository from serviceProvider. After construction, get() passes a Gson, a Strings
 * and a UserRepository to BaseUseCase_MembersInjector for the new instance. The providers are held
 * unresolved until get() runs, and every call builds a separate controller.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.MediaPlayerRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPlayerController_Factory implements Factory<MediaPlayerController> {
  private final Provider<MediaPlayerRepository> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MediaPlayerController_Factory(Provider<MediaPlayerRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MediaPlayerController get() {
    // Construction comes first because the member calls below need an existing object. The
    // MediaPlayerController constructor therefore runs before Gson, Strings or UserRepository have
    // been passed in.
    MediaPlayerController instance = newInstance(serviceProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static MediaPlayerController_Factory create(Provider<MediaPlayerRepository> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MediaPlayerController_Factory(serviceProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Skips the three member calls. A controller made here directly has only its
   * MediaPlayerRepository supplied by this class.
   */
  public static MediaPlayerController newInstance(MediaPlayerRepository service) {
    return new MediaPlayerController(service);
  }
}
