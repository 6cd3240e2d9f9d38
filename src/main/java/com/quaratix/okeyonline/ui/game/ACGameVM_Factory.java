/*
 * Builds ACGameVM view models for Dagger. The constructor only keeps thirty-one Provider
 * references. Each get() call pulls one value from every provider, passes the first twenty-seven
 * to the ACGameVM constructor through newInstance, and then assigns the last four as fields. The
 * field step reuses the static helpers of BaseViewModel_MembersInjector for eventBus, getUser and
 * strings, and of ACGameVM_MembersInjector for pageData, so those four are set only after the
 * ACGameVM constructor has returned. create is a static twin of the constructor, and newInstance
 * builds a view model with no field injection at all.
 */
package com.quaratix.okeyonline.ui.game;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.AchievementProgress;
import com.quaratix.okeyonline.domain.AchievementUnlock;
import com.quaratix.okeyonline.domain.GetFriend;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.GetUserDetail;
import com.quaratix.okeyonline.domain.IncrementAchievement;
import com.quaratix.okeyonline.domain.MediaPlayerController;
import com.quaratix.okeyonline.domain.OpenAppNotification;
import com.quaratix.okeyonline.domain.SendFriend;
import com.quaratix.okeyonline.domain.UnlockRoom;
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener;
import com.quaratix.okeyonline.domain.socket.ConnectListener;
import com.quaratix.okeyonline.domain.socket.DisconnectListener;
import com.quaratix.okeyonline.domain.socket.InfoMessageListener;
import com.quaratix.okeyonline.domain.socket.LeaveRoomListener;
import com.quaratix.okeyonline.domain.socket.MessageListener;
import com.quaratix.okeyonline.domain.socket.NewTournamentListener;
import com.quaratix.okeyonline.domain.socket.ReconnectFailed;
import com.quaratix.okeyonline.domain.socket.ReconnectListener;
import com.quaratix.okeyonline.domain.socket.Reconnecting;
import com.quaratix.okeyonline.domain.socket.SendDisconnectRoom;
import com.quaratix.okeyonline.domain.socket.SendMessageRoom;
import com.quaratix.okeyonline.domain.socket.SendUpdateRoom;
import com.quaratix.okeyonline.domain.socket.UpdateRoomListener;
import com.quaratix.okeyonline.domain.socket.UserJoinedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserLeavedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserPausedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserResumedRoomListener;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Every get() call returns a new ACGameVM. Apart from its final provider fields the factory holds
 * no state, so one factory object can serve any number of requests.
 */
public final class ACGameVM_Factory implements Factory<ACGameVM> {
  /**
   * The first twenty-seven providers, from here through mediaPlayerControllerProvider, match the
   * order of the ACGameVM constructor parameters that newInstance passes on.
   */
  private final Provider<GetUserDetail> getUserDetailProvider;

  private final Provider<GetFriend> getFriendProvider;

  private final Provider<MessageListener> messageListenerProvider;

  private final Provider<LeaveRoomListener> leaveRoomListenerProvider;

  private final Provider<UserJoinedRoomListener> userJoinedRoomListenerProvider;

  private final Provider<UserLeavedRoomListener> userLeavedRoomListenerProvider;

  private final Provider<UserPausedRoomListener> userPausedRoomListenerProvider;

  private final Provider<UserResumedRoomListener> userResumedRoomListenerProvider;

  /**
   * updateRoomProvider supplies the UpdateRoomListener that newInstance receives as
   * updateRoomListener. Likewise connectProvider, disconnectProvider and reconnectProvider feed
   * the connectListener, disconnectListener and reconnectListener parameters, so the shorter field
   * names still map to the listener types.
   */
  private final Provider<UpdateRoomListener> updateRoomProvider;

  private final Provider<InfoMessageListener> infoMessageListenerProvider;

  private final Provider<NewTournamentListener> newTournamentListenerProvider;

  private final Provider<ConnectListener> connectProvider;

  private final Provider<DisconnectListener> disconnectProvider;

  private final Provider<ConnectErrorListener> connectErrorListenerProvider;

  private final Provider<ReconnectListener> reconnectProvider;

  private final Provider<Reconnecting> reconnectingProvider;

  private final Provider<ReconnectFailed> reconnectFailedProvider;

  private final Provider<SendDisconnectRoom> sendDisconnectRoomProvider;

  private final Provider<SendMessageRoom> sendMessageRoomProvider;

  private final Provider<SendUpdateRoom> sendUpdateRoomProvider;

  private final Provider<UnlockRoom> unlockRoomProvider;

  private final Provider<IncrementAchievement> incrementAchievementProvider;

  private final Provider<SendFriend> sendFriendProvider;

  private final Provider<AchievementUnlock> achievementUnlockProvider;

  private final Provider<AchievementProgress> achievementProgressProvider;

  private final Provider<OpenAppNotification> openAppNotificationProvider;

  private final Provider<MediaPlayerController> mediaPlayerControllerProvider;

  /**
   * The last four providers are not constructor arguments. get() uses them only after
   * construction, to fill the eventBus, getUser, strings and pageData fields.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<GamePage> pageDataProvider;

  /**
   * Only stores each provider and calls none of them, so no dependency is created until get()
   * runs. A null provider is accepted here and would only fail, with a NullPointerException, on
   * the first get().
   */
  public ACGameVM_Factory(Provider<GetUserDetail> getUserDetailProvider,
      Provider<GetFriend> getFriendProvider,
      Provider<MessageListener> messageListenerProvider,
      Provider<LeaveRoomListener> leaveRoomListenerProvider,
      Provider<UserJoinedRoomListener> userJoinedRoomListenerProvider,
      Provider<UserLeavedRoomListener> userLeavedRoomListenerProvider,
      Provider<UserPausedRoomListener> userPausedRoomListenerProvider,
      Provider<UserResumedRoomListener> userResumedRoomListenerProvider,
      Provider<UpdateRoomListener> updateRoomProvider,
      Provider<InfoMessageListener> infoMessageListenerProvider,
      Provider<NewTournamentListener> newTournamentListenerProvider,
      Provider<ConnectListener> connectProvider,
      Provider<DisconnectListener> disconnectProvider,
      Provider<ConnectErrorListener> connectErrorListenerProvider,
      Provider<ReconnectListener> reconnectProvider,
      Provider<Reconnecting> reconnectingProvider,
      Provider<ReconnectFailed> reconnectFailedProvider,
      Provider<SendDisconnectRoom> sendDisconnectRoomProvider,
      Provider<SendMessageRoom> sendMessageRoomProvider,
      Provider<SendUpdateRoom> sendUpdateRoomProvider,
      Provider<UnlockRoom> unlockRoomProvider,
      Provider<IncrementAchievement> incrementAchievementProvider,
      Provider<SendFriend> sendFriendProvider,
      Provider<AchievementUnlock> achievementUnlockProvider,
      Provider<AchievementProgress> achievementProgressProvider,
      Provider<OpenAppNotification> openAppNotificationProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider, Provider<GamePage> pageDataProvider) {
    this.getUserDetailProvider = getUserDetailProvider;
    this.getFriendProvider = getFriendProvider;
    this.messageListenerProvider = messageListenerProvider;
    this.leaveRoomListenerProvider = leaveRoomListenerProvider;
    this.userJoinedRoomListenerProvider = userJoinedRoomListenerProvider;
    this.userLeavedRoomListenerProvider = userLeavedRoomListenerProvider;
    this.userPausedRoomListenerProvider = userPausedRoomListenerProvider;
    this.userResumedRoomListenerProvider = userResumedRoomListenerProvider;
    this.updateRoomProvider = updateRoomProvider;
    this.infoMessageListenerProvider = infoMessageListenerProvider;
    this.newTournamentListenerProvider = newTournamentListenerProvider;
    this.connectProvider = connectProvider;
    this.disconnectProvider = disconnectProvider;
    this.connectErrorListenerProvider = connectErrorListenerProvider;
    this.reconnectProvider = reconnectProvider;
    this.reconnectingProvider = reconnectingProvider;
    this.reconnectFailedProvider = reconnectFailedProvider;
    this.sendDisconnectRoomProvider = sendDisconnectRoomProvider;
    this.sendMessageRoomProvider = sendMessageRoomProvider;
    this.sendUpdateRoomProvider = sendUpdateRoomProvider;
    this.unlockRoomProvider = unlockRoomProvider;
    this.incrementAchievementProvider = incrementAchievementProvider;
    this.sendFriendProvider = sendFriendProvider;
    this.achievementUnlockProvider = achievementUnlockProvider;
    this.achievementProgressProvider = achievementProgressProvider;
    this.openAppNotificationProvider = openAppNotificationProvider;
    this.mediaPlayerControllerProvider = mediaPlayerControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
    this.pageDataProvider = pageDataProvider;
  }

  @Override
  public ACGameVM get() {
    // Arguments are evaluated left to right, so the twenty-seven constructor providers are asked
    // for one value each, in field order, on every call. The resulting values go straight into the
    // ACGameVM constructor.
    ACGameVM instance = newInstance(getUserDetailProvider.get(), getFriendProvider.get(), messageListenerProvider.get(), leaveRoomListenerProvider.get(), userJoinedRoomListenerProvider.get(), userLeavedRoomListenerProvider.get(), userPausedRoomListenerProvider.get(), userResumedRoomListenerProvider.get(), updateRoomProvider.get(), infoMessageListenerProvider.get(), newTournamentListenerProvider.get(), connectProvider.get(), disconnectProvider.get(), connectErrorListenerProvider.get(), reconnectProvider.get(), reconnectingProvider.get(), reconnectFailedProvider.get(), sendDisconnectRoomProvider.get(), sendMessageRoomProvider.get(), sendUpdateRoomProvider.get(), unlockRoomProvider.get(), incrementAchievementProvider.get(), sendFriendProvider.get(), achievementUnlockProvider.get(), achievementProgressProvider.get(), openAppNotificationProvider.get(), mediaPlayerControllerProvider.get());
    // Field injection starts only once the constructor has returned. Code inside the ACGameVM
    // constructor therefore cannot see the eventBus, getUser, strings or pageData values assigned
    // from here on.
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    // pageData is written by the same static helper that ACGameVM_MembersInjector.injectMembers
    // uses, so a view model built here and one injected later get the field the same way.
    ACGameVM_MembersInjector.injectPageData(instance, pageDataProvider.get());
    // At this point the view model holds twenty-seven constructor values plus the four injected
    // fields.
    return instance;
  }

  /**
   * Static counterpart of the constructor: it takes the same thirty-one providers in the same
   * order and returns a new factory without resolving any of them.
   */
  public static ACGameVM_Factory create(Provider<GetUserDetail> getUserDetailProvider,
      Provider<GetFriend> getFriendProvider, Provider<MessageListener> messageListenerProvider,
      Provider<LeaveRoomListener> leaveRoomListenerProvider,
      Provider<UserJoinedRoomListener> userJoinedRoomListenerProvider,
      Provider<UserLeavedRoomListener> userLeavedRoomListenerProvider,
      Provider<UserPausedRoomListener> userPausedRoomListenerProvider,
      Provider<UserResumedRoomListener> userResumedRoomListenerProvider,
      Provider<UpdateRoomListener> updateRoomProvider,
      Provider<InfoMessageListener> infoMessageListenerProvider,
      Provider<NewTournamentListener> newTournamentListenerProvider,
      Provider<ConnectListener> connectProvider, Provider<DisconnectListener> disconnectProvider,
      Provider<ConnectErrorListener> connectErrorListenerProvider,
      Provider<ReconnectListener> reconnectProvider, Provider<Reconnecting> reconnectingProvider,
      Provider<ReconnectFailed> reconnectFailedProvider,
      Provider<SendDisconnectRoom> sendDisconnectRoomProvider,
      Provider<SendMessageRoom> sendMessageRoomProvider,
      Provider<SendUpdateRoom> sendUpdateRoomProvider, Provider<UnlockRoom> unlockRoomProvider,
      Provider<IncrementAchievement> incrementAchievementProvider,
      Provider<SendFriend> sendFriendProvider,
      Provider<AchievementUnlock> achievementUnlockProvider,
      Provider<AchievementProgress> achievementProgressProvider,
      Provider<OpenAppNotification> openAppNotificationProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider, Provider<GamePage> pageDataProvider) {
    // Forwards all thirty-one providers unchanged. Because every provider type is distinct, a
    // reordered call would fail to compile rather than mix up values.
    return new ACGameVM_Factory(getUserDetailProvider, getFriendProvider, messageListenerProvider, leaveRoomListenerProvider, userJoinedRoomListenerProvider, userLeavedRoomListenerProvider, userPausedRoomListenerProvider, userResumedRoomListenerProvider, updateRoomProvider, infoMessageListenerProvider, newTournamentListenerProvider, connectProvider, disconnectProvider, connectErrorListenerProvider, reconnectProvider, reconnectingProvider, reconnectFailedProvider, sendDisconnectRoomProvider, sendMessageRoomProvider, sendUpdateRoomProvider, unlockRoomProvider, incrementAchievementProvider, sendFriendProvider, achievementUnlockProvider, achievementProgressProvider, openAppNotificationProvider, mediaPlayerControllerProvider, eventBusProvider, getUserProvider, stringsProvider, pageDataProvider);
  }

  /**
   * Builds an ACGameVM from values that are already resolved and performs no field injection. A
   * caller that uses it directly must also run ACGameVM_MembersInjector, or its static helpers,
   * otherwise this path never sets eventBus, getUser, strings or pageData.
   */
  public static ACGameVM newInstance(GetUserDetail getUserDetail, GetFriend getFriend,
      MessageListener messageListener, LeaveRoomListener leaveRoomListener,
      UserJoinedRoomListener userJoinedRoomListener,
      UserLeavedRoomListener userLeavedRoomListener,
      UserPausedRoomListener userPausedRoomListener,
      UserResumedRoomListener userResumedRoomListener, UpdateRoomListener updateRoomListener,
      InfoMessageListener infoMessageListener, NewTournamentListener newTournamentListener,
      ConnectListener connectListener, DisconnectListener disconnectListener,
      ConnectErrorListener connectErrorListener, ReconnectListener reconnectListener,
      Reconnecting reconnecting, ReconnectFailed reconnectFailed,
      SendDisconnectRoom sendDisconnectRoom, SendMessageRoom sendMessageRoom,
      SendUpdateRoom sendUpdateRoom, UnlockRoom unlockRoom,
      IncrementAchievement incrementAchievement, SendFriend sendFriend,
      AchievementUnlock achievementUnlock, AchievementProgress achievementProgress,
      OpenAppNotification openAppNotification, MediaPlayerController mediaPlayerController) {
    // Parameters reach the ACGameVM constructor in declaration order, matching the order in which
    // get() resolves them.
    return new ACGameVM(getUserDetail, getFriend, messageListener, leaveRoomListener, userJoinedRoomListener, userLeavedRoomListener, userPausedRoomListener, userResumedRoomListener, updateRoomListener, infoMessageListener, newTournamentListener, connectListener, disconnectListener, connectErrorListener, reconnectListener, reconnecting, reconnectFailed, sendDisconnectRoom, sendMessageRoom, sendUpdateRoom, unlockRoom, incrementAchievement, sendFriend, achievementUnlock, achievementProgress, openAppNotification, mediaPlayerController);
  }
}
