/*
 * Builds ACSplashVM objects in two steps: the first nine stored providers supply the constructor
 * arguments, then EventBus, GetUser and Strings from the last three are set on the new object
 * through BaseViewModel_MembersInjector. The constructor only stores the providers, and get reads
 * them on every call, so every get returns a new view model. newInstance performs the first step
 * alone.
 */
package com.quaratix.okeyonline.ui.splash;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.CheckConnection;
import com.quaratix.okeyonline.domain.CheckSlowConnection;
import com.quaratix.okeyonline.domain.CreateUser;
import com.quaratix.okeyonline.domain.DoLogout;
import com.quaratix.okeyonline.domain.GetDeviceUser;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.GetUserDetail;
import com.quaratix.okeyonline.domain.OpenAppNotification;
import com.quaratix.okeyonline.domain.UpdateUser;
import com.quaratix.okeyonline.util.Preferences;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ACSplashVM_Factory implements Factory<ACSplashVM> {
  /**
   * The first nine fields feed the constructor, in the order newInstance passes them on.
   */
  private final Provider<Preferences> prefProvider;

  private final Provider<DoLogout> doLogoutProvider;

  private final Provider<GetDeviceUser> getDeviceUserProvider;

  private final Provider<GetUserDetail> getUserDetailProvider;

  private final Provider<UpdateUser> updateUserProvider;

  private final Provider<CreateUser> createUserProvider;

  private final Provider<OpenAppNotification> openAppNotificationProvider;

  private final Provider<CheckConnection> checkConnectionProvider;

  private final Provider<CheckSlowConnection> checkSlowConnectionProvider;

  /**
   * This field and the two after it feed member injection, not the constructor.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * Only stores the twelve providers; nothing is requested from them until get runs.
   */
  public ACSplashVM_Factory(Provider<Preferences> prefProvider, Provider<DoLogout> doLogoutProvider,
      Provider<GetDeviceUser> getDeviceUserProvider, Provider<GetUserDetail> getUserDetailProvider,
      Provider<UpdateUser> updateUserProvider, Provider<CreateUser> createUserProvider,
      Provider<OpenAppNotification> openAppNotificationProvider,
      Provider<CheckConnection> checkConnectionProvider,
      Provider<CheckSlowConnection> checkSlowConnectionProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    this.prefProvider = prefProvider;
    this.doLogoutProvider = doLogoutProvider;
    this.getDeviceUserProvider = getDeviceUserProvider;
    this.getUserDetailProvider = getUserDetailProvider;
    this.updateUserProvider = updateUserProvider;
    this.createUserProvider = createUserProvider;
    this.openAppNotificationProvider = openAppNotificationProvider;
    this.checkConnectionProvider = checkConnectionProvider;
    this.checkSlowConnectionProvider = checkSlowConnectionProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * A provider that throws stops the build; if it is one of the last three, the object built so
   * far is dropped.
   */
  @Override
  public ACSplashVM get() {
    // Each call asks all nine providers again; whether two view models share a dependency depends
    // on what those providers return.
    ACSplashVM instance = newInstance(prefProvider.get(), doLogoutProvider.get(), getDeviceUserProvider.get(), getUserDetailProvider.get(), updateUserProvider.get(), createUserProvider.get(), openAppNotificationProvider.get(), checkConnectionProvider.get(), checkSlowConnectionProvider.get());
    // Members are set only after construction, so the EventBus, GetUser and Strings members are
    // still unset while ACSplashVM's constructor runs.
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same twelve providers in the same order.
   */
  public static ACSplashVM_Factory create(Provider<Preferences> prefProvider,
      Provider<DoLogout> doLogoutProvider, Provider<GetDeviceUser> getDeviceUserProvider,
      Provider<GetUserDetail> getUserDetailProvider, Provider<UpdateUser> updateUserProvider,
      Provider<CreateUser> createUserProvider,
      Provider<OpenAppNotification> openAppNotificationProvider,
      Provider<CheckConnection> checkConnectionProvider,
      Provider<CheckSlowConnection> checkSlowConnectionProvider,
      Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
      Provider<Strings> stringsProvider) {
    return new ACSplashVM_Factory(prefProvider, doLogoutProvider, getDeviceUserProvider, getUserDetailProvider, updateUserProvider, createUserProvider, openAppNotificationProvider, checkConnectionProvider, checkSlowConnectionProvider, eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Takes finished dependencies rather than providers; the result lacks the three BaseViewModel
   * members unless the caller sets them through BaseViewModel_MembersInjector, as get does.
   */
  public static ACSplashVM newInstance(Preferences pref, DoLogout doLogout,
      GetDeviceUser getDeviceUser, GetUserDetail getUserDetail, UpdateUser updateUser,
      CreateUser createUser, OpenAppNotification openAppNotification,
      CheckConnection checkConnection, CheckSlowConnection checkSlowConnection) {
    return new ACSplashVM(pref, doLogout, getDeviceUser, getUserDetail, updateUser, createUser, openAppNotification, checkConnection, checkSlowConnection);
  }
}
