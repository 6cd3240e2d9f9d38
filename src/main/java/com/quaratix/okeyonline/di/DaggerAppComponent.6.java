package com.quaratix.okeyonline.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.quaratix.okeyonline.base.BaseAlertDialog_MembersInjector;
import com.quaratix.okeyonline.base.FRWarningDialog;
import com.quaratix.okeyonline.base.FRWarningDialogVM;
import com.quaratix.okeyonline.di.modules.AppPages_BindACProfile;
import com.quaratix.okeyonline.di.modules.profile.ProfileModule;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRAchievementDone;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRAchievementProgress;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRAchivements;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFREditProfile;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRFriends;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRMessageDetail;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRMessages;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRRoomDetail;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRStatistics;
import com.quaratix.okeyonline.di.modules.room.RoomPages_BindFRCreateRoom;
import com.quaratix.okeyonline.domain.AcceptFriend;
import com.quaratix.okeyonline.domain.DeleteMessage;
import com.quaratix.okeyonline.domain.GetAchievement;
import com.quaratix.okeyonline.domain.GetFriend;
import com.quaratix.okeyonline.domain.GetFriendStatus;
import com.quaratix.okeyonline.domain.GetMessageDetail;
import com.quaratix.okeyonline.domain.GetMessages;
import com.quaratix.okeyonline.domain.GetRoomDetail;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.GetUserDetail;
import com.quaratix.okeyonline.domain.InviteGameNotification;
import com.quaratix.okeyonline.domain.MediaPlayerController;
import com.quaratix.okeyonline.domain.OpenAppNotification;
import com.quaratix.okeyonline.domain.RegisterNotification;
import com.quaratix.okeyonline.domain.SendFriend;
import com.quaratix.okeyonline.domain.SendMessage;
import com.quaratix.okeyonline.domain.UpdateMessage;
import com.quaratix.okeyonline.domain.UpdateUser;
import com.quaratix.okeyonline.domain.socket.JoinRoomListener;
import com.quaratix.okeyonline.domain.socket.SendJoinRoom;
import com.quaratix.okeyonline.ui.game.ACGame;
import com.quaratix.okeyonline.ui.home.ACHome;
import com.quaratix.okeyonline.ui.home.FRAchievementDone;
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM;
import com.quaratix.okeyonline.ui.home.FRAchievementProgress;
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM;
import com.quaratix.okeyonline.ui.profile.ACProfile;
import com.quaratix.okeyonline.ui.profile.ACProfileVM;
import com.quaratix.okeyonline.ui.profile.FRAchievements;
import com.quaratix.okeyonline.ui.profile.FRAchievementsVM;
import com.quaratix.okeyonline.ui.profile.FREditProfile;
import com.quaratix.okeyonline.ui.profile.FREditProfileVM;
import com.quaratix.okeyonline.ui.profile.FRFriends;
import com.quaratix.okeyonline.ui.profile.FRFriendsVM;
import com.quaratix.okeyonline.ui.profile.FRMessageDetail;
import com.quaratix.okeyonline.ui.profile.FRMessageDetailVM;
import com.quaratix.okeyonline.ui.profile.FRMessages;
import com.quaratix.okeyonline.ui.profile.FRMessagesVM;
import com.quaratix.okeyonline.ui.profile.FRStatistics;
import com.quaratix.okeyonline.ui.profile.FRStatisticsVM;
import com.quaratix.okeyonline.ui.profile.ProfilePage;
import com.quaratix.okeyonline.ui.rooms.ACRooms;
import com.quaratix.okeyonline.ui.rooms.FRCreateRoom;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Points at this component itself so nested subcomponents can reach the parent's providers
   * through one shared field.
   */
  private final DaggerAppComponent appComponent = this;


  /**
   * Fragment-level subcomponent for FRCreateRoom, created under the ACRooms subcomponent. It keeps
   * only its parent reference, because the view model factory comes from that parent.
   */
  private static final class RP_BFRCR_FRCreateRoomSubcomponentImpl implements RoomPages_BindFRCreateRoom.FRCreateRoomSubcomponent {
    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl;

    private RP_BFRCR_FRCreateRoomSubcomponentImpl(ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl, FRCreateRoom frCreateRoom) {
      this.aCRoomsSubcomponentImpl = aCRoomsSubcomponentImpl;
    }

    @Override
    public void inject(FRCreateRoom room) {
      injectFRCreateRoom(room);
    }

    /**
     * Only the view model factory is set, through BaseAlertDialog_MembersInjector, so FRCreateRoom
     * sees exactly the view models bound in the ACRooms scope and none from the profile scope.
     */
    private FRCreateRoom injectFRCreateRoom(FRCreateRoom instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCRoomsSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Activity-level subcomponent for ACProfile. It holds the providers for the profile fragments,
   * their view models and the use cases they share.
   */
  private static final class ACProfileSubcomponentImpl implements AppPages_BindACProfile.ACProfileSubcomponent {
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;


    /**
     * These providers are non-final because initialize assigns them after the constructor has run,
     * not in field initializers.
     */
    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    private Provider<ACProfileVM> aCProfileVMProvider;

    private Provider<FRAchievementsVM> fRAchievementsVMProvider;

    private Provider<FREditProfileVM> fREditProfileVMProvider;

    private Provider<FRFriendsVM> fRFriendsVMProvider;

    private Provider<FRMessageDetailVM> fRMessageDetailVMProvider;

    private Provider<FRMessagesVM> fRMessagesVMProvider;

    private Provider<FRStatisticsVM> fRStatisticsVMProvider;

    private Provider<FRAchievementDoneVM> fRAchievementDoneVMProvider;

    private Provider<FRAchievementProgressVM> fRAchievementProgressVMProvider;

    private Provider<FRRoomDetailVM> fRRoomDetailVMProvider;

    private Provider<GetRoomDetail> getRoomDetailProvider;

    private Provider<ProfilePage> profilePageDataProvider;

    private Provider<DeleteMessage> deleteMessageProvider;

    private Provider<UpdateMessage> updateMessageProvider;

    private Provider<SendMessage> sendMessageProvider;

    private Provider<GetMessageDetail> getMessageDetailProvider;

    private Provider<InviteGameNotification> inviteGameNotificationProvider;

    private Provider<GetFriend> getFriendProvider;

    private Provider<UpdateUser> updateUserProvider;

    private Provider<SendFriend> sendFriendProvider;

    private Provider<GetMessages> getMessagesProvider;

    private Provider<GetFriendStatus> getFriendStatusProvider;

    private Provider<AcceptFriend> acceptFriendProvider;

    private Provider<GetUserDetail> getUserDetailProvider;

    private Provider<RegisterNotification> registerNotificationProvider;

    private Provider<GetAchievement> getAchievementProvider;

    private Provider<GetUser> getUserProvider;

    private Provider<JoinRoomListener> joinRoomListenerProvider;

    private Provider<SendJoinRoom> sendJoinRoomProvider;

    private Provider<MediaPlayerController> mediaPlayerControllerProvider;

    private Provider<OpenAppNotification> openAppNotificationProvider;

    private Provider<ProfilePages_BindFRAchivements.FRAchievementsSubcomponent.Factory> fRAchievementsSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFREditProfile.FREditProfileSubcomponent.Factory> fREditProfileSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFRFriends.FRFriendsSubcomponent.Factory> fRFriendsSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFRMessageDetail.FRMessageDetailSubcomponent.Factory> fRMessageDetailSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFRMessages.FRMessagesSubcomponent.Factory> fRMessagesSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFRStatistics.FRStatisticsSubcomponent.Factory> fRStatisticsSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory> fRAchievementDoneSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory> fRAchievementProgressSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory> fRRoomDetailSubcomponentFactoryProvider;

    /**
     * appComponent must be assigned before initialize runs. Anything initialize reads from the
     * parent, such as the parent's factory providers, would otherwise be null.
     */
    private ACProfileSubcomponentImpl(DaggerAppComponent appComponent, ProfileModule module, ACProfile acProfile) {
      this.appComponent = appComponent;
      initialize(module, acProfile);
    }

    @Override
    public void inject(ACProfile acProfile) {
    }

    /**
     * Holds 17 entries: 8 factories owned by the parent (five activities, FRWarningDialog,
     * PushService, SocketBackgroundService) plus the 9 profile fragment factories owned here.
     * Adding a fragment binding means adding a put and raising the size hint to match. The raw
     * (Provider) casts are needed because Java generics are invariant: a Provider of a factory for
     * ACSplash is not a Provider of a factory for any type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(ACSplash.class, (Provider) appComponent.aCSplashSubcomponentFactoryProvider).put(ACHome.class, (Provider) appComponent.aCHomeSubcomponentFactoryProvider).put(ACProfile.class, (Provider) appComponent.aCProfileSubcomponentFactoryProvider).put(ACRooms.class, (Provider) appComponent.aCRoomsSubcomponentFactoryProvider).put(ACGame.class, (Provider) appComponent.aCGameSubcomponentFactoryProvider).put(FRWarningDialog.class, (Provider) appComponent.fRWarningDialogSubcomponentFactoryProvider).put(PushService.class, (Provider) appComponent.pushServiceSubcomponentFactoryProvider).put(SocketBackgroundService.class, (Provider) appComponent.socketBackgroundServiceSubcomponentFactoryProvider).put(FRAchievements.class, (Provider) fRAchievementsSubcomponentFactoryProvider).put(FREditProfile.class, (Provider) fREditProfileSubcomponentFactoryProvider).put(FRFriends.class, (Provider) fRFriendsSubcomponentFactoryProvider).put(FRMessageDetail.class, (Provider) fRMessageDetailSubcomponentFactoryProvider).put(FRMessages.class, (Provider) fRMessagesSubcomponentFactoryProvider).put(FRStatistics.class, (Provider) fRStatisticsSubcomponentFactoryProvider).put(FRAchievementDone.class, (Provider) fRAchievementDoneSubcomponentFactoryProvider).put(FRAchievementProgress.class, (Provider) fRAchievementProgressSubcomponentFactoryProvider).put(FRRoomDetail.class, (Provider) fRRoomDetailSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh dispatcher, and a fresh map, on every call. The second argument is the
     * string-keyed map, which stays empty because every binding here is keyed by class. A Fragment
     * class missing from the class map cannot be injected through this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each view model class to its provider, 11 entries in all. FRWarningDialogVM is listed
     * here too, so profile fragments and dialogs resolve it from this scope. FRRoomDetailVM also
     * lives here because FRRoomDetail is bound as a profile fragment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(FRWarningDialogVM.class, (Provider) fRWarningDialogVMProvider).put(ACProfileVM.class, (Provider) aCProfileVMProvider).put(FRAchievementsVM.class, (Provider) fRAchievementsVMProvider).put(FREditProfileVM.class, (Provider) fREditProfileVMProvider).put(FRFriendsVM.class, (Provider) fRFriendsVMProvider).put(FRMessageDetailVM.class, (Provider) fRMessageDetailVMProvider).put(FRMessagesVM.class, (Provider) fRMessagesVMProvider).put(FRStatisticsVM.class, (Provider) fRStatisticsVMProvider).put(FRAchievementDoneVM.class, (Provider) fRAchievementDoneVMProvider).put(FRAchievementProgressVM.class, (Provider) fRAchievementProgressVMProvider).put(FRRoomDetailVM.class, (Provider) fRRoomDetailVMProvider).build();
    }

    /**
     * Returns a new ViewModelFactory on each call, built over a newly built map. Callers therefore
     * share providers but not the factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }
}
