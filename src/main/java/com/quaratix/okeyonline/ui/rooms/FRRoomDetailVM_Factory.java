/*
 * Creates FRRoomDetailVM objects on demand for Dagger. Only the SendJoinRoom dependency is passed
 * to the constructor, after which the EventBus, GetUser and Strings values go to
 * BaseViewModel_MembersInjector. The four providers are stored once and consulted on every get,
 * and no instance is cached, so each request builds a new view model.
 */
package com.quaratix.okeyonline.ui.rooms;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.socket.SendJoinRoom;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRRoomDetailVM_Factory implements Factory<FRRoomDetailVM> {
    private final Provider<SendJoinRoom> sendJoinRoomProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<GetUser> getUserProvider;

    private final Provider<Strings> stringsProvider;

    public FRRoomDetailVM_Factory(Provider<SendJoinRoom> sendJoinRoomProvider,
                                  Provider<EventBus> eventBusProvider,
                                  Provider<GetUser> getUserProvider,
                                  Provider<Strings> stringsProvider) {
        this.sendJoinRoomProvider = sendJoinRoomProvider;
        this.eventBusProvider = eventBusProvider;
        this.getUserProvider = getUserProvider;
        this.stringsProvider = stringsProvider;
    }

    /**
     * The single constructor argument is resolved first, and the three inherited fields are set
     * only after the object exists. This is why the FRRoomDetailVM constructor runs without them.
     */
    @Override
    public FRRoomDetailVM get() {
        FRRoomDetailVM instance = newInstance(sendJoinRoomProvider.get());
        BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
        BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
        return instance;
    }

    public static FRRoomDetailVM_Factory create(Provider<SendJoinRoom> sendJoinRoomProvider,
                                                Provider<EventBus> eventBusProvider,
                                                Provider<GetUser> getUserProvider,
                                                Provider<Strings> stringsProvider) {
        return new FRRoomDetailVM_Factory(sendJoinRoomProvider, eventBusProvider, getUserProvider, stringsProvider);
    }

    /**
     * Constructs directly with no field injection. In this code only get and
     * FRRoomDetailVM_MembersInjector supply the three base-class values.
     */
    public static FRRoomDetailVM newInstance(SendJoinRoom sendJoinRoom) {
        return new FRRoomDetailVM(sendJoinRoom);
    }
}
