/*
 * Fills six fields of an existing PushService from stored providers: injectMembers asks each
 * provider once, in a fixed order, and assigns the result through the matching static inject
 * method. The static methods can also be called alone to set a single field. Because they assign
 * the fields directly, those PushService fields must be visible from this package.
 */
package com.quaratix.okeyonline.util;

import com.quaratix.okeyonline.repository.FriendRepository;
import com.quaratix.okeyonline.repository.MessageRepository;
import com.quaratix.okeyonline.repository.NotificationRepository;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushService_MembersInjector implements MembersInjector<PushService> {
  private final Provider<NotificationRepository> notificationRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<FriendRepository> friendRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers runs.
   */
  public PushService_MembersInjector(Provider<NotificationRepository> notificationRepoProvider,
      Provider<UserRepository> userRepoProvider, Provider<FriendRepository> friendRepoProvider,
      Provider<MessageRepository> messageRepoProvider, Provider<Preferences> prefProvider,
      Provider<Gson> gsonProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.friendRepoProvider = friendRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.prefProvider = prefProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static form of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PushService> create(
      Provider<NotificationRepository> notificationRepoProvider,
      Provider<UserRepository> userRepoProvider, Provider<FriendRepository> friendRepoProvider,
      Provider<MessageRepository> messageRepoProvider, Provider<Preferences> prefProvider,
      Provider<Gson> gsonProvider) {
    return new PushService_MembersInjector(notificationRepoProvider, userRepoProvider, friendRepoProvider, messageRepoProvider, prefProvider, gsonProvider);
  }

  /**
   * Each call fetches from every provider again, so injecting twice replaces all six fields with
   * whatever the providers now return.
   */
  @Override
  public void injectMembers(PushService instance) {
    // Assignments happen in this fixed order; a provider that throws leaves the fields after it
    // unchanged.
    injectNotificationRepo(instance, notificationRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectFriendRepo(instance, friendRepoProvider.get());
    injectMessageRepo(instance, messageRepoProvider.get());
    injectPref(instance, prefProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null clears the field.
   */
  public static void injectNotificationRepo(PushService instance,
      NotificationRepository notificationRepo) {
    instance.notificationRepo = notificationRepo;
  }

  public static void injectUserRepo(PushService instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectFriendRepo(PushService instance, FriendRepository friendRepo) {
    instance.friendRepo = friendRepo;
  }

  public static void injectMessageRepo(PushService instance, MessageRepository messageRepo) {
    instance.messageRepo = messageRepo;
  }

  public static void injectPref(PushService instance, Preferences pref) {
    instance.pref = pref;
  }

  public static void injectGson(PushService instance, Gson gson) {
    instance.gson = gson;
  }
}
