package com.quaratix.okeyonline.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.quaratix.okeyonline.base.FRWarningDialog;
import com.quaratix.okeyonline.base.FRWarningDialogVM;
import com.quaratix.okeyonline.di.modules.AppPages_BindACHome;
import com.quaratix.okeyonline.di.modules.home.HomeModule;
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
import com.quaratix.okeyonline.domain.socket.SendJoinRoom;
import com.quaratix.okeyonline.ui.game.ACGame;
import com.quaratix.okeyonline.ui.home.ACHome;
import com.quaratix.okeyonline.ui.home.ACHomeVM;
import com.quaratix.okeyonline.ui.home.FRAchievementDone;
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM;
import com.quaratix.okeyonline.ui.home.FRAchievementProgress;
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM;
import com.quaratix.okeyonline.ui.home.FRDailyWinner;
import com.quaratix.okeyonline.ui.home.FRDailyWinnerVM;
import com.quaratix.okeyonline.ui.home.FRHelp;
import com.quaratix.okeyonline.ui.home.FRHelpVM;
import com.quaratix.okeyonline.ui.home.FRNotification;
import com.quaratix.okeyonline.ui.home.FRNotificationVM;
import com.quaratix.okeyonline.ui.home.FRSettings;
import com.quaratix.okeyonline.ui.home.FRSettingsVM;
import com.quaratix.okeyonline.ui.home.FRSuggestionFriends;
import com.quaratix.okeyonline.ui.home.FRSuggestionFriendsVM;
import com.quaratix.okeyonline.ui.home.FRUpdate;
import com.quaratix.okeyonline.ui.home.FRUpdateVM;
import com.quaratix.okeyonline.ui.home.FRUserRank;
import com.quaratix.okeyonline.ui.home.FRUserRankVM;
import com.quaratix.okeyonline.ui.home.FRXpCollect;
import com.quaratix.okeyonline.ui.home.FRXpCollectVM;
import com.quaratix.okeyonline.ui.profile.ACProfile;
import com.quaratix.okeyonline.ui.rooms.ACRooms;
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
 * The root component. Its subcomponent factory providers are shared with child subcomponents,
 * which read them directly from its fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Home-screen subcomponent: its providers, the injector and view-model maps,
   * and the view-model factory it hands out.
   */
  private static final class ACHomeSubcomponentImpl implements AppPages_BindACHome.ACHomeSubcomponent {
    /**
     * The parent component. The injector map reads the app-level factory providers from it.
     */
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl = this;

    /**
     * None of these providers is set when it is declared, and none is final. The map methods read
     * them, so those methods must run only after construction has assigned them; before that they
     * would store nulls.
     */
    private Provider<SendJoinRoom> sendJoinRoomProvider;

    private Provider<HomePages_BindFRDailyWinner.FRDailyWinnerSubcomponent.Factory> fRDailyWinnerSubcomponentFactoryProvider;

    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    private Provider<ACHomeVM> aCHomeVMProvider;

    private Provider<FRDailyWinnerVM> fRDailyWinnerVMProvider;

    private Provider<HomePages_BindFRSuggestionFriends.FRSuggestionFriendsSubcomponent.Factory> fRSuggestionFriendsSubcomponentFactoryProvider;

    private Provider<FRSuggestionFriendsVM> fRSuggestionFriendsVMProvider;

    private Provider<HomePages_BindFRNotification.FRNotificationSubcomponent.Factory> fRNotificationSubcomponentFactoryProvider;

    private Provider<FRNotificationVM> fRNotificationVMProvider;

    private Provider<HomePages_BindFRSettings.FRSettingsSubcomponent.Factory> fRSettingsSubcomponentFactoryProvider;

    private Provider<FRSettingsVM> fRSettingsVMProvider;

    private Provider<HomePages_BindFRUserRank.FRUserRankSubcomponent.Factory> fRUserRankSubcomponentFactoryProvider;

    private Provider<FRUserRankVM> fRUserRankVMProvider;

    private Provider<HomePages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory> fRCreateRoomSubcomponentFactoryProvider;

    private Provider<FRCreateRoomVM> fRCreateRoomVMProvider;

    private Provider<HomePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory> fRAchievementDoneSubcomponentFactoryProvider;

    private Provider<FRAchievementDoneVM> fRAchievementDoneVMProvider;

    private Provider<HomePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory> fRAchievementProgressSubcomponentFactoryProvider;

    private Provider<FRAchievementProgressVM> fRAchievementProgressVMProvider;

    private Provider<HomePages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory> fRRoomDetailSubcomponentFactoryProvider;

    private Provider<FRRoomDetailVM> fRRoomDetailVMProvider;

    private Provider<HomePages_BindFRHelp.FRHelpSubcomponent.Factory> fRHelpSubcomponentFactoryProvider;

    private Provider<FRHelpVM> fRHelpVMProvider;

    private Provider<HomePages_BindFRXpCollect.FRXpCollectSubcomponent.Factory> fRXpCollectSubcomponentFactoryProvider;

    private Provider<FRXpCollectVM> fRXpCollectVMProvider;

    private Provider<HomePages_BindFRUpdate.FRUpdateSubcomponent.Factory> fRUpdateSubcomponentFactoryProvider;

    private Provider<FRUpdateVM> fRUpdateVMProvider;

    private ACHomeSubcomponentImpl(DaggerAppComponent appComponent, HomeModule homeModule,
        ACHome acHomeParam) {
      // Set before initialize so that anything built during initialization can already reach the
      // parent's providers.
      this.appComponent = appComponent;
      initialize(homeModule, acHomeParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Combines the eight parent-level factories (activities, the warning dialog and the two
      // services) with this subcomponent's twelve fragment factories. The size hint of 20 is that
      // total, so update it when a page is added or removed. The raw Provider casts are needed
      // because each field holds its own specific factory type. The parent's providers are read
      // through appComponent when this is called, not copied in advance.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(ACSplash.class, (Provider) appComponent.aCSplashSubcomponentFactoryProvider).put(ACHome.class, (Provider) appComponent.aCHomeSubcomponentFactoryProvider).put(ACProfile.class, (Provider) appComponent.aCProfileSubcomponentFactoryProvider).put(ACRooms.class, (Provider) appComponent.aCRoomsSubcomponentFactoryProvider).put(ACGame.class, (Provider) appComponent.aCGameSubcomponentFactoryProvider).put(FRWarningDialog.class, (Provider) appComponent.fRWarningDialogSubcomponentFactoryProvider).put(PushService.class, (Provider) appComponent.pushServiceSubcomponentFactoryProvider).put(SocketBackgroundService.class, (Provider) appComponent.socketBackgroundServiceSubcomponentFactoryProvider).put(FRDailyWinner.class, (Provider) fRDailyWinnerSubcomponentFactoryProvider).put(FRSuggestionFriends.class, (Provider) fRSuggestionFriendsSubcomponentFactoryProvider).put(FRNotification.class, (Provider) fRNotificationSubcomponentFactoryProvider).put(FRSettings.class, (Provider) fRSettingsSubcomponentFactoryProvider).put(FRUserRank.class, (Provider) fRUserRankSubcomponentFactoryProvider).put(FRCreateRoom.class, (Provider) fRCreateRoomSubcomponentFactoryProvider).put(FRAchievementDone.class, (Provider) fRAchievementDoneSubcomponentFactoryProvider).put(FRAchievementProgress.class, (Provider) fRAchievementProgressSubcomponentFactoryProvider).put(FRRoomDetail.class, (Provider) fRRoomDetailSubcomponentFactoryProvider).put(FRHelp.class, (Provider) fRHelpSubcomponentFactoryProvider).put(FRXpCollect.class, (Provider) fRXpCollectSubcomponentFactoryProvider).put(FRUpdate.class, (Provider) fRUpdateSubcomponentFactoryProvider).build();
    }

    /**
     * Fragments hosted under the home activity are injected through this dispatcher. It also
     * resolves the parent-level targets, because those are merged into the same map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Only class keys are supplied. The string-keyed map is empty, so lookups by class name find
      // nothing here. A fragment class missing from the class map cannot be injected through this
      // injector.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Fourteen entries: the warning dialog VM, the home VM and one VM for each of the twelve
      // fragments. Keep the size hint equal to the number of put calls. Each key must be a
      // distinct class; two entries with the same key cannot both be in the map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(14).put(FRWarningDialogVM.class, (Provider) fRWarningDialogVMProvider).put(ACHomeVM.class, (Provider) aCHomeVMProvider).put(FRDailyWinnerVM.class, (Provider) fRDailyWinnerVMProvider).put(FRSuggestionFriendsVM.class, (Provider) fRSuggestionFriendsVMProvider).put(FRNotificationVM.class, (Provider) fRNotificationVMProvider).put(FRSettingsVM.class, (Provider) fRSettingsVMProvider).put(FRUserRankVM.class, (Provider) fRUserRankVMProvider).put(FRCreateRoomVM.class, (Provider) fRCreateRoomVMProvider).put(FRAchievementDoneVM.class, (Provider) fRAchievementDoneVMProvider).put(FRAchievementProgressVM.class, (Provider) fRAchievementProgressVMProvider).put(FRRoomDetailVM.class, (Provider) fRRoomDetailVMProvider).put(FRHelpVM.class, (Provider) fRHelpVMProvider).put(FRXpCollectVM.class, (Provider) fRXpCollectVMProvider).put(FRUpdateVM.class, (Provider) fRUpdateVMProvider).build();
    }

    /**
     * Each call returns a new factory over a freshly built map. View models are looked up by their
     * class, so a view model not listed in the map has no provider here.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
