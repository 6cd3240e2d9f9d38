package com.quaratix.okeyonline.di;
import com.quaratix.okeyonline.base.BaseActivity_MembersInjector;
import com.quaratix.okeyonline.base.BaseAlertDialog_MembersInjector;
import com.quaratix.okeyonline.base.BaseFragment_MembersInjector;
import com.quaratix.okeyonline.base.FRWarningDialogVM;
import com.quaratix.okeyonline.di.modules.AppPages_BindACHome;
import com.quaratix.okeyonline.di.modules.AppPages_BindACProfile;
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
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRAchievementDone;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRAchievementProgress;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRAchivements;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFREditProfile;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRFriends;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRMessageDetail;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRMessages;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRRoomDetail;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRStatistics;
import com.quaratix.okeyonline.domain.AcceptFriend;
import com.quaratix.okeyonline.domain.AchievementProgress;
import com.quaratix.okeyonline.domain.AchievementUnlock;
import com.quaratix.okeyonline.domain.CancelFriend;
import com.quaratix.okeyonline.domain.CheckConnection;
import com.quaratix.okeyonline.domain.CheckSlowConnection;
import com.quaratix.okeyonline.domain.CreateRoom;
import com.quaratix.okeyonline.domain.DoLogout;
import com.quaratix.okeyonline.domain.GetFriend;
import com.quaratix.okeyonline.domain.GetNotification;
import com.quaratix.okeyonline.domain.GetNotificationBadge;
import com.quaratix.okeyonline.domain.GetOnlineUserCount;
import com.quaratix.okeyonline.domain.GetRoomDetail;
import com.quaratix.okeyonline.domain.GetSuggestionFriends;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.GetUserRank;
import com.quaratix.okeyonline.domain.GetWinner;
import com.quaratix.okeyonline.domain.GetXpTimer;
import com.quaratix.okeyonline.domain.IncrementXp;
import com.quaratix.okeyonline.domain.Init;
import com.quaratix.okeyonline.domain.InviteGameNotification;
import com.quaratix.okeyonline.domain.MediaPlayerController;
import com.quaratix.okeyonline.domain.OpenAppNotification;
import com.quaratix.okeyonline.domain.RegisterNotification;
import com.quaratix.okeyonline.domain.ResetXpTimer;
import com.quaratix.okeyonline.domain.SearchFriends;
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener;
import com.quaratix.okeyonline.domain.socket.ConnectListener;
import com.quaratix.okeyonline.domain.socket.ConnectRandomRoom;
import com.quaratix.okeyonline.domain.socket.DisconnectListener;
import com.quaratix.okeyonline.domain.socket.ErrorMessageListener;
import com.quaratix.okeyonline.domain.socket.JoinRoomListener;
import com.quaratix.okeyonline.domain.socket.ReconnectFailed;
import com.quaratix.okeyonline.domain.socket.ReconnectListener;
import com.quaratix.okeyonline.domain.socket.Reconnecting;
import com.quaratix.okeyonline.ui.home.ACHomeVM;
import com.quaratix.okeyonline.ui.home.FRAchievementDone;
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM;
import com.quaratix.okeyonline.ui.home.FRAchievementProgress;
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM;
import com.quaratix.okeyonline.ui.home.FRDailyWinnerVM;
import com.quaratix.okeyonline.ui.home.FRHelpVM;
import com.quaratix.okeyonline.ui.home.FRNotificationVM;
import com.quaratix.okeyonline.ui.home.FRSettingsVM;
import com.quaratix.okeyonline.ui.home.FRSuggestionFriendsVM;
import com.quaratix.okeyonline.ui.home.FRUpdateVM;
import com.quaratix.okeyonline.ui.home.FRUserRankVM;
import com.quaratix.okeyonline.ui.home.FRXpCollectVM;
import com.quaratix.okeyonline.ui.profile.ACProfile;
import com.quaratix.okeyonline.ui.profile.FRAchievements;
import com.quaratix.okeyonline.ui.profile.FREditProfile;
import com.quaratix.okeyonline.ui.profile.FRFriends;
import com.quaratix.okeyonline.ui.profile.FRMessageDetail;
import com.quaratix.okeyonline.ui.profile.FRMessages;
import com.quaratix.okeyonline.ui.profile.FRStatistics;
import com.quaratix.okeyonline.ui.rooms.FRCreateRoomVM;
import com.quaratix.okeyonline.ui.rooms.FRRoomDetail;
import com.quaratix.okeyonline.ui.rooms.FRRoomDetailVM;
import com.quaratix.okeyonline.util.FirebaseConfig;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept so nested subcomponents can be handed the root component and reach its
   * bindings through one shared instance.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class ACProfileSubcomponentImpl
      implements AppPages_BindACProfile.ACProfileSubcomponent {

    /**
     * Fills the fields of an existing activity instead of creating one. It must run before the
     * activity reads its fragment injector or view-model factory.
     */
    @Override
    public void inject(ACProfile aCProfile) {
      injectACProfile(aCProfile);
    }

    /**
     * Sets the fragment injector first and then the view-model factory on the same activity, and
     * returns that same instance. Fragments hosted by ACProfile rely on the fragment injector to
     * reach the profile subcomponents below.
     */
    private ACProfile injectACProfile(ACProfile instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * FRRoomDetail is bound here under the profile screens and again under the home screens through
   * HomePages_BindFRRoomDetail. Each binding gets its own subcomponent, so the view-model factory
   * a dialog receives depends on which activity hosts it.
   */
  private static final class PP_BFRRD_FRRoomDetailSubcomponentImpl
      implements ProfilePages_BindFRRoomDetail.FRRoomDetailSubcomponent {
    /**
     * Self-reference, matching the pattern used by the other subcomponent classes in this file.
     */
    private final PP_BFRRD_FRRoomDetailSubcomponentImpl pP_BFRRD_FRRoomDetailSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    /**
     * The fragment passed to this constructor is not stored. Only the instance later given to
     * inject() has its fields set.
     */
    private PP_BFRRD_FRRoomDetailSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FRRoomDetail fRRoomDetail) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRRoomDetail fRRoomDetail) {
      injectFRRoomDetail(fRRoomDetail);
    }

    /**
     * Dialog screens go through BaseAlertDialog_MembersInjector, while plain fragments go through
     * BaseFragment_MembersInjector. Choosing the wrong one would target the wrong base type's
     * fields.
     */
    private FRRoomDetail injectFRRoomDetail(FRRoomDetail instance) {
      // The factory comes from the enclosing ACProfile subcomponent, not from the app component. A
      // dialog opened from the profile activity therefore resolves view models against the profile
      // bindings.
      BaseAlertDialog_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Profile-side injector for FRAchievementProgress. A separate home-side binding exists, so the
   * two hosts can supply different view-model factories.
   */
  private static final class PP_BFRAP_FRAchievementProgressSubcomponentImpl
      implements ProfilePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent {
    private final PP_BFRAP_FRAchievementProgressSubcomponentImpl
        pP_BFRAP_FRAchievementProgressSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private PP_BFRAP_FRAchievementProgressSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl,
        FRAchievementProgress fRAchievementProgress) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRAchievementProgress fRAchievementProgress) {
      injectFRAchievementProgress(fRAchievementProgress);
    }

    /**
     * Only the view-model factory is set. Anything else the dialog needs has to come from that
     * factory.
     */
    private FRAchievementProgress injectFRAchievementProgress(FRAchievementProgress instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Profile-side injector for FRAchievementDone, paired with a home-side binding of the same
   * screen class.
   */
  private static final class PP_BFRAD_FRAchievementDoneSubcomponentImpl
      implements ProfilePages_BindFRAchievementDone.FRAchievementDoneSubcomponent {
    private final PP_BFRAD_FRAchievementDoneSubcomponentImpl
        pP_BFRAD_FRAchievementDoneSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private PP_BFRAD_FRAchievementDoneSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FRAchievementDone fRAchievementDone) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRAchievementDone fRAchievementDone) {
      injectFRAchievementDone(fRAchievementDone);
    }

    /**
     * Same single-field injection as the other profile dialogs. The instance passed in is the
     * instance returned.
     */
    private FRAchievementDone injectFRAchievementDone(FRAchievementDone instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Every profile fragment subcomponent keeps the root component and its ACProfile parent. The
   * parent is the source of the view-model factory, so the fragment shares the activity's
   * bindings.
   */
  private static final class FRStatisticsSubcomponentImpl
      implements ProfilePages_BindFRStatistics.FRStatisticsSubcomponent {
    private final FRStatisticsSubcomponentImpl fRStatisticsSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRStatisticsSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FRStatistics fRStatistics) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRStatistics fRStatistics) {
      injectFRStatistics(fRStatistics);
    }

    /**
     * Fragment screens use BaseFragment_MembersInjector. Only the view-model factory field is set.
     */
    private FRStatistics injectFRStatistics(FRStatistics instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Same shape as the other profile fragment subcomponents: the parent supplies the factory, and
   * inject() fills the given instance.
   */
  private static final class FRMessagesSubcomponentImpl
      implements ProfilePages_BindFRMessages.FRMessagesSubcomponent {
    private final FRMessagesSubcomponentImpl fRMessagesSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRMessagesSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FRMessages fRMessages) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRMessages fRMessages) {
      injectFRMessages(fRMessages);
    }

    private FRMessages injectFRMessages(FRMessages instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for FRMessageDetail under the profile activity. It uses the same parent factory as
   * FRMessages.
   */
  private static final class FRMessageDetailSubcomponentImpl
      implements ProfilePages_BindFRMessageDetail.FRMessageDetailSubcomponent {
    private final FRMessageDetailSubcomponentImpl fRMessageDetailSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRMessageDetailSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FRMessageDetail fRMessageDetail) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRMessageDetail fRMessageDetail) {
      injectFRMessageDetail(fRMessageDetail);
    }

    private FRMessageDetail injectFRMessageDetail(FRMessageDetail instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for FRFriends under the profile activity. Its view models resolve through the
   * ACProfile subcomponent.
   */
  private static final class FRFriendsSubcomponentImpl
      implements ProfilePages_BindFRFriends.FRFriendsSubcomponent {
    private final FRFriendsSubcomponentImpl fRFriendsSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRFriendsSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FRFriends fRFriends) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRFriends fRFriends) {
      injectFRFriends(fRFriends);
    }

    private FRFriends injectFRFriends(FRFriends instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for FREditProfile under the profile activity.
   */
  private static final class FREditProfileSubcomponentImpl
      implements ProfilePages_BindFREditProfile.FREditProfileSubcomponent {
    private final FREditProfileSubcomponentImpl fREditProfileSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FREditProfileSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FREditProfile fREditProfile) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FREditProfile fREditProfile) {
      injectFREditProfile(fREditProfile);
    }

    private FREditProfile injectFREditProfile(FREditProfile instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Bound through ProfilePages_BindFRAchivements, spelled as it is, while the screen class is
   * FRAchievements. Keep both names as they are when searching or renaming.
   */
  private static final class FRAchievementsSubcomponentImpl
      implements ProfilePages_BindFRAchivements.FRAchievementsSubcomponent {
    private final FRAchievementsSubcomponentImpl fRAchievementsSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRAchievementsSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FRAchievements fRAchievements) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRAchievements fRAchievements) {
      injectFRAchievements(fRAchievements);
    }

    private FRAchievements injectFRAchievements(FRAchievements instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ACHomeSubcomponentImpl
      implements AppPages_BindACHome.ACHomeSubcomponent {
    /**
     * These fields are not final, so they are assigned after the object is constructed. Until they
     * are assigned, each one holds null, and any get() through it fails with a
     * NullPointerException.
     */
    private Provider<ACHomeVM> aCHomeVMProvider;

    private Provider<FirebaseConfig> firebaseConfigProvider;

    private Provider<Init> initProvider;

    /**
     * The socket listener providers from here down to joinRoomListenerProvider feed the home view
     * models. They are held per ACHome subcomponent instance, not per screen.
     */
    private Provider<ErrorMessageListener> errorMessageListenerProvider;

    private Provider<ConnectErrorListener> connectErrorListenerProvider;

    private Provider<DisconnectListener> disconnectListenerProvider;

    private Provider<ConnectListener> connectListenerProvider;

    private Provider<ReconnectListener> reconnectListenerProvider;

    private Provider<ReconnectFailed> reconnectFailedProvider;

    private Provider<Reconnecting> reconnectingProvider;

    private Provider<JoinRoomListener> joinRoomListenerProvider;

    /**
     * Use-case providers. A view model that asks for one receives whatever its provider supplies
     * on each get().
     */
    private Provider<AcceptFriend> acceptFriendProvider;

    private Provider<CancelFriend> cancelFriendProvider;

    private Provider<ConnectRandomRoom> connectRandomRoomProvider;

    private Provider<CreateRoom> createRoomProvider;

    private Provider<GetSuggestionFriends> getSuggestionFriendsProvider;

    private Provider<SearchFriends> searchFriendsProvider;

    private Provider<CheckSlowConnection> checkSlowConnectionProvider;

    private Provider<GetRoomDetail> getRoomDetailProvider;

    private Provider<RegisterNotification> registerNotificationProvider;

    private Provider<OpenAppNotification> openAppNotificationProvider;

    private Provider<InviteGameNotification> inviteGameNotificationProvider;

    private Provider<GetUserRank> getUserRankProvider;

    private Provider<MediaPlayerController> mediaPlayerControllerProvider;

    private Provider<GetOnlineUserCount> getOnlineUserCountProvider;

    private Provider<DoLogout> doLogoutProvider;

    private Provider<GetWinner> getWinnerProvider;

    private Provider<GetXpTimer> getXpTimerProvider;

    private Provider<GetUser> getUserProvider;

    private Provider<GetFriend> getFriendProvider;

    private Provider<IncrementXp> incrementXpProvider;

    private Provider<ResetXpTimer> resetXpTimerProvider;

    private Provider<GetNotification> getNotificationProvider;

    private Provider<CheckConnection> checkConnectionProvider;

    private Provider<GetNotificationBadge> getNotificationBadgeProvider;

    private Provider<AchievementProgress> achievementProgressProvider;

    private Provider<AchievementUnlock> achievementUnlockProvider;

    /**
     * The warning dialog view model is provided alongside the home screens, so it resolves against
     * the home activity's bindings.
     */
    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    private Provider<FRCreateRoomVM> fRCreateRoomVMProvider;

    /**
     * Each home screen has two fields side by side: the provider for its view model and the
     * provider for the factory that builds that screen's injector. Adding a home screen means
     * adding both.
     */
    private Provider<HomePages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory>
        fRCreateRoomSubcomponentFactoryProvider;

    private Provider<FRSettingsVM> fRSettingsVMProvider;

    private Provider<HomePages_BindFRSettings.FRSettingsSubcomponent.Factory>
        fRSettingsSubcomponentFactoryProvider;

    private Provider<FRUpdateVM> fRUpdateVMProvider;

    private Provider<HomePages_BindFRUpdate.FRUpdateSubcomponent.Factory>
        fRUpdateSubcomponentFactoryProvider;

    private Provider<FRDailyWinnerVM> fRDailyWinnerVMProvider;

    private Provider<HomePages_BindFRDailyWinner.FRDailyWinnerSubcomponent.Factory>
        fRDailyWinnerSubcomponentFactoryProvider;

    private Provider<FRUserRankVM> fRUserRankVMProvider;

    private Provider<HomePages_BindFRUserRank.FRUserRankSubcomponent.Factory>
        fRUserRankSubcomponentFactoryProvider;

    private Provider<FRNotificationVM> fRNotificationVMProvider;

    private Provider<HomePages_BindFRNotification.FRNotificationSubcomponent.Factory>
        fRNotificationSubcomponentFactoryProvider;

    private Provider<FRHelpVM> fRHelpVMProvider;

    private Provider<HomePages_BindFRHelp.FRHelpSubcomponent.Factory>
        fRHelpSubcomponentFactoryProvider;

    private Provider<FRSuggestionFriendsVM> fRSuggestionFriendsVMProvider;

    private Provider<HomePages_BindFRSuggestionFriends.FRSuggestionFriendsSubcomponent.Factory>
        fRSuggestionFriendsSubcomponentFactoryProvider;

    private Provider<FRXpCollectVM> fRXpCollectVMProvider;

    private Provider<HomePages_BindFRXpCollect.FRXpCollectSubcomponent.Factory>
        fRXpCollectSubcomponentFactoryProvider;

    /**
     * Home-side room detail binding. The profile activity uses its own
     * PP_BFRRD_FRRoomDetailSubcomponentImpl for the same screen class.
     */
    private Provider<FRRoomDetailVM> fRRoomDetailVMProvider;

    private Provider<HomePages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory>
        fRRoomDetailSubcomponentFactoryProvider;

    /**
     * Home-side achievement progress binding, separate from the profile-side one above.
     */
    private Provider<FRAchievementProgressVM> fRAchievementProgressVMProvider;

    private Provider<HomePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory>
        fRAchievementProgressSubcomponentFactoryProvider;

    /**
     * Home-side achievement done binding, separate from the profile-side one above.
     */
    private Provider<FRAchievementDoneVM> fRAchievementDoneVMProvider;

    private Provider<HomePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory>
        fRAchievementDoneSubcomponentFactoryProvider;

  }
}
