/*
 * Fills the EventBus, GetUser and Strings fields that FRCreateRoomVM inherits from the base view
 * model, on an instance created elsewhere. Each injectMembers call pulls a value from all three
 * providers at that moment. FRCreateRoomVM_Factory.get performs the identical three steps, in the
 * same order, right after construction.
 */
package com.quaratix.okeyonline.ui.rooms;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRCreateRoomVM_MembersInjector implements MembersInjector<FRCreateRoomVM> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<GetUser> getUserProvider;

    private final Provider<Strings> stringsProvider;

    public FRCreateRoomVM_MembersInjector(Provider<EventBus> eventBusProvider,
                                          Provider<GetUser> getUserProvider,
                                          Provider<Strings> stringsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.getUserProvider = getUserProvider;
        this.stringsProvider = stringsProvider;
    }

    public static MembersInjector<FRCreateRoomVM> create(Provider<EventBus> eventBusProvider,
                                                         Provider<GetUser> getUserProvider,
                                                         Provider<Strings> stringsProvider) {
        return new FRCreateRoomVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider);
    }

    /**
     * The instance is expected to be fully constructed already, because nothing here creates or
     * checks it. A null instance is passed straight on to BaseViewModel_MembersInjector.
     */
    @Override
    public void injectMembers(FRCreateRoomVM instance) {
        BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
        BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    }
}
