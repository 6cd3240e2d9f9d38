/*
 * Builds ACHomeVM objects from twenty-eight providers. Twenty-five of them feed the view model's
 * constructor through newInstance. The last three (event bus, user lookup and strings) are set on
 * the finished object through BaseViewModel_MembersInjector. The providers are captured once, in
 * the constructor or through create, and are only read afterwards, so one factory can serve many
 * get calls. Each get call asks every provider for a value again and builds a separate view model,
 * so any sharing between view models depends on what the providers return. Control runs create,
 * then get, which calls newInstance and then the three member injections.
 */
package com.quaratix.okeyonline.ui.home;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.AchievementProgress;
import com.quaratix.okeyonline.domain.AchievementUnlock;
import com.quaratix.okeyonline.domain.CheckConnection;
import com.quaratix.okeyonline.domain.CheckSlowConnection;
import com.quaratix.okeyonline.domain.GetFriend;
import com.quaratix.okeyonline.domain.GetNotificationBadge;
import com.quaratix.okeyonline.domain.GetOnlineUserCount;
import com.quaratix.okeyonline.domain.GetRoomDetail;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.GetWinner;
import com.quaratix.okeyonline.domain.GetXpTimer;
import com.quaratix.okeyonline.domain.IncrementXp;
import com.quaratix.okeyonline.domain.Init;
import com.quaratix.okeyonline.domain.InviteGameNotification;
import com.quaratix.okeyonline.domain.MediaPlayerController;
import com.quaratix.okeyonline.domain.OpenAppNotification;
import com.quaratix.okeyonline.domain.ResetXpTimer;
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener;
import com.quaratix.okeyonline.domain.socket.ConnectListener;
import com.quaratix.okeyonline.domain.socket.ConnectRandomRoom;
import com.quaratix.okeyonline.domain.socket.DisconnectListener;
import com.quaratix.okeyonline.domain.socket.ErrorMessageListener;
import com.quaratix.okeyonline.domain.socket.JoinRoomListener;
import com.quaratix.okeyonline.domain.socket.ReconnectFailed;
import com.quaratix.okeyonline.domain.socket.ReconnectListener;
import com.quaratix.okeyonline.domain.socket.Reconnecting;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ACHomeVM_Factory implements Factory<ACHomeVM> {
  /**
   * Every provider field is final and read only in get. Declaration order here has no effect; what
   * matters is the order in which get passes the values on, which must follow the ACHomeVM
   * constructor.
   */
  private final Provider<GetNotificationBadge> getNotificationBadgeProvider;

  private final Provider<ConnectListener> connectProvider;

  private final Provider<DisconnectListener> disconnectProvider;

  private final Provider<ConnectErrorListener> connectErrorListenerProvider;

  private final Provider<ReconnectListener> reconnectProvider;

  private final Provider<Reconnecting> reconnectingProvider;

  private final Provider<ReconnectFailed> reconnectFailedProvider;

  private final Provider<ConnectRandomRoom> connectRandomRoomProvider;

  private final Provider<JoinRoomListener> joinRoomListenerProvider;

  private final Provider<GetOnlineUserCount> getOnlineUserCountProvider;

  private final Provider<GetFriend> getFriendProvider;

  private final Provider<AchievementUnlock> achievementUnlockProvider;

  private final Provider<AchievementProgress> achievementProgressProvider;

  private final Provider<InviteGameNotification> inviteGameNotificationProvider;

  private final Provider<GetRoomDetail> getRoomDetailProvider;

  private final Provider<OpenAppNotification> openAppNotificationProvider;

  private final Provider<GetWinner> getWinnerProvider;

  private final Provider<MediaPlayerController> mediaPlayerControllerProvider;

  private final Provider<GetXpTimer> getXpTimerProvider;

  private final Provider<IncrementXp> incrementXpProvider;

  private final Provider<ResetXpTimer> resetXpTimerProvider;

  private final Provider<CheckSlowConnection> checkSlowConnectionProvider;

  private final Provider<CheckConnection> checkConnectionProvider;

  private final Provider<Init> initProvider;

  private final Provider<ErrorMessageListener> errorMessageListenerProvider;

  /**
   * This provider and the two after it are not passed to the ACHomeVM constructor. Get hands their
   * values to BaseViewModel_MembersInjector after the object already exists.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * Stores each provider as given, with no null check, so a null provider is only noticed when get
   * dereferences it and throws NullPointerException. Every parameter has its own type, so passing
   * arguments in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public ACHomeVM_Factory(
      Provider<GetNotificationBadge> getNotificationBadgeProvider,
      Provider<ConnectListener> connectProvider,
      Provider<DisconnectListener> disconnectProvider,
      Provider<ConnectErrorListener> connectErrorListenerProvider,
      Provider<ReconnectListener> reconnectProvider,
      Provider<Reconnecting> reconnectingProvider,
      Provider<ReconnectFailed> reconnectFailedProvider,
      Provider<ConnectRandomRoom> connectRandomRoomProvider,
      Provider<JoinRoomListener> joinRoomListenerProvider,
      Provider<GetOnlineUserCount> getOnlineUserCountProvider,
      Provider<GetFriend> getFriendProvider,
      Provider<AchievementUnlock> achievementUnlockProvider,
      Provider<AchievementProgress> achievementProgressProvider,
      Provider<InviteGameNotification> inviteGameNotificationProvider,
      Provider<GetRoomDetail> getRoomDetailProvider,
      Provider<OpenAppNotification> openAppNotificationProvider,
      Provider<GetWinner> getWinnerProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<GetXpTimer> getXpTimerProvider,
      Provider<IncrementXp> incrementXpProvider,
      Provider<ResetXpTimer> resetXpTimerProvider,
      Provider<CheckSlowConnection> checkSlowConnectionProvider,
      Provider<CheckConnection> checkConnectionProvider,
      Provider<Init> initProvider,
      Provider<ErrorMessageListener> errorMessageListenerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    // The fields are final, so leaving out any one assignment would stop the class from compiling.
    this.getNotificationBadgeProvider = getNotificationBadgeProvider;
    this.connectProvider = connectProvider;
    this.disconnectProvider = disconnectProvider;
    this.connectErrorListenerProvider = connectErrorListenerProvider;
    this.reconnectProvider = reconnectProvider;
    this.reconnectingProvider = reconnectingProvider;
    this.reconnectFailedProvider = reconnectFailedProvider;
    this.connectRandomRoomProvider = connectRandomRoomProvider;
    this.joinRoomListenerProvider = joinRoomListenerProvider;
    this.getOnlineUserCountProvider = getOnlineUserCountProvider;
    this.getFriendProvider = getFriendProvider;
    this.achievementUnlockProvider = achievementUnlockProvider;
    this.achievementProgressProvider = achievementProgressProvider;
    this.inviteGameNotificationProvider = inviteGameNotificationProvider;
    this.getRoomDetailProvider = getRoomDetailProvider;
    this.openAppNotificationProvider = openAppNotificationProvider;
    this.getWinnerProvider = getWinnerProvider;
    this.mediaPlayerControllerProvider = mediaPlayerControllerProvider;
    this.getXpTimerProvider = getXpTimerProvider;
    this.incrementXpProvider = incrementXpProvider;
    this.resetXpTimerProvider = resetXpTimerProvider;
    this.checkSlowConnectionProvider = checkSlowConnectionProvider;
    this.checkConnectionProvider = checkConnectionProvider;
    this.initProvider = initProvider;
    this.errorMessageListenerProvider = errorMessageListenerProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Returns a new ACHomeVM on every call; nothing is cached here. Java evaluates arguments left to
   * right, so the providers are asked in the listed order, getNotificationBadge first and
   * errorMessageListener last. If any provider throws, the later ones are not asked and no view
   * model is built.
   */
  @Override
  public ACHomeVM get() {
    // The argument order must match the parameters of newInstance and of the ACHomeVM constructor.
    // For example, the fifth value, from reconnectProvider, goes into the ReconnectListener slot.
    ACHomeVM instance = newInstance(
        getNotificationBadgeProvider.get(),
        connectProvider.get(),
        disconnectProvider.get(),
        connectErrorListenerProvider.get(),
        reconnectProvider.get(),
        reconnectingProvider.get(),
        reconnectFailedProvider.get(),
        connectRandomRoomProvider.get(),
        joinRoomListenerProvider.get(),
        getOnlineUserCountProvider.get(),
        getFriendProvider.get(),
        achievementUnlockProvider.get(),
        achievementProgressProvider.get(),
        inviteGameNotificationProvider.get(),
        getRoomDetailProvider.get(),
        openAppNotificationProvider.get(),
        getWinnerProvider.get(),
        mediaPlayerControllerProvider.get(),
        getXpTimerProvider.get(),
        incrementXpProvider.get(),
        resetXpTimerProvider.get(),
        checkSlowConnectionProvider.get(),
        checkConnectionProvider.get(),
        initProvider.get(),
        errorMessageListenerProvider.get());
    // These three fields are set only after the constructor has returned, so ACHomeVM's
    // constructor, and anything it runs, sees them unset. They are filled in the order event bus,
    // user lookup, strings. If one of these providers throws, the partly built instance is dropped
    // and never returned.
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    // The caller receives the object only after all three member injections have finished.
    return instance;
  }

  /**
   * Static entry point that forwards its twenty-eight providers to the constructor in the same
   * order. It calls no provider, so building the factory does no dependency work and cannot fail
   * because of a provider.
   */
  public static ACHomeVM_Factory create(
      Provider<GetNotificationBadge> getNotificationBadgeProvider,
      Provider<ConnectListener> connectProvider,
      Provider<DisconnectListener> disconnectProvider,
      Provider<ConnectErrorListener> connectErrorListenerProvider,
      Provider<ReconnectListener> reconnectProvider,
      Provider<Reconnecting> reconnectingProvider,
      Provider<ReconnectFailed> reconnectFailedProvider,
      Provider<ConnectRandomRoom> connectRandomRoomProvider,
      Provider<JoinRoomListener> joinRoomListenerProvider,
      Provider<GetOnlineUserCount> getOnlineUserCountProvider,
      Provider<GetFriend> getFriendProvider,
      Provider<AchievementUnlock> achievementUnlockProvider,
      Provider<AchievementProgress> achievementProgressProvider,
      Provider<InviteGameNotification> inviteGameNotificationProvider,
      Provider<GetRoomDetail> getRoomDetailProvider,
      Provider<OpenAppNotification> openAppNotificationProvider,
      Provider<GetWinner> getWinnerProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<GetXpTimer> getXpTimerProvider,
      Provider<IncrementXp> incrementXpProvider,
      Provider<ResetXpTimer> resetXpTimerProvider,
      Provider<CheckSlowConnection> checkSlowConnectionProvider,
      Provider<CheckConnection> checkConnectionProvider,
      Provider<Init> initProvider,
      Provider<ErrorMessageListener> errorMessageListenerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    return new ACHomeVM_Factory(
        getNotificationBadgeProvider,
        connectProvider,
        disconnectProvider,
        connectErrorListenerProvider,
        reconnectProvider,
        reconnectingProvider,
        reconnectFailedProvider,
        connectRandomRoomProvider,
        joinRoomListenerProvider,
        getOnlineUserCountProvider,
        getFriendProvider,
        achievementUnlockProvider,
        achievementProgressProvider,
        inviteGameNotificationProvider,
        getRoomDetailProvider,
        openAppNotificationProvider,
        getWinnerProvider,
        mediaPlayerControllerProvider,
        getXpTimerProvider,
        incrementXpProvider,
        resetXpTimerProvider,
        checkSlowConnectionProvider,
        checkConnectionProvider,
        initProvider,
        errorMessageListenerProvider,
        eventBusProvider,
        getUserProvider,
        stringsProvider);
  }

  /**
   * Builds the view model from values already in hand, without touching any provider or the three
   * base members. An object made only through this method has event bus, user lookup and strings
   * unset until something injects them, for example ACHomeVM_MembersInjector.injectMembers.
   */
  public static ACHomeVM newInstance(
      GetNotificationBadge getNotificationBadge,
      ConnectListener connect,
      DisconnectListener disconnect,
      ConnectErrorListener connectErrorListener,
      ReconnectListener reconnect,
      Reconnecting reconnecting,
      ReconnectFailed reconnectFailed,
      ConnectRandomRoom connectRandomRoom,
      JoinRoomListener joinRoomListener,
      GetOnlineUserCount getOnlineUserCount,
      GetFriend getFriend,
      AchievementUnlock achievementUnlock,
      AchievementProgress achievementProgress,
      InviteGameNotification inviteGameNotification,
      GetRoomDetail getRoomDetail,
      OpenAppNotification openAppNotification,
      GetWinner getWinner,
      MediaPlayerController mediaPlayerController,
      GetXpTimer getXpTimer,
      IncrementXp incrementXp,
      ResetXpTimer resetXpTimer,
      CheckSlowConnection checkSlowConnection,
      CheckConnection checkConnection,
      Init init,
      ErrorMessageListener errorMessageListener) {
    // All twenty-five arguments go to ACHomeVM's constructor in its declared order, passed as
    // received with no null check here.
    return new ACHomeVM(
        getNotificationBadge,
        connect,
        disconnect,
        connectErrorListener,
        reconnect,
        reconnecting,
        reconnectFailed,
        connectRandomRoom,
        joinRoomListener,
        getOnlineUserCount,
        getFriend,
        achievementUnlock,
        achievementProgress,
        inviteGameNotification,
        getRoomDetail,
        openAppNotification,
        getWinner,
        mediaPlayerController,
        getXpTimer,
        incrementXp,
        resetXpTimer,
        checkSlowConnection,
        checkConnection,
        init,
        errorMessageListener);
  }
}
