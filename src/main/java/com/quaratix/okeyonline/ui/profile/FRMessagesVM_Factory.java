/*
 * Creates a ready FRMessagesVM on each get call. GetMessages and UpdateMessage are pulled from
 * their providers and passed to the constructor through newInstance. After that, the event bus,
 * user getter and strings are set through BaseViewModel_MembersInjector. Unlike the detail and
 * statistics factories, this one takes no ProfilePage provider, so no pageData is assigned here.
 */
package com.quaratix.okeyonline.ui.profile;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetMessages;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.UpdateMessage;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRMessagesVM_Factory implements Factory<FRMessagesVM> {
  private final Provider<GetMessages> getMessagesProvider;

  private final Provider<UpdateMessage> updateMessageProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  public FRMessagesVM_Factory(Provider<GetMessages> getMessagesProvider,
      Provider<UpdateMessage> updateMessageProvider, Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    this.getMessagesProvider = getMessagesProvider;
    this.updateMessageProvider = updateMessageProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FRMessagesVM get() {
    FRMessagesVM instance = newInstance(getMessagesProvider.get(), updateMessageProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    return instance;
  }

  public static FRMessagesVM_Factory create(Provider<GetMessages> getMessagesProvider,
      Provider<UpdateMessage> updateMessageProvider, Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider) {
    return new FRMessagesVM_Factory(getMessagesProvider, updateMessageProvider, eventBusProvider, getUserProvider, stringsProvider);
  }

  /**
   * Builds only the constructor part. Callers using it directly must set the base fields
   * themselves, for example through FRMessagesVM_MembersInjector.
   */
  public static FRMessagesVM newInstance(GetMessages getMessages, UpdateMessage updateMessage) {
    return new FRMessagesVM(getMessages, updateMessage);
  }
}
