package com.quaratix.okeyonline.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.base.AppConfig;
import com.quaratix.okeyonline.di.modules.AppModule;
import com.quaratix.okeyonline.di.modules.AppPages_BindACHome;
import com.quaratix.okeyonline.di.modules.AppPages_BindACProfile;
import com.quaratix.okeyonline.di.modules.AppPages_BindACSplash;
import com.quaratix.okeyonline.di.modules.NetworkModule;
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
import com.quaratix.okeyonline.di.modules.profile.ProfileModule;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRAchivements;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFREditProfile;
import com.quaratix.okeyonline.ui.home.ACHome;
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
import com.quaratix.okeyonline.ui.profile.ACProfile;
import com.quaratix.okeyonline.ui.profile.FRAchievements;
import com.quaratix.okeyonline.ui.profile.FREditProfile;
import com.quaratix.okeyonline.ui.rooms.FRCreateRoom;
import com.quaratix.okeyonline.ui.rooms.FRRoomDetail;
import com.quaratix.okeyonline.ui.splash.ACSplash;

/**
 * Root of the dependency graph for the app. It holds no state beyond a reference to itself. Each
 * activity and fragment gets its own short-lived subcomponent, created through the nested
 * factories below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every factory and subcomponent receives this same reference, so bindings at every nesting
   * level resolve against one root graph rather than a copy.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class FREditProfileSubcomponentFactory
      implements ProfilePages_BindFREditProfile.FREditProfileSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The parent activity subcomponent is kept so that the fragment subcomponent resolves against
     * that one profile activity's bindings. A fragment created through this factory is tied to the
     * activity whose subcomponent built the factory.
     */
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FREditProfileSubcomponentFactory(
        DaggerAppComponent appComponent, ACProfileSubcomponentImpl aCProfileSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public ProfilePages_BindFREditProfile.FREditProfileSubcomponent create(FREditProfile instance) {
      // A null fragment fails here with a NullPointerException at creation time, instead of
      // surfacing later as a partly injected fragment.
      checkNotNull(instance);
      return new FREditProfileSubcomponentImpl(appComponent, aCProfileSubcomponentImpl, instance);
    }
  }

  private static final class FRAchievementsSubcomponentFactory
      implements ProfilePages_BindFRAchivements.FRAchievementsSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRAchievementsSubcomponentFactory(
        DaggerAppComponent appComponent, ACProfileSubcomponentImpl aCProfileSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public ProfilePages_BindFRAchivements.FRAchievementsSubcomponent create(FRAchievements instance) {
      checkNotNull(instance);
      return new FRAchievementsSubcomponentImpl(appComponent, aCProfileSubcomponentImpl, instance);
    }
  }

  /**
   * Only the root is held here. The profile activity is the top of its branch, so there is no
   * parent subcomponent to pass down.
   */
  private static final class ACProfileSubcomponentFactory
      implements AppPages_BindACProfile.ACProfileSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ACProfileSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPages_BindACProfile.ACProfileSubcomponent create(ACProfile instance) {
      checkNotNull(instance);
      // A fresh ProfileModule is made on every call, so two ACProfile instances never share module
      // state. Anything the module keeps lives only as long as that one activity's subcomponent.
      return new ACProfileSubcomponentImpl(appComponent, new ProfileModule(), instance);
    }
  }

  /**
   * The home fragment factories below all follow one pattern. Each holds the root and the ACHome
   * subcomponent, and hands both to the fragment subcomponent it creates. Adding a new home
   * fragment means adding a factory of the same shape bound to ACHomeSubcomponentImpl.
   */
  private static final class FRUpdateSubcomponentFactory
      implements HomePages_BindFRUpdate.FRUpdateSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private FRUpdateSubcomponentFactory(
        DaggerAppComponent appComponent, ACHomeSubcomponentImpl aCHomeSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;
    }

    @Override
    public HomePages_BindFRUpdate.FRUpdateSubcomponent create(FRUpdate instance) {
      checkNotNull(instance);
      return new FRUpdateSubcomponentImpl(appComponent, aCHomeSubcomponentImpl, instance);
    }
  }

  private static final class FRXpCollectSubcomponentFactory
      implements HomePages_BindFRXpCollect.FRXpCollectSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private FRXpCollectSubcomponentFactory(
        DaggerAppComponent appComponent, ACHomeSubcomponentImpl aCHomeSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;
    }

    @Override
    public HomePages_BindFRXpCollect.FRXpCollectSubcomponent create(FRXpCollect instance) {
      checkNotNull(instance);
      return new FRXpCollectSubcomponentImpl(appComponent, aCHomeSubcomponentImpl, instance);
    }
  }

  private static final class FRHelpSubcomponentFactory
      implements HomePages_BindFRHelp.FRHelpSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private FRHelpSubcomponentFactory(
        DaggerAppComponent appComponent, ACHomeSubcomponentImpl aCHomeSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;
    }

    @Override
    public HomePages_BindFRHelp.FRHelpSubcomponent create(FRHelp instance) {
      checkNotNull(instance);
      return new FRHelpSubcomponentImpl(appComponent, aCHomeSubcomponentImpl, instance);
    }
  }

  private static final class HP_BFRRD_FRRoomDetailSubcomponentFactory
      implements HomePages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private HP_BFRRD_FRRoomDetailSubcomponentFactory(
        DaggerAppComponent appComponent, ACHomeSubcomponentImpl aCHomeSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;
    }

    @Override
    public HomePages_BindFRRoomDetail.FRRoomDetailSubcomponent create(FRRoomDetail instance) {
      checkNotNull(instance);
      return new HP_BFRRD_FRRoomDetailSubcomponentImpl(
          appComponent, aCHomeSubcomponentImpl, instance);
    }
  }

  private static final class HP_BFRAP_FRAchievementProgressSubcomponentFactory
      implements HomePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private HP_BFRAP_FRAchievementProgressSubcomponentFactory(
        DaggerAppComponent appComponent, ACHomeSubcomponentImpl aCHomeSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;
    }

    @Override
    public HomePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent create(
        FRAchievementProgress instance) {
      checkNotNull(instance);
      return new HP_BFRAP_FRAchievementProgressSubcomponentImpl(
          appComponent, aCHomeSubcomponentImpl, instance);
    }
  }

  private static final class HP_BFRAD_FRAchievementDoneSubcomponentFactory
      implements HomePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private HP_BFRAD_FRAchievementDoneSubcomponentFactory(
        DaggerAppComponent appComponent, ACHomeSubcomponentImpl aCHomeSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;
    }

    @Override
    public HomePages_BindFRAchievementDone.FRAchievementDoneSubcomponent create(
        FRAchievementDone instance) {
      checkNotNull(instance);
      return new HP_BFRAD_FRAchievementDoneSubcomponentImpl(
          appComponent, aCHomeSubcomponentImpl, instance);
    }
  }

  private static final class HP_BFRCR_FRCreateRoomSubcomponentFactory
      implements HomePages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private HP_BFRCR_FRCreateRoomSubcomponentFactory(
        DaggerAppComponent appComponent, ACHomeSubcomponentImpl aCHomeSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;
    }

    @Override
    public HomePages_BindFRCreateRoom.FRCreateRoomSubcomponent create(FRCreateRoom instance) {
      checkNotNull(instance);
      return new HP_BFRCR_FRCreateRoomSubcomponentImpl(
          appComponent, aCHomeSubcomponentImpl, instance);
    }
  }

  private static final class FRUserRankSubcomponentFactory
      implements HomePages_BindFRUserRank.FRUserRankSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private FRUserRankSubcomponentFactory(
        DaggerAppComponent appComponent, ACHomeSubcomponentImpl aCHomeSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;
    }

    @Override
    public HomePages_BindFRUserRank.FRUserRankSubcomponent create(FRUserRank instance) {
      checkNotNull(instance);
      return new FRUserRankSubcomponentImpl(appComponent, aCHomeSubcomponentImpl, instance);
    }
  }

  private static final class FRSettingsSubcomponentFactory
      implements HomePages_BindFRSettings.FRSettingsSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private FRSettingsSubcomponentFactory(
        DaggerAppComponent appComponent, ACHomeSubcomponentImpl aCHomeSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;
    }

    @Override
    public HomePages_BindFRSettings.FRSettingsSubcomponent create(FRSettings instance) {
      checkNotNull(instance);
      return new FRSettingsSubcomponentImpl(appComponent, aCHomeSubcomponentImpl, instance);
    }
  }

  private static final class FRNotificationSubcomponentFactory
      implements HomePages_BindFRNotification.FRNotificationSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private FRNotificationSubcomponentFactory(
        DaggerAppComponent appComponent, ACHomeSubcomponentImpl aCHomeSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;
    }

    @Override
    public HomePages_BindFRNotification.FRNotificationSubcomponent create(FRNotification instance) {
      checkNotNull(instance);
      return new FRNotificationSubcomponentImpl(appComponent, aCHomeSubcomponentImpl, instance);
    }
  }

  private static final class FRSuggestionFriendsSubcomponentFactory
      implements HomePages_BindFRSuggestionFriends.FRSuggestionFriendsSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private FRSuggestionFriendsSubcomponentFactory(
        DaggerAppComponent appComponent, ACHomeSubcomponentImpl aCHomeSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;
    }

    @Override
    public HomePages_BindFRSuggestionFriends.FRSuggestionFriendsSubcomponent create(
        FRSuggestionFriends instance) {
      checkNotNull(instance);
      return new FRSuggestionFriendsSubcomponentImpl(
          appComponent, aCHomeSubcomponentImpl, instance);
    }
  }

  private static final class FRDailyWinnerSubcomponentFactory
      implements HomePages_BindFRDailyWinner.FRDailyWinnerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private FRDailyWinnerSubcomponentFactory(
        DaggerAppComponent appComponent, ACHomeSubcomponentImpl aCHomeSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;
    }

    @Override
    public HomePages_BindFRDailyWinner.FRDailyWinnerSubcomponent create(FRDailyWinner instance) {
      checkNotNull(instance);
      return new FRDailyWinnerSubcomponentImpl(appComponent, aCHomeSubcomponentImpl, instance);
    }
  }

  /**
   * Entry point for the home branch. Unlike the fragment factories, it needs only the root. The
   * ACHome subcomponent it returns then becomes the parent passed to every home fragment factory.
   */
  private static final class ACHomeSubcomponentFactory
      implements AppPages_BindACHome.ACHomeSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ACHomeSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPages_BindACHome.ACHomeSubcomponent create(ACHome instance) {
      checkNotNull(instance);
      // As with the profile branch, every ACHome gets its own HomeModule. Fragment subcomponents
      // made later through that activity reuse this instance rather than creating another.
      return new ACHomeSubcomponentImpl(appComponent, new HomeModule(), instance);
    }
  }

  private static final class ACSplashSubcomponentFactory
      implements AppPages_BindACSplash.ACSplashSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ACSplashSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPages_BindACSplash.ACSplashSubcomponent create(ACSplash instance) {
      checkNotNull(instance);
      // The splash subcomponent takes no module of its own. Its bindings come only from the root
      // graph and the splash instance itself.
      return new ACSplashSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Mutable and unsynchronized, so it is meant to be filled and built from one thread. Calling a
   * setter twice keeps the last value.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppConfig configurations;

    private App application;

    @Override
    public DaggerAppComponent.Builder configurations(AppConfig configurations) {
      // Null is rejected right away with a NullPointerException. Leaving the setter uncalled is
      // only caught later, in build().
      this.configurations = checkNotNull(configurations);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder application(App application) {
      // Same rule as configurations: a null value throws here. Skipping the call is reported by
      // build().
      this.application = checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if configurations was never set. Because it is checked first,
      // a builder missing both values reports AppConfig rather than App.
      checkBuilderRequirement(configurations, AppConfig.class);
      checkBuilderRequirement(application, App.class);
      // Each build() makes new AppModule and NetworkModule instances. Calling build() twice
      // therefore yields two independent graphs that share only the AppConfig and App objects
      // passed in.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), configurations, application);
    }
  }
}
