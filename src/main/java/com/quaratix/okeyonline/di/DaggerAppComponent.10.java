package com.quaratix.okeyonline.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.quaratix.okeyonline.base.BaseActivity_MembersInjector;
import com.quaratix.okeyonline.base.BaseAlertDialog_MembersInjector;
import com.quaratix.okeyonline.base.FRWarningDialogVM;
import com.quaratix.okeyonline.base.FRWarningDialogVM_Factory;
import com.quaratix.okeyonline.di.modules.AppPages_BindACHome;
import com.quaratix.okeyonline.di.modules.AppPages_BindACSplash;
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
import com.quaratix.okeyonline.domain.CheckConnection;
import com.quaratix.okeyonline.domain.CheckConnection_Factory;
import com.quaratix.okeyonline.domain.CheckSlowConnection;
import com.quaratix.okeyonline.domain.CheckSlowConnection_Factory;
import com.quaratix.okeyonline.domain.CreateUser;
import com.quaratix.okeyonline.domain.CreateUser_Factory;
import com.quaratix.okeyonline.domain.DoLogout;
import com.quaratix.okeyonline.domain.DoLogout_Factory;
import com.quaratix.okeyonline.domain.GetDeviceUser;
import com.quaratix.okeyonline.domain.GetDeviceUser_Factory;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.GetUserDetail;
import com.quaratix.okeyonline.domain.GetUserDetail_Factory;
import com.quaratix.okeyonline.domain.GetUser_Factory;
import com.quaratix.okeyonline.domain.OpenAppNotification;
import com.quaratix.okeyonline.domain.OpenAppNotification_Factory;
import com.quaratix.okeyonline.domain.UpdateUser;
import com.quaratix.okeyonline.domain.UpdateUser_Factory;
import com.quaratix.okeyonline.ui.home.ACHome;
import com.quaratix.okeyonline.ui.home.ACHome_MembersInjector;
import com.quaratix.okeyonline.ui.home.FRAchievementDone;
import com.quaratix.okeyonline.ui.home.FRAchievementProgress;
import com.quaratix.okeyonline.ui.home.FRDailyWinner;
import com.quaratix.okeyonline.ui.home.FRHelp;
import com.quaratix.okeyonline.ui.home.FRNotification;
import com.quaratix.okeyonline.ui.home.FRSettings;
import com.quaratix.okeyonline.ui.home.FRSuggestionFriends;
import com.quaratix.okeyonline.ui.home.FRUpdate;
import com.quaratix.okeyonline.ui.home.FRUserRank;
import com.quaratix.okeyonline.ui.home.FRXpCollect;
import com.quaratix.okeyonline.ui.rooms.FRCreateRoom;
import com.quaratix.okeyonline.ui.rooms.FRRoomDetail;
import com.quaratix.okeyonline.ui.splash.ACSplash;
import com.quaratix.okeyonline.ui.splash.ACSplashVM;
import com.quaratix.okeyonline.ui.splash.ACSplashVM_Factory;
import com.quaratix.okeyonline.util.FirebaseConfig;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the object graph for this app. Each page subcomponent keeps a reference to it and reads
 * its shared provider fields directly, so those fields must be assigned before any subcomponent is
 * created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to subcomponents so they can reach the root providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-launch graph for ACSplash. All of its providers are built once in initialize() and reused
   * for every view model request made through this subcomponent.
   */
  private static final class ACSplashSubcomponentImpl implements AppPages_BindACSplash.ACSplashSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACSplashSubcomponentImpl aCSplashSubcomponentImpl = this;

    private Provider<GetUser> getUserProvider;

    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    private Provider<DoLogout> doLogoutProvider;

    private Provider<GetDeviceUser> getDeviceUserProvider;

    private Provider<GetUserDetail> getUserDetailProvider;

    private Provider<UpdateUser> updateUserProvider;

    private Provider<CreateUser> createUserProvider;

    private Provider<OpenAppNotification> openAppNotificationProvider;

    private Provider<CheckConnection> checkConnectionProvider;

    private Provider<CheckSlowConnection> checkSlowConnectionProvider;

    private Provider<ACSplashVM> aCSplashVMProvider;

    /**
     * initialize() must run inside the constructor. The provider fields are not final, so any call
     * before it would see nulls.
     */
    private ACSplashSubcomponentImpl(DaggerAppComponent appComponent, ACSplash aCSplashParam) {
      this.appComponent = appComponent;

      initialize(aCSplashParam);

    }

    /**
     * A new dispatching injector is built on every call. Fragments under the splash screen resolve
     * through the root class-keyed injector map. The empty second map means no string-keyed
     * injectors are registered.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The capacity hint of 2 matches the two put() calls below; adjust it when adding a view
     * model. The raw Provider casts are needed because Java generics are invariant: a
     * Provider<ACSplashVM> is not a Provider<ViewModel>. A duplicate key makes MapBuilder.build()
     * fail.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(FRWarningDialogVM.class, ((Provider) fRWarningDialogVMProvider)).put(ACSplashVM.class, ((Provider) aCSplashVMProvider)).build();
    }

    /**
     * The factory object is new on each call, but it wraps the same provider instances. The
     * ViewModel lookup therefore only depends on the class keys in the map above.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each Factory.create() captures the provider references it is given at
     * that moment. getUserProvider must be assigned before fRWarningDialogVMProvider and
     * aCSplashVMProvider, and all use-case providers before aCSplashVMProvider. Otherwise those
     * factories would hold nulls and fail on get(). None of these providers is wrapped in
     * DoubleCheck, so every get() constructs a new instance.
     */
    private void initialize(final ACSplash aCSplashParam) {
      // Shared by both view models in this subcomponent, which is why it is created first.
      this.getUserProvider = GetUser_Factory.create(appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRWarningDialogVMProvider = FRWarningDialogVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.doLogoutProvider = DoLogout_Factory.create(appComponent.providesUserRepositoryProvider, appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getDeviceUserProvider = GetDeviceUser_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getUserDetailProvider = GetUserDetail_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.updateUserProvider = UpdateUser_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.createUserProvider = CreateUser_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.openAppNotificationProvider = OpenAppNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.preferencesProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.checkConnectionProvider = CheckConnection_Factory.create(appComponent.applicationProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.checkSlowConnectionProvider = CheckSlowConnection_Factory.create(appComponent.applicationProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // The argument order must match the parameter order of ACSplashVM_Factory.create(). Several
      // arguments share a provider type, so swapping two of them would still compile but wire the
      // wrong dependency.
      this.aCSplashVMProvider = ACSplashVM_Factory.create(appComponent.preferencesProvider, doLogoutProvider, getDeviceUserProvider, getUserDetailProvider, updateUserProvider, createUserProvider, openAppNotificationProvider, checkConnectionProvider, checkSlowConnectionProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
    }
  }

  /**
   * Child of the ACHome subcomponent. It needs only the parent's view model factory, so
   * FRDailyWinner sees exactly the view models that ACHome registers. The dialog parameter is
   * accepted and not stored.
   */
  private static final class FRDailyWinnerSubcomponentImpl implements HomePages_BindFRDailyWinner.FRDailyWinnerSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRDailyWinnerSubcomponentImpl fRDailyWinnerSubcomponentImpl = this;

    private FRDailyWinnerSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRDailyWinner frDailyWinnerParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRDailyWinner instance) {
      injectFRDailyWinner(instance);
    }

    /**
     * Only the base dialog's view model factory is set. Each injection gets a fresh factory object
     * backed by the parent's providers. The returned instance is ignored by inject().
     */
    private FRDailyWinner injectFRDailyWinner(FRDailyWinner instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Same shape as the other dialog subcomponents: it borrows the parent ACHome view model factory
   * and keeps no state of its own.
   */
  private static final class FRSuggestionFriendsSubcomponentImpl implements HomePages_BindFRSuggestionFriends.FRSuggestionFriendsSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRSuggestionFriendsSubcomponentImpl fRSuggestionFriendsSubcomponentImpl = this;

    private FRSuggestionFriendsSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRSuggestionFriends frSuggestionFriendsParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRSuggestionFriends instance) {
      injectFRSuggestionFriends(instance);
    }

    private FRSuggestionFriends injectFRSuggestionFriends(FRSuggestionFriends instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * The notification dialog resolves its view models through the ACHome map, so any view model it
   * asks for must be registered there.
   */
  private static final class FRNotificationSubcomponentImpl implements HomePages_BindFRNotification.FRNotificationSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRNotificationSubcomponentImpl fRNotificationSubcomponentImpl = this;

    private FRNotificationSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRNotification frNotificationParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRNotification instance) {
      injectFRNotification(instance);
    }

    private FRNotification injectFRNotification(FRNotification instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * The settings dialog shares the ACHome view model factory. A view model class missing from that
   * map cannot be supplied here.
   */
  private static final class FRSettingsSubcomponentImpl implements HomePages_BindFRSettings.FRSettingsSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRSettingsSubcomponentImpl fRSettingsSubcomponentImpl = this;

    private FRSettingsSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRSettings frSettingsParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRSettings instance) {
      injectFRSettings(instance);
    }

    private FRSettings injectFRSettings(FRSettings instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * The rank dialog is injected only with the parent view model factory.
   */
  private static final class FRUserRankSubcomponentImpl implements HomePages_BindFRUserRank.FRUserRankSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRUserRankSubcomponentImpl fRUserRankSubcomponentImpl = this;

    private FRUserRankSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRUserRank frUserRankParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRUserRank instance) {
      injectFRUserRank(instance);
    }

    private FRUserRank injectFRUserRank(FRUserRank instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * The create-room dialog lives under the rooms package but is still bound through the home
   * pages, so it uses the ACHome view model map.
   */
  private static final class HP_BFRCR_FRCreateRoomSubcomponentImpl implements HomePages_BindFRCreateRoom.FRCreateRoomSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final HP_BFRCR_FRCreateRoomSubcomponentImpl hP_BFRCR_FRCreateRoomSubcomponentImpl = this;

    private HP_BFRCR_FRCreateRoomSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRCreateRoom frCreateRoomParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRCreateRoom instance) {
      injectFRCreateRoom(instance);
    }

    private FRCreateRoom injectFRCreateRoom(FRCreateRoom instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * The achievement-done dialog reuses the ACHome view model factory and holds no providers of its
   * own.
   */
  private static final class HP_BFRAD_FRAchievementDoneSubcomponentImpl implements HomePages_BindFRAchievementDone.FRAchievementDoneSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final HP_BFRAD_FRAchievementDoneSubcomponentImpl hP_BFRAD_FRAchievementDoneSubcomponentImpl = this;

    private HP_BFRAD_FRAchievementDoneSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRAchievementDone frAchievementDoneParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRAchievementDone instance) {
      injectFRAchievementDone(instance);
    }

    private FRAchievementDone injectFRAchievementDone(FRAchievementDone instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * The achievement-progress dialog follows the same rule: only the base dialog's view model
   * factory is injected.
   */
  private static final class HP_BFRAP_FRAchievementProgressSubcomponentImpl implements HomePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final HP_BFRAP_FRAchievementProgressSubcomponentImpl hP_BFRAP_FRAchievementProgressSubcomponentImpl = this;

    private HP_BFRAP_FRAchievementProgressSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl,
        FRAchievementProgress frAchievementProgressParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRAchievementProgress instance) {
      injectFRAchievementProgress(instance);
    }

    private FRAchievementProgress injectFRAchievementProgress(FRAchievementProgress instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * The room-detail dialog is also bound under ACHome and draws its view models from the same map.
   */
  private static final class HP_BFRRD_FRRoomDetailSubcomponentImpl implements HomePages_BindFRRoomDetail.FRRoomDetailSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final HP_BFRRD_FRRoomDetailSubcomponentImpl hP_BFRRD_FRRoomDetailSubcomponentImpl = this;

    private HP_BFRRD_FRRoomDetailSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRRoomDetail frRoomDetailParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRRoomDetail instance) {
      injectFRRoomDetail(instance);
    }

    private FRRoomDetail injectFRRoomDetail(FRRoomDetail instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * The help dialog receives only the view model factory from ACHome.
   */
  private static final class FRHelpSubcomponentImpl implements HomePages_BindFRHelp.FRHelpSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRHelpSubcomponentImpl fRHelpSubcomponentImpl = this;

    private FRHelpSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRHelp frHelpParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRHelp instance) {
      injectFRHelp(instance);
    }

    private FRHelp injectFRHelp(FRHelp instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * The XP-collect dialog shares ACHome's view model factory.
   */
  private static final class FRXpCollectSubcomponentImpl implements HomePages_BindFRXpCollect.FRXpCollectSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRXpCollectSubcomponentImpl fRXpCollectSubcomponentImpl = this;

    private FRXpCollectSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRXpCollect frXpCollectParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRXpCollect instance) {
      injectFRXpCollect(instance);
    }

    private FRXpCollect injectFRXpCollect(FRXpCollect instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * The update dialog shares ACHome's view model factory. Its own parameter is not kept.
   */
  private static final class FRUpdateSubcomponentImpl implements HomePages_BindFRUpdate.FRUpdateSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRUpdateSubcomponentImpl fRUpdateSubcomponentImpl = this;

    private FRUpdateSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRUpdate frUpdateParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRUpdate instance) {
      injectFRUpdate(instance);
    }

    private FRUpdate injectFRUpdate(FRUpdate instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for ACHome. The fragment and dialog subcomponents above hold a reference to it and call
   * its viewModelFactory(), so any view model used by those dialogs has to be registered in this
   * subcomponent's map.
   */
  private static final class ACHomeSubcomponentImpl implements AppPages_BindACHome.ACHomeSubcomponent {
    private Provider<FirebaseConfig> firebaseConfigProvider;

    @Override
    public void inject(ACHome instance) {
      injectACHome(instance);
    }

    /**
     * Base-class members are set before the ACHome field: first the fragment injector, then the
     * view model factory. firebaseConfigProvider.get() runs at injection time, once per ACHome
     * instance, so the activity keeps whatever value the provider returned at that point.
     */
    private ACHome injectACHome(ACHome instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ACHome_MembersInjector.injectFirebaseConfig(instance, firebaseConfigProvider.get());
      return instance;
    }
  }
}
