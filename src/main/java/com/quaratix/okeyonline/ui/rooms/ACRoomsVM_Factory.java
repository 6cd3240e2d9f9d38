/*
 * Builds ACRoomsVM instances for Dagger from twenty stored providers. Seventeen of them feed the
 * constructor and three fill fields declared on the shared base view model. Both the constructor
 * and create only store the providers, and no provider is asked for a value until get runs. get
 * pulls one value from every provider, passes seventeen of them to newInstance, and then hands the
 * remaining three to BaseViewModel_MembersInjector. The factory keeps no state beyond the stored
 * providers and caches nothing, so every get call builds a separate view model.
 */
package com.quaratix.okeyonline.ui.rooms;

import com.quaratix.okeyonline.base.BaseViewModel_MembersInjector;
import com.quaratix.okeyonline.domain.AchievementProgress;
import com.quaratix.okeyonline.domain.AchievementUnlock;
import com.quaratix.okeyonline.domain.GetAllRoom;
import com.quaratix.okeyonline.domain.GetRoomDetail;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.InviteGameNotification;
import com.quaratix.okeyonline.domain.MediaPlayerController;
import com.quaratix.okeyonline.domain.OpenAppNotification;
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener;
import com.quaratix.okeyonline.domain.socket.ConnectListener;
import com.quaratix.okeyonline.domain.socket.ConnectRandomRoom;
import com.quaratix.okeyonline.domain.socket.DisconnectListener;
import com.quaratix.okeyonline.domain.socket.ErrorMessageListener;
import com.quaratix.okeyonline.domain.socket.JoinRoomListener;
import com.quaratix.okeyonline.domain.socket.ReconnectFailed;
import com.quaratix.okeyonline.domain.socket.ReconnectListener;
import com.quaratix.okeyonline.domain.socket.Reconnecting;
import com.quaratix.okeyonline.domain.socket.SendJoinRoom;
import com.quaratix.okeyonline.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Because Dagger's Factory type is itself a Provider, whatever holds this factory can call get and
 * receive a fresh ACRoomsVM each time.
 */
public final class ACRoomsVM_Factory implements Factory<ACRoomsVM> {
    /**
     * The seventeen providers from here down to errorMessageListenerProvider supply the
     * constructor arguments, in the order they are declared. They are read in get but never
     * reassigned after construction.
     */
    private final Provider<ConnectListener> connectProvider;

    private final Provider<DisconnectListener> disconnectProvider;

    private final Provider<ConnectErrorListener> connectErrorListenerProvider;

    private final Provider<ReconnectListener> reconnectProvider;

    private final Provider<Reconnecting> reconnectingProvider;

    private final Provider<ReconnectFailed> reconnectFailedProvider;

    private final Provider<ConnectRandomRoom> connectRandomRoomProvider;

    private final Provider<JoinRoomListener> joinRoomListenerProvider;

    private final Provider<GetAllRoom> getAllRoomProvider;

    private final Provider<SendJoinRoom> sendJoinRoomProvider;

    private final Provider<AchievementUnlock> achievementUnlockProvider;

    private final Provider<AchievementProgress> achievementProgressProvider;

    private final Provider<InviteGameNotification> inviteGameNotificationProvider;

    private final Provider<GetRoomDetail> getRoomDetailProvider;

    private final Provider<OpenAppNotification> openAppNotificationProvider;

    private final Provider<MediaPlayerController> mediaPlayerControllerProvider;

    private final Provider<ErrorMessageListener> errorMessageListenerProvider;

    /**
     * This provider and the two after it are never passed to the constructor. Their values are
     * assigned by BaseViewModel_MembersInjector once the object already exists.
     */
    private final Provider<EventBus> eventBusProvider;

    private final Provider<GetUser> getUserProvider;

    private final Provider<Strings> stringsProvider;

    /**
     * Stores each provider exactly as given, with no null checks. A null provider therefore fails
     * later, with a NullPointerException when get calls it, rather than here.
     */
    public ACRoomsVM_Factory(Provider<ConnectListener> connectProvider,
                             Provider<DisconnectListener> disconnectProvider,
                             Provider<ConnectErrorListener> connectErrorListenerProvider,
                             Provider<ReconnectListener> reconnectProvider,
                             Provider<Reconnecting> reconnectingProvider,
                             Provider<ReconnectFailed> reconnectFailedProvider,
                             Provider<ConnectRandomRoom> connectRandomRoomProvider,
                             Provider<JoinRoomListener> joinRoomListenerProvider,
                             Provider<GetAllRoom> getAllRoomProvider,
                             Provider<SendJoinRoom> sendJoinRoomProvider,
                             Provider<AchievementUnlock> achievementUnlockProvider,
                             Provider<AchievementProgress> achievementProgressProvider,
                             Provider<InviteGameNotification> inviteGameNotificationProvider,
                             Provider<GetRoomDetail> getRoomDetailProvider,
                             Provider<OpenAppNotification> openAppNotificationProvider,
                             Provider<MediaPlayerController> mediaPlayerControllerProvider,
                             Provider<ErrorMessageListener> errorMessageListenerProvider,
                             Provider<EventBus> eventBusProvider, Provider<GetUser> getUserProvider,
                             Provider<Strings> stringsProvider) {
        // Each field keeps the provider itself rather than a value taken from it, so dependencies
        // are fetched anew on every get instead of once at this point.
        this.connectProvider = connectProvider;
        this.disconnectProvider = disconnectProvider;
        this.connectErrorListenerProvider = connectErrorListenerProvider;
        this.reconnectProvider = reconnectProvider;
        this.reconnectingProvider = reconnectingProvider;
        this.reconnectFailedProvider = reconnectFailedProvider;
        this.connectRandomRoomProvider = connectRandomRoomProvider;
        this.joinRoomListenerProvider = joinRoomListenerProvider;
        this.getAllRoomProvider = getAllRoomProvider;
        this.sendJoinRoomProvider = sendJoinRoomProvider;
        this.achievementUnlockProvider = achievementUnlockProvider;
        this.achievementProgressProvider = achievementProgressProvider;
        this.inviteGameNotificationProvider = inviteGameNotificationProvider;
        this.getRoomDetailProvider = getRoomDetailProvider;
        this.openAppNotificationProvider = openAppNotificationProvider;
        this.mediaPlayerControllerProvider = mediaPlayerControllerProvider;
        this.errorMessageListenerProvider = errorMessageListenerProvider;
        this.eventBusProvider = eventBusProvider;
        this.getUserProvider = getUserProvider;
        this.stringsProvider = stringsProvider;
    }

    /**
     * Each call asks all twenty providers for a value and returns a newly constructed ACRoomsVM.
     * Whether the dependencies themselves are shared between calls depends on how those providers
     * are bound, not on this method.
     */
    @Override
    public ACRoomsVM get() {
        // Java evaluates these get calls left to right, so the constructor dependencies are
        // obtained in declaration order, and all seventeen exist before the ACRoomsVM constructor
        // starts.
        ACRoomsVM instance =
            newInstance(connectProvider.get(), disconnectProvider.get(), connectErrorListenerProvider.get(), reconnectProvider.get(), reconnectingProvider.get(), reconnectFailedProvider.get(), connectRandomRoomProvider.get(), joinRoomListenerProvider.get(), getAllRoomProvider.get(), sendJoinRoomProvider.get(), achievementUnlockProvider.get(), achievementProgressProvider.get(), inviteGameNotificationProvider.get(), getRoomDetailProvider.get(), openAppNotificationProvider.get(), mediaPlayerControllerProvider.get(), errorMessageListenerProvider.get());
        // Field injection happens only after the constructor has returned, so code inside the
        // ACRoomsVM constructor runs before the EventBus, GetUser and Strings values are supplied.
        // These three calls must stay after newInstance because they need the finished instance.
        BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseViewModel_MembersInjector.injectGetUser(instance, getUserProvider.get());
        BaseViewModel_MembersInjector.injectStrings(instance, stringsProvider.get());
        return instance;
    }

    /**
     * Static counterpart to the constructor that forwards all twenty providers in the same order
     * and does nothing else, so both ways of building the factory behave the same.
     */
    public static ACRoomsVM_Factory create(Provider<ConnectListener> connectProvider,
                                           Provider<DisconnectListener> disconnectProvider,
                                           Provider<ConnectErrorListener> connectErrorListenerProvider,
                                           Provider<ReconnectListener> reconnectProvider,
                                           Provider<Reconnecting> reconnectingProvider,
                                           Provider<ReconnectFailed> reconnectFailedProvider,
                                           Provider<ConnectRandomRoom> connectRandomRoomProvider,
                                           Provider<JoinRoomListener> joinRoomListenerProvider,
                                           Provider<GetAllRoom> getAllRoomProvider,
                                           Provider<SendJoinRoom> sendJoinRoomProvider,
                                           Provider<AchievementUnlock> achievementUnlockProvider,
                                           Provider<AchievementProgress> achievementProgressProvider,
                                           Provider<InviteGameNotification> inviteGameNotificationProvider,
                                           Provider<GetRoomDetail> getRoomDetailProvider,
                                           Provider<OpenAppNotification> openAppNotificationProvider,
                                           Provider<MediaPlayerController> mediaPlayerControllerProvider,
                                           Provider<ErrorMessageListener> errorMessageListenerProvider,
                                           Provider<EventBus> eventBusProvider,
                                           Provider<GetUser> getUserProvider,
                                           Provider<Strings> stringsProvider) {
        return new ACRoomsVM_Factory(connectProvider, disconnectProvider, connectErrorListenerProvider, reconnectProvider, reconnectingProvider, reconnectFailedProvider, connectRandomRoomProvider, joinRoomListenerProvider, getAllRoomProvider, sendJoinRoomProvider, achievementUnlockProvider, achievementProgressProvider, inviteGameNotificationProvider, getRoomDetailProvider, openAppNotificationProvider, mediaPlayerControllerProvider, errorMessageListenerProvider, eventBusProvider, getUserProvider, stringsProvider);
    }

    /**
     * Builds the view model from already resolved dependencies, touching no provider and
     * performing none of the three base-class injections. An instance obtained only through this
     * method therefore has not had its EventBus, GetUser or Strings values supplied.
     * ACRoomsVM_MembersInjector performs exactly those three injections.
     */
    public static ACRoomsVM newInstance(ConnectListener connect,
                                        DisconnectListener disconnect,
                                        ConnectErrorListener connectErrorListener,
                                        ReconnectListener reconnect, Reconnecting reconnecting,
                                        ReconnectFailed reconnectFailed,
                                        ConnectRandomRoom connectRandomRoom,
                                        JoinRoomListener joinRoomListener, GetAllRoom getAllRoom,
                                        SendJoinRoom sendJoinRoom,
                                        AchievementUnlock achievementUnlock,
                                        AchievementProgress achievementProgress,
                                        InviteGameNotification inviteGameNotification,
                                        GetRoomDetail getRoomDetail,
                                        OpenAppNotification openAppNotification,
                                        MediaPlayerController mediaPlayerController,
                                        ErrorMessageListener errorMessageListener) {
        // The arguments are positional, so their order here has to match the ACRoomsVM
        // constructor's parameter list exactly.
        return new ACRoomsVM(connect, disconnect, connectErrorListener, reconnect, reconnecting, reconnectFailed, connectRandomRoom, joinRoomListener, getAllRoom, sendJoinRoom, achievementUnlock, achievementProgress, inviteGameNotification, getRoomDetail, openAppNotification, mediaPlayerController, errorMessageListener);
    }
}
