/*
 * Injects the three values that FRRoomDetailVM inherits from the base view model into an already
 * built instance, asking each stored provider at call time rather than at construction. It leaves
 * the SendJoinRoom constructor dependency untouched and mirrors the last three steps of
 * FRRoomDetailVM_Factory.get, in the same order: EventBus, GetUser, then Strings.
 */
package com.quaratix.okeyonline.ui.rooms;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRRoomDetailVM_MembersInjector implements MembersInjector<FRRoomDetailVM> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<GetUser> getUserProvider;

    private final Provider<Strings> stringsProvider;

    /**
     * Keeps the providers as given, unchecked and unresolved. create below is a static wrapper
     * that returns this constructor's result typed as a MembersInjector.
     */
    public FRRoomDetailVM_MembersInjector(Provider<EventBus> eventBusProvider,
                                          Provider<GetUser> getUserProvider,
                                          Provider<Strings> stringsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.getUserProvider = getUserProvider;
        this.stringsProvider = stringsProvider;
    }

    public static MembersInjector<FRRoomDetailVM> create(Provider<EventBus> eventBusProvider,
                                                         Provider<GetUser> getUserProvider,
                                                         Provider<Strings> stringsProvider) {
        return new FRRoomDetailVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider);
    }

    /**
     * Repeated calls query the providers again and overwrite the previously injected values.
     */
    @Override
    public void injectMembers(FRRoomDetailVM instance) {
        BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
        BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    }
}
