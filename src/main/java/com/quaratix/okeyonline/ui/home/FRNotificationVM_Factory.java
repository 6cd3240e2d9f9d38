/*
 * Produces FRNotificationVM instances whose four notification and friendship use cases come in
 * through the constructor. The event bus, GetUser and Strings base members are injected
 * afterwards. The factory holds seven providers, and each get call asks each of them for a value
 * once: first the four constructor arguments, then the three base members. Because injection
 * follows construction, the FRNotificationVM constructor sees only GetNotification, AcceptFriend,
 * CancelFriend and RegisterNotification.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.AcceptFriend;
import com.quaratix.okeyonline.domain.CancelFriend;
import com.quaratix.okeyonline.domain.GetNotification;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.RegisterNotification;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRNotificationVM_Factory implements Factory<FRNotificationVM> {
  private final Provider<GetNotification> getNotificationProvider;

  private final Provider<AcceptFriend> acceptFriendProvider;

  private final Provider<CancelFriend> cancelFriendProvider;

  private final Provider<RegisterNotification> registerNotificationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * The four use case providers come first and the three base providers last, which matches the
   * order in which get reads them.
   */
  public FRNotificationVM_Factory(Provider<GetNotification> getNotificationProvider,
      Provider<AcceptFriend> acceptFriendProvider, Provider<CancelFriend> cancelFriendProvider,
      Provider<RegisterNotification> registerNotificationProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.getNotificationProvider = getNotificationProvider;
    this.acceptFriendProvider = acceptFriendProvider;
    this.cancelFriendProvider = cancelFriendProvider;
    this.registerNotificationProvider = registerNotificationProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FRNotificationVM get() {
    // The four use cases are fetched left to right and passed by position to the constructor
    // through newInstance. The view model is returned only after all three base members below are
    // set.
    FRNotificationVM instance = newInstance(getNotificationProvider.get(), acceptFriendProvider.get(), cancelFriendProvider.get(), registerNotificationProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FRNotificationVM_Factory create(
      Provider<GetNotification> getNotificationProvider,
      Provider<AcceptFriend> acceptFriendProvider, Provider<CancelFriend> cancelFriendProvider,
      Provider<RegisterNotification> registerNotificationProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    return new FRNotificationVM_Factory(getNotificationProvider, acceptFriendProvider, cancelFriendProvider, registerNotificationProvider, eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Builds the view model from ready use case objects with no providers involved. The base members
   * are left for the caller to inject, as FRNotificationVM_MembersInjector does.
   */
  public static FRNotificationVM newInstance(GetNotification getNotification,
      AcceptFriend acceptFriend, CancelFriend cancelFriend,
      RegisterNotification registerNotification) {
    return new FRNotificationVM(getNotification, acceptFriend, cancelFriend, registerNotification);
  }
}
