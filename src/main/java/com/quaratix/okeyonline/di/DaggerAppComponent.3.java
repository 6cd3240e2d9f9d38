package com.quaratix.okeyonline.di;
import com.quaratix.okeyonline.base.FRWarningDialogVM;
import com.quaratix.okeyonline.base.FRWarningDialogVM_Factory;
import com.quaratix.okeyonline.di.modules.AppPages_BindACGame;
import com.quaratix.okeyonline.di.modules.game.GameModule;
import com.quaratix.okeyonline.di.modules.game.GameModule_GamePageDataFactory;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRAchievementDone;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRAchievementProgress;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRGameChat;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRGameFinish;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRInviteGame;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRScoreBoard;
import com.quaratix.okeyonline.domain.AchievementProgress;
import com.quaratix.okeyonline.domain.AchievementProgress_Factory;
import com.quaratix.okeyonline.domain.AchievementUnlock;
import com.quaratix.okeyonline.domain.AchievementUnlock_Factory;
import com.quaratix.okeyonline.domain.GetFacebookFriend;
import com.quaratix.okeyonline.domain.GetFacebookFriend_Factory;
import com.quaratix.okeyonline.domain.GetFriend;
import com.quaratix.okeyonline.domain.GetFriend_Factory;
import com.quaratix.okeyonline.domain.GetInviteFriend;
import com.quaratix.okeyonline.domain.GetInviteFriend_Factory;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.GetUserDetail;
import com.quaratix.okeyonline.domain.GetUserDetail_Factory;
import com.quaratix.okeyonline.domain.GetUser_Factory;
import com.quaratix.okeyonline.domain.IncrementAchievement;
import com.quaratix.okeyonline.domain.IncrementAchievement_Factory;
import com.quaratix.okeyonline.domain.MediaPlayerController;
import com.quaratix.okeyonline.domain.MediaPlayerController_Factory;
import com.quaratix.okeyonline.domain.OpenAppNotification;
import com.quaratix.okeyonline.domain.OpenAppNotification_Factory;
import com.quaratix.okeyonline.domain.SendFriend;
import com.quaratix.okeyonline.domain.SendFriend_Factory;
import com.quaratix.okeyonline.domain.SendInviteGame;
import com.quaratix.okeyonline.domain.SendInviteGame_Factory;
import com.quaratix.okeyonline.domain.UnlockRoom;
import com.quaratix.okeyonline.domain.UnlockRoom_Factory;
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener;
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener_Factory;
import com.quaratix.okeyonline.domain.socket.ConnectListener;
import com.quaratix.okeyonline.domain.socket.ConnectListener_Factory;
import com.quaratix.okeyonline.domain.socket.DisconnectListener;
import com.quaratix.okeyonline.domain.socket.DisconnectListener_Factory;
import com.quaratix.okeyonline.domain.socket.InfoMessageListener;
import com.quaratix.okeyonline.domain.socket.InfoMessageListener_Factory;
import com.quaratix.okeyonline.domain.socket.LeaveRoomListener;
import com.quaratix.okeyonline.domain.socket.LeaveRoomListener_Factory;
import com.quaratix.okeyonline.domain.socket.MessageListener;
import com.quaratix.okeyonline.domain.socket.MessageListener_Factory;
import com.quaratix.okeyonline.domain.socket.NewTournamentListener;
import com.quaratix.okeyonline.domain.socket.NewTournamentListener_Factory;
import com.quaratix.okeyonline.domain.socket.ReconnectFailed;
import com.quaratix.okeyonline.domain.socket.ReconnectFailed_Factory;
import com.quaratix.okeyonline.domain.socket.ReconnectListener;
import com.quaratix.okeyonline.domain.socket.ReconnectListener_Factory;
import com.quaratix.okeyonline.domain.socket.Reconnecting;
import com.quaratix.okeyonline.domain.socket.Reconnecting_Factory;
import com.quaratix.okeyonline.domain.socket.SendDisconnectRoom;
import com.quaratix.okeyonline.domain.socket.SendDisconnectRoom_Factory;
import com.quaratix.okeyonline.domain.socket.SendInfoMessage;
import com.quaratix.okeyonline.domain.socket.SendInfoMessage_Factory;
import com.quaratix.okeyonline.domain.socket.SendMessageRoom;
import com.quaratix.okeyonline.domain.socket.SendMessageRoom_Factory;
import com.quaratix.okeyonline.domain.socket.SendUpdateRoom;
import com.quaratix.okeyonline.domain.socket.SendUpdateRoom_Factory;
import com.quaratix.okeyonline.domain.socket.UpdateRoomListener;
import com.quaratix.okeyonline.domain.socket.UpdateRoomListener_Factory;
import com.quaratix.okeyonline.domain.socket.UserJoinedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserJoinedRoomListener_Factory;
import com.quaratix.okeyonline.domain.socket.UserLeavedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserLeavedRoomListener_Factory;
import com.quaratix.okeyonline.domain.socket.UserPausedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserPausedRoomListener_Factory;
import com.quaratix.okeyonline.domain.socket.UserResumedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserResumedRoomListener_Factory;
import com.quaratix.okeyonline.repository.AchievementRepository;
import com.quaratix.okeyonline.repository.FriendRepository;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.MediaPlayerRepository;
import com.quaratix.okeyonline.repository.NotificationRepository;
import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.SocketService;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.game.ACGame;
import com.quaratix.okeyonline.ui.game.ACGameVM;
import com.quaratix.okeyonline.ui.game.ACGameVM_Factory;
import com.quaratix.okeyonline.ui.game.FRGameChatVM;
import com.quaratix.okeyonline.ui.game.FRGameChatVM_Factory;
import com.quaratix.okeyonline.ui.game.FRHandFinishVM;
import com.quaratix.okeyonline.ui.game.FRHandFinishVM_Factory;
import com.quaratix.okeyonline.ui.game.FRInviteGameVM;
import com.quaratix.okeyonline.ui.game.FRInviteGameVM_Factory;
import com.quaratix.okeyonline.ui.game.FRScoreBoardVM;
import com.quaratix.okeyonline.ui.game.FRScoreBoardVM_Factory;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM;
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM_Factory;
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM;
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM_Factory;
import com.quaratix.okeyonline.util.Preferences;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference so nested subcomponents and their factories all receive the same parent
   * instance and read its provider fields.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The parent providers below are shared by every subcomponent. Each subcomponent captures their
   * values during its own initialize, so none of them may still be null at that point.
   */
  private Provider<EventBus> providesEventBusProvider;

  private Provider<Strings> providesStringsProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<Service> provideService$app_releaseProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<MediaPlayerRepository> provideMediaPlayerRepository$app_releaseProvider;

  private Provider<AchievementRepository> provideAchievementRepository$app_releaseProvider;

  private Provider<SocketService> provideSocketService$app_releaseProvider;

  private Provider<FriendRepository> provideFriendRepository$app_releaseProvider;

  private Provider<GameRepository> provideGameRepository$app_releaseProvider;

  private Provider<NotificationRepository> providesNotificationRepositoryProvider;

  /**
   * Per-game subcomponent for the ACGame screen. It holds providers for the game's use cases,
   * socket listeners and view models, and the factories for the pages opened inside the game.
   * Providers not wrapped in DoubleCheck build a new instance on every get(). Only
   * gamePageDataProvider hands out one shared instance for the life of this subcomponent.
   */
  private static final class ACGameSubcomponentImpl implements AppPages_BindACGame.ACGameSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference passed into the child factories, so every page opened from this game resolves
     * against this subcomponent and its single GamePage.
     */
    private final ACGameSubcomponentImpl aCGameSubcomponentImpl = this;

    private Provider<GetUserDetail> getUserDetailProvider;

    private Provider<GetFriend> getFriendProvider;

    private Provider<MessageListener> messageListenerProvider;

    private Provider<LeaveRoomListener> leaveRoomListenerProvider;

    private Provider<UserJoinedRoomListener> userJoinedRoomListenerProvider;

    private Provider<UserLeavedRoomListener> userLeavedRoomListenerProvider;

    private Provider<UserPausedRoomListener> userPausedRoomListenerProvider;

    private Provider<UserResumedRoomListener> userResumedRoomListenerProvider;

    private Provider<UpdateRoomListener> updateRoomListenerProvider;

    private Provider<InfoMessageListener> infoMessageListenerProvider;

    private Provider<NewTournamentListener> newTournamentListenerProvider;

    private Provider<ConnectListener> connectListenerProvider;

    private Provider<DisconnectListener> disconnectListenerProvider;

    private Provider<ConnectErrorListener> connectErrorListenerProvider;

    private Provider<ReconnectListener> reconnectListenerProvider;

    private Provider<Reconnecting> reconnectingProvider;

    private Provider<ReconnectFailed> reconnectFailedProvider;

    private Provider<GamePage> gamePageDataProvider;

    private Provider<SendDisconnectRoom> sendDisconnectRoomProvider;

    private Provider<SendMessageRoom> sendMessageRoomProvider;

    private Provider<SendUpdateRoom> sendUpdateRoomProvider;

    private Provider<UnlockRoom> unlockRoomProvider;

    private Provider<IncrementAchievement> incrementAchievementProvider;

    private Provider<SendFriend> sendFriendProvider;

    private Provider<AchievementUnlock> achievementUnlockProvider;

    private Provider<AchievementProgress> achievementProgressProvider;

    private Provider<OpenAppNotification> openAppNotificationProvider;

    private Provider<MediaPlayerController> mediaPlayerControllerProvider;

    private Provider<ACGameVM> aCGameVMProvider;

    private Provider<GamePages_BindFRGameChat.FRGameChatSubcomponent.Factory> fRGameChatSubcomponentFactoryProvider;

    private Provider<GamePages_BindFRScoreBoard.FRScoreBoardSubcomponent.Factory> fRScoreBoardSubcomponentFactoryProvider;

    private Provider<GamePages_BindFRGameFinish.FRHandFinishSubcomponent.Factory> fRHandFinishSubcomponentFactoryProvider;

    private Provider<SendInfoMessage> sendInfoMessageProvider;

    private Provider<FRGameChatVM> fRGameChatVMProvider;

    private Provider<FRScoreBoardVM> fRScoreBoardVMProvider;

    private Provider<FRHandFinishVM> fRHandFinishVMProvider;

    private Provider<GamePages_BindFRInviteGame.FRInviteGameSubcomponent.Factory> fRInviteGameSubcomponentFactoryProvider;

    private Provider<GetInviteFriend> getInviteFriendProvider;

    private Provider<GetFacebookFriend> getFacebookFriendProvider;

    private Provider<SendInviteGame> sendInviteGameProvider;

    private Provider<FRInviteGameVM> fRInviteGameVMProvider;

    private Provider<GamePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory> fRAchievementDoneSubcomponentFactoryProvider;

    private Provider<GamePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory> fRAchievementProgressSubcomponentFactoryProvider;

    private Provider<FRAchievementDoneVM> fRAchievementDoneVMProvider;

    private Provider<FRAchievementProgressVM> fRAchievementProgressVMProvider;

    private Provider<GetUser> getUserProvider;

    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    /**
     * The anonymous Provider classes and the typed factory calls below are assigned to generic
     * fields without checks, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GameModule gameModuleParam, final ACGame aCGameParam) {
      // The six child factory providers depend on no other field, so they can come first. Each
      // get() builds a new factory object rather than reusing one. Every factory is handed both
      // the parent component and this subcomponent, so child pages can reach app-wide bindings and
      // this game's bindings, including the shared GamePage.
      this.fRGameChatSubcomponentFactoryProvider = new Provider<GamePages_BindFRGameChat.FRGameChatSubcomponent.Factory>() {
        @Override
        public GamePages_BindFRGameChat.FRGameChatSubcomponent.Factory get() {
          return new FRGameChatSubcomponentFactory(appComponent, aCGameSubcomponentImpl);
        }
      };
      this.fRScoreBoardSubcomponentFactoryProvider = new Provider<GamePages_BindFRScoreBoard.FRScoreBoardSubcomponent.Factory>() {
        @Override
        public GamePages_BindFRScoreBoard.FRScoreBoardSubcomponent.Factory get() {
          return new FRScoreBoardSubcomponentFactory(appComponent, aCGameSubcomponentImpl);
        }
      };
      this.fRHandFinishSubcomponentFactoryProvider = new Provider<GamePages_BindFRGameFinish.FRHandFinishSubcomponent.Factory>() {
        @Override
        public GamePages_BindFRGameFinish.FRHandFinishSubcomponent.Factory get() {
          return new FRHandFinishSubcomponentFactory(appComponent, aCGameSubcomponentImpl);
        }
      };
      this.fRInviteGameSubcomponentFactoryProvider = new Provider<GamePages_BindFRInviteGame.FRInviteGameSubcomponent.Factory>() {
        @Override
        public GamePages_BindFRInviteGame.FRInviteGameSubcomponent.Factory get() {
          return new FRInviteGameSubcomponentFactory(appComponent, aCGameSubcomponentImpl);
        }
      };
      this.fRAchievementDoneSubcomponentFactoryProvider = new Provider<GamePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory>() {
        @Override
        public GamePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory get() {
          return new GP_BFRAD_FRAchievementDoneSubcomponentFactory(appComponent, aCGameSubcomponentImpl);
        }
      };
      this.fRAchievementProgressSubcomponentFactoryProvider = new Provider<GamePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory>() {
        @Override
        public GamePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory get() {
          return new GP_BFRAP_FRAchievementProgressSubcomponentFactory(appComponent, aCGameSubcomponentImpl);
        }
      };
      // getUserProvider is needed by the warning dialog and by most view models below, so it is
      // assigned before all of them.
      this.getUserProvider = GetUser_Factory.create(appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRWarningDialogVMProvider = FRWarningDialogVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.getUserDetailProvider = GetUserDetail_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getFriendProvider = GetFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.messageListenerProvider = MessageListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.leaveRoomListenerProvider = LeaveRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.userJoinedRoomListenerProvider = UserJoinedRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.userLeavedRoomListenerProvider = UserLeavedRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.userPausedRoomListenerProvider = UserPausedRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.userResumedRoomListenerProvider = UserResumedRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.updateRoomListenerProvider = UpdateRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.infoMessageListenerProvider = InfoMessageListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.newTournamentListenerProvider = NewTournamentListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.connectListenerProvider = ConnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.disconnectListenerProvider = DisconnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.connectErrorListenerProvider = ConnectErrorListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectListenerProvider = ReconnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectingProvider = Reconnecting_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectFailedProvider = ReconnectFailed_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // DoubleCheck makes this the only binding in the subcomponent that is cached. The first
      // get() asks the module for a GamePage, and every later get() returns that same object,
      // thread-safely. So the room senders, the invite use cases and the view models built below
      // all see one GamePage per ACGame subcomponent. If the wrapper is removed, each consumer
      // gets its own GamePage from the module and they stop sharing game state.
      this.gamePageDataProvider = DoubleCheck.provider(GameModule_GamePageDataFactory.create(gameModuleParam));
      this.sendDisconnectRoomProvider = SendDisconnectRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, gamePageDataProvider);
      this.sendMessageRoomProvider = SendMessageRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, gamePageDataProvider);
      this.sendUpdateRoomProvider = SendUpdateRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, gamePageDataProvider);
      // Unlike the other room senders, UnlockRoom takes the socket service instead of the game
      // repository.
      this.unlockRoomProvider = UnlockRoom_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, gamePageDataProvider);
      this.incrementAchievementProvider = IncrementAchievement_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.sendFriendProvider = SendFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.achievementUnlockProvider = AchievementUnlock_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.achievementProgressProvider = AchievementProgress_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // OpenAppNotification is the only use case here that also takes the parent's Preferences
      // provider.
      this.openAppNotificationProvider = OpenAppNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.preferencesProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.mediaPlayerControllerProvider = MediaPlayerController_Factory.create(appComponent.provideMediaPlayerRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.aCGameVMProvider = ACGameVM_Factory.create(getUserDetailProvider, getFriendProvider, messageListenerProvider, leaveRoomListenerProvider, userJoinedRoomListenerProvider, userLeavedRoomListenerProvider, userPausedRoomListenerProvider, userResumedRoomListenerProvider, updateRoomListenerProvider, infoMessageListenerProvider, newTournamentListenerProvider, connectListenerProvider, disconnectListenerProvider, connectErrorListenerProvider, reconnectListenerProvider, reconnectingProvider, reconnectFailedProvider, sendDisconnectRoomProvider, sendMessageRoomProvider, sendUpdateRoomProvider, unlockRoomProvider, incrementAchievementProvider, sendFriendProvider, achievementUnlockProvider, achievementProgressProvider, openAppNotificationProvider, mediaPlayerControllerProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider, gamePageDataProvider);
      this.sendInfoMessageProvider = SendInfoMessage_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, gamePageDataProvider);
      // The chat view model asks the same listener providers as ACGameVM for info messages and
      // joined or left users. Because those providers are not wrapped in DoubleCheck, it gets
      // listener objects separate from ACGameVM's. Only the GamePage is shared.
      this.fRGameChatVMProvider = FRGameChatVM_Factory.create(infoMessageListenerProvider, sendInfoMessageProvider, userJoinedRoomListenerProvider, userLeavedRoomListenerProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider, gamePageDataProvider);
      // The score board, hand finish and achievement view models take only EventBus, GetUser and
      // Strings, so they do not depend on the GamePage.
      this.fRScoreBoardVMProvider = FRScoreBoardVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRHandFinishVMProvider = FRHandFinishVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // GetInviteFriend needs both the friend repository and the socket service, plus the shared
      // GamePage.
      this.getInviteFriendProvider = GetInviteFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, gamePageDataProvider);
      this.getFacebookFriendProvider = GetFacebookFriend_Factory.create(appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // SendInviteGame goes through Service rather than the friend repository, and also takes the
      // shared GamePage.
      this.sendInviteGameProvider = SendInviteGame_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, gamePageDataProvider);
      this.fRInviteGameVMProvider = FRInviteGameVM_Factory.create(getInviteFriendProvider, getFacebookFriendProvider, sendInviteGameProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider, gamePageDataProvider);
      this.fRAchievementDoneVMProvider = FRAchievementDoneVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRAchievementProgressVMProvider = FRAchievementProgressVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
    }
  }
}
