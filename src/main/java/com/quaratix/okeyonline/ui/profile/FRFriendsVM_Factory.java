/*
 * Creates FRFriendsVM objects with two constructor dependencies, GetFriend and
 * RegisterNotification. It then fills four fields after construction. The inherited event bus,
 * GetUser and Strings go through BaseViewModel_MembersInjector, and the ProfilePage goes through
 * FRFriendsVM_MembersInjector.injectPageData. get() queries all six providers once per call and
 * returns a new view model each time.
 */
package com.quaratix.okeyonline.ui.profile;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetFriend;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.RegisterNotification;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRFriendsVM_Factory implements Factory<FRFriendsVM> {
  /**
   * These two providers map to newInstance's two parameters, in the same order.
   */
  private final Provider<GetFriend> getFriendProvider;

  private final Provider<RegisterNotification> registerNotificationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * Supplies the ProfilePage placed in the view model after construction. ACProfileVM_Factory
   * injects the same type into ACProfileVM.
   */
  private final Provider<ProfilePage> pageDataProvider;

  public FRFriendsVM_Factory(Provider<GetFriend> getFriendProvider,
      Provider<RegisterNotification> registerNotificationProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider, Provider<ProfilePage> pageDataProvider) {
    this.getFriendProvider = getFriendProvider;
    this.registerNotificationProvider = registerNotificationProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
    this.pageDataProvider = pageDataProvider;
  }

  @Override
  public FRFriendsVM get() {
    // The constructor runs before any field injection, so it can use only getFriend and
    // registerNotification.
    FRFriendsVM instance = newInstance(getFriendProvider.get(), registerNotificationProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    // Page data is assigned last, after the three base fields, the same order ACProfileVM_Factory
    // uses.
    FRFriendsVM_MembersInjector.injectPageData(instance, pageDataProvider.get());
    return instance;
  }

  public static FRFriendsVM_Factory create(Provider<GetFriend> getFriendProvider,
      Provider<RegisterNotification> registerNotificationProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider, Provider<ProfilePage> pageDataProvider) {
    return new FRFriendsVM_Factory(getFriendProvider, registerNotificationProvider, eventBusProvider, getUserProvider, stringsProvider, pageDataProvider);
  }

  /**
   * Builds the view model without any of the four injected fields, so a caller of this method must
   * inject them separately.
   */
  public static FRFriendsVM newInstance(GetFriend getFriend,
      RegisterNotification registerNotification) {
    return new FRFriendsVM(getFriend, registerNotification);
  }
}
