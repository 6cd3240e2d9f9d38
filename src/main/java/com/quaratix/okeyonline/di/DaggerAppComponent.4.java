package com.quaratix.okeyonline.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.quaratix.okeyonline.base.BaseActivity_MembersInjector;
import com.quaratix.okeyonline.base.BaseAlertDialog_MembersInjector;
import com.quaratix.okeyonline.base.BaseFragment_MembersInjector;
import com.quaratix.okeyonline.base.FRWarningDialog;
import com.quaratix.okeyonline.base.FRWarningDialogVM;
import com.quaratix.okeyonline.di.modules.AppPages_BindACGame;
import com.quaratix.okeyonline.di.modules.AppPages_BindACRooms;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRAchievementDone;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRAchievementProgress;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRGameChat;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRGameFinish;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRInviteGame;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRScoreBoard;
import com.quaratix.okeyonline.di.modules.room.RoomPages_BindFRAchievementDone;
import com.quaratix.okeyonline.di.modules.room.RoomPages_BindFRAchievementProgress;
import com.quaratix.okeyonline.di.modules.room.RoomPages_BindFRCreateRoom;
import com.quaratix.okeyonline.di.modules.room.RoomPages_BindFRRoomDetail;
import com.quaratix.okeyonline.domain.AchievementProgress;
import com.quaratix.okeyonline.domain.AchievementUnlock;
import com.quaratix.okeyonline.domain.CreateRoom;
import com.quaratix.okeyonline.domain.GetAllRoom;
import com.quaratix.okeyonline.domain.GetRoomDetail;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.InviteGameNotification;
import com.quaratix.okeyonline.domain.MediaPlayerController;
import com.quaratix.okeyonline.domain.OpenAppNotification;
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener;
import com.quaratix.okeyonline.domain.socket.ConnectListener;
import com.quaratix.okeyonline.domain.socket.ConnectRandomRoom;
import com.quaratix.okeyonline.domain.socket.DisconnectListener;
import com.quaratix.okeyonline.domain.socket.ErrorMessageListener;
import com.quaratix.okeyonline.domain.socket.JoinRoomListener;
import com.quaratix.okeyonline.domain.socket.ReconnectFailed;
import com.quaratix.okeyonline.domain.socket.ReconnectListener;
import com.quaratix.okeyonline.domain.socket.Reconnecting;
import com.quaratix.okeyonline.domain.socket.SendJoinRoom;
import com.quaratix.okeyonline.ui.game.ACGame;
import com.quaratix.okeyonline.ui.game.FRGameChat;
import com.quaratix.okeyonline.ui.game.FRGameChat_MembersInjector;
import com.quaratix.okeyonline.ui.game.FRHandFinish;
import com.quaratix.okeyonline.ui.game.FRInviteGame;
import com.quaratix.okeyonline.ui.game.FRScoreBoard;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.ui.home.ACHome;
import com.quaratix.okeyonline.ui.home.FRAchievementDone;
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM;
import com.quaratix.okeyonline.ui.home.FRAchievementProgress;
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM;
import com.quaratix.okeyonline.ui.profile.ACProfile;
import com.quaratix.okeyonline.ui.rooms.ACRooms;
import com.quaratix.okeyonline.ui.rooms.ACRoomsVM;
import com.quaratix.okeyonline.ui.rooms.FRCreateRoom;
import com.quaratix.okeyonline.ui.rooms.FRCreateRoomVM;
import com.quaratix.okeyonline.ui.rooms.FRRoomDetail;
import com.quaratix.okeyonline.ui.rooms.FRRoomDetailVM;
import com.quaratix.okeyonline.ui.splash.ACSplash;
import com.quaratix.okeyonline.util.PushService;
import com.quaratix.okeyonline.util.SocketBackgroundService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Nested subcomponents receive this instance and reach the app-wide factory
 * providers through it.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    /**
     * Subcomponent for the game activity. The game fragment subcomponents below take their view
     * model factory from here, so they resolve view models against the game scope.
     */
    private static final class ACGameSubcomponentImpl implements AppPages_BindACGame.ACGameSubcomponent {

        @Override
        public void inject(ACGame activity) {
            injectACGame(activity);
        }

        /**
         * Fills the fragment injector and view model factory declared on BaseActivity. Inject must
         * run before the activity uses either one.
         */
        private ACGame injectACGame(ACGame aCGame) {
            BaseActivity_MembersInjector.injectFragmentInjector(aCGame, dispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(aCGame, viewModelFactory());
            return aCGame;
        }
    }

    /**
     * Game-scope binding for the achievement progress dialog. The fragment passed to the
     * constructor is not kept; injection works on the instance given to inject.
     */
    private static final class GP_BFRAP_FRAchievementProgressSubcomponentImpl
            implements GamePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent {
        private final GP_BFRAP_FRAchievementProgressSubcomponentImpl gP_BFRAP_FRAchievementProgressSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

        private GP_BFRAP_FRAchievementProgressSubcomponentImpl(DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl, FRAchievementProgress fRAchievementProgress) {
            this.appComponent = appComponent;
            this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
        }

        @Override
        public void inject(FRAchievementProgress fragment) {
            injectFRAchievementProgress(fragment);
        }

        private FRAchievementProgress injectFRAchievementProgress(FRAchievementProgress fRAchievementProgress) {
            // This goes through BaseAlertDialog, so only the view model factory is set, taken from
            // the game activity scope.
            BaseAlertDialog_MembersInjector.injectViewModelFactory(fRAchievementProgress, aCGameSubcomponentImpl.viewModelFactory());
            return fRAchievementProgress;
        }
    }

    /**
     * Game-scope binding for the achievement done dialog. Like the other dialogs here, it keeps
     * only the parent references and not the fragment.
     */
    private static final class GP_BFRAD_FRAchievementDoneSubcomponentImpl
            implements GamePages_BindFRAchievementDone.FRAchievementDoneSubcomponent {
        private final GP_BFRAD_FRAchievementDoneSubcomponentImpl gP_BFRAD_FRAchievementDoneSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

        private GP_BFRAD_FRAchievementDoneSubcomponentImpl(DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl, FRAchievementDone fRAchievementDone) {
            this.appComponent = appComponent;
            this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
        }

        @Override
        public void inject(FRAchievementDone fragment) {
            injectFRAchievementDone(fragment);
        }

        private FRAchievementDone injectFRAchievementDone(FRAchievementDone fRAchievementDone) {
            // Shares the game activity's view model factory instead of building its own registry.
            BaseAlertDialog_MembersInjector.injectViewModelFactory(fRAchievementDone, aCGameSubcomponentImpl.viewModelFactory());
            return fRAchievementDone;
        }
    }

    /**
     * Game-scope binding for the invite dialog.
     */
    private static final class FRInviteGameSubcomponentImpl
            implements GamePages_BindFRInviteGame.FRInviteGameSubcomponent {
        private final FRInviteGameSubcomponentImpl fRInviteGameSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

        private FRInviteGameSubcomponentImpl(DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl, FRInviteGame fRInviteGame) {
            this.appComponent = appComponent;
            this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
        }

        @Override
        public void inject(FRInviteGame fragment) {
            injectFRInviteGame(fragment);
        }

        private FRInviteGame injectFRInviteGame(FRInviteGame fRInviteGame) {
            BaseAlertDialog_MembersInjector.injectViewModelFactory(fRInviteGame, aCGameSubcomponentImpl.viewModelFactory());
            return fRInviteGame;
        }
    }

    /**
     * Bound through GamePages_BindFRGameFinish, but the type it injects is FRHandFinish.
     */
    private static final class FRHandFinishSubcomponentImpl
            implements GamePages_BindFRGameFinish.FRHandFinishSubcomponent {
        private final FRHandFinishSubcomponentImpl fRHandFinishSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

        private FRHandFinishSubcomponentImpl(DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl, FRHandFinish fRHandFinish) {
            this.appComponent = appComponent;
            this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
        }

        @Override
        public void inject(FRHandFinish fragment) {
            injectFRHandFinish(fragment);
        }

        private FRHandFinish injectFRHandFinish(FRHandFinish fRHandFinish) {
            BaseAlertDialog_MembersInjector.injectViewModelFactory(fRHandFinish, aCGameSubcomponentImpl.viewModelFactory());
            return fRHandFinish;
        }
    }

    /**
     * Game-scope binding for the scoreboard dialog.
     */
    private static final class FRScoreBoardSubcomponentImpl
            implements GamePages_BindFRScoreBoard.FRScoreBoardSubcomponent {
        private final FRScoreBoardSubcomponentImpl fRScoreBoardSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

        private FRScoreBoardSubcomponentImpl(DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl, FRScoreBoard fRScoreBoard) {
            this.appComponent = appComponent;
            this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
        }

        @Override
        public void inject(FRScoreBoard fragment) {
            injectFRScoreBoard(fragment);
        }

        private FRScoreBoard injectFRScoreBoard(FRScoreBoard fRScoreBoard) {
            BaseAlertDialog_MembersInjector.injectViewModelFactory(fRScoreBoard, aCGameSubcomponentImpl.viewModelFactory());
            return fRScoreBoard;
        }
    }

    /**
     * The chat page is injected through BaseFragment rather than BaseAlertDialog, and it is the
     * only game page here that also receives the GamePage.
     */
    private static final class FRGameChatSubcomponentImpl implements GamePages_BindFRGameChat.FRGameChatSubcomponent {
        private final FRGameChatSubcomponentImpl fRGameChatSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

        private FRGameChatSubcomponentImpl(DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl, FRGameChat fRGameChat) {
            this.appComponent = appComponent;
            this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
        }

        @Override
        public void inject(FRGameChat fragment) {
            injectFRGameChat(fragment);
        }

        private FRGameChat injectFRGameChat(FRGameChat fRGameChat) {
            // The view model factory is set before the page; both come from the game activity
            // scope.
            BaseFragment_MembersInjector.injectViewModelFactory(fRGameChat, aCGameSubcomponentImpl.viewModelFactory());
            // The provider is read without a type, so the cast relies on gamePageDataProvider
            // yielding a GamePage. Any other value fails with ClassCastException when the chat
            // fragment is injected.
            FRGameChat_MembersInjector.injectPage(fRGameChat, (GamePage) aCGameSubcomponentImpl.gamePageDataProvider.get());
            return fRGameChat;
        }
    }

    /**
     * Subcomponent for the rooms activity. It holds the providers for room use cases, socket
     * listeners, view models and the four room fragment factories.
     */
    private static final class ACRoomsSubcomponentImpl implements AppPages_BindACRooms.ACRoomsSubcomponent {
        private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

        private Provider<ACRoomsVM> aCRoomsVMProvider;

        private Provider<GetAllRoom> getAllRoomProvider;

        private Provider<JoinRoomListener> joinRoomListenerProvider;

        private Provider<ErrorMessageListener> errorMessageListenerProvider;

        private Provider<ConnectListener> connectListenerProvider;

        private Provider<ConnectErrorListener> connectErrorListenerProvider;

        private Provider<DisconnectListener> disconnectListenerProvider;

        private Provider<Reconnecting> reconnectingProvider;

        private Provider<ReconnectFailed> reconnectFailedProvider;

        private Provider<ReconnectListener> reconnectListenerProvider;

        private Provider<InviteGameNotification> inviteGameNotificationProvider;

        private Provider<AchievementProgress> achievementProgressProvider;

        private Provider<FRAchievementDoneVM> fRAchievementDoneVMProvider;

        private Provider<AchievementUnlock> achievementUnlockProvider;

        private Provider<OpenAppNotification> openAppNotificationProvider;

        private Provider<ConnectRandomRoom> connectRandomRoomProvider;

        private Provider<FRAchievementProgressVM> fRAchievementProgressVMProvider;

        private Provider<FRRoomDetailVM> fRRoomDetailVMProvider;

        private Provider<FRCreateRoomVM> fRCreateRoomVMProvider;

        private Provider<RoomPages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory> fRCreateRoomSubcomponentFactoryProvider;

        private Provider<RoomPages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory> fRAchievementDoneSubcomponentFactoryProvider;

        private Provider<RoomPages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory> fRAchievementProgressSubcomponentFactoryProvider;

        private Provider<RoomPages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory> fRRoomDetailSubcomponentFactoryProvider;

        private Provider<GetRoomDetail> getRoomDetailProvider;

        private Provider<SendJoinRoom> sendJoinRoomProvider;

        private Provider<CreateRoom> createRoomProvider;

        private Provider<GetUser> getUserProvider;

        private Provider<MediaPlayerController> mediaPlayerControllerProvider;

        private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * The ACRooms instance goes only to initialize; no field of this class has the ACRooms
         * type.
         */
        private ACRoomsSubcomponentImpl(DaggerAppComponent appComponent, ACRooms rooms) {
            this.appComponent = appComponent;
            // The map builders below read the provider fields directly, so a field still null when
            // they run ends up as a null map value. Initialize runs here, in the constructor,
            // before any inject call can reach those builders.
            initialize(rooms);
        }

        /**
         * Joins the eight app-wide factories taken from the parent component (activities, warning
         * dialog, two services) with this scope's four room fragment factories, so one injector
         * serves both. The 12 is only a size hint matching the entry count; keep it in step when
         * adding a binding.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
                    .put(ACSplash.class, appComponent.aCSplashSubcomponentFactoryProvider)
                    .put(ACHome.class, appComponent.aCHomeSubcomponentFactoryProvider)
                    .put(ACProfile.class, appComponent.aCProfileSubcomponentFactoryProvider)
                    .put(ACRooms.class, appComponent.aCRoomsSubcomponentFactoryProvider)
                    .put(ACGame.class, appComponent.aCGameSubcomponentFactoryProvider)
                    .put(FRWarningDialog.class, appComponent.fRWarningDialogSubcomponentFactoryProvider)
                    .put(PushService.class, appComponent.pushServiceSubcomponentFactoryProvider)
                    .put(SocketBackgroundService.class, appComponent.socketBackgroundServiceSubcomponentFactoryProvider)
                    .put(FRCreateRoom.class, fRCreateRoomSubcomponentFactoryProvider)
                    .put(FRAchievementDone.class, fRAchievementDoneSubcomponentFactoryProvider)
                    .put(FRAchievementProgress.class, fRAchievementProgressSubcomponentFactoryProvider)
                    .put(FRRoomDetail.class, fRRoomDetailSubcomponentFactoryProvider).build();
        }

        /**
         * A new map and a new injector are built on every call and nothing is cached. A caller
         * needing one shared instance must keep the result.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            // Lookup is keyed by the concrete class of the instance being injected.
            // DispatchingAndroidInjector throws IllegalArgumentException for a class missing from
            // both maps. The second map is the string-keyed variant and is empty here.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Only these six view model classes are registered in the rooms scope. The 6 is a size
         * hint matching the entries below.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(FRWarningDialogVM.class, fRWarningDialogVMProvider)
                    .put(ACRoomsVM.class, aCRoomsVMProvider)
                    .put(FRCreateRoomVM.class, fRCreateRoomVMProvider)
                    .put(FRAchievementDoneVM.class, fRAchievementDoneVMProvider)
                    .put(FRAchievementProgressVM.class, fRAchievementProgressVMProvider)
                    .put(FRRoomDetailVM.class, fRRoomDetailVMProvider).build();
        }

        /**
         * Each call returns a new factory, but every factory wraps the same provider fields of
         * this subcomponent.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
