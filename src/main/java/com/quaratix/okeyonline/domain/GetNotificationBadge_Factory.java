/*
 * Builds GetNotificationBadge objects for Dagger. get() takes a NotificationRepository from its
 * provider and passes it to the constructor. It then fills the inherited Gson, Strings and
 * UserRepository members through BaseUseCase_MembersInjector. Every get() call creates a new
 * object and asks each provider again, so any sharing of dependencies comes from the providers
 * given to create.
 */
package com.quaratix.okeyonline.domain;

import com.quaratix.okeyonline.base.BaseUseCase_MembersInjector;
import com.quaratix.okeyonline.repository.NotificationRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationBadge_Factory implements Factory<GetNotificationBadge> {
  /**
   * Supplies the only constructor argument; the other three providers feed member injection after
   * construction.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetNotificationBadge_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.stringsProvider = stringsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetNotificationBadge get() {
    // Construction has to come first because the three injections below need an existing instance
    // to write into.
    GetNotificationBadge instance = newInstance(notificationRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseUseCase_MembersInjector.injectStrings(instance, stringsProvider.get());
    BaseUseCase_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the four providers; no provider is queried until get()
   * runs.
   */
  public static GetNotificationBadge_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<Strings> stringsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetNotificationBadge_Factory(
        notificationRepositoryProvider, gsonProvider, stringsProvider, userRepositoryProvider);
  }

  /**
   * Runs the constructor alone and skips member injection. Callers using it directly must set
   * Gson, Strings and UserRepository themselves, for example through
   * GetNotificationBadge_MembersInjector.
   */
  public static GetNotificationBadge newInstance(NotificationRepository notificationRepository) {
    return new GetNotificationBadge(notificationRepository);
  }
}
