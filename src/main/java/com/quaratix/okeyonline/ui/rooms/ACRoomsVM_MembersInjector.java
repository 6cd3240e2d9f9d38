/*
 * Supplies the three base view model values (EventBus, GetUser and Strings) to an ACRoomsVM that
 * already exists, reading a value from each stored provider on every injectMembers call. It
 * performs the same three injections, in the same order, that ACRoomsVM_Factory.get applies after
 * construction, and it never calls the constructor itself.
 */
package com.quaratix.okeyonline.ui.rooms;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.util.Strings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ACRoomsVM_MembersInjector implements MembersInjector<ACRoomsVM> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<GetUser> getUserProvider;

    private final Provider<Strings> stringsProvider;

    public ACRoomsVM_MembersInjector(Provider<EventBus> eventBusProvider,
                                     Provider<GetUser> getUserProvider,
                                     Provider<Strings> stringsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.getUserProvider = getUserProvider;
        this.stringsProvider = stringsProvider;
    }

    public static MembersInjector<ACRoomsVM> create(Provider<EventBus> eventBusProvider,
                                                    Provider<GetUser> getUserProvider,
                                                    Provider<Strings> stringsProvider) {
        return new ACRoomsVM_MembersInjector(eventBusProvider, getUserProvider, stringsProvider);
    }

    /**
     * Calling this twice on the same instance queries the providers again and overwrites the three
     * values with whatever they return the second time.
     */
    @Override
    public void injectMembers(ACRoomsVM instance) {
        BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
        BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
    }
}
