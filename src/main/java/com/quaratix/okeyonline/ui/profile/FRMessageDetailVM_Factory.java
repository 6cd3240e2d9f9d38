/*
 * Builds a fully wired FRMessageDetailVM each time get is called. The send, message-detail, update
 * and delete use cases go through the constructor in newInstance. Afterwards the base view-model
 * fields and pageData are set through the static setters of BaseViewModel_MembersInjector and
 * FRMessageDetailVM_MembersInjector, repeating the assignments of that injector's injectMembers.
 * Every get call pulls a value from each of the eight providers and returns a new view model,
 * while create and the constructor only store providers.
 */
package com.quaratix.okeyonline.ui.profile;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.DeleteMessage;
import com.quaratix.okeyonline.domain.GetMessageDetail;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.SendMessage;
import com.quaratix.okeyonline.domain.UpdateMessage;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRMessageDetailVM_Factory implements Factory<FRMessageDetailVM> {
  /**
   * The first four providers feed the constructor in this order. The remaining four feed field
   * injection after construction.
   */
  private final Provider<SendMessage> sendMessageProvider;

  private final Provider<GetMessageDetail> getMessageDetailProvider;

  private final Provider<UpdateMessage> updateMessageProvider;

  private final Provider<DeleteMessage> deleteMessageProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<ProfilePage> pageDataProvider;

  public FRMessageDetailVM_Factory(Provider<SendMessage> sendMessageProvider,
      Provider<GetMessageDetail> getMessageDetailProvider,
      Provider<UpdateMessage> updateMessageProvider,
      Provider<DeleteMessage> deleteMessageProvider, Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<ProfilePage> pageDataProvider) {
    this.sendMessageProvider = sendMessageProvider;
    this.getMessageDetailProvider = getMessageDetailProvider;
    this.updateMessageProvider = updateMessageProvider;
    this.deleteMessageProvider = deleteMessageProvider;
    this.eventBusProvider = eventBusProvider;
    this.getUserProvider = getUserProvider;
    this.stringsProvider = stringsProvider;
    this.pageDataProvider = pageDataProvider;
  }

  @Override
  public FRMessageDetailVM get() {
    FRMessageDetailVM instance = newInstance(sendMessageProvider.get(), getMessageDetailProvider.get(), updateMessageProvider.get(), deleteMessageProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
    BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    FRMessageDetailVM_MembersInjector.injectPageData(instance, pageDataProvider.get());
    return instance;
  }

  public static FRMessageDetailVM_Factory create(Provider<SendMessage> sendMessageProvider,
      Provider<GetMessageDetail> getMessageDetailProvider,
      Provider<UpdateMessage> updateMessageProvider,
      Provider<DeleteMessage> deleteMessageProvider, Provider<EventBus> eventBusProvider,
      Provider<GetUser> getUserProvider, Provider<Strings> stringsProvider,
      Provider<ProfilePage> pageDataProvider) {
    return new FRMessageDetailVM_Factory(sendMessageProvider, getMessageDetailProvider, updateMessageProvider, deleteMessageProvider, eventBusProvider, getUserProvider, stringsProvider, pageDataProvider);
  }

  /**
   * Lets callers that already hold the four use cases build the view model without providers. The
   * result has none of the field injections applied, so those fields stay unset until someone
   * calls the setters.
   */
  public static FRMessageDetailVM newInstance(SendMessage sendMessage,
      GetMessageDetail getMessageDetail, UpdateMessage updateMessage,
      DeleteMessage deleteMessage) {
    return new FRMessageDetailVM(sendMessage, getMessageDetail, updateMessage, deleteMessage);
  }
}
