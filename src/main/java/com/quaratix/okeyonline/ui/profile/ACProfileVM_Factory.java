/*
 * Builds fully wired ACProfileVM objects from fifteen providers. Eleven providers feed the
 * ACProfileVM constructor, three supply the fields inherited from the base view model, and one
 * supplies a ProfilePage. get() pulls from them in a fixed order: first the constructor arguments,
 * then EventBus, GetUser and Strings through BaseViewModel_MembersInjector, and last the page data
 * through ACProfileVM_MembersInjector. The static create and newInstance methods let callers build
 * the factory or a bare view model without naming constructors.
 */
package com.quaratix.okeyonline.ui.profile;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.AcceptFriend;
import com.quaratix.okeyonline.domain.GetFriendStatus;
import com.quaratix.okeyonline.domain.GetRoomDetail;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.GetUserDetail;
import com.quaratix.okeyonline.domain.InviteGameNotification;
import com.quaratix.okeyonline.domain.MediaPlayerController;
import com.quaratix.okeyonline.domain.OpenAppNotification;
import com.quaratix.okeyonline.domain.RegisterNotification;
import com.quaratix.okeyonline.domain.SendFriend;
import com.quaratix.okeyonline.domain.socket.JoinRoomListener;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ACProfileVM_Factory implements Factory<ACProfileVM> {
  /**
   * The first eleven providers match the eleven parameters of newInstance, in order. All eleven
   * parameter types differ, so passing them in the wrong order fails to compile instead of
   * silently swapping values.
   */
  private final Provider<GetUserDetail> getUserDetailProvider;

  private final Provider<SendFriend> sendFriendProvider;

  private final Provider<GetFriendStatus> getFriendStatusProvider;

  private final Provider<JoinRoomListener> joinRoomListenerProvider;

  private final Provider<RegisterNotification> registerNotificationProvider;

  private final Provider<AcceptFriend> acceptFriendProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InviteGameNotification> inviteGameNotificationProvider;

  private final Provider<GetRoomDetail> getRoomDetailProvider;

  private final Provider<OpenAppNotification> openAppNotificationProvider;

  private final Provider<MediaPlayerController> mediaPlayerControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * Page data is not a constructor argument. It is written straight into ACProfileVM.pageData
   * after the three base fields.
   */
  private final Provider<ProfilePage> pageDataProvider;

  /**
   * Only stores the providers and calls none of them. Nothing is resolved until get() runs, so a
   * provider that throws fails there, not here.
   */
  public ACProfileVM_Factory(Provider<GetUserDetail> getUserDetailProvider,
      Provider<SendFriend> sendFriendProvider, Provider<GetFriendStatus> getFriendStatusProvider,
      Provider<JoinRoomListener> joinRoomListenerProvider,
      Provider<RegisterNotification> registerNotificationProvider,
      Provider<AcceptFriend> acceptFriendProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<InviteGameNotification> inviteGameNotificationProvider,
      Provider<GetRoomDetail> getRoomDetailProvider,
      Provider<OpenAppNotification> openAppNotificationProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider, Provider<ProfilePage> pageDataProvider) {
    this.getUserDetailProvider = getUserDetailProvider;
    this.sendFriendProvider = sendFriendProvider;
    this.getFriendStatusProvider = getFriendStatusProvider;
    this.joinRoomListenerProvider = joinRoomListenerProvider;
    this.registerNotificationProvider = registerNotificationProvider;
    this.acceptFriendProvider = acceptFriendProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.inviteGameNotificationProvider = inviteGameNotificationProvider;
    this.getRoomDetailProvider = getRoomDetailProvider;
    this.openAppNotificationProvider = openAppNotificationProvider;
    this.mediaPlayerControllerProvider = mediaPlayerControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
    this.pageDataProvider = pageDataProvider;
  }

  @Override
  public ACProfileVM get() {
    // Every get() call invokes all eleven constructor providers again and builds a new
    // ACProfileVM. Two calls therefore give two distinct view models, even when some injected
    // collaborators are shared.
    ACProfileVM instance = newInstance(getUserDetailProvider.get(), sendFriendProvider.get(), getFriendStatusProvider.get(), joinRoomListenerProvider.get(), registerNotificationProvider.get(), acceptFriendProvider.get(), userRepositoryProvider.get(), inviteGameNotificationProvider.get(), getRoomDetailProvider.get(), openAppNotificationProvider.get(), mediaPlayerControllerProvider.get());
    // Field injection starts only after the constructor returns, so ACProfileVM's constructor
    // cannot rely on the injected event bus, GetUser, Strings or page data.
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    // Runs last and reuses ACProfileVM_MembersInjector's static setter, so both classes assign
    // pageData the same way. The ProfilePage provider is queried once per get().
    ACProfileVM_MembersInjector.injectPageData(instance, pageDataProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor. The fifteen parameters keep the field order, with the four
   * field-injection providers last.
   */
  public static ACProfileVM_Factory create(Provider<GetUserDetail> getUserDetailProvider,
      Provider<SendFriend> sendFriendProvider, Provider<GetFriendStatus> getFriendStatusProvider,
      Provider<JoinRoomListener> joinRoomListenerProvider,
      Provider<RegisterNotification> registerNotificationProvider,
      Provider<AcceptFriend> acceptFriendProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<InviteGameNotification> inviteGameNotificationProvider,
      Provider<GetRoomDetail> getRoomDetailProvider,
      Provider<OpenAppNotification> openAppNotificationProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider, Provider<ProfilePage> pageDataProvider) {
    return new ACProfileVM_Factory(getUserDetailProvider, sendFriendProvider, getFriendStatusProvider, joinRoomListenerProvider, registerNotificationProvider, acceptFriendProvider, userRepositoryProvider, inviteGameNotificationProvider, getRoomDetailProvider, openAppNotificationProvider, mediaPlayerControllerProvider, eventBusProvider, getUserProvider, stringsProvider, pageDataProvider);
  }

  /**
   * Builds ACProfileVM with only its constructor dependencies. The result has no base fields or
   * pageData until ACProfileVM_MembersInjector.injectMembers is applied to it.
   */
  public static ACProfileVM newInstance(GetUserDetail getUserDetail, SendFriend sendFriend,
      GetFriendStatus getFriendStatus, JoinRoomListener joinRoomListener,
      RegisterNotification registerNotification, AcceptFriend acceptFriend,
      UserRepository userRepository, InviteGameNotification inviteGameNotification,
      GetRoomDetail getRoomDetail, OpenAppNotification openAppNotification,
      MediaPlayerController mediaPlayerController) {
    return new ACProfileVM(getUserDetail, sendFriend, getFriendStatus, joinRoomListener, registerNotification, acceptFriend, userRepository, inviteGameNotification, getRoomDetail, openAppNotification, mediaPlayerController);
  }
}
