package com.quaratix.okeyonline.di;

import android.app.Activity;
import androidx.lifecycle.ViewModel;

import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.base.AppConfig;
import com.quaratix.okeyonline.base.App_MembersInjector;
import com.quaratix.okeyonline.base.BaseAlertDialog_MembersInjector;
import com.quaratix.okeyonline.base.FRWarningDialog;
import com.quaratix.okeyonline.base.FRWarningDialogVM;
import com.quaratix.okeyonline.base.FRWarningDialogVM_Factory;
import com.quaratix.okeyonline.di.modules.AppModule;
import com.quaratix.okeyonline.di.modules.AppModule_PreferencesFactory;
import com.quaratix.okeyonline.di.modules.AppModule_ProvideAchievementRepository$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.AppModule_ProvideMediaPlayerRepository$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.AppModule_ProvidesEventBusFactory;
import com.quaratix.okeyonline.di.modules.AppModule_ProvidesGsonFactory;
import com.quaratix.okeyonline.di.modules.AppModule_ProvidesNotificationRepositoryFactory;
import com.quaratix.okeyonline.di.modules.AppModule_ProvidesStringsFactory;
import com.quaratix.okeyonline.di.modules.AppModule_ProvidesUserRepositoryFactory;
import com.quaratix.okeyonline.di.modules.AppPages_BindACGame;
import com.quaratix.okeyonline.di.modules.AppPages_BindACHome;
import com.quaratix.okeyonline.di.modules.AppPages_BindACProfile;
import com.quaratix.okeyonline.di.modules.AppPages_BindACRooms;
import com.quaratix.okeyonline.di.modules.AppPages_BindACSplash;
import com.quaratix.okeyonline.di.modules.AppPages_BindFRWarningDialog;
import com.quaratix.okeyonline.di.modules.NetworkModule;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideFriendRepository$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideGameRepository$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideMessageRepository$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideOkHttp$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideRankRepository$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideService$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideSocket$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideSocketService$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideSuggestionRepository$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.PushServiceModule_ProvidePushService;
import com.quaratix.okeyonline.di.modules.PushServiceModule_ProvideSocketBackgroundService;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRAchievementDone;
import com.quaratix.okeyonline.domain.AchievementProgress;
import com.quaratix.okeyonline.domain.AchievementUnlock;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.GetUser_Factory;
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener;
import com.quaratix.okeyonline.domain.socket.ConnectListener;
import com.quaratix.okeyonline.domain.socket.DisconnectListener;
import com.quaratix.okeyonline.repository.AchievementRepository;
import com.quaratix.okeyonline.repository.FriendRepository;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.MediaPlayerRepository;
import com.quaratix.okeyonline.repository.MessageRepository;
import com.quaratix.okeyonline.repository.NotificationRepository;
import com.quaratix.okeyonline.repository.RankRepository;
import com.quaratix.okeyonline.repository.SuggestionRepository;
import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.SocketService;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.game.ACGame;
import com.quaratix.okeyonline.ui.game.ACGameVM;
import com.quaratix.okeyonline.ui.home.ACHome;
import com.quaratix.okeyonline.ui.profile.ACProfile;
import com.quaratix.okeyonline.ui.rooms.ACRooms;
import com.quaratix.okeyonline.ui.splash.ACSplash;
import com.quaratix.okeyonline.util.Preferences;
import com.quaratix.okeyonline.util.PushService;
import com.quaratix.okeyonline.util.PushService_MembersInjector;
import com.quaratix.okeyonline.util.SocketBackgroundService;
import com.quaratix.okeyonline.util.SocketBackgroundService_MembersInjector;
import com.quaratix.okeyonline.util.Strings;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import io.socket.client.Socket;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Wires the app's dependency graph: the providers, the subcomponent factories, and the
 * injection of the app, socket, push and dialog/page classes.
 */
  public final class DaggerAppComponent implements AppComponent {
  private Provider<AppPages_BindACSplash.ACSplashSubcomponent.Factory> aCSplashSubcomponentFactoryProvider;

  private Provider<AppPages_BindACHome.ACHomeSubcomponent.Factory> aCHomeSubcomponentFactoryProvider;

  private Provider<AppPages_BindACProfile.ACProfileSubcomponent.Factory> aCProfileSubcomponentFactoryProvider;

  private Provider<AppPages_BindACRooms.ACRoomsSubcomponent.Factory> aCRoomsSubcomponentFactoryProvider;

  private Provider<AppPages_BindACGame.ACGameSubcomponent.Factory> aCGameSubcomponentFactoryProvider;

  private Provider<AppPages_BindFRWarningDialog.FRWarningDialogSubcomponent.Factory>
      fRWarningDialogSubcomponentFactoryProvider;

  private Provider<PushServiceModule_ProvidePushService.PushServiceSubcomponent.Factory>
      pushServiceSubcomponentFactoryProvider;

  private Provider<PushServiceModule_ProvideSocketBackgroundService.SocketBackgroundServiceSubcomponent.Factory>
      socketBackgroundServiceSubcomponentFactoryProvider;

  private Provider<EventBus> providesEventBusProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<App> applicationProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<AppConfig> configurationsProvider;

  private Provider<Socket> provideSocket$app_releaseProvider;

  private Provider<GameRepository> provideGameRepository$app_releaseProvider;

  private Provider<OkHttpClient> provideOkHttp$app_releaseProvider;

  private Provider<Service> provideService$app_releaseProvider;

  private Provider<NotificationRepository> providesNotificationRepositoryProvider;

  private Provider<SocketService> provideSocketService$app_releaseProvider;

  private Provider<FriendRepository> provideFriendRepository$app_releaseProvider;

  private Provider<Strings> providesStringsProvider;

  private Provider<AchievementRepository> provideAchievementRepository$app_releaseProvider;

  private Provider<RankRepository> provideRankRepository$app_releaseProvider;

  private Provider<MediaPlayerRepository> provideMediaPlayerRepository$app_releaseProvider;

  private Provider<SuggestionRepository> provideSuggestionRepository$app_releaseProvider;

  private Provider<MessageRepository> provideMessageRepository$app_releaseProvider;

  /**
   * The component's own reference, handed to every subcomponent factory so that subcomponents read
   * the parent's singleton providers instead of building their own.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Only reachable through builder(); the wiring happens in initialize() before any provider is
   * handed out.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      AppConfig urlsParam,
      App applicationParam) {

    initialize(appModuleParam, networkModuleParam, urlsParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Assignment order matters for the factory-based providers below. Each create() captures the
   * provider fields as they are at that moment, so a field must be assigned before any later
   * create() that takes it. For example, preferencesProvider has to precede
   * providesUserRepositoryProvider, or that factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final AppConfig urlsParam,
      final App applicationParam) {
    // These anonymous providers only read appComponent when get() runs, so they do not depend on
    // assignment order. Each get() returns a fresh factory.
    this.aCSplashSubcomponentFactoryProvider =
        new Provider<AppPages_BindACSplash.ACSplashSubcomponent.Factory>() {
          @Override
          public AppPages_BindACSplash.ACSplashSubcomponent.Factory get() {
            return new ACSplashSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.aCHomeSubcomponentFactoryProvider =
        new Provider<AppPages_BindACHome.ACHomeSubcomponent.Factory>() {
          @Override
          public AppPages_BindACHome.ACHomeSubcomponent.Factory get() {
            return new ACHomeSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.aCProfileSubcomponentFactoryProvider =
        new Provider<AppPages_BindACProfile.ACProfileSubcomponent.Factory>() {
          @Override
          public AppPages_BindACProfile.ACProfileSubcomponent.Factory get() {
            return new ACProfileSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.aCRoomsSubcomponentFactoryProvider =
        new Provider<AppPages_BindACRooms.ACRoomsSubcomponent.Factory>() {
          @Override
          public AppPages_BindACRooms.ACRoomsSubcomponent.Factory get() {
            return new ACRoomsSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.aCGameSubcomponentFactoryProvider =
        new Provider<AppPages_BindACGame.ACGameSubcomponent.Factory>() {
          @Override
          public AppPages_BindACGame.ACGameSubcomponent.Factory get() {
            return new ACGameSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.fRWarningDialogSubcomponentFactoryProvider =
        new Provider<AppPages_BindFRWarningDialog.FRWarningDialogSubcomponent.Factory>() {
          @Override
          public AppPages_BindFRWarningDialog.FRWarningDialogSubcomponent.Factory get() {
            return new FRWarningDialogSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.pushServiceSubcomponentFactoryProvider =
        new Provider<PushServiceModule_ProvidePushService.PushServiceSubcomponent.Factory>() {
          @Override
          public PushServiceModule_ProvidePushService.PushServiceSubcomponent.Factory get() {
            return new PushServiceSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.socketBackgroundServiceSubcomponentFactoryProvider =
        new Provider<PushServiceModule_ProvideSocketBackgroundService.SocketBackgroundServiceSubcomponent.Factory>() {
          @Override
          public PushServiceModule_ProvideSocketBackgroundService.SocketBackgroundServiceSubcomponent.Factory get() {
            return new SocketBackgroundServiceSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Each DoubleCheck wrapper memoizes its first result, so each of these bindings yields one
    // instance per component. For example, every get() on providesEventBusProvider returns the
    // same EventBus.
    this.providesEventBusProvider =
        DoubleCheck.provider(AppModule_ProvidesEventBusFactory.create(appModuleParam));
    this.providesGsonProvider =
        DoubleCheck.provider(AppModule_ProvidesGsonFactory.create(appModuleParam));
    // The App passed to the builder is already a single instance, so it is wrapped as-is without
    // DoubleCheck.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.providesStringsProvider =
        DoubleCheck.provider(
            AppModule_ProvidesStringsFactory.create(
                appModuleParam, this.applicationProvider));
    this.preferencesProvider =
        DoubleCheck.provider(
            AppModule_PreferencesFactory.create(
                appModuleParam, this.applicationProvider));
    this.providesUserRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidesUserRepositoryFactory.create(
                appModuleParam,
                this.applicationProvider,
                this.preferencesProvider,
                this.providesGsonProvider));
    // The AppConfig from the builder is bound the same way as the App: one given instance, no
    // memoization needed.
    this.configurationsProvider = InstanceFactory.create(urlsParam);
    // One Socket per component, built from the user repository, Gson, preferences and config.
    // GameRepository and SocketBackgroundService both receive this same instance.
    this.provideSocket$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSocket$app_releaseFactory.create(
                networkModuleParam,
                this.providesUserRepositoryProvider,
                this.providesGsonProvider,
                this.preferencesProvider,
                this.configurationsProvider));
    this.provideGameRepository$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGameRepository$app_releaseFactory.create(
                networkModuleParam,
                this.providesUserRepositoryProvider,
                this.providesGsonProvider,
                this.preferencesProvider,
                this.provideSocket$app_releaseProvider));
    // One OkHttpClient per component, shared by Service, SocketService and the friend, rank,
    // suggestion and message repositories.
    this.provideOkHttp$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttp$app_releaseFactory.create(
                networkModuleParam,
                this.configurationsProvider,
                this.providesUserRepositoryProvider));
    this.provideService$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideService$app_releaseFactory.create(
                networkModuleParam,
                this.configurationsProvider,
                this.provideOkHttp$app_releaseProvider,
                this.providesGsonProvider));
    this.providesNotificationRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidesNotificationRepositoryFactory.create(
                appModuleParam,
                this.providesUserRepositoryProvider,
                this.providesGsonProvider,
                this.preferencesProvider));
    this.provideSocketService$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSocketService$app_releaseFactory.create(
                networkModuleParam,
                this.configurationsProvider,
                this.provideOkHttp$app_releaseProvider,
                this.providesGsonProvider));
    this.provideFriendRepository$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideFriendRepository$app_releaseFactory.create(
                networkModuleParam,
                this.configurationsProvider,
                this.provideOkHttp$app_releaseProvider,
                this.providesUserRepositoryProvider,
                this.providesNotificationRepositoryProvider,
                this.providesGsonProvider,
                this.preferencesProvider));
    this.provideAchievementRepository$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAchievementRepository$app_releaseFactory.create(
                appModuleParam,
                this.providesUserRepositoryProvider,
                this.provideService$app_releaseProvider,
                this.providesGsonProvider,
                this.providesStringsProvider));
    this.provideRankRepository$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRankRepository$app_releaseFactory.create(
                networkModuleParam,
                this.configurationsProvider,
                this.provideOkHttp$app_releaseProvider,
                this.providesGsonProvider,
                this.preferencesProvider));
    this.provideMediaPlayerRepository$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideMediaPlayerRepository$app_releaseFactory.create(
                appModuleParam,
                this.applicationProvider,
                this.preferencesProvider));
    this.provideSuggestionRepository$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSuggestionRepository$app_releaseFactory.create(
                networkModuleParam,
                this.configurationsProvider,
                this.provideOkHttp$app_releaseProvider,
                this.providesGsonProvider,
                this.preferencesProvider));
    this.provideMessageRepository$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideMessageRepository$app_releaseFactory.create(
                networkModuleParam,
                this.configurationsProvider,
                this.provideOkHttp$app_releaseProvider,
                this.providesGsonProvider,
                this.preferencesProvider,
                this.providesUserRepositoryProvider));
  }

  /**
   * Populates the App's activity and service injectors; nothing else on App is injected here.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // Each call to the dispatcher methods builds a new dispatcher and a new map. The App keeps the
    // instances assigned here.
    App_MembersInjector.injectActInjector(instance, dispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectServiceInjector(instance, dispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Holds no state besides the parent, so every dependency it injects is one of the parent's
   * memoized instances.
   */
  private static final class SocketBackgroundServiceSubcomponentImpl
      implements PushServiceModule_ProvideSocketBackgroundService.SocketBackgroundServiceSubcomponent {
    private final SocketBackgroundServiceSubcomponentImpl socketBackgroundServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SocketBackgroundServiceSubcomponentImpl(
        DaggerAppComponent appComponent, SocketBackgroundService backgroundService) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SocketBackgroundService socketBackgroundService) {
      injectSocketBackgroundService(socketBackgroundService);
    }

    private SocketBackgroundService injectSocketBackgroundService(
        SocketBackgroundService instance) {
      // The first get() on the socket provider also triggers creation of the user repository,
      // Gson, preferences and config it depends on. The later gets then return those same cached
      // objects.
      SocketBackgroundService_MembersInjector.injectSocket(
          instance, appComponent.provideSocket$app_releaseProvider.get());
      SocketBackgroundService_MembersInjector.injectUserRepository(
          instance, appComponent.providesUserRepositoryProvider.get());
      // The socket repository field is filled with the GameRepository binding, which wraps the
      // same Socket injected just above.
      SocketBackgroundService_MembersInjector.injectSocketRepository(
          instance, appComponent.provideGameRepository$app_releaseProvider.get());
      SocketBackgroundService_MembersInjector.injectPref(
          instance, appComponent.preferencesProvider.get());
      SocketBackgroundService_MembersInjector.injectGson(
          instance, appComponent.providesGsonProvider.get());
      return instance;
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Keys are the concrete classes being injected, and 8 is the expected entry count. A class
    // without an entry here has no injector in either dispatcher. The map is rebuilt on every
    // call.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
        .put(ACSplash.class, (Provider) aCSplashSubcomponentFactoryProvider)
        .put(ACHome.class, (Provider) aCHomeSubcomponentFactoryProvider)
        .put(ACProfile.class, (Provider) aCProfileSubcomponentFactoryProvider)
        .put(ACRooms.class, (Provider) aCRoomsSubcomponentFactoryProvider)
        .put(ACGame.class, (Provider) aCGameSubcomponentFactoryProvider)
        .put(FRWarningDialog.class, (Provider) fRWarningDialogSubcomponentFactoryProvider)
        .put(PushService.class, (Provider) pushServiceSubcomponentFactoryProvider)
        .put(
            SocketBackgroundService.class,
            (Provider) socketBackgroundServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Receives the full map, including the service and dialog keys, because lookup goes by the class
   * of the instance being injected.
   */
  private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Same map as the activity dispatcher, so both dispatchers resolve the same eight classes.
   */
  private DispatchingAndroidInjector<android.app.Service> dispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Like the socket service subcomponent, this keeps only the parent reference and draws all its
   * fields from the parent's singletons.
   */
  private static final class PushServiceSubcomponentImpl
      implements PushServiceModule_ProvidePushService.PushServiceSubcomponent {
    private final PushServiceSubcomponentImpl pushServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PushServiceSubcomponentImpl(DaggerAppComponent appComponent, PushService pushService) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PushService pushService) {
      injectPushService(pushService);
    }

    /**
     * Every repository here is memoized in the parent. PushService instances therefore share them
     * with each other and with the rest of the app.
     */
    private PushService injectPushService(PushService instance) {
      PushService_MembersInjector.injectUserRepo(
          instance, appComponent.providesUserRepositoryProvider.get());
      PushService_MembersInjector.injectFriendRepo(
          instance, appComponent.provideFriendRepository$app_releaseProvider.get());
      PushService_MembersInjector.injectNotificationRepo(
          instance, appComponent.providesNotificationRepositoryProvider.get());
      PushService_MembersInjector.injectMessageRepo(
          instance, appComponent.provideMessageRepository$app_releaseProvider.get());
      PushService_MembersInjector.injectPref(
          instance, appComponent.preferencesProvider.get());
      PushService_MembersInjector.injectGson(instance, appComponent.providesGsonProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FRWarningDialog. It builds the dialog's view model providers once, in the
   * constructor, from the parent's providers.
   */
  private static final class FRWarningDialogSubcomponentImpl
      implements AppPages_BindFRWarningDialog.FRWarningDialogSubcomponent {
    private Provider<GetUser> getUserProvider;

    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    private final FRWarningDialogSubcomponentImpl fRWarningDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FRWarningDialogSubcomponentImpl(
        DaggerAppComponent appComponent, FRWarningDialog frWarningDialog) {
      this.appComponent = appComponent;
      initialize(frWarningDialog);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FRWarningDialog frWarningDialog) {
      // Not wrapped in DoubleCheck, so each get() builds a new GetUser. The same holds for
      // FRWarningDialogVM below.
      this.getUserProvider =
          GetUser_Factory.create(
              appComponent.providesGsonProvider,
              appComponent.providesStringsProvider,
              appComponent.providesUserRepositoryProvider);
      // Takes getUserProvider itself rather than an instance, so every view model gets its own
      // GetUser.
      this.fRWarningDialogVMProvider =
          FRWarningDialogVM_Factory.create(
              appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
    }

    @Override
    public void inject(FRWarningDialog frWarningDialog) {
      injectFRWarningDialog(frWarningDialog);
    }

    private FRWarningDialog injectFRWarningDialog(FRWarningDialog instance) {
      // A new ViewModelFactory is created for every injected dialog.
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The map has exactly one entry and is immutable. Through this factory, only
      // FRWarningDialogVM can be created for the dialog.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          FRWarningDialogVM.class, (Provider) fRWarningDialogVMProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Per-ACGame subcomponent. It holds providers for the socket listeners, the achievement use
   * cases, a nested factory for FRAchievementDone, and ACGameVM.
   */
  private static final class ACGameSubcomponentImpl
      implements AppPages_BindACGame.ACGameSubcomponent {
    private Provider<ConnectListener> connectListenerProvider;

    private Provider<ConnectErrorListener> connectErrorListenerProvider;

    private Provider<DisconnectListener> disconnectListenerProvider;

    private Provider<AchievementProgress> achievementProgressProvider;

    private Provider<AchievementUnlock> achievementUnlockProvider;

    private Provider<GamePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory>
        fRAchievementDoneSubcomponentFactoryProvider;

    private Provider<ACGameVM> aCGameVMProvider;
  }
}
