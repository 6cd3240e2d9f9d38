package com.quaratix.okeyonline.di;
import com.quaratix.okeyonline.base.BaseActivity_MembersInjector;
import com.quaratix.okeyonline.base.BaseAlertDialog_MembersInjector;
import com.quaratix.okeyonline.base.FRWarningDialogVM;
import com.quaratix.okeyonline.base.FRWarningDialogVM_Factory;
import com.quaratix.okeyonline.di.modules.AppPages_BindACRooms;
import com.quaratix.okeyonline.di.modules.room.RoomPages_BindFRAchievementDone;
import com.quaratix.okeyonline.di.modules.room.RoomPages_BindFRAchievementProgress;
import com.quaratix.okeyonline.di.modules.room.RoomPages_BindFRCreateRoom;
import com.quaratix.okeyonline.di.modules.room.RoomPages_BindFRRoomDetail;
import com.quaratix.okeyonline.domain.AchievementProgress;
import com.quaratix.okeyonline.domain.AchievementProgress_Factory;
import com.quaratix.okeyonline.domain.AchievementUnlock;
import com.quaratix.okeyonline.domain.AchievementUnlock_Factory;
import com.quaratix.okeyonline.domain.CreateRoom;
import com.quaratix.okeyonline.domain.CreateRoom_Factory;
import com.quaratix.okeyonline.domain.GetAllRoom;
import com.quaratix.okeyonline.domain.GetAllRoom_Factory;
import com.quaratix.okeyonline.domain.GetRoomDetail;
import com.quaratix.okeyonline.domain.GetRoomDetail_Factory;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.GetUser_Factory;
import com.quaratix.okeyonline.domain.InviteGameNotification;
import com.quaratix.okeyonline.domain.InviteGameNotification_Factory;
import com.quaratix.okeyonline.domain.MediaPlayerController;
import com.quaratix.okeyonline.domain.MediaPlayerController_Factory;
import com.quaratix.okeyonline.domain.OpenAppNotification;
import com.quaratix.okeyonline.domain.OpenAppNotification_Factory;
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
import com.quaratix.okeyonline.domain.socket.JoinRoomListener;
import com.quaratix.okeyonline.domain.socket.JoinRoomListener_Factory;
import com.quaratix.okeyonline.domain.socket.ReconnectFailed;
import com.quaratix.okeyonline.domain.socket.ReconnectFailed_Factory;
import com.quaratix.okeyonline.domain.socket.ReconnectListener;
import com.quaratix.okeyonline.domain.socket.ReconnectListener_Factory;
import com.quaratix.okeyonline.domain.socket.Reconnecting;
import com.quaratix.okeyonline.domain.socket.Reconnecting_Factory;
import com.quaratix.okeyonline.domain.socket.SendJoinRoom;
import com.quaratix.okeyonline.domain.socket.SendJoinRoom_Factory;
import com.quaratix.okeyonline.repository.AchievementRepository;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.MediaPlayerRepository;
import com.quaratix.okeyonline.repository.NotificationRepository;
import com.quaratix.okeyonline.repository.services.SocketService;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.home.FRAchievementDone;
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM;
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM_Factory;
import com.quaratix.okeyonline.ui.home.FRAchievementProgress;
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM;
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM_Factory;
import com.quaratix.okeyonline.ui.rooms.ACRooms;
import com.quaratix.okeyonline.ui.rooms.ACRoomsVM;
import com.quaratix.okeyonline.ui.rooms.ACRoomsVM_Factory;
import com.quaratix.okeyonline.ui.rooms.FRCreateRoom;
import com.quaratix.okeyonline.ui.rooms.FRCreateRoomVM;
import com.quaratix.okeyonline.ui.rooms.FRCreateRoomVM_Factory;
import com.quaratix.okeyonline.ui.rooms.FRRoomDetail;
import com.quaratix.okeyonline.ui.rooms.FRRoomDetailVM;
import com.quaratix.okeyonline.ui.rooms.FRRoomDetailVM_Factory;
import com.quaratix.okeyonline.util.Preferences;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. Its provider fields are read directly by the nested subcomponents while they
 * initialize, so all of them must be assigned before any ACRoomsSubcomponentImpl is built. A field
 * that is still null at that point gets passed into the factories as null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GameRepository> provideGameRepository$app_releaseProvider;

  private Provider<SocketService> provideSocketService$app_releaseProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Strings> providesStringsProvider;

  private Provider<EventBus> providesEventBusProvider;

  private Provider<AchievementRepository> provideAchievementRepository$app_releaseProvider;

  private Provider<NotificationRepository> providesNotificationRepositoryProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<MediaPlayerRepository> provideMediaPlayerRepository$app_releaseProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one ACRooms activity. Every provider below belongs to this instance, and the
   * fragment and dialog subcomponents reach them through the reference each one is given.
   */
  private static final class ACRoomsSubcomponentImpl implements AppPages_BindACRooms.ACRoomsSubcomponent {
    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<RoomPages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory> fRCreateRoomSubcomponentFactoryProvider;

    private Provider<RoomPages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory> fRAchievementDoneSubcomponentFactoryProvider;

    private Provider<RoomPages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory> fRAchievementProgressSubcomponentFactoryProvider;

    private Provider<RoomPages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory> fRRoomDetailSubcomponentFactoryProvider;

    private Provider<GetUser> getUserProvider;

    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    private Provider<ConnectListener> connectListenerProvider;

    private Provider<DisconnectListener> disconnectListenerProvider;

    private Provider<ConnectErrorListener> connectErrorListenerProvider;

    private Provider<ReconnectListener> reconnectListenerProvider;

    private Provider<Reconnecting> reconnectingProvider;

    private Provider<ReconnectFailed> reconnectFailedProvider;

    private Provider<ConnectRandomRoom> connectRandomRoomProvider;

    private Provider<JoinRoomListener> joinRoomListenerProvider;

    private Provider<GetAllRoom> getAllRoomProvider;

    private Provider<SendJoinRoom> sendJoinRoomProvider;

    private Provider<AchievementUnlock> achievementUnlockProvider;

    private Provider<AchievementProgress> achievementProgressProvider;

    private Provider<InviteGameNotification> inviteGameNotificationProvider;

    private Provider<GetRoomDetail> getRoomDetailProvider;

    private Provider<OpenAppNotification> openAppNotificationProvider;

    private Provider<MediaPlayerController> mediaPlayerControllerProvider;

    private Provider<ErrorMessageListener> errorMessageListenerProvider;

    private Provider<ACRoomsVM> aCRoomsVMProvider;

    private Provider<CreateRoom> createRoomProvider;

    private Provider<FRCreateRoomVM> fRCreateRoomVMProvider;

    private Provider<FRAchievementDoneVM> fRAchievementDoneVMProvider;

    private Provider<FRAchievementProgressVM> fRAchievementProgressVMProvider;

    private Provider<FRRoomDetailVM> fRRoomDetailVMProvider;

    /**
     * Stores the root before calling initialize, because initialize reads the root's provider
     * fields through appComponent.
     */
    private ACRoomsSubcomponentImpl(DaggerAppComponent appComponent, ACRooms acRoomsParam) {
      this.appComponent = appComponent;

      initialize(acRoomsParam);

    }

    /**
     * Assignment order matters here. Each create call takes the current value of the provider
     * fields it is passed. A field used before its own line runs is passed as null. For example,
     * getUserProvider has to come before the five view model providers, and createRoomProvider and
     * sendJoinRoomProvider have to come before fRCreateRoomVMProvider.
     */
    private void initialize(final ACRooms acRoomsParam) {
      // These four providers build nothing until get() is called, and each call returns a new
      // factory. Every factory is given both the root and this subcomponent, so the fragment and
      // dialog subcomponents it creates share this activity's providers.
      this.fRCreateRoomSubcomponentFactoryProvider = new Provider<RoomPages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory>() {
        @Override
        public RoomPages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory get() {
          return new RP_BFRCR_FRCreateRoomSubcomponentFactory(appComponent, aCRoomsSubcomponentImpl);
        }
      };
      this.fRAchievementDoneSubcomponentFactoryProvider = new Provider<RoomPages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory>() {
        @Override
        public RoomPages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory get() {
          return new RP_BFRAD_FRAchievementDoneSubcomponentFactory(appComponent, aCRoomsSubcomponentImpl);
        }
      };
      this.fRAchievementProgressSubcomponentFactoryProvider = new Provider<RoomPages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory>() {
        @Override
        public RoomPages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory get() {
          return new RP_BFRAP_FRAchievementProgressSubcomponentFactory(appComponent, aCRoomsSubcomponentImpl);
        }
      };
      this.fRRoomDetailSubcomponentFactoryProvider = new Provider<RoomPages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory>() {
        @Override
        public RoomPages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory get() {
          return new RP_BFRRD_FRRoomDetailSubcomponentFactory(appComponent, aCRoomsSubcomponentImpl);
        }
      };
      // A single GetUser provider is passed to every view model below. Changing its inputs
      // therefore affects all of them.
      this.getUserProvider = GetUser_Factory.create(appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRWarningDialogVMProvider = FRWarningDialogVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // Most socket use cases take the same four arguments: a repository provider first, then
      // Gson, Strings and UserRepository. Only the first argument differs from one use case to the
      // next.
      this.connectListenerProvider = ConnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.disconnectListenerProvider = DisconnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.connectErrorListenerProvider = ConnectErrorListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectListenerProvider = ReconnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectingProvider = Reconnecting_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectFailedProvider = ReconnectFailed_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.connectRandomRoomProvider = ConnectRandomRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.joinRoomListenerProvider = JoinRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // GetAllRoom, GetRoomDetail and CreateRoom take the SocketService provider rather than the
      // GameRepository provider that the listener use cases use.
      this.getAllRoomProvider = GetAllRoom_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.sendJoinRoomProvider = SendJoinRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.achievementUnlockProvider = AchievementUnlock_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.achievementProgressProvider = AchievementProgress_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // The two notification use cases take five arguments, with Preferences in second place. The
      // order has to match the create signature of their factory.
      this.inviteGameNotificationProvider = InviteGameNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.preferencesProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getRoomDetailProvider = GetRoomDetail_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.openAppNotificationProvider = OpenAppNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.preferencesProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.mediaPlayerControllerProvider = MediaPlayerController_Factory.create(appComponent.provideMediaPlayerRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.errorMessageListenerProvider = ErrorMessageListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // Twenty positional arguments. Keep them in the order that ACRoomsVM_Factory.create
      // declares, and keep every provider it uses assigned above this line.
      this.aCRoomsVMProvider = ACRoomsVM_Factory.create(connectListenerProvider, disconnectListenerProvider, connectErrorListenerProvider, reconnectListenerProvider, reconnectingProvider, reconnectFailedProvider, connectRandomRoomProvider, joinRoomListenerProvider, getAllRoomProvider, sendJoinRoomProvider, achievementUnlockProvider, achievementProgressProvider, inviteGameNotificationProvider, getRoomDetailProvider, openAppNotificationProvider, mediaPlayerControllerProvider, errorMessageListenerProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.createRoomProvider = CreateRoom_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // sendJoinRoomProvider is the same provider object given to ACRoomsVM and FRRoomDetailVM, so
      // all three view models receive their SendJoinRoom from one source.
      this.fRCreateRoomVMProvider = FRCreateRoomVM_Factory.create(createRoomProvider, sendJoinRoomProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRAchievementDoneVMProvider = FRAchievementDoneVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRAchievementProgressVMProvider = FRAchievementProgressVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRRoomDetailVMProvider = FRRoomDetailVM_Factory.create(sendJoinRoomProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
    }

    /**
     * Entry point for the activity. It sets the injected members on the given instance in place.
     */
    @Override
    public void inject(ACRooms instance) {
      injectACRooms(instance);
    }

    /**
     * Sets the fragment injector and the view model factory on the activity. The instance is
     * returned so the call can be chained, but inject ignores the return value.
     */
    private ACRooms injectACRooms(ACRooms instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for FRCreateRoom under one ACRooms subcomponent. It keeps references to the root
   * and to its parent.
   */
  private static final class RP_BFRCR_FRCreateRoomSubcomponentImpl implements RoomPages_BindFRCreateRoom.FRCreateRoomSubcomponent {
    private final RP_BFRCR_FRCreateRoomSubcomponentImpl rP_BFRCR_FRCreateRoomSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl;

    private RP_BFRCR_FRCreateRoomSubcomponentImpl(DaggerAppComponent appComponent,
        ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl, FRCreateRoom fRCreateRoomParam) {
      this.appComponent = appComponent;
      this.aCRoomsSubcomponentImpl = aCRoomsSubcomponentImpl;


    }

  }

  /**
   * Subcomponent for the FRAchievementDone dialog. It is created through the factory provider of
   * its parent ACRooms subcomponent.
   */
  private static final class RP_BFRAD_FRAchievementDoneSubcomponentImpl implements RoomPages_BindFRAchievementDone.FRAchievementDoneSubcomponent {
    private final RP_BFRAD_FRAchievementDoneSubcomponentImpl rP_BFRAD_FRAchievementDoneSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl;

    private RP_BFRAD_FRAchievementDoneSubcomponentImpl(DaggerAppComponent appComponent,
        ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl,
        FRAchievementDone fRAchievementDoneParam) {
      this.appComponent = appComponent;
      this.aCRoomsSubcomponentImpl = aCRoomsSubcomponentImpl;


    }

    /**
     * Entry point for the dialog. Only the view model factory is set; no fragment injector is set
     * here.
     */
    @Override
    public void inject(FRAchievementDone achievementDone) {
      injectFRAchievementDone(achievementDone);
    }

    /**
     * Uses the parent's viewModelFactory, so this dialog's view models come from the providers
     * built in the parent's initialize and share GetUser, EventBus and Strings with the activity.
     */
    private FRAchievementDone injectFRAchievementDone(FRAchievementDone instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCRoomsSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the FRAchievementProgress dialog, following the same pattern as the
   * FRAchievementDone subcomponent.
   */
  private static final class RP_BFRAP_FRAchievementProgressSubcomponentImpl implements RoomPages_BindFRAchievementProgress.FRAchievementProgressSubcomponent {
    private final RP_BFRAP_FRAchievementProgressSubcomponentImpl rP_BFRAP_FRAchievementProgressSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl;

    private RP_BFRAP_FRAchievementProgressSubcomponentImpl(DaggerAppComponent appComponent,
        ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl,
        FRAchievementProgress fRAchievementProgressParam) {
      this.appComponent = appComponent;
      this.aCRoomsSubcomponentImpl = aCRoomsSubcomponentImpl;


    }

    @Override
    public void inject(FRAchievementProgress achievementProgress) {
      injectFRAchievementProgress(achievementProgress);
    }

    /**
     * The view model factory comes from the parent ACRooms subcomponent, so
     * FRAchievementProgressVM is built from the providers assigned there.
     */
    private FRAchievementProgress injectFRAchievementProgress(FRAchievementProgress instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCRoomsSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the FRRoomDetail dialog under one ACRooms subcomponent.
   */
  private static final class RP_BFRRD_FRRoomDetailSubcomponentImpl implements RoomPages_BindFRRoomDetail.FRRoomDetailSubcomponent {
    private final RP_BFRRD_FRRoomDetailSubcomponentImpl rP_BFRRD_FRRoomDetailSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl;

    private RP_BFRRD_FRRoomDetailSubcomponentImpl(DaggerAppComponent appComponent,
        ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl, FRRoomDetail fRRoomDetailParam) {
      this.appComponent = appComponent;
      this.aCRoomsSubcomponentImpl = aCRoomsSubcomponentImpl;


    }

    @Override
    public void inject(FRRoomDetail roomDetail) {
      injectFRRoomDetail(roomDetail);
    }

    /**
     * The parent's viewModelFactory supplies FRRoomDetailVM. That view model uses the same
     * sendJoinRoomProvider as the activity and the create-room view model.
     */
    private FRRoomDetail injectFRRoomDetail(FRRoomDetail instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCRoomsSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }
}
