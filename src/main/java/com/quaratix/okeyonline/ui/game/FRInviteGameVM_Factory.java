/*
 * Builds FRInviteGameVM objects in two stages. First, constructor injection supplies the three
 * domain use cases: invite friends, Facebook friends and sending a game invite. Second, field
 * injection sets the shared base view model dependencies and the pageData field. get() fetches one
 * value from each of the seven providers per call. pageData is set through
 * FRInviteGameVM_MembersInjector.injectPageData, the same static helper the members injector uses,
 * so both paths assign that field the same way.
 */
package com.quaratix.okeyonline.ui.game;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetFacebookFriend;
import com.quaratix.okeyonline.domain.GetInviteFriend;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.SendInviteGame;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRInviteGameVM_Factory implements Factory<FRInviteGameVM> {
  private final Provider<GetInviteFriend> getInviteFriendProvider;

  private final Provider<GetFacebookFriend> getFacebookFriendProvider;

  private final Provider<SendInviteGame> sendInviteGameProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * Supplies the GamePage that is stored in the view model's pageData field after construction. It
   * is not passed to the constructor.
   */
  private final Provider<GamePage> pageDataProvider;

  public FRInviteGameVM_Factory(Provider<GetInviteFriend> getInviteFriendProvider,
      Provider<GetFacebookFriend> getFacebookFriendProvider,
      Provider<SendInviteGame> sendInviteGameProvider, Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<GamePage> pageDataProvider) {
    this.getInviteFriendProvider = getInviteFriendProvider;
    this.getFacebookFriendProvider = getFacebookFriendProvider;
    this.sendInviteGameProvider = sendInviteGameProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
    this.pageDataProvider = pageDataProvider;
  }

  /**
   * The three constructor providers are read first, then the base fields are set, and pageData is
   * set last. This factory has not yet set pageData while the FRInviteGameVM constructor runs, so
   * the constructor must not depend on it.
   */
  @Override
  public FRInviteGameVM get() {
    FRInviteGameVM instance = newInstance(getInviteFriendProvider.get(),
        getFacebookFriendProvider.get(), sendInviteGameProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    FRInviteGameVM_MembersInjector.injectPageData(instance, pageDataProvider.get());
    return instance;
  }

  public static FRInviteGameVM_Factory create(Provider<GetInviteFriend> getInviteFriendProvider,
      Provider<GetFacebookFriend> getFacebookFriendProvider,
      Provider<SendInviteGame> sendInviteGameProvider, Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<GamePage> pageDataProvider) {
    return new FRInviteGameVM_Factory(getInviteFriendProvider, getFacebookFriendProvider, sendInviteGameProvider, eventBusProvider, getUserProvider, stringsProvider, pageDataProvider);
  }

  /**
   * Wires only the three use cases. The returned object has none of the field-injected values,
   * pageData included, until a members injector runs on it.
   */
  public static FRInviteGameVM newInstance(GetInviteFriend getInviteFriend,
      GetFacebookFriend getFacebookFriend, SendInviteGame sendInviteGame) {
    return new FRInviteGameVM(getInviteFriend, getFacebookFriend, sendInviteGame);
  }
}
