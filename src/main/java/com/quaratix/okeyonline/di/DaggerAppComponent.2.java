package com.quaratix.okeyonline.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.quaratix.okeyonline.base.FRWarningDialog;
import com.quaratix.okeyonline.base.FRWarningDialogVM;
import com.quaratix.okeyonline.di.modules.AppPages_BindACGame;
import com.quaratix.okeyonline.di.modules.game.GameModule;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRAchievementDone;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRAchievementProgress;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRGameChat;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRGameFinish;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRInviteGame;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRScoreBoard;
import com.quaratix.okeyonline.domain.GetFacebookFriend;
import com.quaratix.okeyonline.domain.GetFriend;
import com.quaratix.okeyonline.domain.GetInviteFriend;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.GetUserDetail;
import com.quaratix.okeyonline.domain.IncrementAchievement;
import com.quaratix.okeyonline.domain.MediaPlayerController;
import com.quaratix.okeyonline.domain.OpenAppNotification;
import com.quaratix.okeyonline.domain.SendFriend;
import com.quaratix.okeyonline.domain.SendInviteGame;
import com.quaratix.okeyonline.domain.UnlockRoom;
import com.quaratix.okeyonline.domain.socket.InfoMessageListener;
import com.quaratix.okeyonline.domain.socket.LeaveRoomListener;
import com.quaratix.okeyonline.domain.socket.MessageListener;
import com.quaratix.okeyonline.domain.socket.NewTournamentListener;
import com.quaratix.okeyonline.domain.socket.ReconnectFailed;
import com.quaratix.okeyonline.domain.socket.ReconnectListener;
import com.quaratix.okeyonline.domain.socket.Reconnecting;
import com.quaratix.okeyonline.domain.socket.SendDisconnectRoom;
import com.quaratix.okeyonline.domain.socket.SendInfoMessage;
import com.quaratix.okeyonline.domain.socket.SendMessageRoom;
import com.quaratix.okeyonline.domain.socket.SendUpdateRoom;
import com.quaratix.okeyonline.domain.socket.UpdateRoomListener;
import com.quaratix.okeyonline.domain.socket.UserJoinedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserLeavedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserPausedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserResumedRoomListener;
import com.quaratix.okeyonline.ui.game.ACGame;
import com.quaratix.okeyonline.ui.game.ACGameVM;
import com.quaratix.okeyonline.ui.game.FRGameChat;
import com.quaratix.okeyonline.ui.game.FRGameChatVM;
import com.quaratix.okeyonline.ui.game.FRHandFinish;
import com.quaratix.okeyonline.ui.game.FRHandFinishVM;
import com.quaratix.okeyonline.ui.game.FRInviteGame;
import com.quaratix.okeyonline.ui.game.FRInviteGameVM;
import com.quaratix.okeyonline.ui.game.FRScoreBoard;
import com.quaratix.okeyonline.ui.game.FRScoreBoardVM;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.ui.home.ACHome;
import com.quaratix.okeyonline.ui.home.FRAchievementDone;
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM;
import com.quaratix.okeyonline.ui.home.FRAchievementProgress;
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM;
import com.quaratix.okeyonline.ui.profile.ACProfile;
import com.quaratix.okeyonline.ui.rooms.ACRooms;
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
 * Root graph of the app. Activities, the warning dialog and the push and socket services get their
 * injector factories from the providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference so that nested subcomponents can reach the root providers through one named
   * field.
   */
  private final DaggerAppComponent appComponent = this;
  /**
   * Child graph for one ACGame instance. Its maps combine root-level providers, read through
   * appComponent, with the game fragment factories and view model providers held here.
   */
  private static final class ACGameSubcomponentImpl implements AppPages_BindACGame.ACGameSubcomponent {
    /**
     * Self reference that lets code inside this class name its own providers explicitly.
     */
    private final ACGameSubcomponentImpl aCGameSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * This provider and the other providers below start as null and are assigned only in
     * initialize. The map builders below read them, so they must not be used before the
     * constructor has finished.
     */
    private Provider<MessageListener> messageListenerProvider;

    private Provider<UserJoinedRoomListener> userJoinedRoomListenerProvider;

    private Provider<UserLeavedRoomListener> userLeavedRoomListenerProvider;

    private Provider<LeaveRoomListener> leaveRoomListenerProvider;

    private Provider<NewTournamentListener> newTournamentListenerProvider;

    private Provider<SendFriend> sendFriendProvider;

    private Provider<ReconnectFailed> reconnectFailedProvider;

    private Provider<InfoMessageListener> infoMessageListenerProvider;

    private Provider<UpdateRoomListener> updateRoomListenerProvider;

    private Provider<ReconnectListener> reconnectListenerProvider;

    private Provider<Reconnecting> reconnectingProvider;

    private Provider<SendMessageRoom> sendMessageRoomProvider;

    private Provider<UserResumedRoomListener> userResumedRoomListenerProvider;

    private Provider<IncrementAchievement> incrementAchievementProvider;

    private Provider<UserPausedRoomListener> userPausedRoomListenerProvider;

    private Provider<GetInviteFriend> getInviteFriendProvider;

    private Provider<OpenAppNotification> openAppNotificationProvider;

    private Provider<SendDisconnectRoom> sendDisconnectRoomProvider;

    private Provider<SendUpdateRoom> sendUpdateRoomProvider;

    private Provider<SendInfoMessage> sendInfoMessageProvider;

    private Provider<GetUserDetail> getUserDetailProvider;

    private Provider<SendInviteGame> sendInviteGameProvider;

    private Provider<GetFacebookFriend> getFacebookFriendProvider;

    private Provider<UnlockRoom> unlockRoomProvider;

    private Provider<GetUser> getUserProvider;

    private Provider<MediaPlayerController> mediaPlayerControllerProvider;

    private Provider<GetFriend> getFriendProvider;

    private Provider<GamePage> gamePageDataProvider;

    private Provider<GamePages_BindFRGameChat.FRGameChatSubcomponent.Factory> fRGameChatSubcomponentFactoryProvider;

    private Provider<GamePages_BindFRScoreBoard.FRScoreBoardSubcomponent.Factory> fRScoreBoardSubcomponentFactoryProvider;

    private Provider<GamePages_BindFRGameFinish.FRHandFinishSubcomponent.Factory> fRHandFinishSubcomponentFactoryProvider;

    private Provider<GamePages_BindFRInviteGame.FRInviteGameSubcomponent.Factory> fRInviteGameSubcomponentFactoryProvider;

    private Provider<GamePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory> fRAchievementDoneSubcomponentFactoryProvider;

    private Provider<GamePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory> fRAchievementProgressSubcomponentFactoryProvider;

    private Provider<ACGameVM> aCGameVMProvider;

    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    private Provider<FRGameChatVM> fRGameChatVMProvider;

    private Provider<FRScoreBoardVM> fRScoreBoardVMProvider;

    private Provider<FRHandFinishVM> fRHandFinishVMProvider;

    private Provider<FRInviteGameVM> fRInviteGameVMProvider;

    private Provider<FRAchievementDoneVM> fRAchievementDoneVMProvider;

    private Provider<FRAchievementProgressVM> fRAchievementProgressVMProvider;

    /**
     * appComponent is assigned before initialize runs, so the root component is already reachable
     * while the providers are set up.
     */
    private ACGameSubcomponentImpl(DaggerAppComponent appComponent, GameModule gameModule,
        ACGame aCGameArg) {
      this.appComponent = appComponent;

        initialize(gameModule, aCGameArg);
      }

  /**
   * Builds the Fragment injector map for screens inside ACGame: eight entries come from the root
   * component (activities, FRWarningDialog and the two services) and six are game fragments owned
   * by this subcomponent. The size hint of 14 equals the number of put calls, so keep it in step
   * when adding or removing an entry. The raw Provider casts are needed because a provider of one
   * concrete factory type is not assignable to Provider<AndroidInjector.Factory<?>>, as Java
   * generics are invariant. A new map is built on every call, but the providers in it are shared.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(ACSplash.class, (Provider) appComponent.aCSplashSubcomponentFactoryProvider).put(ACHome.class, (Provider) appComponent.aCHomeSubcomponentFactoryProvider).put(ACProfile.class, (Provider) appComponent.aCProfileSubcomponentFactoryProvider).put(ACRooms.class, (Provider) appComponent.aCRoomsSubcomponentFactoryProvider).put(ACGame.class, (Provider) appComponent.aCGameSubcomponentFactoryProvider).put(FRWarningDialog.class, (Provider) appComponent.fRWarningDialogSubcomponentFactoryProvider).put(PushService.class, (Provider) appComponent.pushServiceSubcomponentFactoryProvider).put(SocketBackgroundService.class, (Provider) appComponent.socketBackgroundServiceSubcomponentFactoryProvider).put(FRGameChat.class, (Provider) ACGameSubcomponentImpl.this.fRGameChatSubcomponentFactoryProvider).put(FRScoreBoard.class, (Provider) ACGameSubcomponentImpl.this.fRScoreBoardSubcomponentFactoryProvider).put(FRHandFinish.class, (Provider) ACGameSubcomponentImpl.this.fRHandFinishSubcomponentFactoryProvider).put(FRInviteGame.class, (Provider) ACGameSubcomponentImpl.this.fRInviteGameSubcomponentFactoryProvider).put(FRAchievementDone.class, (Provider) ACGameSubcomponentImpl.this.fRAchievementDoneSubcomponentFactoryProvider).put(FRAchievementProgress.class, (Provider) ACGameSubcomponentImpl.this.fRAchievementProgressSubcomponentFactoryProvider).build();
  }

  /**
   * A Fragment whose class is not a key in the class map cannot be injected through this injector.
   * The empty second map means no bindings are looked up by string key. Each call builds a new
   * injector.
   */
  private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment(
      ) {
    return DispatchingAndroidInjector_Factory.<Fragment>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Maps each view model class in the game screen to its provider, including ACGameVM and
   * FRWarningDialogVM. A view model class missing here has no provider in this map. The size hint
   * of 8 matches the number of put calls. The raw casts have the same generics reason as in the
   * fragment map.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(FRWarningDialogVM.class, (Provider) ACGameSubcomponentImpl.this.fRWarningDialogVMProvider).put(ACGameVM.class, (Provider) ACGameSubcomponentImpl.this.aCGameVMProvider).put(FRGameChatVM.class, (Provider) ACGameSubcomponentImpl.this.fRGameChatVMProvider).put(FRScoreBoardVM.class, (Provider) ACGameSubcomponentImpl.this.fRScoreBoardVMProvider).put(FRHandFinishVM.class, (Provider) ACGameSubcomponentImpl.this.fRHandFinishVMProvider).put(FRInviteGameVM.class, (Provider) ACGameSubcomponentImpl.this.fRInviteGameVMProvider).put(FRAchievementDoneVM.class, (Provider) ACGameSubcomponentImpl.this.fRAchievementDoneVMProvider).put(FRAchievementProgressVM.class, (Provider) ACGameSubcomponentImpl.this.fRAchievementProgressVMProvider).build();
  }

  /**
   * Each call returns a new factory over a new map, but the view model providers behind it are the
   * same fields every time.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }
  }
}
