package com.quaratix.okeyonline.di;

import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.base.FRWarningDialogVM;
import com.quaratix.okeyonline.base.FRWarningDialogVM_Factory;
import com.quaratix.okeyonline.di.modules.AppPages_BindACHome;
import com.quaratix.okeyonline.di.modules.home.HomeModule;
import com.quaratix.okeyonline.di.modules.home.HomeModule_FirebaseConfigFactory;
import com.quaratix.okeyonline.di.modules.home.HomePages_BindFRAchievementDone;
import com.quaratix.okeyonline.di.modules.home.HomePages_BindFRAchievementProgress;
import com.quaratix.okeyonline.di.modules.home.HomePages_BindFRCreateRoom;
import com.quaratix.okeyonline.di.modules.home.HomePages_BindFRDailyWinner;
import com.quaratix.okeyonline.di.modules.home.HomePages_BindFRHelp;
import com.quaratix.okeyonline.di.modules.home.HomePages_BindFRNotification;
import com.quaratix.okeyonline.di.modules.home.HomePages_BindFRRoomDetail;
import com.quaratix.okeyonline.di.modules.home.HomePages_BindFRSettings;
import com.quaratix.okeyonline.di.modules.home.HomePages_BindFRSuggestionFriends;
import com.quaratix.okeyonline.di.modules.home.HomePages_BindFRUpdate;
import com.quaratix.okeyonline.di.modules.home.HomePages_BindFRUserRank;
import com.quaratix.okeyonline.di.modules.home.HomePages_BindFRXpCollect;
import com.quaratix.okeyonline.domain.AcceptFriend;
import com.quaratix.okeyonline.domain.AcceptFriend_Factory;
import com.quaratix.okeyonline.domain.AchievementProgress;
import com.quaratix.okeyonline.domain.AchievementProgress_Factory;
import com.quaratix.okeyonline.domain.AchievementUnlock;
import com.quaratix.okeyonline.domain.AchievementUnlock_Factory;
import com.quaratix.okeyonline.domain.CancelFriend;
import com.quaratix.okeyonline.domain.CancelFriend_Factory;
import com.quaratix.okeyonline.domain.CheckConnection;
import com.quaratix.okeyonline.domain.CheckConnection_Factory;
import com.quaratix.okeyonline.domain.CheckSlowConnection;
import com.quaratix.okeyonline.domain.CheckSlowConnection_Factory;
import com.quaratix.okeyonline.domain.CreateRoom;
import com.quaratix.okeyonline.domain.CreateRoom_Factory;
import com.quaratix.okeyonline.domain.DoLogout;
import com.quaratix.okeyonline.domain.DoLogout_Factory;
import com.quaratix.okeyonline.domain.GetFriend;
import com.quaratix.okeyonline.domain.GetFriend_Factory;
import com.quaratix.okeyonline.domain.GetNotificationBadge_Factory;
import com.quaratix.okeyonline.domain.GetNotification_Factory;
import com.quaratix.okeyonline.domain.GetOnlineUserCount_Factory;
import com.quaratix.okeyonline.domain.GetRoomDetail_Factory;
import com.quaratix.okeyonline.domain.GetSuggestionFriends_Factory;
import com.quaratix.okeyonline.domain.GetUserRank_Factory;
import com.quaratix.okeyonline.domain.GetUser_Factory;
import com.quaratix.okeyonline.domain.GetWinner_Factory;
import com.quaratix.okeyonline.domain.GetXpTimer_Factory;
import com.quaratix.okeyonline.domain.IncrementXp_Factory;
import com.quaratix.okeyonline.domain.Init_Factory;
import com.quaratix.okeyonline.domain.InviteGameNotification_Factory;
import com.quaratix.okeyonline.domain.MediaPlayerController_Factory;
import com.quaratix.okeyonline.domain.OpenAppNotification_Factory;
import com.quaratix.okeyonline.domain.RegisterNotification_Factory;
import com.quaratix.okeyonline.domain.ResetXpTimer_Factory;
import com.quaratix.okeyonline.domain.SearchFriends_Factory;
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener;
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener_Factory;
import com.quaratix.okeyonline.domain.socket.ConnectListener;
import com.quaratix.okeyonline.domain.socket.ConnectListener_Factory;
import com.quaratix.okeyonline.domain.socket.ConnectRandomRoom;
import com.quaratix.okeyonline.domain.socket.ConnectRandomRoom_Factory;
import com.quaratix.okeyonline.domain.socket.DisconnectListener;
import com.quaratix.okeyonline.domain.socket.DisconnectListener_Factory;
import com.quaratix.okeyonline.domain.socket.ErrorMessageListener;
import com.quaratix.okeyonline.domain.socket.ErrorMessageListener_Factory;
import com.quaratix.okeyonline.domain.socket.JoinRoomListener_Factory;
import com.quaratix.okeyonline.domain.socket.ReconnectFailed_Factory;
import com.quaratix.okeyonline.domain.socket.ReconnectListener_Factory;
import com.quaratix.okeyonline.domain.socket.Reconnecting_Factory;
import com.quaratix.okeyonline.domain.socket.SendJoinRoom_Factory;
import com.quaratix.okeyonline.repository.AchievementRepository;
import com.quaratix.okeyonline.repository.FriendRepository;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.MediaPlayerRepository;
import com.quaratix.okeyonline.repository.NotificationRepository;
import com.quaratix.okeyonline.repository.RankRepository;
import com.quaratix.okeyonline.repository.SuggestionRepository;
import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.SocketService;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.home.ACHome;
import com.quaratix.okeyonline.ui.home.ACHomeVM;
import com.quaratix.okeyonline.ui.home.ACHomeVM_Factory;
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM;
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM_Factory;
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM;
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM_Factory;
import com.quaratix.okeyonline.ui.home.FRDailyWinnerVM;
import com.quaratix.okeyonline.ui.home.FRDailyWinnerVM_Factory;
import com.quaratix.okeyonline.ui.home.FRHelpVM;
import com.quaratix.okeyonline.ui.home.FRHelpVM_Factory;
import com.quaratix.okeyonline.ui.home.FRNotificationVM;
import com.quaratix.okeyonline.ui.home.FRNotificationVM_Factory;
import com.quaratix.okeyonline.ui.home.FRSettingsVM;
import com.quaratix.okeyonline.ui.home.FRSettingsVM_Factory;
import com.quaratix.okeyonline.ui.home.FRSuggestionFriendsVM;
import com.quaratix.okeyonline.ui.home.FRSuggestionFriendsVM_Factory;
import com.quaratix.okeyonline.ui.home.FRUpdateVM;
import com.quaratix.okeyonline.ui.home.FRUpdateVM_Factory;
import com.quaratix.okeyonline.ui.home.FRUserRankVM;
import com.quaratix.okeyonline.ui.home.FRUserRankVM_Factory;
import com.quaratix.okeyonline.ui.home.FRXpCollectVM;
import com.quaratix.okeyonline.ui.home.FRXpCollectVM_Factory;
import com.quaratix.okeyonline.ui.rooms.FRCreateRoomVM;
import com.quaratix.okeyonline.ui.rooms.FRCreateRoomVM_Factory;
import com.quaratix.okeyonline.ui.rooms.FRRoomDetailVM;
import com.quaratix.okeyonline.ui.rooms.FRRoomDetailVM_Factory;
import com.quaratix.okeyonline.util.FirebaseConfig;
import com.quaratix.okeyonline.util.Preferences;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root object graph for the app. Each field below is a provider for one app-wide dependency, and
 * the nested subcomponents read these fields when they wire themselves, so they must be assigned
 * before any subcomponent is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the App instance, which the connection checks take as their first dependency.
   */
  private Provider<App> applicationProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<NotificationRepository> providesNotificationRepositoryProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<EventBus> providesEventBusProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Strings> providesStringsProvider;

  private Provider<AchievementRepository> provideAchievementRepository$app_releaseProvider;

  private Provider<FriendRepository> provideFriendRepository$app_releaseProvider;

  private Provider<GameRepository> provideGameRepository$app_releaseProvider;

  private Provider<MediaPlayerRepository> provideMediaPlayerRepository$app_releaseProvider;

  private Provider<RankRepository> provideRankRepository$app_releaseProvider;

  private Provider<Service> provideService$app_releaseProvider;

  private Provider<SocketService> provideSocketService$app_releaseProvider;

  private Provider<SuggestionRepository> provideSuggestionRepository$app_releaseProvider;

  /**
   * An explicit handle to this component. Nested factories and providers take it as a constructor
   * argument and use it to reach the providers above.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Object graph scoped to one ACHome. It is a static nested class, so it holds no implicit
   * reference to the outer component and reaches app-wide providers only through appComponent.
   * Each ACHome subcomponent gets its own set of providers, so its memoized values are not shared
   * with other instances.
   */
  private static final class ACHomeSubcomponentImpl implements AppPages_BindACHome.ACHomeSubcomponent {
    /**
     * Each field of this form yields a factory for one child page's subcomponent. The factory is
     * built only when get() is called.
     */
    private Provider<HomePages_BindFRDailyWinner.FRDailyWinnerSubcomponent.Factory> fRDailyWinnerSubcomponentFactoryProvider;

    private Provider<HomePages_BindFRSuggestionFriends.FRSuggestionFriendsSubcomponent.Factory> fRSuggestionFriendsSubcomponentFactoryProvider;

    private Provider<HomePages_BindFRNotification.FRNotificationSubcomponent.Factory> fRNotificationSubcomponentFactoryProvider;

    private Provider<HomePages_BindFRSettings.FRSettingsSubcomponent.Factory> fRSettingsSubcomponentFactoryProvider;

    private Provider<HomePages_BindFRUserRank.FRUserRankSubcomponent.Factory> fRUserRankSubcomponentFactoryProvider;

    private Provider<HomePages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory> fRCreateRoomSubcomponentFactoryProvider;

    private Provider<HomePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory> fRAchievementDoneSubcomponentFactoryProvider;

    private Provider<HomePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory> fRAchievementProgressSubcomponentFactoryProvider;

    private Provider<HomePages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory> fRRoomDetailSubcomponentFactoryProvider;

    private Provider<HomePages_BindFRHelp.FRHelpSubcomponent.Factory> fRHelpSubcomponentFactoryProvider;

    private Provider<HomePages_BindFRXpCollect.FRXpCollectSubcomponent.Factory> fRXpCollectSubcomponentFactoryProvider;

    private Provider<HomePages_BindFRUpdate.FRUpdateSubcomponent.Factory> fRUpdateSubcomponentFactoryProvider;

    /**
     * The fields from here down hold providers of use cases and view models. None of them is
     * wrapped for caching except firebaseConfigProvider, so each get() on the others yields a new
     * instance.
     */
    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    private Provider<ConnectListener> connectListenerProvider;

    private Provider<DisconnectListener> disconnectListenerProvider;

    private Provider<ConnectErrorListener> connectErrorListenerProvider;

    private Provider<ConnectRandomRoom> connectRandomRoomProvider;

    private Provider<GetFriend> getFriendProvider;

    private Provider<AchievementUnlock> achievementUnlockProvider;

    private Provider<AchievementProgress> achievementProgressProvider;

    private Provider<CheckSlowConnection> checkSlowConnectionProvider;

    private Provider<CheckConnection> checkConnectionProvider;

    private Provider<ErrorMessageListener> errorMessageListenerProvider;

    /**
     * Provider for the ViewModel of the ACHome screen itself. It has the widest dependency list in
     * this graph.
     */
    private Provider<ACHomeVM> aCHomeVMProvider;

    private Provider<FRDailyWinnerVM> fRDailyWinnerVMProvider;

    private Provider<FRSuggestionFriendsVM> fRSuggestionFriendsVMProvider;

    private Provider<AcceptFriend> acceptFriendProvider;

    private Provider<CancelFriend> cancelFriendProvider;

    private Provider<FRNotificationVM> fRNotificationVMProvider;

    private Provider<DoLogout> doLogoutProvider;

    private Provider<FRSettingsVM> fRSettingsVMProvider;

    private Provider<FRUserRankVM> fRUserRankVMProvider;

    private Provider<CreateRoom> createRoomProvider;

    private Provider<FRCreateRoomVM> fRCreateRoomVMProvider;

    private Provider<FRAchievementDoneVM> fRAchievementDoneVMProvider;

    private Provider<FRAchievementProgressVM> fRAchievementProgressVMProvider;

    private Provider<FRRoomDetailVM> fRRoomDetailVMProvider;

    private Provider<FRHelpVM> fRHelpVMProvider;

    private Provider<FRXpCollectVM> fRXpCollectVMProvider;

    private Provider<FRUpdateVM> fRUpdateVMProvider;

    /**
     * The only memoized provider in this subcomponent. See the DoubleCheck wrapping at the end of
     * initialize.
     */
    private Provider<FirebaseConfig> firebaseConfigProvider;

    /**
     * Wires every provider for this subcomponent in a single pass. Factory create calls keep the
     * Provider reference they are handed, so a field passed into a later create must already be
     * assigned. If it were still null at that point, the dependent factory would keep that null.
     */
    private void initialize(final HomeModule homeModule, final ACHome aCHomeArg) {
      // Each anonymous provider returns a new factory on every get() and does not cache it. Every
      // factory keeps references to both the app component and this subcomponent, so child pages
      // can use bindings from either level.
      this.fRDailyWinnerSubcomponentFactoryProvider = new Provider<HomePages_BindFRDailyWinner.FRDailyWinnerSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRDailyWinner.FRDailyWinnerSubcomponent.Factory get() {
          return new FRDailyWinnerSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRSuggestionFriendsSubcomponentFactoryProvider = new Provider<HomePages_BindFRSuggestionFriends.FRSuggestionFriendsSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRSuggestionFriends.FRSuggestionFriendsSubcomponent.Factory get() {
          return new FRSuggestionFriendsSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRNotificationSubcomponentFactoryProvider = new Provider<HomePages_BindFRNotification.FRNotificationSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRNotification.FRNotificationSubcomponent.Factory get() {
          return new FRNotificationSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRSettingsSubcomponentFactoryProvider = new Provider<HomePages_BindFRSettings.FRSettingsSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRSettings.FRSettingsSubcomponent.Factory get() {
          return new FRSettingsSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRUserRankSubcomponentFactoryProvider = new Provider<HomePages_BindFRUserRank.FRUserRankSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRUserRank.FRUserRankSubcomponent.Factory get() {
          return new FRUserRankSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      // The factory class names in this group differ in form from the rest. They are used exactly
      // as declared.
      this.fRCreateRoomSubcomponentFactoryProvider = new Provider<HomePages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory get() {
          return new HP_BFRCR_FRCreateRoomSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRAchievementDoneSubcomponentFactoryProvider = new Provider<HomePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory get() {
          return new HP_BFRAD_FRAchievementDoneSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRAchievementProgressSubcomponentFactoryProvider = new Provider<HomePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory get(
            ) {
          return new HP_BFRAP_FRAchievementProgressSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRRoomDetailSubcomponentFactoryProvider = new Provider<HomePages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory get() {
          return new HP_BFRRD_FRRoomDetailSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRHelpSubcomponentFactoryProvider = new Provider<HomePages_BindFRHelp.FRHelpSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRHelp.FRHelpSubcomponent.Factory get() {
          return new FRHelpSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRXpCollectSubcomponentFactoryProvider = new Provider<HomePages_BindFRXpCollect.FRXpCollectSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRXpCollect.FRXpCollectSubcomponent.Factory get() {
          return new FRXpCollectSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRUpdateSubcomponentFactoryProvider = new Provider<HomePages_BindFRUpdate.FRUpdateSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRUpdate.FRUpdateSubcomponent.Factory get() {
          return new FRUpdateSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      // Must come first among the use cases. Every view model factory below takes getUserProvider,
      // and so does FRWarningDialogVM on the next line.
      this.getUserProvider = GetUser_Factory.create(appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // Every view model factory in this method ends with the same three arguments in this order:
      // EventBus provider, getUserProvider, Strings provider.
      this.fRWarningDialogVMProvider = FRWarningDialogVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.getNotificationBadgeProvider = GetNotificationBadge_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // Every use case factory ends with Gson, Strings and UserRepository providers in that order.
      // The first argument is the data source that differs between use cases.
      this.connectListenerProvider = ConnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.disconnectListenerProvider = DisconnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.connectErrorListenerProvider = ConnectErrorListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectListenerProvider = ReconnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectingProvider = Reconnecting_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectFailedProvider = ReconnectFailed_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.connectRandomRoomProvider = ConnectRandomRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.joinRoomListenerProvider = JoinRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // These use cases take the SocketService provider as their data source instead of the game
      // repository: online user count, room detail and room creation.
      this.getOnlineUserCountProvider = GetOnlineUserCount_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getFriendProvider = GetFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.achievementUnlockProvider = AchievementUnlock_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.achievementProgressProvider = AchievementProgress_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // The two notification use cases on this line and at 326 take an extra Preferences provider
      // after the notification repository, so they have five arguments instead of four.
      this.inviteGameNotificationProvider = InviteGameNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.preferencesProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getRoomDetailProvider = GetRoomDetail_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.openAppNotificationProvider = OpenAppNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.preferencesProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getWinnerProvider = GetWinner_Factory.create(appComponent.provideRankRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.mediaPlayerControllerProvider = MediaPlayerController_Factory.create(appComponent.provideMediaPlayerRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // Here UserRepository is passed both as the data source and in the shared trailing slot. The
      // same happens at 331 and 346. The arguments are positional, so swapping two providers of
      // the same type would still compile but would feed the wrong dependency.
      this.getXpTimerProvider = GetXpTimer_Factory.create(appComponent.providesUserRepositoryProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.incrementXpProvider = IncrementXp_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.resetXpTimerProvider = ResetXpTimer_Factory.create(appComponent.providesUserRepositoryProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // The two connection checks take the application provider as their data source.
      this.checkSlowConnectionProvider = CheckSlowConnection_Factory.create(appComponent.applicationProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.checkConnectionProvider = CheckConnection_Factory.create(appComponent.applicationProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.initProvider = Init_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.errorMessageListenerProvider = ErrorMessageListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // Arguments are matched to the factory's parameters by position. All listeners and use cases
      // from the lines above must already be assigned when this line runs. Adding a dependency
      // here means assigning its provider above this line and inserting it at the matching
      // position.
      this.aCHomeVMProvider = ACHomeVM_Factory.create(getNotificationBadgeProvider, connectListenerProvider, disconnectListenerProvider, connectErrorListenerProvider, reconnectListenerProvider, reconnectingProvider, reconnectFailedProvider, connectRandomRoomProvider, joinRoomListenerProvider, getOnlineUserCountProvider, getFriendProvider, achievementUnlockProvider, achievementProgressProvider, inviteGameNotificationProvider, getRoomDetailProvider, openAppNotificationProvider, getWinnerProvider, mediaPlayerControllerProvider, getXpTimerProvider, incrementXpProvider, resetXpTimerProvider, checkSlowConnectionProvider, checkConnectionProvider, initProvider, errorMessageListenerProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // This view model takes only the shared trailing trio. Help, XP collect, update and both
      // achievement view models follow the same shape.
      this.fRDailyWinnerVMProvider = FRDailyWinnerVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.getSuggestionFriendsProvider = GetSuggestionFriends_Factory.create(appComponent.provideSuggestionRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.searchFriendsProvider = SearchFriends_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRSuggestionFriendsVMProvider = FRSuggestionFriendsVM_Factory.create(getSuggestionFriendsProvider, searchFriendsProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.getNotificationProvider = GetNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.acceptFriendProvider = AcceptFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.cancelFriendProvider = CancelFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.registerNotificationProvider = RegisterNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRNotificationVMProvider = FRNotificationVM_Factory.create(getNotificationProvider, acceptFriendProvider, cancelFriendProvider, registerNotificationProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.doLogoutProvider = DoLogout_Factory.create(appComponent.providesUserRepositoryProvider, appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // Reuses mediaPlayerControllerProvider, which was assigned at 328 for the home view model.
      // Moving that assignment below this line would leave a null provider captured in this
      // factory.
      this.fRSettingsVMProvider = FRSettingsVM_Factory.create(doLogoutProvider, appComponent.preferencesProvider, mediaPlayerControllerProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.getUserRankProvider = GetUserRank_Factory.create(appComponent.provideRankRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRUserRankVMProvider = FRUserRankVM_Factory.create(getUserRankProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.createRoomProvider = CreateRoom_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.sendJoinRoomProvider = SendJoinRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRCreateRoomVMProvider = FRCreateRoomVM_Factory.create(createRoomProvider, sendJoinRoomProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRAchievementDoneVMProvider = FRAchievementDoneVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRAchievementProgressVMProvider = FRAchievementProgressVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRRoomDetailVMProvider = FRRoomDetailVM_Factory.create(sendJoinRoomProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRHelpVMProvider = FRHelpVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRXpCollectVMProvider = FRXpCollectVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRUpdateVMProvider = FRUpdateVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // DoubleCheck memoizes the first value from the module factory. After that, every get()
      // within this subcomponent returns that same FirebaseConfig, and initialization is guarded
      // against concurrent first calls. The provider keeps a reference to homeModule, so the
      // module lives as long as this subcomponent.
      this.firebaseConfigProvider = DoubleCheck.provider(HomeModule_FirebaseConfigFactory.create(homeModule));
    }

  }
}
