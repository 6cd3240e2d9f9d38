/*
 * Produces FRCreateRoomVM objects for Dagger. get resolves the CreateRoom and SendJoinRoom
 * dependencies, builds the view model through newInstance, and then fills the three base-class
 * fields. Providers are stored at construction and read only inside get, so nothing is resolved
 * until a view model is requested, and each request yields a new object.
 */
package com.quaratix.okeyonline.ui.rooms;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.CreateRoom;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.socket.SendJoinRoom;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FRCreateRoomVM_Factory implements Factory<FRCreateRoomVM> {
    private final Provider<CreateRoom> createRoomProvider;

    private final Provider<SendJoinRoom> sendJoinRoomProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<GetUser> getUserProvider;

    private final Provider<Strings> stringsProvider;

    /**
     * No null checks are made here. A null provider fails only when get dereferences it.
     */
    public FRCreateRoomVM_Factory(Provider<CreateRoom> createRoomProvider,
                                  Provider<SendJoinRoom> sendJoinRoomProvider,
                                  Provider<EventBus> eventBusProvider,
                                  Provider<GetUser> getUserProvider,
                                  Provider<Strings> stringsProvider) {
        this.createRoomProvider = createRoomProvider;
        this.sendJoinRoomProvider = sendJoinRoomProvider;
        this.eventBusProvider = eventBusProvider;
        this.getUserProvider = getUserProvider;
        this.stringsProvider = stringsProvider;
    }

    /**
     * Only two of the five providers reach the constructor. The other three are applied
     * afterwards, so the FRCreateRoomVM constructor runs before the EventBus, GetUser and Strings
     * values are set.
     */
    @Override
    public FRCreateRoomVM get() {
        FRCreateRoomVM instance =
            newInstance(createRoomProvider.get(), sendJoinRoomProvider.get());
        BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
        BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
        return instance;
    }

    public static FRCreateRoomVM_Factory create(Provider<CreateRoom> createRoomProvider,
                                                Provider<SendJoinRoom> sendJoinRoomProvider,
                                                Provider<EventBus> eventBusProvider,
                                                Provider<GetUser> getUserProvider,
                                                Provider<Strings> stringsProvider) {
        // Plain static wrapper around the constructor, taking the providers in the same order.
        return new FRCreateRoomVM_Factory(createRoomProvider, sendJoinRoomProvider, eventBusProvider, getUserProvider, stringsProvider);
    }

    /**
     * Skips the providers and the base-class field injection entirely. Through this path the
     * returned object has only its two constructor arguments set.
     */
    public static FRCreateRoomVM newInstance(CreateRoom createRoom,
                                             SendJoinRoom sendJoinRoom) {
        return new FRCreateRoomVM(createRoom, sendJoinRoom);
    }
}
