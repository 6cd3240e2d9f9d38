/*
 * Builds FRGameChatVM view models for Dagger from eight stored providers. Each get() call passes
 * four values to the constructor through newInstance: the info message listener, the info message
 * sender, and the user joined and user left listeners. It then assigns eventBus, getUser, strings
 * and page as fields. That step uses BaseViewModel_MembersInjector for the first three and
 * FRGameChatVM_MembersInjector.injectPage for page, matching what
 * FRGameChatVM_MembersInjector.injectMembers does.
 */
package com.quaratix.okeyonline.ui.game;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.socket.InfoMessageListener;
import com.quaratix.okeyonline.domain.socket.SendInfoMessage;
import com.quaratix.okeyonline.domain.socket.UserJoinedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserLeavedRoomListener;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRGameChatVM_Factory implements Factory<FRGameChatVM> {
  private final Provider<InfoMessageListener> infoMessageListenerProvider;

  private final Provider<SendInfoMessage> sendInfoMessageProvider;

  private final Provider<UserJoinedRoomListener> userJoinedRoomListenerProvider;

  private final Provider<UserLeavedRoomListener> userLeavedRoomListenerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<GamePage> pageProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until get().
   */
  public FRGameChatVM_Factory(Provider<InfoMessageListener> infoMessageListenerProvider,
      Provider<SendInfoMessage> sendInfoMessageProvider,
      Provider<UserJoinedRoomListener> userJoinedRoomListenerProvider,
      Provider<UserLeavedRoomListener> userLeavedRoomListenerProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider, Provider<GamePage> pageProvider) {
    this.infoMessageListenerProvider = infoMessageListenerProvider;
    this.sendInfoMessageProvider = sendInfoMessageProvider;
    this.userJoinedRoomListenerProvider = userJoinedRoomListenerProvider;
    this.userLeavedRoomListenerProvider = userLeavedRoomListenerProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
    this.pageProvider = pageProvider;
  }

  @Override
  public FRGameChatVM get() {
    // Every call returns a new FRGameChatVM and asks each of the eight providers for one value.
    FRGameChatVM instance = newInstance(infoMessageListenerProvider.get(), sendInfoMessageProvider.get(), userJoinedRoomListenerProvider.get(), userLeavedRoomListenerProvider.get());
    // These four fields are assigned only after construction, so code in the FRGameChatVM
    // constructor cannot use them.
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    FRGameChatVM_MembersInjector.injectPage(instance, pageProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor, taking the same eight providers in the same order.
   */
  public static FRGameChatVM_Factory create(
      Provider<InfoMessageListener> infoMessageListenerProvider,
      Provider<SendInfoMessage> sendInfoMessageProvider,
      Provider<UserJoinedRoomListener> userJoinedRoomListenerProvider,
      Provider<UserLeavedRoomListener> userLeavedRoomListenerProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider, Provider<GamePage> pageProvider) {
    return new FRGameChatVM_Factory(infoMessageListenerProvider, sendInfoMessageProvider, userJoinedRoomListenerProvider, userLeavedRoomListenerProvider, eventBusProvider, getUserProvider, stringsProvider, pageProvider);
  }

  /**
   * Constructs the view model without field injection. A caller that uses it directly must inject
   * eventBus, getUser, strings and page itself.
   */
  public static FRGameChatVM newInstance(InfoMessageListener infoMessageListener,
      SendInfoMessage sendInfoMessage, UserJoinedRoomListener userJoinedRoomListener,
      UserLeavedRoomListener userLeavedRoomListener) {
    return new FRGameChatVM(infoMessageListener, sendInfoMessage, userJoinedRoomListener, userLeavedRoomListener);
  }
}
