/*
 * Builds and holds the app's object graph. The root keeps one lazily built instance of each
 * app-wide service: the socket, the HTTP client, the repositories, Gson, EventBus, Strings and
 * Preferences. The Builder supplies the AppConfig and the App, and the constructor assigns every
 * root provider, in dependency order, before anything is injected. inject(App) gives the app an
 * activity injector and a service injector, both keyed by class. When a keyed activity, service or
 * dialog is injected, its factory builds a new child graph. Activity graphs set a fragment
 * dispatcher and a ViewModelFactory, and each page graph under an activity borrows its parent's
 * ViewModelFactory.
 */
package com.quaratix.okeyonline.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.quaratix.okeyonline.base.App;
import com.quaratix.okeyonline.base.AppConfig;
import com.quaratix.okeyonline.base.App_MembersInjector;
import com.quaratix.okeyonline.base.BaseActivity_MembersInjector;
import com.quaratix.okeyonline.base.BaseAlertDialog_MembersInjector;
import com.quaratix.okeyonline.base.BaseFragment_MembersInjector;
import com.quaratix.okeyonline.base.FRWarningDialog;
import com.quaratix.okeyonline.base.FRWarningDialogVM;
import com.quaratix.okeyonline.base.FRWarningDialogVM_Factory;
import com.quaratix.okeyonline.di.modules.AppModule;
import com.quaratix.okeyonline.di.modules.AppModule_PreferencesFactory;
import com.quaratix.okeyonline.di.modules.AppModule_ProvideAchievementRepository$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.AppModule_ProvideMediaPlayerRepository$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.AppModule_ProvidesEventBusFactory;
import com.quaratix.okeyonline.di.modules.AppModule_ProvidesGsonFactory;
import com.quaratix.okeyonline.di.modules.AppModule_ProvidesNotificationRepositoryFactory;
import com.quaratix.okeyonline.di.modules.AppModule_ProvidesStringsFactory;
import com.quaratix.okeyonline.di.modules.AppModule_ProvidesUserRepositoryFactory;
import com.quaratix.okeyonline.di.modules.AppPages_BindACGame;
import com.quaratix.okeyonline.di.modules.AppPages_BindACHome;
import com.quaratix.okeyonline.di.modules.AppPages_BindACProfile;
import com.quaratix.okeyonline.di.modules.AppPages_BindACRooms;
import com.quaratix.okeyonline.di.modules.AppPages_BindACSplash;
import com.quaratix.okeyonline.di.modules.AppPages_BindFRWarningDialog;
import com.quaratix.okeyonline.di.modules.NetworkModule;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideFriendRepository$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideGameRepository$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideMessageRepository$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideOkHttp$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideRankRepository$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideService$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideSocket$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideSocketService$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.NetworkModule_ProvideSuggestionRepository$app_releaseFactory;
import com.quaratix.okeyonline.di.modules.PushServiceModule_ProvidePushService;
import com.quaratix.okeyonline.di.modules.PushServiceModule_ProvideSocketBackgroundService;
import com.quaratix.okeyonline.di.modules.game.GameModule;
import com.quaratix.okeyonline.di.modules.game.GameModule_GamePageDataFactory;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRAchievementDone;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRAchievementProgress;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRGameChat;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRGameFinish;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRInviteGame;
import com.quaratix.okeyonline.di.modules.game.GamePages_BindFRScoreBoard;
import com.quaratix.okeyonline.di.modules.home.HomeModule;
import com.quaratix.okeyonline.di.modules.home.HomeModule_FirebaseConfigFactory;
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
import com.quaratix.okeyonline.di.modules.profile.ProfileModule_ProfilePageDataFactory;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRAchievementDone;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRAchievementProgress;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRAchivements;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFREditProfile;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRFriends;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRMessageDetail;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRMessages;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRRoomDetail;
import com.quaratix.okeyonline.di.modules.profile.ProfilePages_BindFRStatistics;
import com.quaratix.okeyonline.di.modules.room.RoomPages_BindFRAchievementDone;
import com.quaratix.okeyonline.di.modules.room.RoomPages_BindFRAchievementProgress;
import com.quaratix.okeyonline.di.modules.room.RoomPages_BindFRCreateRoom;
import com.quaratix.okeyonline.di.modules.room.RoomPages_BindFRRoomDetail;
import com.quaratix.okeyonline.domain.AcceptFriend;
import com.quaratix.okeyonline.domain.AcceptFriend_Factory;
import com.quaratix.okeyonline.domain.AchievementProgress;
import com.quaratix.okeyonline.domain.AchievementProgress_Factory;
import com.quaratix.okeyonline.domain.AchievementUnlock;
import com.quaratix.okeyonline.domain.AchievementUnlock_Factory;
import com.quaratix.okeyonline.domain.CancelFriend;
import com.quaratix.okeyonline.domain.CancelFriend_Factory;
import com.quaratix.okeyonline.domain.CheckConnection;
import com.quaratix.okeyonline.domain.CheckConnection_Factory;
import com.quaratix.okeyonline.domain.CheckSlowConnection;
import com.quaratix.okeyonline.domain.CheckSlowConnection_Factory;
import com.quaratix.okeyonline.domain.CreateRoom;
import com.quaratix.okeyonline.domain.CreateRoom_Factory;
import com.quaratix.okeyonline.domain.CreateUser;
import com.quaratix.okeyonline.domain.CreateUser_Factory;
import com.quaratix.okeyonline.domain.DeleteMessage;
import com.quaratix.okeyonline.domain.DeleteMessage_Factory;
import com.quaratix.okeyonline.domain.DoLogout;
import com.quaratix.okeyonline.domain.DoLogout_Factory;
import com.quaratix.okeyonline.domain.GetAchievement;
import com.quaratix.okeyonline.domain.GetAchievement_Factory;
import com.quaratix.okeyonline.domain.GetAllRoom;
import com.quaratix.okeyonline.domain.GetAllRoom_Factory;
import com.quaratix.okeyonline.domain.GetDeviceUser;
import com.quaratix.okeyonline.domain.GetDeviceUser_Factory;
import com.quaratix.okeyonline.domain.GetFacebookFriend;
import com.quaratix.okeyonline.domain.GetFacebookFriend_Factory;
import com.quaratix.okeyonline.domain.GetFriend;
import com.quaratix.okeyonline.domain.GetFriendStatus;
import com.quaratix.okeyonline.domain.GetFriendStatus_Factory;
import com.quaratix.okeyonline.domain.GetFriend_Factory;
import com.quaratix.okeyonline.domain.GetInviteFriend;
import com.quaratix.okeyonline.domain.GetInviteFriend_Factory;
import com.quaratix.okeyonline.domain.GetMessageDetail;
import com.quaratix.okeyonline.domain.GetMessageDetail_Factory;
import com.quaratix.okeyonline.domain.GetMessages;
import com.quaratix.okeyonline.domain.GetMessages_Factory;
import com.quaratix.okeyonline.domain.GetNotification;
import com.quaratix.okeyonline.domain.GetNotificationBadge;
import com.quaratix.okeyonline.domain.GetNotificationBadge_Factory;
import com.quaratix.okeyonline.domain.GetNotification_Factory;
import com.quaratix.okeyonline.domain.GetOnlineUserCount;
import com.quaratix.okeyonline.domain.GetOnlineUserCount_Factory;
import com.quaratix.okeyonline.domain.GetRoomDetail;
import com.quaratix.okeyonline.domain.GetRoomDetail_Factory;
import com.quaratix.okeyonline.domain.GetSuggestionFriends;
import com.quaratix.okeyonline.domain.GetSuggestionFriends_Factory;
import com.quaratix.okeyonline.domain.GetUser;
import com.quaratix.okeyonline.domain.GetUserDetail;
import com.quaratix.okeyonline.domain.GetUserDetail_Factory;
import com.quaratix.okeyonline.domain.GetUserRank;
import com.quaratix.okeyonline.domain.GetUserRank_Factory;
import com.quaratix.okeyonline.domain.GetUser_Factory;
import com.quaratix.okeyonline.domain.GetWinner;
import com.quaratix.okeyonline.domain.GetWinner_Factory;
import com.quaratix.okeyonline.domain.GetXpTimer;
import com.quaratix.okeyonline.domain.GetXpTimer_Factory;
import com.quaratix.okeyonline.domain.IncrementAchievement;
import com.quaratix.okeyonline.domain.IncrementAchievement_Factory;
import com.quaratix.okeyonline.domain.IncrementXp;
import com.quaratix.okeyonline.domain.IncrementXp_Factory;
import com.quaratix.okeyonline.domain.Init;
import com.quaratix.okeyonline.domain.Init_Factory;
import com.quaratix.okeyonline.domain.InviteGameNotification;
import com.quaratix.okeyonline.domain.InviteGameNotification_Factory;
import com.quaratix.okeyonline.domain.MediaPlayerController;
import com.quaratix.okeyonline.domain.MediaPlayerController_Factory;
import com.quaratix.okeyonline.domain.OpenAppNotification;
import com.quaratix.okeyonline.domain.OpenAppNotification_Factory;
import com.quaratix.okeyonline.domain.RegisterNotification;
import com.quaratix.okeyonline.domain.RegisterNotification_Factory;
import com.quaratix.okeyonline.domain.ResetXpTimer;
import com.quaratix.okeyonline.domain.ResetXpTimer_Factory;
import com.quaratix.okeyonline.domain.SearchFriends;
import com.quaratix.okeyonline.domain.SearchFriends_Factory;
import com.quaratix.okeyonline.domain.SendFriend;
import com.quaratix.okeyonline.domain.SendFriend_Factory;
import com.quaratix.okeyonline.domain.SendInviteGame;
import com.quaratix.okeyonline.domain.SendInviteGame_Factory;
import com.quaratix.okeyonline.domain.SendMessage;
import com.quaratix.okeyonline.domain.SendMessage_Factory;
import com.quaratix.okeyonline.domain.UnlockRoom;
import com.quaratix.okeyonline.domain.UnlockRoom_Factory;
import com.quaratix.okeyonline.domain.UpdateMessage;
import com.quaratix.okeyonline.domain.UpdateMessage_Factory;
import com.quaratix.okeyonline.domain.UpdateUser;
import com.quaratix.okeyonline.domain.UpdateUser_Factory;
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener;
import com.quaratix.okeyonline.domain.socket.ConnectErrorListener_Factory;
import com.quaratix.okeyonline.domain.socket.ConnectListener;
import com.quaratix.okeyonline.domain.socket.ConnectListener_Factory;
import com.quaratix.okeyonline.domain.socket.ConnectRandomRoom;
import com.quaratix.okeyonline.domain.socket.ConnectRandomRoom_Factory;
import com.quaratix.okeyonline.domain.socket.DisconnectListener;
import com.quaratix.okeyonline.domain.socket.DisconnectListener_Factory;
import com.quaratix.okeyonline.domain.socket.ErrorMessageListener;
import com.quaratix.okeyonline.domain.socket.ErrorMessageListener_Factory;
import com.quaratix.okeyonline.domain.socket.InfoMessageListener;
import com.quaratix.okeyonline.domain.socket.InfoMessageListener_Factory;
import com.quaratix.okeyonline.domain.socket.JoinRoomListener;
import com.quaratix.okeyonline.domain.socket.JoinRoomListener_Factory;
import com.quaratix.okeyonline.domain.socket.LeaveRoomListener;
import com.quaratix.okeyonline.domain.socket.LeaveRoomListener_Factory;
import com.quaratix.okeyonline.domain.socket.MessageListener;
import com.quaratix.okeyonline.domain.socket.MessageListener_Factory;
import com.quaratix.okeyonline.domain.socket.NewTournamentListener;
import com.quaratix.okeyonline.domain.socket.NewTournamentListener_Factory;
import com.quaratix.okeyonline.domain.socket.ReconnectFailed;
import com.quaratix.okeyonline.domain.socket.ReconnectFailed_Factory;
import com.quaratix.okeyonline.domain.socket.ReconnectListener;
import com.quaratix.okeyonline.domain.socket.ReconnectListener_Factory;
import com.quaratix.okeyonline.domain.socket.Reconnecting;
import com.quaratix.okeyonline.domain.socket.Reconnecting_Factory;
import com.quaratix.okeyonline.domain.socket.SendDisconnectRoom;
import com.quaratix.okeyonline.domain.socket.SendDisconnectRoom_Factory;
import com.quaratix.okeyonline.domain.socket.SendInfoMessage;
import com.quaratix.okeyonline.domain.socket.SendInfoMessage_Factory;
import com.quaratix.okeyonline.domain.socket.SendJoinRoom;
import com.quaratix.okeyonline.domain.socket.SendJoinRoom_Factory;
import com.quaratix.okeyonline.domain.socket.SendMessageRoom;
import com.quaratix.okeyonline.domain.socket.SendMessageRoom_Factory;
import com.quaratix.okeyonline.domain.socket.SendUpdateRoom;
import com.quaratix.okeyonline.domain.socket.SendUpdateRoom_Factory;
import com.quaratix.okeyonline.domain.socket.UpdateRoomListener;
import com.quaratix.okeyonline.domain.socket.UpdateRoomListener_Factory;
import com.quaratix.okeyonline.domain.socket.UserJoinedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserJoinedRoomListener_Factory;
import com.quaratix.okeyonline.domain.socket.UserLeavedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserLeavedRoomListener_Factory;
import com.quaratix.okeyonline.domain.socket.UserPausedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserPausedRoomListener_Factory;
import com.quaratix.okeyonline.domain.socket.UserResumedRoomListener;
import com.quaratix.okeyonline.domain.socket.UserResumedRoomListener_Factory;
import com.quaratix.okeyonline.repository.AchievementRepository;
import com.quaratix.okeyonline.repository.FriendRepository;
import com.quaratix.okeyonline.repository.GameRepository;
import com.quaratix.okeyonline.repository.MediaPlayerRepository;
import com.quaratix.okeyonline.repository.MessageRepository;
import com.quaratix.okeyonline.repository.NotificationRepository;
import com.quaratix.okeyonline.repository.RankRepository;
import com.quaratix.okeyonline.repository.SuggestionRepository;
import com.quaratix.okeyonline.repository.services.Service;
import com.quaratix.okeyonline.repository.services.SocketService;
import com.quaratix.okeyonline.repository.services.UserRepository;
import com.quaratix.okeyonline.ui.game.ACGame;
import com.quaratix.okeyonline.ui.game.ACGameVM;
import com.quaratix.okeyonline.ui.game.ACGameVM_Factory;
import com.quaratix.okeyonline.ui.game.FRGameChat;
import com.quaratix.okeyonline.ui.game.FRGameChatVM;
import com.quaratix.okeyonline.ui.game.FRGameChatVM_Factory;
import com.quaratix.okeyonline.ui.game.FRGameChat_MembersInjector;
import com.quaratix.okeyonline.ui.game.FRHandFinish;
import com.quaratix.okeyonline.ui.game.FRHandFinishVM;
import com.quaratix.okeyonline.ui.game.FRHandFinishVM_Factory;
import com.quaratix.okeyonline.ui.game.FRInviteGame;
import com.quaratix.okeyonline.ui.game.FRInviteGameVM;
import com.quaratix.okeyonline.ui.game.FRInviteGameVM_Factory;
import com.quaratix.okeyonline.ui.game.FRScoreBoard;
import com.quaratix.okeyonline.ui.game.FRScoreBoardVM;
import com.quaratix.okeyonline.ui.game.FRScoreBoardVM_Factory;
import com.quaratix.okeyonline.ui.game.GamePage;
import com.quaratix.okeyonline.ui.home.ACHome;
import com.quaratix.okeyonline.ui.home.ACHomeVM;
import com.quaratix.okeyonline.ui.home.ACHomeVM_Factory;
import com.quaratix.okeyonline.ui.home.ACHome_MembersInjector;
import com.quaratix.okeyonline.ui.home.FRAchievementDone;
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM;
import com.quaratix.okeyonline.ui.home.FRAchievementDoneVM_Factory;
import com.quaratix.okeyonline.ui.home.FRAchievementProgress;
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM;
import com.quaratix.okeyonline.ui.home.FRAchievementProgressVM_Factory;
import com.quaratix.okeyonline.ui.home.FRDailyWinner;
import com.quaratix.okeyonline.ui.home.FRDailyWinnerVM;
import com.quaratix.okeyonline.ui.home.FRDailyWinnerVM_Factory;
import com.quaratix.okeyonline.ui.home.FRHelp;
import com.quaratix.okeyonline.ui.home.FRHelpVM;
import com.quaratix.okeyonline.ui.home.FRHelpVM_Factory;
import com.quaratix.okeyonline.ui.home.FRNotification;
import com.quaratix.okeyonline.ui.home.FRNotificationVM;
import com.quaratix.okeyonline.ui.home.FRNotificationVM_Factory;
import com.quaratix.okeyonline.ui.home.FRSettings;
import com.quaratix.okeyonline.ui.home.FRSettingsVM;
import com.quaratix.okeyonline.ui.home.FRSettingsVM_Factory;
import com.quaratix.okeyonline.ui.home.FRSuggestionFriends;
import com.quaratix.okeyonline.ui.home.FRSuggestionFriendsVM;
import com.quaratix.okeyonline.ui.home.FRSuggestionFriendsVM_Factory;
import com.quaratix.okeyonline.ui.home.FRUpdate;
import com.quaratix.okeyonline.ui.home.FRUpdateVM;
import com.quaratix.okeyonline.ui.home.FRUpdateVM_Factory;
import com.quaratix.okeyonline.ui.home.FRUserRank;
import com.quaratix.okeyonline.ui.home.FRUserRankVM;
import com.quaratix.okeyonline.ui.home.FRUserRankVM_Factory;
import com.quaratix.okeyonline.ui.home.FRXpCollect;
import com.quaratix.okeyonline.ui.home.FRXpCollectVM;
import com.quaratix.okeyonline.ui.home.FRXpCollectVM_Factory;
import com.quaratix.okeyonline.ui.profile.ACProfile;
import com.quaratix.okeyonline.ui.profile.ACProfileVM;
import com.quaratix.okeyonline.ui.profile.ACProfileVM_Factory;
import com.quaratix.okeyonline.ui.profile.FRAchievements;
import com.quaratix.okeyonline.ui.profile.FRAchievementsVM;
import com.quaratix.okeyonline.ui.profile.FRAchievementsVM_Factory;
import com.quaratix.okeyonline.ui.profile.FREditProfile;
import com.quaratix.okeyonline.ui.profile.FREditProfileVM;
import com.quaratix.okeyonline.ui.profile.FREditProfileVM_Factory;
import com.quaratix.okeyonline.ui.profile.FRFriends;
import com.quaratix.okeyonline.ui.profile.FRFriendsVM;
import com.quaratix.okeyonline.ui.profile.FRFriendsVM_Factory;
import com.quaratix.okeyonline.ui.profile.FRMessageDetail;
import com.quaratix.okeyonline.ui.profile.FRMessageDetailVM;
import com.quaratix.okeyonline.ui.profile.FRMessageDetailVM_Factory;
import com.quaratix.okeyonline.ui.profile.FRMessages;
import com.quaratix.okeyonline.ui.profile.FRMessagesVM;
import com.quaratix.okeyonline.ui.profile.FRMessagesVM_Factory;
import com.quaratix.okeyonline.ui.profile.FRStatistics;
import com.quaratix.okeyonline.ui.profile.FRStatisticsVM;
import com.quaratix.okeyonline.ui.profile.FRStatisticsVM_Factory;
import com.quaratix.okeyonline.ui.profile.ProfilePage;
import com.quaratix.okeyonline.ui.rooms.ACRooms;
import com.quaratix.okeyonline.ui.rooms.ACRoomsVM;
import com.quaratix.okeyonline.ui.rooms.ACRoomsVM_Factory;
import com.quaratix.okeyonline.ui.rooms.FRCreateRoom;
import com.quaratix.okeyonline.ui.rooms.FRCreateRoomVM;
import com.quaratix.okeyonline.ui.rooms.FRCreateRoomVM_Factory;
import com.quaratix.okeyonline.ui.rooms.FRRoomDetail;
import com.quaratix.okeyonline.ui.rooms.FRRoomDetailVM;
import com.quaratix.okeyonline.ui.rooms.FRRoomDetailVM_Factory;
import com.quaratix.okeyonline.ui.splash.ACSplash;
import com.quaratix.okeyonline.ui.splash.ACSplashVM;
import com.quaratix.okeyonline.ui.splash.ACSplashVM_Factory;
import com.quaratix.okeyonline.util.FirebaseConfig;
import com.quaratix.okeyonline.util.Preferences;
import com.quaratix.okeyonline.util.PushService;
import com.quaratix.okeyonline.util.PushService_MembersInjector;
import com.quaratix.okeyonline.util.SocketBackgroundService;
import com.quaratix.okeyonline.util.SocketBackgroundService_MembersInjector;
import com.quaratix.okeyonline.util.Strings;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import io.socket.client.Socket;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Wires the app's dependency graph: the providers, the subcomponent factories, and the
 * injection of the app, socket, push and dialog/page classes.
 *
 * Root graph of the app. Activities, the warning dialog and the push and socket services get their
 * injector factories from the providers held here.
 *
 * Root component. Nested subcomponents receive this instance and reach the app-wide factory
 * providers through it.
 *
 * Root component. Its provider fields are read directly by the nested subcomponents while they
 * initialize, so all of them must be assigned before any ACRoomsSubcomponentImpl is built. A field
 * that is still null at that point gets passed into the factories as null.
 *
 * The root component. Its subcomponent factory providers are shared with child subcomponents,
 * which read them directly from its fields.
 *
 * Root object graph for the app. Each field below is a provider for one app-wide dependency, and
 * the nested subcomponents read these fields when they wire themselves, so they must be assigned
 * before any subcomponent is initialized.
 *
 * Root of the object graph for this app. Each page subcomponent keeps a reference to it and reads
 * its shared provider fields directly, so those fields must be assigned before any subcomponent is
 * created.
 *
 * Root of the dependency graph for the app. It holds no state beyond a reference to itself. Each
 * activity and fragment gets its own short-lived subcomponent, created through the nested
 * factories below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Entry for ACSplash in the root injector map. This provider and the seven after it are
   * anonymous Providers assigned in initialize. Each get() returns a new factory object, and that
   * factory's create() builds a new child graph, so each injected splash activity gets its own set
   * of child providers on top of the shared root ones.
   */
  private Provider<AppPages_BindACSplash.ACSplashSubcomponent.Factory> aCSplashSubcomponentFactoryProvider;

  /**
   * Factory provider for ACHome. Its factory's create() passes a new HomeModule to each ACHome
   * graph, so the FirebaseConfig held in that graph belongs to one home activity and not to the
   * whole app.
   */
  private Provider<AppPages_BindACHome.ACHomeSubcomponent.Factory> aCHomeSubcomponentFactoryProvider;

  /**
   * Factory provider for ACProfile. Each profile graph gets a new ProfileModule. Its ProfilePage
   * is therefore shared by that profile's pages and view models but not with a second ACProfile.
   */
  private Provider<AppPages_BindACProfile.ACProfileSubcomponent.Factory> aCProfileSubcomponentFactoryProvider;

  /**
   * Factory provider for ACRooms. Unlike the game, profile and home factories, its create() passes
   * no module, and the rooms graph wraps none of its own providers in DoubleCheck.
   */
  private Provider<AppPages_BindACRooms.ACRoomsSubcomponent.Factory> aCRoomsSubcomponentFactoryProvider;

  /**
   * Factory provider for ACGame. Each call to its factory's create() supplies a new GameModule,
   * which gives every game activity a separate GamePage.
   */
  private Provider<AppPages_BindACGame.ACGameSubcomponent.Factory> aCGameSubcomponentFactoryProvider;

  /**
   * Factory provider for FRWarningDialog. The dialog class is keyed to this field in the root map
   * and in every activity graph's fragment map. A warning dialog therefore reaches the same kind
   * of single-view-model graph whichever screen shows it.
   */
  private Provider<AppPages_BindFRWarningDialog.FRWarningDialogSubcomponent.Factory>
      fRWarningDialogSubcomponentFactoryProvider;

  /**
   * Factory provider for PushService. One root map serves both the activity and the service
   * dispatcher, so the service injector finds PushService here by its class.
   */
  private Provider<PushServiceModule_ProvidePushService.PushServiceSubcomponent.Factory>
      pushServiceSubcomponentFactoryProvider;

  /**
   * Factory provider for SocketBackgroundService. Its graph copies the app-wide socket, and the
   * repository built around that socket, into the service.
   */
  private Provider<PushServiceModule_ProvideSocketBackgroundService.SocketBackgroundServiceSubcomponent.Factory>
      socketBackgroundServiceSubcomponentFactoryProvider;

  /**
   * One EventBus per component, built on the first get(). Every view model provider in the child
   * graphs takes this same provider, so all view models are handed the same bus object.
   */
  private Provider<EventBus> providesEventBusProvider;

  /**
   * One Gson per component. The root repositories and almost every use case and view model below
   * take this provider, so they all serialize with the instance AppModule builds.
   */
  private Provider<Gson> providesGsonProvider;

  /**
   * Returns the App given to the Builder on every get(), with no lazy creation. Strings,
   * Preferences, UserRepository and MediaPlayerRepository are built from it here. CheckConnection
   * and CheckSlowConnection read it in the home and splash graphs.
   */
  private Provider<App> applicationProvider;

  /**
   * The one Preferences object, built from the App. Every root repository except
   * AchievementRepository takes it. The open-app and invite-game notification use cases,
   * FRSettingsVM, ACSplashVM and both services take it too.
   */
  private Provider<Preferences> preferencesProvider;

  /**
   * The one UserRepository, built from the App, Preferences and Gson. The socket, the HTTP client,
   * and the game, notification, friend, achievement and message repositories depend on it. So do
   * nearly all use cases in the child graphs.
   */
  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * Wraps the AppConfig given to the Builder. It is read by the socket, the HTTP client, Service,
   * SocketService, and the friend, rank, suggestion and message repositories.
   */
  private Provider<AppConfig> configurationsProvider;

  /**
   * The one Socket, created on first use from the user repository, Gson, Preferences and
   * AppConfig. GameRepository is built around this provider, and SocketBackgroundService is
   * injected with the same object, so both work on one connection object.
   */
  private Provider<Socket> provideSocket$app_releaseProvider;

  /**
   * The one GameRepository over the shared socket. Every socket listener, room sender and
   * random-room use case in the child graphs takes this provider, and so does DoLogout.
   */
  private Provider<GameRepository> provideGameRepository$app_releaseProvider;

  /**
   * The one OkHttpClient, built from AppConfig and the user repository. Service, SocketService and
   * the friend, rank, suggestion and message repositories all receive this same client.
   */
  private Provider<OkHttpClient> provideOkHttp$app_releaseProvider;

  /**
   * The one Service, built from AppConfig, the shared client and Gson. AchievementRepository and
   * the user, XP, invite, search, notification-list and Init use cases call through it.
   */
  private Provider<Service> provideService$app_releaseProvider;

  /**
   * The one NotificationRepository. FriendRepository is built with it, and so are the badge,
   * notification-list, register, invite-game and open-app use cases.
   */
  private Provider<NotificationRepository> providesNotificationRepositoryProvider;

  /**
   * The one SocketService, with the same three inputs as Service but a separate instance. Room
   * listing, room detail, room creation, room unlock, the invite list and the online-user count go
   * through it.
   */
  private Provider<SocketService> provideSocketService$app_releaseProvider;

  /**
   * The one FriendRepository. It has the longest input list of the root objects. Because it needs
   * the notification repository, that repository must be assigned first.
   */
  private Provider<FriendRepository> provideFriendRepository$app_releaseProvider;

  /**
   * The one Strings object, built from the App. AchievementRepository takes it, as do the use
   * cases and view models in every child graph.
   */
  private Provider<Strings> providesStringsProvider;

  /**
   * The one AchievementRepository. It reaches the network through Service rather than taking the
   * HTTP client directly, and it is the only root repository built with Strings.
   */
  private Provider<AchievementRepository> provideAchievementRepository$app_releaseProvider;

  /**
   * The one RankRepository. In the graphs shown, only GetWinner and GetUserRank in the home graph
   * read it.
   */
  private Provider<RankRepository> provideRankRepository$app_releaseProvider;

  /**
   * The one MediaPlayerRepository, built from the App and Preferences. Each MediaPlayerController
   * made in the game, rooms, profile and home graphs wraps this same repository.
   */
  private Provider<MediaPlayerRepository> provideMediaPlayerRepository$app_releaseProvider;

  /**
   * The one SuggestionRepository. GetSuggestionFriends in the home graph is its only reader here.
   */
  private Provider<SuggestionRepository> provideSuggestionRepository$app_releaseProvider;

  /**
   * The one MessageRepository. PushService gets it injected, and the profile graph's send, read,
   * update and delete message use cases are built on it.
   */
  private Provider<MessageRepository> provideMessageRepository$app_releaseProvider;

  /**
   * The component's own reference, handed to every subcomponent factory so that subcomponents read
   * the parent's singleton providers instead of building their own.
   *
   * Self reference so that nested subcomponents can reach the root providers through one named
   * field.
   *
   * Self-reference so nested subcomponents and their factories all receive the same parent
   * instance and read its provider fields.
   *
   * Points at this component itself so nested subcomponents can reach the parent's providers
   * through one shared field.
   *
   * Self-reference kept so nested subcomponents can be handed the root component and reach its
   * bindings through one shared instance.
   *
   * An explicit handle to this component. Nested factories and providers take it as a constructor
   * argument and use it to reach the providers above.
   *
   * Self-reference handed to subcomponents so they can reach the root providers.
   *
   * Every factory and subcomponent receives this same reference, so bindings at every nesting
   * level resolve against one root graph rather than a copy.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Only the Builder calls this constructor. All provider fields are assigned in initialize before
   * it returns, so no caller can reach a component whose providers are still null.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      AppConfig urlsParam,
      App applicationParam) {

    initialize(appModuleParam, networkModuleParam, urlsParam, applicationParam);
  }

  /**
   * Entry point for building the component. Each call returns a fresh Builder; both configurations
   * and application must be set on it before build(), or build() throws.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Assigns every root provider. Each create(...) stores the provider objects it is passed at that
   * moment, so a field must be assigned before any later step that passes it. For example, if
   * preferencesProvider were moved below providesUserRepositoryProvider, the user repository
   * factory would be handed null. The eight factory providers at the top need no such order.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final AppConfig urlsParam,
      final App applicationParam) {
    // Each get() makes a new ACSplashSubcomponentFactory. The anonymous class reads appComponent
    // through DaggerAppComponent.this when get() runs, not when it is assigned. That is why these
    // providers can come before the singletons they lead to.
    this.aCSplashSubcomponentFactoryProvider =
        new Provider<AppPages_BindACSplash.ACSplashSubcomponent.Factory>() {
          @Override
          public AppPages_BindACSplash.ACSplashSubcomponent.Factory get() {
            // appComponent is this same component, so every splash graph reads the root's
            // singleton providers rather than building copies.
            return new ACSplashSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Same pattern for ACHome; the factory adds a new HomeModule in its create().
    this.aCHomeSubcomponentFactoryProvider =
        new Provider<AppPages_BindACHome.ACHomeSubcomponent.Factory>() {
          @Override
          public AppPages_BindACHome.ACHomeSubcomponent.Factory get() {
            return new ACHomeSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Same pattern for ACProfile; its factory adds a new ProfileModule in create().
    this.aCProfileSubcomponentFactoryProvider =
        new Provider<AppPages_BindACProfile.ACProfileSubcomponent.Factory>() {
          @Override
          public AppPages_BindACProfile.ACProfileSubcomponent.Factory get() {
            return new ACProfileSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Same pattern for ACRooms; its factory passes only the root and the activity.
    this.aCRoomsSubcomponentFactoryProvider =
        new Provider<AppPages_BindACRooms.ACRoomsSubcomponent.Factory>() {
          @Override
          public AppPages_BindACRooms.ACRoomsSubcomponent.Factory get() {
            return new ACRoomsSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Same pattern for ACGame; its factory adds a new GameModule in create().
    this.aCGameSubcomponentFactoryProvider =
        new Provider<AppPages_BindACGame.ACGameSubcomponent.Factory>() {
          @Override
          public AppPages_BindACGame.ACGameSubcomponent.Factory get() {
            return new ACGameSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Same pattern for the warning dialog, whose graph registers only FRWarningDialogVM.
    this.fRWarningDialogSubcomponentFactoryProvider =
        new Provider<AppPages_BindFRWarningDialog.FRWarningDialogSubcomponent.Factory>() {
          @Override
          public AppPages_BindFRWarningDialog.FRWarningDialogSubcomponent.Factory get() {
            return new FRWarningDialogSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Same pattern for PushService, whose graph holds no providers and only copies root singletons
    // into the service.
    this.pushServiceSubcomponentFactoryProvider =
        new Provider<PushServiceModule_ProvidePushService.PushServiceSubcomponent.Factory>() {
          @Override
          public PushServiceModule_ProvidePushService.PushServiceSubcomponent.Factory get() {
            return new PushServiceSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Same pattern for SocketBackgroundService.
    this.socketBackgroundServiceSubcomponentFactoryProvider =
        new Provider<PushServiceModule_ProvideSocketBackgroundService.SocketBackgroundServiceSubcomponent.Factory>() {
          @Override
          public PushServiceModule_ProvideSocketBackgroundService.SocketBackgroundServiceSubcomponent.Factory get() {
            return new SocketBackgroundServiceSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // EventBus and Gson come first because they need nothing from this component. DoubleCheck
    // delays building each one until its first get() and then returns the same object on every
    // later get().
    this.providesEventBusProvider =
        DoubleCheck.provider(AppModule_ProvidesEventBusFactory.create(appModuleParam));
    this.providesGsonProvider =
        DoubleCheck.provider(AppModule_ProvidesGsonFactory.create(appModuleParam));
    // The Builder has already rejected a null App, so this provider hands back a real instance.
    // Unlike the DoubleCheck providers, it does no deferred work.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Strings and Preferences capture the applicationProvider object here, so they must follow the
    // step that assigns it.
    this.providesStringsProvider =
        DoubleCheck.provider(
            AppModule_ProvidesStringsFactory.create(
                appModuleParam, this.applicationProvider));
    this.preferencesProvider =
        DoubleCheck.provider(
            AppModule_PreferencesFactory.create(
                appModuleParam, this.applicationProvider));
    // Built from application, Preferences and Gson, all assigned above. The socket, the HTTP
    // client and most repositories below take it, so it has to be assigned before them.
    this.providesUserRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidesUserRepositoryFactory.create(
                appModuleParam,
                this.applicationProvider,
                this.preferencesProvider,
                this.providesGsonProvider));
    // AppConfig is wrapped just before the first network object that needs it. It could sit
    // anywhere above the socket.
    this.configurationsProvider = InstanceFactory.create(urlsParam);
    // Must follow the user repository, Preferences, Gson and AppConfig. No Socket is created here;
    // DoubleCheck defers that to the first get().
    this.provideSocket$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSocket$app_releaseFactory.create(
                networkModuleParam,
                this.providesUserRepositoryProvider,
                this.providesGsonProvider,
                this.preferencesProvider,
                this.configurationsProvider));
    // GameRepository captures the socket provider, so the socket provider must already be
    // assigned. Both stay lazy until something asks for the repository or the socket.
    this.provideGameRepository$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGameRepository$app_releaseFactory.create(
                networkModuleParam,
                this.providesUserRepositoryProvider,
                this.providesGsonProvider,
                this.preferencesProvider,
                this.provideSocket$app_releaseProvider));
    // The single HTTP client must be assigned before Service, SocketService and the HTTP-backed
    // repositories that follow, because each of them captures this provider.
    this.provideOkHttp$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttp$app_releaseFactory.create(
                networkModuleParam,
                this.configurationsProvider,
                this.providesUserRepositoryProvider));
    // Service and SocketService take the same three inputs but are separate DoubleCheck
    // singletons, so each has its own instance.
    this.provideService$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideService$app_releaseFactory.create(
                networkModuleParam,
                this.configurationsProvider,
                this.provideOkHttp$app_releaseProvider,
                this.providesGsonProvider));
    // Assigned before the friend repository, which captures it.
    this.providesNotificationRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidesNotificationRepositoryFactory.create(
                appModuleParam,
                this.providesUserRepositoryProvider,
                this.providesGsonProvider,
                this.preferencesProvider));
    this.provideSocketService$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSocketService$app_releaseFactory.create(
                networkModuleParam,
                this.configurationsProvider,
                this.provideOkHttp$app_releaseProvider,
                this.providesGsonProvider));
    // Takes six providers. The last of them to be assigned, the notification repository, comes
    // just above.
    this.provideFriendRepository$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideFriendRepository$app_releaseFactory.create(
                networkModuleParam,
                this.configurationsProvider,
                this.provideOkHttp$app_releaseProvider,
                this.providesUserRepositoryProvider,
                this.providesNotificationRepositoryProvider,
                this.providesGsonProvider,
                this.preferencesProvider));
    // Needs Service and Strings, both assigned earlier. Placing it above the Service step would
    // pass a null provider.
    this.provideAchievementRepository$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAchievementRepository$app_releaseFactory.create(
                appModuleParam,
                this.providesUserRepositoryProvider,
                this.provideService$app_releaseProvider,
                this.providesGsonProvider,
                this.providesStringsProvider));
    // The rank, suggestion and message repositories share the AppConfig, client, Gson and
    // Preferences inputs; the message repository also takes the user repository.
    this.provideRankRepository$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRankRepository$app_releaseFactory.create(
                networkModuleParam,
                this.configurationsProvider,
                this.provideOkHttp$app_releaseProvider,
                this.providesGsonProvider,
                this.preferencesProvider));
    // Needs only the App and Preferences, so its place among the network providers is not tied to
    // them.
    this.provideMediaPlayerRepository$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideMediaPlayerRepository$app_releaseFactory.create(
                appModuleParam,
                this.applicationProvider,
                this.preferencesProvider));
    this.provideSuggestionRepository$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSuggestionRepository$app_releaseFactory.create(
                networkModuleParam,
                this.configurationsProvider,
                this.provideOkHttp$app_releaseProvider,
                this.providesGsonProvider,
                this.preferencesProvider));
    // Last root provider. The child graphs read these fields when they initialize, which can
    // happen only after this method returns and the component has been built.
    this.provideMessageRepository$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideMessageRepository$app_releaseFactory.create(
                networkModuleParam,
                this.configurationsProvider,
                this.provideOkHttp$app_releaseProvider,
                this.providesGsonProvider,
                this.preferencesProvider,
                this.providesUserRepositoryProvider));
  }

  /**
   * Sets the App's activity and service injectors. This is the only injection the root graph
   * performs directly.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Builds two separate DispatchingAndroidInjector objects, each over its own new copy of the root
   * map. Calling it again gives the App fresh injectors holding the same providers.
   */
  private App injectApp(App instance) {
    // The activity dispatcher looks up a factory by the runtime class of the object it injects. A
    // class with no key in the map, such as a subclass of ACHome, finds no factory, and the
    // dispatcher throws IllegalArgumentException.
    App_MembersInjector.injectActInjector(instance, dispatchingAndroidInjectorOfActivity());
    // Uses the same eight-entry map, so the service dispatcher also holds the activity and dialog
    // keys. Only an object whose class is a key is injected.
    App_MembersInjector.injectServiceInjector(instance, dispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Graph for one SocketBackgroundService. It holds no providers of its own; injection copies five
   * root singletons into the service. Any two services injected this way share the same socket and
   * repositories.
   */
  private static final class SocketBackgroundServiceSubcomponentImpl
      implements PushServiceModule_ProvideSocketBackgroundService.SocketBackgroundServiceSubcomponent {
    private final SocketBackgroundServiceSubcomponentImpl socketBackgroundServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Keeps only the root reference; the service instance reaches the graph again through inject.
     */
    private SocketBackgroundServiceSubcomponentImpl(
        DaggerAppComponent appComponent, SocketBackgroundService backgroundService) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SocketBackgroundService socketBackgroundService) {
      injectSocketBackgroundService(socketBackgroundService);
    }

    /**
     * Each get() here returns the app-wide instance. The first call to provideSocket can build the
     * socket together with the user repository, Preferences and Gson it needs, so injecting this
     * service may be the point where those objects are first made.
     */
    private SocketBackgroundService injectSocketBackgroundService(
        SocketBackgroundService instance) {
      SocketBackgroundService_MembersInjector.injectSocket(
          instance, appComponent.provideSocket$app_releaseProvider.get());
      SocketBackgroundService_MembersInjector.injectUserRepository(
          instance, appComponent.providesUserRepositoryProvider.get());
      // The service's socket repository field is filled with GameRepository, which wraps the same
      // Socket object injected just above.
      SocketBackgroundService_MembersInjector.injectSocketRepository(
          instance, appComponent.provideGameRepository$app_releaseProvider.get());
      SocketBackgroundService_MembersInjector.injectPref(
          instance, appComponent.preferencesProvider.get());
      SocketBackgroundService_MembersInjector.injectGson(
          instance, appComponent.providesGsonProvider.get());
      return instance;
    }
  }

  /**
   * Builds the root injector map. The raw Provider casts drop each field's specific generic type
   * so it fits the map's value type; the compiler cannot check them, hence the suppression. Every
   * activity graph's fragment map begins with these same eight entries, read from the same root
   * fields.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Sized for eight entries. A new map is built on every call and nothing caches it.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
        .put(ACSplash.class, (Provider) aCSplashSubcomponentFactoryProvider)
        .put(ACHome.class, (Provider) aCHomeSubcomponentFactoryProvider)
        .put(ACProfile.class, (Provider) aCProfileSubcomponentFactoryProvider)
        .put(ACRooms.class, (Provider) aCRoomsSubcomponentFactoryProvider)
        .put(ACGame.class, (Provider) aCGameSubcomponentFactoryProvider)
        .put(FRWarningDialog.class, (Provider) fRWarningDialogSubcomponentFactoryProvider)
        .put(PushService.class, (Provider) pushServiceSubcomponentFactoryProvider)
        .put(
            SocketBackgroundService.class,
            (Provider) socketBackgroundServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Activity dispatcher over the root map. The string-keyed map is empty, so only the class keys
   * can match.
   */
  private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Service dispatcher, built the same way over a second copy of the map.
   */
  private DispatchingAndroidInjector<android.app.Service> dispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Graph for one PushService. Like the socket service graph, it has no providers of its own and
   * reaches everything through the root.
   */
  private static final class PushServiceSubcomponentImpl
      implements PushServiceModule_ProvidePushService.PushServiceSubcomponent {
    private final PushServiceSubcomponentImpl pushServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PushServiceSubcomponentImpl(DaggerAppComponent appComponent, PushService pushService) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PushService pushService) {
      injectPushService(pushService);
    }

    /**
     * Fills the service with six root singletons. The first FriendRepository get() can also build
     * the HTTP client and NotificationRepository. The next steps then reuse those objects for the
     * notification and message fields.
     */
    private PushService injectPushService(PushService instance) {
      PushService_MembersInjector.injectUserRepo(
          instance, appComponent.providesUserRepositoryProvider.get());
      PushService_MembersInjector.injectFriendRepo(
          instance, appComponent.provideFriendRepository$app_releaseProvider.get());
      PushService_MembersInjector.injectNotificationRepo(
          instance, appComponent.providesNotificationRepositoryProvider.get());
      PushService_MembersInjector.injectMessageRepo(
          instance, appComponent.provideMessageRepository$app_releaseProvider.get());
      PushService_MembersInjector.injectPref(
          instance, appComponent.preferencesProvider.get());
      PushService_MembersInjector.injectGson(instance, appComponent.providesGsonProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one FRWarningDialog injected through the root factory. Its GetUser and view model
   * providers are not wrapped in DoubleCheck. Apart from the root singletons they draw on, nothing
   * here is shared with other dialogs.
   */
  private static final class FRWarningDialogSubcomponentImpl
      implements AppPages_BindFRWarningDialog.FRWarningDialogSubcomponent {
    private Provider<GetUser> getUserProvider;

    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    private final FRWarningDialogSubcomponentImpl fRWarningDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FRWarningDialogSubcomponentImpl(
        DaggerAppComponent appComponent, FRWarningDialog frWarningDialog) {
      this.appComponent = appComponent;
      initialize(frWarningDialog);
    }

    /**
     * GetUser must be assigned before the view model provider, which captures it. The EventBus and
     * Strings providers come from the root.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FRWarningDialog frWarningDialog) {
      this.getUserProvider =
          GetUser_Factory.create(
              appComponent.providesGsonProvider,
              appComponent.providesStringsProvider,
              appComponent.providesUserRepositoryProvider);
      this.fRWarningDialogVMProvider =
          FRWarningDialogVM_Factory.create(
              appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
    }

    @Override
    public void inject(FRWarningDialog frWarningDialog) {
      injectFRWarningDialog(frWarningDialog);
    }

    /**
     * Only the view model factory is injected, and the dialog gets a new ViewModelFactory on each
     * injection.
     */
    private FRWarningDialog injectFRWarningDialog(FRWarningDialog instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map has exactly one entry, so FRWarningDialogVM is the only view model this graph
     * registers.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          FRWarningDialogVM.class, (Provider) fRWarningDialogVMProvider);
    }

    /**
     * Wraps the one-entry map. It is rebuilt on each call, but always from the same provider
     * field.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Root-level factory for game graphs. It holds only the root, so one factory can create any
   * number of independent game graphs.
   */
  private static final class ACGameSubcomponentFactory
      implements AppPages_BindACGame.ACGameSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ACGameSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPages_BindACGame.ACGameSubcomponent create(ACGame instance) {
      // Dagger's checkNotNull throws NullPointerException for a null activity before any graph is
      // built.
      checkNotNull(instance);
      // A new GameModule per call keeps the GamePage in each game graph apart from every other
      // game's.
      return new ACGameSubcomponentImpl(appComponent, new GameModule(), instance);
    }
  }

  /**
   * Root-level factory for rooms graphs; it holds only the root.
   */
  private static final class ACRoomsSubcomponentFactory
      implements AppPages_BindACRooms.ACRoomsSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ACRoomsSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPages_BindACRooms.ACRoomsSubcomponent create(ACRooms instance) {
      checkNotNull(instance);
      // No module is created here, unlike the game, profile and home factories.
      return new ACRoomsSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Root-level factory for warning dialog graphs, reached through the FRWarningDialog key in the
   * root and activity maps.
   */
  private static final class FRWarningDialogSubcomponentFactory
      implements AppPages_BindFRWarningDialog.FRWarningDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FRWarningDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPages_BindFRWarningDialog.FRWarningDialogSubcomponent create(FRWarningDialog instance) {
      checkNotNull(instance);
      return new FRWarningDialogSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Root-level factory for PushService graphs.
   */
  private static final class PushServiceSubcomponentFactory
      implements PushServiceModule_ProvidePushService.PushServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PushServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PushServiceModule_ProvidePushService.PushServiceSubcomponent create(PushService instance) {
      checkNotNull(instance);
      return new PushServiceSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Root-level factory for SocketBackgroundService graphs.
   */
  private static final class SocketBackgroundServiceSubcomponentFactory
      implements PushServiceModule_ProvideSocketBackgroundService.SocketBackgroundServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SocketBackgroundServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PushServiceModule_ProvideSocketBackgroundService.SocketBackgroundServiceSubcomponent create(SocketBackgroundService instance) {
      checkNotNull(instance);
      return new SocketBackgroundServiceSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Per-ACGame subcomponent. It holds providers for the socket listeners, the achievement use
   * cases, a nested factory for FRAchievementDone, and ACGameVM.
   *
   * Child graph for one ACGame instance. Its maps combine root-level providers, read through
   * appComponent, with the game fragment factories and view model providers held here.
   *
   * Per-game subcomponent for the ACGame screen. It holds providers for the game's use cases,
   * socket listeners and view models, and the factories for the pages opened inside the game.
   * Providers not wrapped in DoubleCheck build a new instance on every get(). Only
   * gamePageDataProvider hands out one shared instance for the life of this subcomponent.
   *
   * Subcomponent for the game activity. The game fragment subcomponents below take their view
   * model factory from here, so they resolve view models against the game scope.
   */
  private static final class ACGameSubcomponentImpl implements AppPages_BindACGame.ACGameSubcomponent {
    /**
     * Self reference that lets code inside this class name its own providers explicitly.
     *
     * Self-reference passed into the child factories, so every page opened from this game resolves
     * against this subcomponent and its single GamePage.
     */
    private final ACGameSubcomponentImpl aCGameSubcomponentImpl = this;

    /**
     * Root reference. Each provider in this game graph is built from root singletons read through
     * it.
     */
    private final DaggerAppComponent appComponent;

    /**
     * From here, each socket listener provider is built from GameRepository, Gson, Strings and the
     * user repository. None of them takes the GamePage.
     */
    private Provider<MessageListener> messageListenerProvider;

    private Provider<UserJoinedRoomListener> userJoinedRoomListenerProvider;

    private Provider<UserLeavedRoomListener> userLeavedRoomListenerProvider;

    private Provider<LeaveRoomListener> leaveRoomListenerProvider;

    private Provider<NewTournamentListener> newTournamentListenerProvider;

    /**
     * SendFriend goes through the friend repository, not the socket.
     */
    private Provider<SendFriend> sendFriendProvider;

    private Provider<ReconnectFailed> reconnectFailedProvider;

    /**
     * The info-message, user-joined and user-left listener providers are passed both to ACGameVM
     * and to FRGameChatVM.
     */
    private Provider<InfoMessageListener> infoMessageListenerProvider;

    private Provider<UpdateRoomListener> updateRoomListenerProvider;

    private Provider<ReconnectListener> reconnectListenerProvider;

    private Provider<Reconnecting> reconnectingProvider;

    private Provider<SendMessageRoom> sendMessageRoomProvider;

    private Provider<UserResumedRoomListener> userResumedRoomListenerProvider;

    /**
     * The increment, unlock and progress achievement providers use AchievementRepository, and
     * ACGameVM takes all three.
     */
    private Provider<IncrementAchievement> incrementAchievementProvider;

    private Provider<UserPausedRoomListener> userPausedRoomListenerProvider;

    /**
     * GetInviteFriend, SendInviteGame and GetFacebookFriend feed only FRInviteGameVM.
     */
    private Provider<GetInviteFriend> getInviteFriendProvider;

    private Provider<OpenAppNotification> openAppNotificationProvider;

    private Provider<SendDisconnectRoom> sendDisconnectRoomProvider;

    private Provider<SendUpdateRoom> sendUpdateRoomProvider;

    private Provider<SendInfoMessage> sendInfoMessageProvider;

    private Provider<GetUserDetail> getUserDetailProvider;

    private Provider<SendInviteGame> sendInviteGameProvider;

    private Provider<GetFacebookFriend> getFacebookFriendProvider;

    private Provider<UnlockRoom> unlockRoomProvider;

    /**
     * One GetUser provider per game graph, passed to every view model here.
     */
    private Provider<GetUser> getUserProvider;

    /**
     * Wraps the root MediaPlayerRepository; in this graph only ACGameVM takes it.
     */
    private Provider<MediaPlayerController> mediaPlayerControllerProvider;

    private Provider<GetFriend> getFriendProvider;

    private Provider<GamePage> gamePageDataProvider;

    /**
     * The six page factory providers below are keyed in this graph's fragment map. Each factory
     * carries this game graph, so the page's view models come from here.
     */
    private Provider<GamePages_BindFRGameChat.FRGameChatSubcomponent.Factory> fRGameChatSubcomponentFactoryProvider;

    private Provider<GamePages_BindFRScoreBoard.FRScoreBoardSubcomponent.Factory> fRScoreBoardSubcomponentFactoryProvider;

    private Provider<GamePages_BindFRGameFinish.FRHandFinishSubcomponent.Factory> fRHandFinishSubcomponentFactoryProvider;

    private Provider<GamePages_BindFRInviteGame.FRInviteGameSubcomponent.Factory> fRInviteGameSubcomponentFactoryProvider;

    private Provider<GamePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory> fRAchievementDoneSubcomponentFactoryProvider;

    private Provider<GamePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory> fRAchievementProgressSubcomponentFactoryProvider;

    /**
     * The view model providers from here down are the values of this graph's view-model map: one
     * per page class, plus FRWarningDialogVM and ACGameVM.
     */
    private Provider<ACGameVM> aCGameVMProvider;

    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    private Provider<FRGameChatVM> fRGameChatVMProvider;

    private Provider<FRScoreBoardVM> fRScoreBoardVMProvider;

    private Provider<FRHandFinishVM> fRHandFinishVMProvider;

    private Provider<FRInviteGameVM> fRInviteGameVMProvider;

    private Provider<FRAchievementDoneVM> fRAchievementDoneVMProvider;

    private Provider<FRAchievementProgressVM> fRAchievementProgressVMProvider;

    /**
     * Connection-state listeners are declared here but assigned with the other socket listeners,
     * ahead of ACGameVM, which captures them.
     */
    private Provider<ConnectListener> connectListenerProvider;

    private Provider<ConnectErrorListener> connectErrorListenerProvider;

    private Provider<DisconnectListener> disconnectListenerProvider;

    /**
     * AchievementProgress and AchievementUnlock are likewise assigned before ACGameVM, despite
     * their place in the field list.
     */
    private Provider<AchievementProgress> achievementProgressProvider;

    private Provider<AchievementUnlock> achievementUnlockProvider;

    /**
     * Stores the root before initialize, which reads root fields through it. The GameModule is the
     * fresh one made by the factory for this activity.
     */
    private ACGameSubcomponentImpl(DaggerAppComponent appComponent, GameModule gameModule,
        ACGame aCGameArg) {
      this.appComponent = appComponent;

      initialize(gameModule, aCGameArg);
    }

    /**
     * Order matters for any provider passed into a later create(...). GetUser must come before
     * every view model, each listener and use case before ACGameVM, and gamePageDataProvider
     * before every use case that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GameModule gameModuleParam, final ACGame aCGameParam) {
      // The six page factory providers come first but could go anywhere. Their anonymous get()
      // reads appComponent and aCGameSubcomponentImpl when it is called, not when it is assigned.
      this.fRGameChatSubcomponentFactoryProvider = new Provider<GamePages_BindFRGameChat.FRGameChatSubcomponent.Factory>() {
        @Override
        public GamePages_BindFRGameChat.FRGameChatSubcomponent.Factory get() {
          // Passes this game graph itself, so a chat page injected through the factory uses this
          // game's view models and GamePage.
          return new FRGameChatSubcomponentFactory(appComponent, aCGameSubcomponentImpl);
        }
      };
      this.fRScoreBoardSubcomponentFactoryProvider = new Provider<GamePages_BindFRScoreBoard.FRScoreBoardSubcomponent.Factory>() {
        @Override
        public GamePages_BindFRScoreBoard.FRScoreBoardSubcomponent.Factory get() {
          return new FRScoreBoardSubcomponentFactory(appComponent, aCGameSubcomponentImpl);
        }
      };
      this.fRHandFinishSubcomponentFactoryProvider = new Provider<GamePages_BindFRGameFinish.FRHandFinishSubcomponent.Factory>() {
        @Override
        public GamePages_BindFRGameFinish.FRHandFinishSubcomponent.Factory get() {
          return new FRHandFinishSubcomponentFactory(appComponent, aCGameSubcomponentImpl);
        }
      };
      this.fRInviteGameSubcomponentFactoryProvider = new Provider<GamePages_BindFRInviteGame.FRInviteGameSubcomponent.Factory>() {
        @Override
        public GamePages_BindFRInviteGame.FRInviteGameSubcomponent.Factory get() {
          return new FRInviteGameSubcomponentFactory(appComponent, aCGameSubcomponentImpl);
        }
      };
      // FRAchievementDone and FRAchievementProgress get game-specific factory classes. These are
      // distinct from the factories the rooms, profile and home graphs register for the same
      // dialog classes.
      this.fRAchievementDoneSubcomponentFactoryProvider = new Provider<GamePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory>() {
        @Override
        public GamePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory get() {
          return new GP_BFRAD_FRAchievementDoneSubcomponentFactory(appComponent, aCGameSubcomponentImpl);
        }
      };
      this.fRAchievementProgressSubcomponentFactoryProvider = new Provider<GamePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory>() {
        @Override
        public GamePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory get() {
          return new GP_BFRAP_FRAchievementProgressSubcomponentFactory(appComponent, aCGameSubcomponentImpl);
        }
      };
      // Each graph builds its own GetUser provider from root singletons, and every view model
      // below takes it.
      this.getUserProvider = GetUser_Factory.create(appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // Registered here too, so the game activity's ViewModelFactory can make a FRWarningDialogVM.
      // A warning dialog injected through the root factory uses its own graph's provider instead.
      this.fRWarningDialogVMProvider = FRWarningDialogVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // User detail goes through Service and friends through the friend repository. In this graph
      // both feed only ACGameVM.
      this.getUserDetailProvider = GetUserDetail_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getFriendProvider = GetFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // Every socket listener here shares the same four inputs and differs only in the class
      // built.
      this.messageListenerProvider = MessageListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.leaveRoomListenerProvider = LeaveRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.userJoinedRoomListenerProvider = UserJoinedRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.userLeavedRoomListenerProvider = UserLeavedRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.userPausedRoomListenerProvider = UserPausedRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.userResumedRoomListenerProvider = UserResumedRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.updateRoomListenerProvider = UpdateRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.infoMessageListenerProvider = InfoMessageListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.newTournamentListenerProvider = NewTournamentListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.connectListenerProvider = ConnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.disconnectListenerProvider = DisconnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.connectErrorListenerProvider = ConnectErrorListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectListenerProvider = ReconnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectingProvider = Reconnecting_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectFailedProvider = ReconnectFailed_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // Must come before SendDisconnectRoom and the other page-aware use cases, which capture this
      // provider; moved lower, they would hold null. The GameModule passed in is the one made for
      // this ACGame.
      this.gamePageDataProvider = DoubleCheck.provider(GameModule_GamePageDataFactory.create(gameModuleParam));
      // The disconnect, message and update senders take the page provider. Each is therefore given
      // the same GamePage that ACGameVM holds.
      this.sendDisconnectRoomProvider = SendDisconnectRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, gamePageDataProvider);
      this.sendMessageRoomProvider = SendMessageRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, gamePageDataProvider);
      this.sendUpdateRoomProvider = SendUpdateRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, gamePageDataProvider);
      // UnlockRoom uses SocketService rather than GameRepository, together with the GamePage.
      this.unlockRoomProvider = UnlockRoom_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, gamePageDataProvider);
      this.incrementAchievementProvider = IncrementAchievement_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.sendFriendProvider = SendFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.achievementUnlockProvider = AchievementUnlock_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.achievementProgressProvider = AchievementProgress_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // OpenAppNotification also takes Preferences from the root.
      this.openAppNotificationProvider = OpenAppNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.preferencesProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.mediaPlayerControllerProvider = MediaPlayerController_Factory.create(appComponent.provideMediaPlayerRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // ACGameVM takes every listener and use case assigned above, plus the root EventBus and
      // Strings, and the shared GamePage last. Any of these providers that was still unassigned
      // here would be stored as null.
      this.aCGameVMProvider = ACGameVM_Factory.create(getUserDetailProvider, getFriendProvider, messageListenerProvider, leaveRoomListenerProvider, userJoinedRoomListenerProvider, userLeavedRoomListenerProvider, userPausedRoomListenerProvider, userResumedRoomListenerProvider, updateRoomListenerProvider, infoMessageListenerProvider, newTournamentListenerProvider, connectListenerProvider, disconnectListenerProvider, connectErrorListenerProvider, reconnectListenerProvider, reconnectingProvider, reconnectFailedProvider, sendDisconnectRoomProvider, sendMessageRoomProvider, sendUpdateRoomProvider, unlockRoomProvider, incrementAchievementProvider, sendFriendProvider, achievementUnlockProvider, achievementProgressProvider, openAppNotificationProvider, mediaPlayerControllerProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider, gamePageDataProvider);
      // SendInfoMessage is assigned after ACGameVM because only FRGameChatVM takes it.
      this.sendInfoMessageProvider = SendInfoMessage_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, gamePageDataProvider);
      // FRGameChatVM reuses ACGameVM's info, joined and left listener providers and is given the
      // same GamePage.
      this.fRGameChatVMProvider = FRGameChatVM_Factory.create(infoMessageListenerProvider, sendInfoMessageProvider, userJoinedRoomListenerProvider, userLeavedRoomListenerProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider, gamePageDataProvider);
      // The score board and hand finish view models need only the common EventBus, GetUser and
      // Strings.
      this.fRScoreBoardVMProvider = FRScoreBoardVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRHandFinishVMProvider = FRHandFinishVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // The invite list needs both the friend repository and SocketService, plus the page.
      this.getInviteFriendProvider = GetInviteFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, gamePageDataProvider);
      this.getFacebookFriendProvider = GetFacebookFriend_Factory.create(appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.sendInviteGameProvider = SendInviteGame_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, gamePageDataProvider);
      // FRInviteGameVM combines the invite list, contact list and invite sender with the shared
      // GamePage.
      this.fRInviteGameVMProvider = FRInviteGameVM_Factory.create(getInviteFriendProvider, getFacebookFriendProvider, sendInviteGameProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider, gamePageDataProvider);
      this.fRAchievementDoneVMProvider = FRAchievementDoneVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRAchievementProgressVMProvider = FRAchievementProgressVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
    }

    @Override
    public void inject(ACGame activity) {
      injectACGame(activity);
    }

    /**
     * Injects the fragment dispatcher and a ViewModelFactory. Both are built anew for each
     * injection but draw on this graph's provider fields.
     */
    private ACGame injectACGame(ACGame aCGame) {
      BaseActivity_MembersInjector.injectFragmentInjector(aCGame, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(aCGame, viewModelFactory());
      return aCGame;
    }

    /**
     * Fourteen entries: the eight root keys, read from the root fields, then the six game pages,
     * read from this graph. The same dialog class maps to a different factory in another
     * activity's map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(ACSplash.class, (Provider) appComponent.aCSplashSubcomponentFactoryProvider).put(ACHome.class, (Provider) appComponent.aCHomeSubcomponentFactoryProvider).put(ACProfile.class, (Provider) appComponent.aCProfileSubcomponentFactoryProvider).put(ACRooms.class, (Provider) appComponent.aCRoomsSubcomponentFactoryProvider).put(ACGame.class, (Provider) appComponent.aCGameSubcomponentFactoryProvider).put(FRWarningDialog.class, (Provider) appComponent.fRWarningDialogSubcomponentFactoryProvider).put(PushService.class, (Provider) appComponent.pushServiceSubcomponentFactoryProvider).put(SocketBackgroundService.class, (Provider) appComponent.socketBackgroundServiceSubcomponentFactoryProvider).put(FRGameChat.class, (Provider) ACGameSubcomponentImpl.this.fRGameChatSubcomponentFactoryProvider).put(FRScoreBoard.class, (Provider) ACGameSubcomponentImpl.this.fRScoreBoardSubcomponentFactoryProvider).put(FRHandFinish.class, (Provider) ACGameSubcomponentImpl.this.fRHandFinishSubcomponentFactoryProvider).put(FRInviteGame.class, (Provider) ACGameSubcomponentImpl.this.fRInviteGameSubcomponentFactoryProvider).put(FRAchievementDone.class, (Provider) ACGameSubcomponentImpl.this.fRAchievementDoneSubcomponentFactoryProvider).put(FRAchievementProgress.class, (Provider) ACGameSubcomponentImpl.this.fRAchievementProgressSubcomponentFactoryProvider).build();
    }

    /**
     * The string-keyed map is empty, so only these class keys can resolve a fragment.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Eight view model entries. The game activity and every game page get a ViewModelFactory built
     * from this same map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(FRWarningDialogVM.class, (Provider) ACGameSubcomponentImpl.this.fRWarningDialogVMProvider).put(ACGameVM.class, (Provider) ACGameSubcomponentImpl.this.aCGameVMProvider).put(FRGameChatVM.class, (Provider) ACGameSubcomponentImpl.this.fRGameChatVMProvider).put(FRScoreBoardVM.class, (Provider) ACGameSubcomponentImpl.this.fRScoreBoardVMProvider).put(FRHandFinishVM.class, (Provider) ACGameSubcomponentImpl.this.fRHandFinishVMProvider).put(FRInviteGameVM.class, (Provider) ACGameSubcomponentImpl.this.fRInviteGameVMProvider).put(FRAchievementDoneVM.class, (Provider) ACGameSubcomponentImpl.this.fRAchievementDoneVMProvider).put(FRAchievementProgressVM.class, (Provider) ACGameSubcomponentImpl.this.fRAchievementProgressVMProvider).build();
    }

    /**
     * Called by this graph's inject and by each game page graph, so every page in one game shares
     * this graph's providers and its GamePage.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Graph for one FRAchievementProgress dialog opened in a game. It holds no providers and borrows
   * the game graph's ViewModelFactory.
   */
  private static final class GP_BFRAP_FRAchievementProgressSubcomponentImpl
      implements GamePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent {
    private final GP_BFRAP_FRAchievementProgressSubcomponentImpl gP_BFRAP_FRAchievementProgressSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

    private GP_BFRAP_FRAchievementProgressSubcomponentImpl(DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl, FRAchievementProgress fRAchievementProgress) {
      this.appComponent = appComponent;
      this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
    }

    @Override
    public void inject(FRAchievementProgress fragment) {
      injectFRAchievementProgress(fragment);
    }

    private FRAchievementProgress injectFRAchievementProgress(FRAchievementProgress fRAchievementProgress) {
      // Uses the BaseAlertDialog injector, as every game page except FRGameChat does.
      BaseAlertDialog_MembersInjector.injectViewModelFactory(fRAchievementProgress, aCGameSubcomponentImpl.viewModelFactory());
      return fRAchievementProgress;
    }
  }

  /**
   * Graph for FRAchievementDone within a game, shaped like the progress dialog's.
   */
  private static final class GP_BFRAD_FRAchievementDoneSubcomponentImpl
      implements GamePages_BindFRAchievementDone.FRAchievementDoneSubcomponent {
    private final GP_BFRAD_FRAchievementDoneSubcomponentImpl gP_BFRAD_FRAchievementDoneSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

    private GP_BFRAD_FRAchievementDoneSubcomponentImpl(DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl, FRAchievementDone fRAchievementDone) {
      this.appComponent = appComponent;
      this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
    }

    @Override
    public void inject(FRAchievementDone fragment) {
      injectFRAchievementDone(fragment);
    }

    private FRAchievementDone injectFRAchievementDone(FRAchievementDone fRAchievementDone) {
      // The factory comes from the game graph, so FRAchievementDoneVM here is made from the game's
      // GetUser and root providers.
      BaseAlertDialog_MembersInjector.injectViewModelFactory(fRAchievementDone, aCGameSubcomponentImpl.viewModelFactory());
      return fRAchievementDone;
    }
  }

  /**
   * Graph for FRInviteGame. Its view model, built by the parent's factory, reads the game's
   * GamePage.
   */
  private static final class FRInviteGameSubcomponentImpl
      implements GamePages_BindFRInviteGame.FRInviteGameSubcomponent {
    private final FRInviteGameSubcomponentImpl fRInviteGameSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

    private FRInviteGameSubcomponentImpl(DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl, FRInviteGame fRInviteGame) {
      this.appComponent = appComponent;
      this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
    }

    @Override
    public void inject(FRInviteGame fragment) {
      injectFRInviteGame(fragment);
    }

    private FRInviteGame injectFRInviteGame(FRInviteGame fRInviteGame) {
      // Borrowing the game's factory is what links the invite dialog to the same GamePage as the
      // game screen.
      BaseAlertDialog_MembersInjector.injectViewModelFactory(fRInviteGame, aCGameSubcomponentImpl.viewModelFactory());
      return fRInviteGame;
    }
  }

  /**
   * Graph for FRHandFinish; its only injected field is the view model factory.
   */
  private static final class FRHandFinishSubcomponentImpl
      implements GamePages_BindFRGameFinish.FRHandFinishSubcomponent {
    private final FRHandFinishSubcomponentImpl fRHandFinishSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

    private FRHandFinishSubcomponentImpl(DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl, FRHandFinish fRHandFinish) {
      this.appComponent = appComponent;
      this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
    }

    @Override
    public void inject(FRHandFinish fragment) {
      injectFRHandFinish(fragment);
    }

    private FRHandFinish injectFRHandFinish(FRHandFinish fRHandFinish) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(fRHandFinish, aCGameSubcomponentImpl.viewModelFactory());
      return fRHandFinish;
    }
  }

  /**
   * Graph for FRScoreBoard, with the same shape as the hand finish graph.
   */
  private static final class FRScoreBoardSubcomponentImpl
      implements GamePages_BindFRScoreBoard.FRScoreBoardSubcomponent {
    private final FRScoreBoardSubcomponentImpl fRScoreBoardSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

    private FRScoreBoardSubcomponentImpl(DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl, FRScoreBoard fRScoreBoard) {
      this.appComponent = appComponent;
      this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
    }

    @Override
    public void inject(FRScoreBoard fragment) {
      injectFRScoreBoard(fragment);
    }

    private FRScoreBoard injectFRScoreBoard(FRScoreBoard fRScoreBoard) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(fRScoreBoard, aCGameSubcomponentImpl.viewModelFactory());
      return fRScoreBoard;
    }
  }

  /**
   * Graph for the in-game chat. Unlike the other game pages, it is injected as a BaseFragment and
   * also receives the GamePage directly.
   */
  private static final class FRGameChatSubcomponentImpl implements GamePages_BindFRGameChat.FRGameChatSubcomponent {
    private final FRGameChatSubcomponentImpl fRGameChatSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

    private FRGameChatSubcomponentImpl(DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl, FRGameChat fRGameChat) {
      this.appComponent = appComponent;
      this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
    }

    @Override
    public void inject(FRGameChat fragment) {
      injectFRGameChat(fragment);
    }

    private FRGameChat injectFRGameChat(FRGameChat fRGameChat) {
      // The factory comes from the game graph, so FRGameChatVM made through it is given the same
      // page as the fragment.
      BaseFragment_MembersInjector.injectViewModelFactory(fRGameChat, aCGameSubcomponentImpl.viewModelFactory());
      // Reads the game graph's DoubleCheck provider, so the chat fragment holds the same GamePage
      // object as ACGameVM and the page-aware use cases.
      FRGameChat_MembersInjector.injectPage(fRGameChat, (GamePage) aCGameSubcomponentImpl.gamePageDataProvider.get());
      return fRGameChat;
    }
  }

  /**
   * Factory for chat graphs. It keeps the game graph, so every chat it creates is tied to that
   * game.
   */
  private static final class FRGameChatSubcomponentFactory
      implements GamePages_BindFRGameChat.FRGameChatSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

    private FRGameChatSubcomponentFactory(
        DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
    }

    @Override
    public GamePages_BindFRGameChat.FRGameChatSubcomponent create(FRGameChat instance) {
      // A null fragment fails here with NullPointerException before any graph exists.
      checkNotNull(instance);
      return new FRGameChatSubcomponentImpl(appComponent, aCGameSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for score board graphs, tied to one game graph.
   */
  private static final class FRScoreBoardSubcomponentFactory
      implements GamePages_BindFRScoreBoard.FRScoreBoardSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

    private FRScoreBoardSubcomponentFactory(
        DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
    }

    @Override
    public GamePages_BindFRScoreBoard.FRScoreBoardSubcomponent create(FRScoreBoard instance) {
      checkNotNull(instance);
      return new FRScoreBoardSubcomponentImpl(appComponent, aCGameSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for hand finish graphs, tied to one game graph.
   */
  private static final class FRHandFinishSubcomponentFactory
      implements GamePages_BindFRGameFinish.FRHandFinishSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

    private FRHandFinishSubcomponentFactory(
        DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
    }

    @Override
    public GamePages_BindFRGameFinish.FRHandFinishSubcomponent create(FRHandFinish instance) {
      checkNotNull(instance);
      return new FRHandFinishSubcomponentImpl(appComponent, aCGameSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for invite graphs, tied to one game graph.
   */
  private static final class FRInviteGameSubcomponentFactory
      implements GamePages_BindFRInviteGame.FRInviteGameSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

    private FRInviteGameSubcomponentFactory(
        DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
    }

    @Override
    public GamePages_BindFRInviteGame.FRInviteGameSubcomponent create(FRInviteGame instance) {
      checkNotNull(instance);
      return new FRInviteGameSubcomponentImpl(appComponent, aCGameSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for in-game FRAchievementDone graphs.
   */
  private static final class GP_BFRAD_FRAchievementDoneSubcomponentFactory
      implements GamePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

    private GP_BFRAD_FRAchievementDoneSubcomponentFactory(
        DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
    }

    @Override
    public GamePages_BindFRAchievementDone.FRAchievementDoneSubcomponent create(FRAchievementDone instance) {
      checkNotNull(instance);
      return new GP_BFRAD_FRAchievementDoneSubcomponentImpl(appComponent, aCGameSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for in-game FRAchievementProgress graphs.
   */
  private static final class GP_BFRAP_FRAchievementProgressSubcomponentFactory
      implements GamePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACGameSubcomponentImpl aCGameSubcomponentImpl;

    private GP_BFRAP_FRAchievementProgressSubcomponentFactory(
        DaggerAppComponent appComponent, ACGameSubcomponentImpl aCGameSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCGameSubcomponentImpl = aCGameSubcomponentImpl;
    }

    @Override
    public GamePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent create(FRAchievementProgress instance) {
      checkNotNull(instance);
      return new GP_BFRAP_FRAchievementProgressSubcomponentImpl(appComponent, aCGameSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the rooms activity. It holds the providers for room use cases, socket
   * listeners, view models and the four room fragment factories.
   *
   * Subcomponent for one ACRooms activity. Every provider below belongs to this instance, and the
   * fragment and dialog subcomponents reach them through the reference each one is given.
   */
  private static final class ACRoomsSubcomponentImpl implements AppPages_BindACRooms.ACRoomsSubcomponent {
    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl = this;

    /**
     * Root reference; the rooms graph reads every root singleton through it.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Registered in this graph's view-model map, so the rooms activity's ViewModelFactory can make
     * warning view models too.
     */
    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    private Provider<ACRoomsVM> aCRoomsVMProvider;

    /**
     * GetAllRoom goes through SocketService; only ACRoomsVM takes it.
     */
    private Provider<GetAllRoom> getAllRoomProvider;

    /**
     * The join, error and connection listeners are built from GameRepository and feed ACRoomsVM.
     */
    private Provider<JoinRoomListener> joinRoomListenerProvider;

    private Provider<ErrorMessageListener> errorMessageListenerProvider;

    private Provider<ConnectListener> connectListenerProvider;

    private Provider<ConnectErrorListener> connectErrorListenerProvider;

    private Provider<DisconnectListener> disconnectListenerProvider;

    private Provider<Reconnecting> reconnectingProvider;

    private Provider<ReconnectFailed> reconnectFailedProvider;

    private Provider<ReconnectListener> reconnectListenerProvider;

    /**
     * Built from the root NotificationRepository and Preferences.
     */
    private Provider<InviteGameNotification> inviteGameNotificationProvider;

    private Provider<AchievementProgress> achievementProgressProvider;

    private Provider<FRAchievementDoneVM> fRAchievementDoneVMProvider;

    private Provider<AchievementUnlock> achievementUnlockProvider;

    private Provider<OpenAppNotification> openAppNotificationProvider;

    /**
     * ConnectRandomRoom works through GameRepository, like the listeners.
     */
    private Provider<ConnectRandomRoom> connectRandomRoomProvider;

    private Provider<FRAchievementProgressVM> fRAchievementProgressVMProvider;

    private Provider<FRRoomDetailVM> fRRoomDetailVMProvider;

    private Provider<FRCreateRoomVM> fRCreateRoomVMProvider;

    /**
     * Four page factory providers, each carrying this graph. They make up the last four entries of
     * the fragment map.
     */
    private Provider<RoomPages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory> fRCreateRoomSubcomponentFactoryProvider;

    private Provider<RoomPages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory> fRAchievementDoneSubcomponentFactoryProvider;

    private Provider<RoomPages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory> fRAchievementProgressSubcomponentFactoryProvider;

    private Provider<RoomPages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory> fRRoomDetailSubcomponentFactoryProvider;

    /**
     * GetRoomDetail uses SocketService.
     */
    private Provider<GetRoomDetail> getRoomDetailProvider;

    /**
     * One SendJoinRoom provider, shared by ACRoomsVM, FRCreateRoomVM and FRRoomDetailVM.
     */
    private Provider<SendJoinRoom> sendJoinRoomProvider;

    /**
     * CreateRoom goes through SocketService, and only FRCreateRoomVM takes it.
     */
    private Provider<CreateRoom> createRoomProvider;

    private Provider<GetUser> getUserProvider;

    private Provider<MediaPlayerController> mediaPlayerControllerProvider;

    /**
     * The ACRooms instance goes only to initialize; no field of this class has the ACRooms
     * type.
     *
     * Stores the root before calling initialize, because initialize reads the root's provider
     * fields through appComponent.
     */
    private ACRoomsSubcomponentImpl(DaggerAppComponent appComponent, ACRooms rooms) {
      this.appComponent = appComponent;
      initialize(rooms);
    }

    /**
     * Assigns the page factories, then the use cases, then the view models. Each view model must
     * follow the use cases it captures.
     */
    private void initialize(final ACRooms acRoomsParam) {
      // Page factory providers read their fields when get() runs, so their place at the top is not
      // required.
      this.fRCreateRoomSubcomponentFactoryProvider = new Provider<RoomPages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory>() {
        @Override
        public RoomPages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory get() {
          return new RP_BFRCR_FRCreateRoomSubcomponentFactory(appComponent, aCRoomsSubcomponentImpl);
        }
      };
      this.fRAchievementDoneSubcomponentFactoryProvider = new Provider<RoomPages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory>() {
        @Override
        public RoomPages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory get() {
          return new RP_BFRAD_FRAchievementDoneSubcomponentFactory(appComponent, aCRoomsSubcomponentImpl);
        }
      };
      this.fRAchievementProgressSubcomponentFactoryProvider = new Provider<RoomPages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory>() {
        @Override
        public RoomPages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory get() {
          return new RP_BFRAP_FRAchievementProgressSubcomponentFactory(appComponent, aCRoomsSubcomponentImpl);
        }
      };
      this.fRRoomDetailSubcomponentFactoryProvider = new Provider<RoomPages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory>() {
        @Override
        public RoomPages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory get() {
          return new RP_BFRRD_FRRoomDetailSubcomponentFactory(appComponent, aCRoomsSubcomponentImpl);
        }
      };
      // GetUser precedes every view model here, since each captures it.
      this.getUserProvider = GetUser_Factory.create(appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRWarningDialogVMProvider = FRWarningDialogVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.connectListenerProvider = ConnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.disconnectListenerProvider = DisconnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.connectErrorListenerProvider = ConnectErrorListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectListenerProvider = ReconnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectingProvider = Reconnecting_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectFailedProvider = ReconnectFailed_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // Random-room matching goes through GameRepository.
      this.connectRandomRoomProvider = ConnectRandomRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.joinRoomListenerProvider = JoinRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getAllRoomProvider = GetAllRoom_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // Assigned before ACRoomsVM, FRCreateRoomVM and FRRoomDetailVM, all three of which capture
      // this provider.
      this.sendJoinRoomProvider = SendJoinRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.achievementUnlockProvider = AchievementUnlock_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.achievementProgressProvider = AchievementProgress_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.inviteGameNotificationProvider = InviteGameNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.preferencesProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getRoomDetailProvider = GetRoomDetail_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.openAppNotificationProvider = OpenAppNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.preferencesProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.mediaPlayerControllerProvider = MediaPlayerController_Factory.create(appComponent.provideMediaPlayerRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.errorMessageListenerProvider = ErrorMessageListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // ACRoomsVM takes every listener and use case assigned above it, plus the root EventBus and
      // Strings. CreateRoom is assigned later and is not among its inputs.
      this.aCRoomsVMProvider = ACRoomsVM_Factory.create(connectListenerProvider, disconnectListenerProvider, connectErrorListenerProvider, reconnectListenerProvider, reconnectingProvider, reconnectFailedProvider, connectRandomRoomProvider, joinRoomListenerProvider, getAllRoomProvider, sendJoinRoomProvider, achievementUnlockProvider, achievementProgressProvider, inviteGameNotificationProvider, getRoomDetailProvider, openAppNotificationProvider, mediaPlayerControllerProvider, errorMessageListenerProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // CreateRoom comes after ACRoomsVM because only FRCreateRoomVM needs it.
      this.createRoomProvider = CreateRoom_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRCreateRoomVMProvider = FRCreateRoomVM_Factory.create(createRoomProvider, sendJoinRoomProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRAchievementDoneVMProvider = FRAchievementDoneVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRAchievementProgressVMProvider = FRAchievementProgressVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // The room detail view model needs only SendJoinRoom besides the common inputs.
      this.fRRoomDetailVMProvider = FRRoomDetailVM_Factory.create(sendJoinRoomProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
    }

    @Override
    public void inject(ACRooms instance) {
      injectACRooms(instance);
    }

    /**
     * The same pair of injections as the other activity graphs: the fragment dispatcher, then the
     * view model factory.
     */
    private ACRooms injectACRooms(ACRooms instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Twelve entries: the eight root keys, then the four room pages, whose factories point back at
     * this graph.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
          .put(ACSplash.class, (Provider) appComponent.aCSplashSubcomponentFactoryProvider)
          .put(ACHome.class, (Provider) appComponent.aCHomeSubcomponentFactoryProvider)
          .put(ACProfile.class, (Provider) appComponent.aCProfileSubcomponentFactoryProvider)
          .put(ACRooms.class, (Provider) appComponent.aCRoomsSubcomponentFactoryProvider)
          .put(ACGame.class, (Provider) appComponent.aCGameSubcomponentFactoryProvider)
          .put(FRWarningDialog.class, (Provider) appComponent.fRWarningDialogSubcomponentFactoryProvider)
          .put(PushService.class, (Provider) appComponent.pushServiceSubcomponentFactoryProvider)
          .put(SocketBackgroundService.class, (Provider) appComponent.socketBackgroundServiceSubcomponentFactoryProvider)
          .put(FRCreateRoom.class, (Provider) fRCreateRoomSubcomponentFactoryProvider)
          .put(FRAchievementDone.class, (Provider) fRAchievementDoneSubcomponentFactoryProvider)
          .put(FRAchievementProgress.class, (Provider) fRAchievementProgressSubcomponentFactoryProvider)
          .put(FRRoomDetail.class, (Provider) fRRoomDetailSubcomponentFactoryProvider).build();
    }

    /**
     * The string-keyed map is empty, so only class keys resolve fragments.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Six view models: warning, the activity's own, and one for each room page.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(FRWarningDialogVM.class, (Provider) fRWarningDialogVMProvider)
          .put(ACRoomsVM.class, (Provider) aCRoomsVMProvider)
          .put(FRCreateRoomVM.class, (Provider) fRCreateRoomVMProvider)
          .put(FRAchievementDoneVM.class, (Provider) fRAchievementDoneVMProvider)
          .put(FRAchievementProgressVM.class, (Provider) fRAchievementProgressVMProvider)
          .put(FRRoomDetailVM.class, (Provider) fRRoomDetailVMProvider).build();
    }

    /**
     * Shared by the activity and its four page graphs, each of which calls this method.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Graph for FRCreateRoom inside ACRooms. It keeps the rooms graph only to borrow its
   * ViewModelFactory.
   */
  private static final class RP_BFRCR_FRCreateRoomSubcomponentImpl implements RoomPages_BindFRCreateRoom.FRCreateRoomSubcomponent {
    private final RP_BFRCR_FRCreateRoomSubcomponentImpl rP_BFRCR_FRCreateRoomSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl;

    private RP_BFRCR_FRCreateRoomSubcomponentImpl(DaggerAppComponent appComponent,
        ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl, FRCreateRoom fRCreateRoomParam) {
      this.appComponent = appComponent;
      this.aCRoomsSubcomponentImpl = aCRoomsSubcomponentImpl;


    }

    @Override
    public void inject(FRCreateRoom room) {
      injectFRCreateRoom(room);
    }

    private FRCreateRoom injectFRCreateRoom(FRCreateRoom instance) {
      // FRCreateRoomVM from this factory takes the rooms graph's CreateRoom and SendJoinRoom
      // providers.
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCRoomsSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRAchievementDone inside ACRooms, shaped like the create room graph.
   */
  private static final class RP_BFRAD_FRAchievementDoneSubcomponentImpl implements RoomPages_BindFRAchievementDone.FRAchievementDoneSubcomponent {
    private final RP_BFRAD_FRAchievementDoneSubcomponentImpl rP_BFRAD_FRAchievementDoneSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl;

    private RP_BFRAD_FRAchievementDoneSubcomponentImpl(DaggerAppComponent appComponent,
        ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl,
        FRAchievementDone fRAchievementDoneParam) {
      this.appComponent = appComponent;
      this.aCRoomsSubcomponentImpl = aCRoomsSubcomponentImpl;


    }

    @Override
    public void inject(FRAchievementDone achievementDone) {
      injectFRAchievementDone(achievementDone);
    }

    private FRAchievementDone injectFRAchievementDone(FRAchievementDone instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCRoomsSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRAchievementProgress inside ACRooms.
   */
  private static final class RP_BFRAP_FRAchievementProgressSubcomponentImpl implements RoomPages_BindFRAchievementProgress.FRAchievementProgressSubcomponent {
    private final RP_BFRAP_FRAchievementProgressSubcomponentImpl rP_BFRAP_FRAchievementProgressSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl;

    private RP_BFRAP_FRAchievementProgressSubcomponentImpl(DaggerAppComponent appComponent,
        ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl,
        FRAchievementProgress fRAchievementProgressParam) {
      this.appComponent = appComponent;
      this.aCRoomsSubcomponentImpl = aCRoomsSubcomponentImpl;


    }

    @Override
    public void inject(FRAchievementProgress achievementProgress) {
      injectFRAchievementProgress(achievementProgress);
    }

    private FRAchievementProgress injectFRAchievementProgress(FRAchievementProgress instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCRoomsSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRRoomDetail inside ACRooms. Its view model shares the rooms graph's SendJoinRoom
   * provider.
   */
  private static final class RP_BFRRD_FRRoomDetailSubcomponentImpl implements RoomPages_BindFRRoomDetail.FRRoomDetailSubcomponent {
    private final RP_BFRRD_FRRoomDetailSubcomponentImpl rP_BFRRD_FRRoomDetailSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl;

    private RP_BFRRD_FRRoomDetailSubcomponentImpl(DaggerAppComponent appComponent,
        ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl, FRRoomDetail fRRoomDetailParam) {
      this.appComponent = appComponent;
      this.aCRoomsSubcomponentImpl = aCRoomsSubcomponentImpl;


    }

    @Override
    public void inject(FRRoomDetail roomDetail) {
      injectFRRoomDetail(roomDetail);
    }

    private FRRoomDetail injectFRRoomDetail(FRRoomDetail instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCRoomsSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for rooms-scoped create room graphs. A null fragment fails in create with
   * NullPointerException.
   */
  private static final class RP_BFRCR_FRCreateRoomSubcomponentFactory
      implements RoomPages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl;

    private RP_BFRCR_FRCreateRoomSubcomponentFactory(
        DaggerAppComponent appComponent, ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCRoomsSubcomponentImpl = aCRoomsSubcomponentImpl;
    }

    @Override
    public RoomPages_BindFRCreateRoom.FRCreateRoomSubcomponent create(FRCreateRoom instance) {
      checkNotNull(instance);
      return new RP_BFRCR_FRCreateRoomSubcomponentImpl(appComponent, aCRoomsSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for rooms-scoped FRAchievementDone graphs.
   */
  private static final class RP_BFRAD_FRAchievementDoneSubcomponentFactory
      implements RoomPages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl;

    private RP_BFRAD_FRAchievementDoneSubcomponentFactory(
        DaggerAppComponent appComponent, ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCRoomsSubcomponentImpl = aCRoomsSubcomponentImpl;
    }

    @Override
    public RoomPages_BindFRAchievementDone.FRAchievementDoneSubcomponent create(FRAchievementDone instance) {
      checkNotNull(instance);
      return new RP_BFRAD_FRAchievementDoneSubcomponentImpl(appComponent, aCRoomsSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for rooms-scoped FRAchievementProgress graphs.
   */
  private static final class RP_BFRAP_FRAchievementProgressSubcomponentFactory
      implements RoomPages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl;

    private RP_BFRAP_FRAchievementProgressSubcomponentFactory(
        DaggerAppComponent appComponent, ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCRoomsSubcomponentImpl = aCRoomsSubcomponentImpl;
    }

    @Override
    public RoomPages_BindFRAchievementProgress.FRAchievementProgressSubcomponent create(FRAchievementProgress instance) {
      checkNotNull(instance);
      return new RP_BFRAP_FRAchievementProgressSubcomponentImpl(appComponent, aCRoomsSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for rooms-scoped FRRoomDetail graphs.
   */
  private static final class RP_BFRRD_FRRoomDetailSubcomponentFactory
      implements RoomPages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl;

    private RP_BFRRD_FRRoomDetailSubcomponentFactory(
        DaggerAppComponent appComponent, ACRoomsSubcomponentImpl aCRoomsSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCRoomsSubcomponentImpl = aCRoomsSubcomponentImpl;
    }

    @Override
    public RoomPages_BindFRRoomDetail.FRRoomDetailSubcomponent create(FRRoomDetail instance) {
      checkNotNull(instance);
      return new RP_BFRRD_FRRoomDetailSubcomponentImpl(appComponent, aCRoomsSubcomponentImpl, instance);
    }
  }

  /**
   * Graph for one ACProfile. It holds the profile's use cases and view models, nine page
   * factories, and one ProfilePage kept by DoubleCheck for the life of this graph.
   */
  private static final class ACProfileSubcomponentImpl implements AppPages_BindACProfile.ACProfileSubcomponent {
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl = this;

    /**
     * Root reference used for every root singleton in this graph.
     */
    private final DaggerAppComponent appComponent;


    /**
     * Lets the profile activity's ViewModelFactory make warning view models.
     */
    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    /**
     * The profile activity's view model. It takes the most providers in this graph, including the
     * user repository directly.
     */
    private Provider<ACProfileVM> aCProfileVMProvider;

    private Provider<FRAchievementsVM> fRAchievementsVMProvider;

    private Provider<FREditProfileVM> fREditProfileVMProvider;

    private Provider<FRFriendsVM> fRFriendsVMProvider;

    private Provider<FRMessageDetailVM> fRMessageDetailVMProvider;

    private Provider<FRMessagesVM> fRMessagesVMProvider;

    private Provider<FRStatisticsVM> fRStatisticsVMProvider;

    private Provider<FRAchievementDoneVM> fRAchievementDoneVMProvider;

    private Provider<FRAchievementProgressVM> fRAchievementProgressVMProvider;

    private Provider<FRRoomDetailVM> fRRoomDetailVMProvider;

    private Provider<GetRoomDetail> getRoomDetailProvider;

    /**
     * Shared ProfilePage, read by the activity view model, friend status, achievements, friends,
     * message detail and statistics.
     */
    private Provider<ProfilePage> profilePageDataProvider;

    /**
     * The message use cases all go through the root MessageRepository.
     */
    private Provider<DeleteMessage> deleteMessageProvider;

    private Provider<UpdateMessage> updateMessageProvider;

    private Provider<SendMessage> sendMessageProvider;

    private Provider<GetMessageDetail> getMessageDetailProvider;

    private Provider<InviteGameNotification> inviteGameNotificationProvider;

    private Provider<GetFriend> getFriendProvider;

    /**
     * UpdateUser goes through Service, and only FREditProfileVM takes it.
     */
    private Provider<UpdateUser> updateUserProvider;

    private Provider<SendFriend> sendFriendProvider;

    private Provider<GetMessages> getMessagesProvider;

    /**
     * GetFriendStatus also takes the ProfilePage.
     */
    private Provider<GetFriendStatus> getFriendStatusProvider;

    private Provider<AcceptFriend> acceptFriendProvider;

    private Provider<GetUserDetail> getUserDetailProvider;

    /**
     * RegisterNotification is shared by ACProfileVM and FRFriendsVM.
     */
    private Provider<RegisterNotification> registerNotificationProvider;

    private Provider<GetAchievement> getAchievementProvider;

    private Provider<GetUser> getUserProvider;

    private Provider<JoinRoomListener> joinRoomListenerProvider;

    private Provider<SendJoinRoom> sendJoinRoomProvider;

    private Provider<MediaPlayerController> mediaPlayerControllerProvider;

    private Provider<OpenAppNotification> openAppNotificationProvider;

    /**
     * Nine page factory providers. Each carries this graph, so pages use its view models and
     * ProfilePage.
     */
    private Provider<ProfilePages_BindFRAchivements.FRAchievementsSubcomponent.Factory> fRAchievementsSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFREditProfile.FREditProfileSubcomponent.Factory> fREditProfileSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFRFriends.FRFriendsSubcomponent.Factory> fRFriendsSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFRMessageDetail.FRMessageDetailSubcomponent.Factory> fRMessageDetailSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFRMessages.FRMessagesSubcomponent.Factory> fRMessagesSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFRStatistics.FRStatisticsSubcomponent.Factory> fRStatisticsSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory> fRAchievementDoneSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory> fRAchievementProgressSubcomponentFactoryProvider;

    private Provider<ProfilePages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory> fRRoomDetailSubcomponentFactoryProvider;

    /**
     * Stores the root before initialize reads it. The ProfileModule is the new one made by the
     * factory for this activity.
     */
    private ACProfileSubcomponentImpl(DaggerAppComponent appComponent, ProfileModule module, ACProfile acProfile) {
      this.appComponent = appComponent;
      initialize(module, acProfile);
    }

    @Override
    public void inject(ACProfile aCProfile) {
      injectACProfile(aCProfile);
    }

    /**
     * Injects the fragment dispatcher, then a ViewModelFactory over this graph's map.
     */
    private ACProfile injectACProfile(ACProfile instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds the page factories first, then the shared use cases, then the view models.
     * profilePageDataProvider and each use case must be assigned before any view model that
     * captures them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileModule profileModule, final ACProfile aCProfileParam) {
      // The page factory providers read their fields at get() time, so their position here is not
      // required.
      this.fRAchievementsSubcomponentFactoryProvider = new Provider<ProfilePages_BindFRAchivements.FRAchievementsSubcomponent.Factory>() {
        @Override
        public ProfilePages_BindFRAchivements.FRAchievementsSubcomponent.Factory get() {
          return new FRAchievementsSubcomponentFactory(appComponent, aCProfileSubcomponentImpl);
        }
      };
      this.fREditProfileSubcomponentFactoryProvider = new Provider<ProfilePages_BindFREditProfile.FREditProfileSubcomponent.Factory>() {
        @Override
        public ProfilePages_BindFREditProfile.FREditProfileSubcomponent.Factory get() {
          return new FREditProfileSubcomponentFactory(appComponent, aCProfileSubcomponentImpl);
        }
      };
      this.fRFriendsSubcomponentFactoryProvider = new Provider<ProfilePages_BindFRFriends.FRFriendsSubcomponent.Factory>() {
        @Override
        public ProfilePages_BindFRFriends.FRFriendsSubcomponent.Factory get() {
          return new FRFriendsSubcomponentFactory(appComponent, aCProfileSubcomponentImpl);
        }
      };
      this.fRMessageDetailSubcomponentFactoryProvider = new Provider<ProfilePages_BindFRMessageDetail.FRMessageDetailSubcomponent.Factory>() {
        @Override
        public ProfilePages_BindFRMessageDetail.FRMessageDetailSubcomponent.Factory get() {
          return new FRMessageDetailSubcomponentFactory(appComponent, aCProfileSubcomponentImpl);
        }
      };
      this.fRMessagesSubcomponentFactoryProvider = new Provider<ProfilePages_BindFRMessages.FRMessagesSubcomponent.Factory>() {
        @Override
        public ProfilePages_BindFRMessages.FRMessagesSubcomponent.Factory get() {
          return new FRMessagesSubcomponentFactory(appComponent, aCProfileSubcomponentImpl);
        }
      };
      this.fRStatisticsSubcomponentFactoryProvider = new Provider<ProfilePages_BindFRStatistics.FRStatisticsSubcomponent.Factory>() {
        @Override
        public ProfilePages_BindFRStatistics.FRStatisticsSubcomponent.Factory get() {
          return new FRStatisticsSubcomponentFactory(appComponent, aCProfileSubcomponentImpl);
        }
      };
      this.fRAchievementDoneSubcomponentFactoryProvider = new Provider<ProfilePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory>() {
        @Override
        public ProfilePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory get() {
          return new PP_BFRAD_FRAchievementDoneSubcomponentFactory(appComponent, aCProfileSubcomponentImpl);
        }
      };
      this.fRAchievementProgressSubcomponentFactoryProvider = new Provider<ProfilePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory>() {
        @Override
        public ProfilePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory get() {
          return new PP_BFRAP_FRAchievementProgressSubcomponentFactory(appComponent, aCProfileSubcomponentImpl);
        }
      };
      this.fRRoomDetailSubcomponentFactoryProvider = new Provider<ProfilePages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory>() {
        @Override
        public ProfilePages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory get() {
          return new PP_BFRRD_FRRoomDetailSubcomponentFactory(appComponent, aCProfileSubcomponentImpl);
        }
      };
      this.getUserProvider = GetUser_Factory.create(appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRWarningDialogVMProvider = FRWarningDialogVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // DoubleCheck over this graph's ProfileModule gives one ProfilePage per profile activity. It
      // must precede GetFriendStatus and every other provider that takes it.
      this.profilePageDataProvider = DoubleCheck.provider(ProfileModule_ProfilePageDataFactory.create(profileModule));
      this.getUserDetailProvider = GetUserDetail_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.sendFriendProvider = SendFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // Friend status reads the friend repository and the shared page.
      this.getFriendStatusProvider = GetFriendStatus_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, profilePageDataProvider);
      this.joinRoomListenerProvider = JoinRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.registerNotificationProvider = RegisterNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.acceptFriendProvider = AcceptFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.inviteGameNotificationProvider = InviteGameNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.preferencesProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getRoomDetailProvider = GetRoomDetail_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.openAppNotificationProvider = OpenAppNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.preferencesProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.mediaPlayerControllerProvider = MediaPlayerController_Factory.create(appComponent.provideMediaPlayerRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // ACProfileVM receives the user repository provider itself as well as use cases built on it,
      // with the shared ProfilePage last.
      this.aCProfileVMProvider = ACProfileVM_Factory.create(getUserDetailProvider, sendFriendProvider, getFriendStatusProvider, joinRoomListenerProvider, registerNotificationProvider, acceptFriendProvider, appComponent.providesUserRepositoryProvider, inviteGameNotificationProvider, getRoomDetailProvider, openAppNotificationProvider, mediaPlayerControllerProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider, profilePageDataProvider);
      // GetAchievement reads the ProfilePage and the achievement repository; only FRAchievementsVM
      // takes it.
      this.getAchievementProvider = GetAchievement_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider, profilePageDataProvider);
      this.fRAchievementsVMProvider = FRAchievementsVM_Factory.create(getAchievementProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.updateUserProvider = UpdateUser_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fREditProfileVMProvider = FREditProfileVM_Factory.create(updateUserProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // GetFriend is assigned after ACProfileVM, since only FRFriendsVM uses it in this graph.
      this.getFriendProvider = GetFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // FRFriendsVM shares the RegisterNotification provider with ACProfileVM and also reads the
      // page.
      this.fRFriendsVMProvider = FRFriendsVM_Factory.create(getFriendProvider, registerNotificationProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider, profilePageDataProvider);
      this.sendMessageProvider = SendMessage_Factory.create(appComponent.provideMessageRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getMessageDetailProvider = GetMessageDetail_Factory.create(appComponent.provideMessageRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // UpdateMessage is taken by both FRMessageDetailVM and FRMessagesVM.
      this.updateMessageProvider = UpdateMessage_Factory.create(appComponent.provideMessageRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.deleteMessageProvider = DeleteMessage_Factory.create(appComponent.provideMessageRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // The message detail view model combines the send, read, update and delete use cases with
      // the page.
      this.fRMessageDetailVMProvider = FRMessageDetailVM_Factory.create(sendMessageProvider, getMessageDetailProvider, updateMessageProvider, deleteMessageProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider, profilePageDataProvider);
      this.getMessagesProvider = GetMessages_Factory.create(appComponent.provideMessageRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRMessagesVMProvider = FRMessagesVM_Factory.create(getMessagesProvider, updateMessageProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // The statistics view model takes only the common inputs and the ProfilePage.
      this.fRStatisticsVMProvider = FRStatisticsVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider, profilePageDataProvider);
      this.fRAchievementDoneVMProvider = FRAchievementDoneVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRAchievementProgressVMProvider = FRAchievementProgressVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // SendJoinRoom in this graph feeds only FRRoomDetailVM.
      this.sendJoinRoomProvider = SendJoinRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRRoomDetailVMProvider = FRRoomDetailVM_Factory.create(sendJoinRoomProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
    }

    /**
     * Seventeen entries: the eight root keys, then the nine profile pages bound to this graph.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(ACSplash.class, (Provider) appComponent.aCSplashSubcomponentFactoryProvider).put(ACHome.class, (Provider) appComponent.aCHomeSubcomponentFactoryProvider).put(ACProfile.class, (Provider) appComponent.aCProfileSubcomponentFactoryProvider).put(ACRooms.class, (Provider) appComponent.aCRoomsSubcomponentFactoryProvider).put(ACGame.class, (Provider) appComponent.aCGameSubcomponentFactoryProvider).put(FRWarningDialog.class, (Provider) appComponent.fRWarningDialogSubcomponentFactoryProvider).put(PushService.class, (Provider) appComponent.pushServiceSubcomponentFactoryProvider).put(SocketBackgroundService.class, (Provider) appComponent.socketBackgroundServiceSubcomponentFactoryProvider).put(FRAchievements.class, (Provider) fRAchievementsSubcomponentFactoryProvider).put(FREditProfile.class, (Provider) fREditProfileSubcomponentFactoryProvider).put(FRFriends.class, (Provider) fRFriendsSubcomponentFactoryProvider).put(FRMessageDetail.class, (Provider) fRMessageDetailSubcomponentFactoryProvider).put(FRMessages.class, (Provider) fRMessagesSubcomponentFactoryProvider).put(FRStatistics.class, (Provider) fRStatisticsSubcomponentFactoryProvider).put(FRAchievementDone.class, (Provider) fRAchievementDoneSubcomponentFactoryProvider).put(FRAchievementProgress.class, (Provider) fRAchievementProgressSubcomponentFactoryProvider).put(FRRoomDetail.class, (Provider) fRRoomDetailSubcomponentFactoryProvider).build();
    }

    /**
     * The string-keyed map is empty, so only class keys resolve fragments.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Eleven view model entries: warning, the activity's, and one for each page.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(FRWarningDialogVM.class, (Provider) fRWarningDialogVMProvider).put(ACProfileVM.class, (Provider) aCProfileVMProvider).put(FRAchievementsVM.class, (Provider) fRAchievementsVMProvider).put(FREditProfileVM.class, (Provider) fREditProfileVMProvider).put(FRFriendsVM.class, (Provider) fRFriendsVMProvider).put(FRMessageDetailVM.class, (Provider) fRMessageDetailVMProvider).put(FRMessagesVM.class, (Provider) fRMessagesVMProvider).put(FRStatisticsVM.class, (Provider) fRStatisticsVMProvider).put(FRAchievementDoneVM.class, (Provider) fRAchievementDoneVMProvider).put(FRAchievementProgressVM.class, (Provider) fRAchievementProgressVMProvider).put(FRRoomDetailVM.class, (Provider) fRRoomDetailVMProvider).build();
    }

    /**
     * Called by the activity injection and by all nine page graphs, so they share this graph's
     * providers and ProfilePage.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }

  /**
   * Graph for FRRoomDetail opened from the profile. It uses the BaseAlertDialog injector with the
   * profile graph's view model factory.
   */
  private static final class PP_BFRRD_FRRoomDetailSubcomponentImpl
      implements ProfilePages_BindFRRoomDetail.FRRoomDetailSubcomponent {
    private final PP_BFRRD_FRRoomDetailSubcomponentImpl pP_BFRRD_FRRoomDetailSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private PP_BFRRD_FRRoomDetailSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FRRoomDetail fRRoomDetail) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRRoomDetail fRRoomDetail) {
      injectFRRoomDetail(fRRoomDetail);
    }

    private FRRoomDetail injectFRRoomDetail(FRRoomDetail instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRAchievementProgress opened from the profile; it is injected as a BaseAlertDialog.
   */
  private static final class PP_BFRAP_FRAchievementProgressSubcomponentImpl
      implements ProfilePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent {
    private final PP_BFRAP_FRAchievementProgressSubcomponentImpl
        pP_BFRAP_FRAchievementProgressSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private PP_BFRAP_FRAchievementProgressSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl,
        FRAchievementProgress fRAchievementProgress) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRAchievementProgress fRAchievementProgress) {
      injectFRAchievementProgress(fRAchievementProgress);
    }

    private FRAchievementProgress injectFRAchievementProgress(FRAchievementProgress instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRAchievementDone opened from the profile; it is injected as a BaseAlertDialog.
   */
  private static final class PP_BFRAD_FRAchievementDoneSubcomponentImpl
      implements ProfilePages_BindFRAchievementDone.FRAchievementDoneSubcomponent {
    private final PP_BFRAD_FRAchievementDoneSubcomponentImpl
        pP_BFRAD_FRAchievementDoneSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private PP_BFRAD_FRAchievementDoneSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FRAchievementDone fRAchievementDone) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRAchievementDone fRAchievementDone) {
      injectFRAchievementDone(fRAchievementDone);
    }

    private FRAchievementDone injectFRAchievementDone(FRAchievementDone instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRStatistics. The full-screen profile pages are injected as BaseFragment, while the
   * room detail and achievement dialogs use BaseAlertDialog.
   */
  private static final class FRStatisticsSubcomponentImpl
      implements ProfilePages_BindFRStatistics.FRStatisticsSubcomponent {
    private final FRStatisticsSubcomponentImpl fRStatisticsSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRStatisticsSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FRStatistics fRStatistics) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRStatistics fRStatistics) {
      injectFRStatistics(fRStatistics);
    }

    private FRStatistics injectFRStatistics(FRStatistics instance) {
      // Statistics gets its view model through the profile's factory, and so reads the shared
      // ProfilePage.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRMessages, injected as a BaseFragment.
   */
  private static final class FRMessagesSubcomponentImpl
      implements ProfilePages_BindFRMessages.FRMessagesSubcomponent {
    private final FRMessagesSubcomponentImpl fRMessagesSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRMessagesSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FRMessages fRMessages) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRMessages fRMessages) {
      injectFRMessages(fRMessages);
    }

    private FRMessages injectFRMessages(FRMessages instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRMessageDetail, injected as a BaseFragment.
   */
  private static final class FRMessageDetailSubcomponentImpl
      implements ProfilePages_BindFRMessageDetail.FRMessageDetailSubcomponent {
    private final FRMessageDetailSubcomponentImpl fRMessageDetailSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRMessageDetailSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FRMessageDetail fRMessageDetail) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRMessageDetail fRMessageDetail) {
      injectFRMessageDetail(fRMessageDetail);
    }

    private FRMessageDetail injectFRMessageDetail(FRMessageDetail instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRFriends, injected as a BaseFragment.
   */
  private static final class FRFriendsSubcomponentImpl
      implements ProfilePages_BindFRFriends.FRFriendsSubcomponent {
    private final FRFriendsSubcomponentImpl fRFriendsSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRFriendsSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FRFriends fRFriends) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRFriends fRFriends) {
      injectFRFriends(fRFriends);
    }

    private FRFriends injectFRFriends(FRFriends instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FREditProfile, injected as a BaseFragment.
   */
  private static final class FREditProfileSubcomponentImpl
      implements ProfilePages_BindFREditProfile.FREditProfileSubcomponent {
    private final FREditProfileSubcomponentImpl fREditProfileSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FREditProfileSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FREditProfile fREditProfile) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FREditProfile fREditProfile) {
      injectFREditProfile(fREditProfile);
    }

    private FREditProfile injectFREditProfile(FREditProfile instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRAchievements, injected as a BaseFragment.
   */
  private static final class FRAchievementsSubcomponentImpl
      implements ProfilePages_BindFRAchivements.FRAchievementsSubcomponent {
    private final FRAchievementsSubcomponentImpl fRAchievementsSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRAchievementsSubcomponentImpl(
        DaggerAppComponent appComponent,
        ACProfileSubcomponentImpl aCProfileSubcomponentImpl, FRAchievements fRAchievements) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public void inject(FRAchievements fRAchievements) {
      injectFRAchievements(fRAchievements);
    }

    private FRAchievements injectFRAchievements(FRAchievements instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, aCProfileSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for edit profile graphs, tied to one profile graph.
   */
  private static final class FREditProfileSubcomponentFactory
      implements ProfilePages_BindFREditProfile.FREditProfileSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FREditProfileSubcomponentFactory(
        DaggerAppComponent appComponent, ACProfileSubcomponentImpl aCProfileSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public ProfilePages_BindFREditProfile.FREditProfileSubcomponent create(FREditProfile instance) {
      checkNotNull(instance);
      return new FREditProfileSubcomponentImpl(appComponent, aCProfileSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for achievements graphs, tied to one profile graph.
   */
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
   * Root-level factory for profile graphs. A new ProfileModule per activity keeps each profile's
   * ProfilePage separate.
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
      // A null activity fails at checkNotNull above, before the module is created.
      return new ACProfileSubcomponentImpl(appComponent, new ProfileModule(), instance);
    }
  }

  /**
   * Factory for friends graphs.
   */
  private static final class FRFriendsSubcomponentFactory
      implements ProfilePages_BindFRFriends.FRFriendsSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRFriendsSubcomponentFactory(
        DaggerAppComponent appComponent, ACProfileSubcomponentImpl aCProfileSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public ProfilePages_BindFRFriends.FRFriendsSubcomponent create(FRFriends instance) {
      checkNotNull(instance);
      return new FRFriendsSubcomponentImpl(appComponent, aCProfileSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for message detail graphs.
   */
  private static final class FRMessageDetailSubcomponentFactory
      implements ProfilePages_BindFRMessageDetail.FRMessageDetailSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRMessageDetailSubcomponentFactory(
        DaggerAppComponent appComponent, ACProfileSubcomponentImpl aCProfileSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public ProfilePages_BindFRMessageDetail.FRMessageDetailSubcomponent create(FRMessageDetail instance) {
      checkNotNull(instance);
      return new FRMessageDetailSubcomponentImpl(appComponent, aCProfileSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for messages graphs.
   */
  private static final class FRMessagesSubcomponentFactory
      implements ProfilePages_BindFRMessages.FRMessagesSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRMessagesSubcomponentFactory(
        DaggerAppComponent appComponent, ACProfileSubcomponentImpl aCProfileSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public ProfilePages_BindFRMessages.FRMessagesSubcomponent create(FRMessages instance) {
      checkNotNull(instance);
      return new FRMessagesSubcomponentImpl(appComponent, aCProfileSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for statistics graphs.
   */
  private static final class FRStatisticsSubcomponentFactory
      implements ProfilePages_BindFRStatistics.FRStatisticsSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private FRStatisticsSubcomponentFactory(
        DaggerAppComponent appComponent, ACProfileSubcomponentImpl aCProfileSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public ProfilePages_BindFRStatistics.FRStatisticsSubcomponent create(FRStatistics instance) {
      checkNotNull(instance);
      return new FRStatisticsSubcomponentImpl(appComponent, aCProfileSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for profile-scoped FRAchievementDone graphs.
   */
  private static final class PP_BFRAD_FRAchievementDoneSubcomponentFactory
      implements ProfilePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private PP_BFRAD_FRAchievementDoneSubcomponentFactory(
        DaggerAppComponent appComponent, ACProfileSubcomponentImpl aCProfileSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public ProfilePages_BindFRAchievementDone.FRAchievementDoneSubcomponent create(FRAchievementDone instance) {
      checkNotNull(instance);
      return new PP_BFRAD_FRAchievementDoneSubcomponentImpl(appComponent, aCProfileSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for profile-scoped FRAchievementProgress graphs.
   */
  private static final class PP_BFRAP_FRAchievementProgressSubcomponentFactory
      implements ProfilePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private PP_BFRAP_FRAchievementProgressSubcomponentFactory(
        DaggerAppComponent appComponent, ACProfileSubcomponentImpl aCProfileSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public ProfilePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent create(FRAchievementProgress instance) {
      checkNotNull(instance);
      return new PP_BFRAP_FRAchievementProgressSubcomponentImpl(appComponent, aCProfileSubcomponentImpl, instance);
    }
  }

  /**
   * Factory for profile-scoped FRRoomDetail graphs.
   */
  private static final class PP_BFRRD_FRRoomDetailSubcomponentFactory
      implements ProfilePages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ACProfileSubcomponentImpl aCProfileSubcomponentImpl;

    private PP_BFRRD_FRRoomDetailSubcomponentFactory(
        DaggerAppComponent appComponent, ACProfileSubcomponentImpl aCProfileSubcomponentImpl) {
      this.appComponent = appComponent;
      this.aCProfileSubcomponentImpl = aCProfileSubcomponentImpl;
    }

    @Override
    public ProfilePages_BindFRRoomDetail.FRRoomDetailSubcomponent create(FRRoomDetail instance) {
      checkNotNull(instance);
      return new PP_BFRRD_FRRoomDetailSubcomponentImpl(appComponent, aCProfileSubcomponentImpl, instance);
    }
  }

  /**
   * Home-screen subcomponent: its providers, the injector and view-model maps,
   * and the view-model factory it hands out.
   *
   * Object graph scoped to one ACHome. It is a static nested class, so it holds no implicit
   * reference to the outer component and reaches app-wide providers only through appComponent.
   * Each ACHome subcomponent gets its own set of providers, so its memoized values are not shared
   * with other instances.
   *
   * Graph for ACHome. The fragment and dialog subcomponents above hold a reference to it and call
   * its viewModelFactory(), so any view model used by those dialogs has to be registered in this
   * subcomponent's map.
   */
  private static final class ACHomeSubcomponentImpl implements AppPages_BindACHome.ACHomeSubcomponent {
    /**
     * Root reference; every root singleton in the home graph is read through it.
     */
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl = this;

    /**
     * SendJoinRoom is shared by FRCreateRoomVM and FRRoomDetailVM in this graph; ACHomeVM does not
     * take it.
     */
    private Provider<SendJoinRoom> sendJoinRoomProvider;

    /**
     * These fields are not final, so they are assigned after the object is constructed. Until they
     * are assigned, each one holds null, and any get() through it fails with a
     * NullPointerException.
     *
     * Provider for the ViewModel of the ACHome screen itself. It has the widest dependency list in
     * this graph.
     */
    private Provider<ACHomeVM> aCHomeVMProvider;

    /**
     * FirebaseConfig from this graph's HomeModule. It is not passed to any view model and reaches
     * ACHome only through member injection.
     */
    private Provider<FirebaseConfig> firebaseConfigProvider;

    /**
     * Init goes through Service, and only ACHomeVM takes it.
     */
    private Provider<Init> initProvider;

    private Provider<ErrorMessageListener> errorMessageListenerProvider;

    private Provider<ConnectErrorListener> connectErrorListenerProvider;

    private Provider<DisconnectListener> disconnectListenerProvider;

    private Provider<ConnectListener> connectListenerProvider;

    private Provider<ReconnectListener> reconnectListenerProvider;

    private Provider<ReconnectFailed> reconnectFailedProvider;

    private Provider<Reconnecting> reconnectingProvider;

    private Provider<JoinRoomListener> joinRoomListenerProvider;

    /**
     * AcceptFriend and CancelFriend feed FRNotificationVM.
     */
    private Provider<AcceptFriend> acceptFriendProvider;

    private Provider<CancelFriend> cancelFriendProvider;

    private Provider<ConnectRandomRoom> connectRandomRoomProvider;

    private Provider<CreateRoom> createRoomProvider;

    /**
     * The suggestion and search use cases feed FRSuggestionFriendsVM.
     */
    private Provider<GetSuggestionFriends> getSuggestionFriendsProvider;

    private Provider<SearchFriends> searchFriendsProvider;

    /**
     * The two connection checks are built from the App itself rather than from a repository.
     */
    private Provider<CheckSlowConnection> checkSlowConnectionProvider;

    private Provider<GetRoomDetail> getRoomDetailProvider;

    private Provider<RegisterNotification> registerNotificationProvider;

    private Provider<OpenAppNotification> openAppNotificationProvider;

    private Provider<InviteGameNotification> inviteGameNotificationProvider;

    /**
     * Rank use case for FRUserRankVM, over the root RankRepository.
     */
    private Provider<GetUserRank> getUserRankProvider;

    private Provider<MediaPlayerController> mediaPlayerControllerProvider;

    /**
     * The online user count comes through SocketService.
     */
    private Provider<GetOnlineUserCount> getOnlineUserCountProvider;

    /**
     * DoLogout takes the user repository and GameRepository; only FRSettingsVM uses it here.
     */
    private Provider<DoLogout> doLogoutProvider;

    /**
     * GetWinner reads RankRepository and feeds ACHomeVM.
     */
    private Provider<GetWinner> getWinnerProvider;

    /**
     * GetXpTimer, IncrementXp and ResetXpTimer all feed ACHomeVM.
     */
    private Provider<GetXpTimer> getXpTimerProvider;

    private Provider<GetUser> getUserProvider;

    private Provider<GetFriend> getFriendProvider;

    private Provider<IncrementXp> incrementXpProvider;

    private Provider<ResetXpTimer> resetXpTimerProvider;

    private Provider<GetNotification> getNotificationProvider;

    private Provider<CheckConnection> checkConnectionProvider;

    /**
     * Badge count for ACHomeVM, read from NotificationRepository.
     */
    private Provider<GetNotificationBadge> getNotificationBadgeProvider;

    private Provider<AchievementProgress> achievementProgressProvider;

    private Provider<AchievementUnlock> achievementUnlockProvider;

    /**
     * The warning dialog view model is provided alongside the home screens, so it resolves against
     * the home activity's bindings.
     *
     * The fields from here down hold providers of use cases and view models. None of them is
     * wrapped for caching except firebaseConfigProvider, so each get() on the others yields a new
     * instance.
     */
    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    /**
     * Each home page has a view model provider followed by its factory provider, and all twelve
     * factories carry this graph.
     */
    private Provider<FRCreateRoomVM> fRCreateRoomVMProvider;

    private Provider<HomePages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory>
        fRCreateRoomSubcomponentFactoryProvider;

    private Provider<FRSettingsVM> fRSettingsVMProvider;

    private Provider<HomePages_BindFRSettings.FRSettingsSubcomponent.Factory>
        fRSettingsSubcomponentFactoryProvider;

    private Provider<FRUpdateVM> fRUpdateVMProvider;

    private Provider<HomePages_BindFRUpdate.FRUpdateSubcomponent.Factory>
        fRUpdateSubcomponentFactoryProvider;

    private Provider<FRDailyWinnerVM> fRDailyWinnerVMProvider;

    private Provider<HomePages_BindFRDailyWinner.FRDailyWinnerSubcomponent.Factory>
        fRDailyWinnerSubcomponentFactoryProvider;

    private Provider<FRUserRankVM> fRUserRankVMProvider;

    private Provider<HomePages_BindFRUserRank.FRUserRankSubcomponent.Factory>
        fRUserRankSubcomponentFactoryProvider;

    private Provider<FRNotificationVM> fRNotificationVMProvider;

    private Provider<HomePages_BindFRNotification.FRNotificationSubcomponent.Factory>
        fRNotificationSubcomponentFactoryProvider;

    private Provider<FRHelpVM> fRHelpVMProvider;

    private Provider<HomePages_BindFRHelp.FRHelpSubcomponent.Factory>
        fRHelpSubcomponentFactoryProvider;

    private Provider<FRSuggestionFriendsVM> fRSuggestionFriendsVMProvider;

    private Provider<HomePages_BindFRSuggestionFriends.FRSuggestionFriendsSubcomponent.Factory>
        fRSuggestionFriendsSubcomponentFactoryProvider;

    private Provider<FRXpCollectVM> fRXpCollectVMProvider;

    private Provider<HomePages_BindFRXpCollect.FRXpCollectSubcomponent.Factory>
        fRXpCollectSubcomponentFactoryProvider;

    private Provider<FRRoomDetailVM> fRRoomDetailVMProvider;

    private Provider<HomePages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory>
        fRRoomDetailSubcomponentFactoryProvider;

    private Provider<FRAchievementProgressVM> fRAchievementProgressVMProvider;

    private Provider<HomePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory>
        fRAchievementProgressSubcomponentFactoryProvider;

    private Provider<FRAchievementDoneVM> fRAchievementDoneVMProvider;

    private Provider<HomePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory>
        fRAchievementDoneSubcomponentFactoryProvider;

    /**
     * Stores the root, then initializes with the new HomeModule that the factory created for this
     * ACHome.
     */
    private ACHomeSubcomponentImpl(DaggerAppComponent appComponent, HomeModule homeModule,
        ACHome acHomeParam) {
      this.appComponent = appComponent;
      initialize(homeModule, acHomeParam);
    }

    /**
     * Page factories first, then use cases, then view models, and FirebaseConfig last. Each use
     * case must precede the view models that capture it.
     */
    private void initialize(final HomeModule homeModule, final ACHome aCHomeArg) {
      // Factory providers read their fields on get(), so they do not depend on the order of the
      // steps below.
      this.fRDailyWinnerSubcomponentFactoryProvider = new Provider<HomePages_BindFRDailyWinner.FRDailyWinnerSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRDailyWinner.FRDailyWinnerSubcomponent.Factory get() {
          return new FRDailyWinnerSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRSuggestionFriendsSubcomponentFactoryProvider = new Provider<HomePages_BindFRSuggestionFriends.FRSuggestionFriendsSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRSuggestionFriends.FRSuggestionFriendsSubcomponent.Factory get() {
          return new FRSuggestionFriendsSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRNotificationSubcomponentFactoryProvider = new Provider<HomePages_BindFRNotification.FRNotificationSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRNotification.FRNotificationSubcomponent.Factory get() {
          return new FRNotificationSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRSettingsSubcomponentFactoryProvider = new Provider<HomePages_BindFRSettings.FRSettingsSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRSettings.FRSettingsSubcomponent.Factory get() {
          return new FRSettingsSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRUserRankSubcomponentFactoryProvider = new Provider<HomePages_BindFRUserRank.FRUserRankSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRUserRank.FRUserRankSubcomponent.Factory get() {
          return new FRUserRankSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRCreateRoomSubcomponentFactoryProvider = new Provider<HomePages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRCreateRoom.FRCreateRoomSubcomponent.Factory get() {
          return new HP_BFRCR_FRCreateRoomSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRAchievementDoneSubcomponentFactoryProvider = new Provider<HomePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRAchievementDone.FRAchievementDoneSubcomponent.Factory get() {
          return new HP_BFRAD_FRAchievementDoneSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRAchievementProgressSubcomponentFactoryProvider = new Provider<HomePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent.Factory get(
            ) {
          return new HP_BFRAP_FRAchievementProgressSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRRoomDetailSubcomponentFactoryProvider = new Provider<HomePages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRRoomDetail.FRRoomDetailSubcomponent.Factory get() {
          return new HP_BFRRD_FRRoomDetailSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRHelpSubcomponentFactoryProvider = new Provider<HomePages_BindFRHelp.FRHelpSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRHelp.FRHelpSubcomponent.Factory get() {
          return new FRHelpSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRXpCollectSubcomponentFactoryProvider = new Provider<HomePages_BindFRXpCollect.FRXpCollectSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRXpCollect.FRXpCollectSubcomponent.Factory get() {
          return new FRXpCollectSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      this.fRUpdateSubcomponentFactoryProvider = new Provider<HomePages_BindFRUpdate.FRUpdateSubcomponent.Factory>() {
        @Override
        public HomePages_BindFRUpdate.FRUpdateSubcomponent.Factory get() {
          return new FRUpdateSubcomponentFactory(appComponent, aCHomeSubcomponentImpl);
        }
      };
      // GetUser precedes every view model in this graph.
      this.getUserProvider = GetUser_Factory.create(appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRWarningDialogVMProvider = FRWarningDialogVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // The badge use case is the first input of ACHomeVM.
      this.getNotificationBadgeProvider = GetNotificationBadge_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.connectListenerProvider = ConnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.disconnectListenerProvider = DisconnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.connectErrorListenerProvider = ConnectErrorListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectListenerProvider = ReconnectListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectingProvider = Reconnecting_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.reconnectFailedProvider = ReconnectFailed_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.connectRandomRoomProvider = ConnectRandomRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.joinRoomListenerProvider = JoinRoomListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // Online count uses SocketService; the listeners above use GameRepository.
      this.getOnlineUserCountProvider = GetOnlineUserCount_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getFriendProvider = GetFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.achievementUnlockProvider = AchievementUnlock_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.achievementProgressProvider = AchievementProgress_Factory.create(appComponent.provideAchievementRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.inviteGameNotificationProvider = InviteGameNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.preferencesProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getRoomDetailProvider = GetRoomDetail_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.openAppNotificationProvider = OpenAppNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.preferencesProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getWinnerProvider = GetWinner_Factory.create(appComponent.provideRankRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.mediaPlayerControllerProvider = MediaPlayerController_Factory.create(appComponent.provideMediaPlayerRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // GetXpTimer receives the user repository in both its first and last positions.
      this.getXpTimerProvider = GetXpTimer_Factory.create(appComponent.providesUserRepositoryProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.incrementXpProvider = IncrementXp_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // ResetXpTimer takes the same inputs as GetXpTimer.
      this.resetXpTimerProvider = ResetXpTimer_Factory.create(appComponent.providesUserRepositoryProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // The connection checks are given the App from the root.
      this.checkSlowConnectionProvider = CheckSlowConnection_Factory.create(appComponent.applicationProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.checkConnectionProvider = CheckConnection_Factory.create(appComponent.applicationProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.initProvider = Init_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.errorMessageListenerProvider = ErrorMessageListener_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // ACHomeVM takes the badge, listener, room, friend, achievement, notification, winner,
      // media, XP, connection-check and Init providers, plus the common EventBus, GetUser and
      // Strings. All of them must already be assigned.
      this.aCHomeVMProvider = ACHomeVM_Factory.create(getNotificationBadgeProvider, connectListenerProvider, disconnectListenerProvider, connectErrorListenerProvider, reconnectListenerProvider, reconnectingProvider, reconnectFailedProvider, connectRandomRoomProvider, joinRoomListenerProvider, getOnlineUserCountProvider, getFriendProvider, achievementUnlockProvider, achievementProgressProvider, inviteGameNotificationProvider, getRoomDetailProvider, openAppNotificationProvider, getWinnerProvider, mediaPlayerControllerProvider, getXpTimerProvider, incrementXpProvider, resetXpTimerProvider, checkSlowConnectionProvider, checkConnectionProvider, initProvider, errorMessageListenerProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRDailyWinnerVMProvider = FRDailyWinnerVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // The suggestion list comes through SuggestionRepository and the search through Service.
      this.getSuggestionFriendsProvider = GetSuggestionFriends_Factory.create(appComponent.provideSuggestionRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.searchFriendsProvider = SearchFriends_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRSuggestionFriendsVMProvider = FRSuggestionFriendsVM_Factory.create(getSuggestionFriendsProvider, searchFriendsProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // GetNotification takes both NotificationRepository and Service.
      this.getNotificationProvider = GetNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.acceptFriendProvider = AcceptFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.cancelFriendProvider = CancelFriend_Factory.create(appComponent.provideFriendRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.registerNotificationProvider = RegisterNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRNotificationVMProvider = FRNotificationVM_Factory.create(getNotificationProvider, acceptFriendProvider, cancelFriendProvider, registerNotificationProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // DoLogout receives the user repository as both its first and last input, with
      // GameRepository second.
      this.doLogoutProvider = DoLogout_Factory.create(appComponent.providesUserRepositoryProvider, appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // FRSettingsVM takes Preferences directly and shares the MediaPlayerController provider with
      // ACHomeVM.
      this.fRSettingsVMProvider = FRSettingsVM_Factory.create(doLogoutProvider, appComponent.preferencesProvider, mediaPlayerControllerProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.getUserRankProvider = GetUserRank_Factory.create(appComponent.provideRankRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRUserRankVMProvider = FRUserRankVM_Factory.create(getUserRankProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.createRoomProvider = CreateRoom_Factory.create(appComponent.provideSocketService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // Assigned before the two view models that capture it.
      this.sendJoinRoomProvider = SendJoinRoom_Factory.create(appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRCreateRoomVMProvider = FRCreateRoomVM_Factory.create(createRoomProvider, sendJoinRoomProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRAchievementDoneVMProvider = FRAchievementDoneVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRAchievementProgressVMProvider = FRAchievementProgressVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRRoomDetailVMProvider = FRRoomDetailVM_Factory.create(sendJoinRoomProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRHelpVMProvider = FRHelpVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRXpCollectVMProvider = FRXpCollectVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.fRUpdateVMProvider = FRUpdateVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      // Last because nothing else in initialize takes it. The first get() builds it from the
      // HomeModule, and later get() calls in this graph reuse that object.
      this.firebaseConfigProvider = DoubleCheck.provider(HomeModule_FirebaseConfigFactory.create(homeModule));
    }

    @Override
    public void inject(ACHome instance) {
      injectACHome(instance);
    }

    /**
     * Injects the fragment dispatcher and view model factory like every activity graph, then
     * FirebaseConfig, which only ACHome receives.
     */
    private ACHome injectACHome(ACHome instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The first get() builds the FirebaseConfig from this graph's HomeModule.
      ACHome_MembersInjector.injectFirebaseConfig(instance, firebaseConfigProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Twenty entries: the eight root keys, then the twelve home pages bound to this graph.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(ACSplash.class, (Provider) appComponent.aCSplashSubcomponentFactoryProvider).put(ACHome.class, (Provider) appComponent.aCHomeSubcomponentFactoryProvider).put(ACProfile.class, (Provider) appComponent.aCProfileSubcomponentFactoryProvider).put(ACRooms.class, (Provider) appComponent.aCRoomsSubcomponentFactoryProvider).put(ACGame.class, (Provider) appComponent.aCGameSubcomponentFactoryProvider).put(FRWarningDialog.class, (Provider) appComponent.fRWarningDialogSubcomponentFactoryProvider).put(PushService.class, (Provider) appComponent.pushServiceSubcomponentFactoryProvider).put(SocketBackgroundService.class, (Provider) appComponent.socketBackgroundServiceSubcomponentFactoryProvider).put(FRDailyWinner.class, (Provider) fRDailyWinnerSubcomponentFactoryProvider).put(FRSuggestionFriends.class, (Provider) fRSuggestionFriendsSubcomponentFactoryProvider).put(FRNotification.class, (Provider) fRNotificationSubcomponentFactoryProvider).put(FRSettings.class, (Provider) fRSettingsSubcomponentFactoryProvider).put(FRUserRank.class, (Provider) fRUserRankSubcomponentFactoryProvider).put(FRCreateRoom.class, (Provider) fRCreateRoomSubcomponentFactoryProvider).put(FRAchievementDone.class, (Provider) fRAchievementDoneSubcomponentFactoryProvider).put(FRAchievementProgress.class, (Provider) fRAchievementProgressSubcomponentFactoryProvider).put(FRRoomDetail.class, (Provider) fRRoomDetailSubcomponentFactoryProvider).put(FRHelp.class, (Provider) fRHelpSubcomponentFactoryProvider).put(FRXpCollect.class, (Provider) fRXpCollectSubcomponentFactoryProvider).put(FRUpdate.class, (Provider) fRUpdateSubcomponentFactoryProvider).build();
    }

    /**
     * The string-keyed map is empty, so only class keys resolve fragments.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Fourteen view models: warning, ACHomeVM and the twelve pages' own.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(14).put(FRWarningDialogVM.class, (Provider) fRWarningDialogVMProvider).put(ACHomeVM.class, (Provider) aCHomeVMProvider).put(FRDailyWinnerVM.class, (Provider) fRDailyWinnerVMProvider).put(FRSuggestionFriendsVM.class, (Provider) fRSuggestionFriendsVMProvider).put(FRNotificationVM.class, (Provider) fRNotificationVMProvider).put(FRSettingsVM.class, (Provider) fRSettingsVMProvider).put(FRUserRankVM.class, (Provider) fRUserRankVMProvider).put(FRCreateRoomVM.class, (Provider) fRCreateRoomVMProvider).put(FRAchievementDoneVM.class, (Provider) fRAchievementDoneVMProvider).put(FRAchievementProgressVM.class, (Provider) fRAchievementProgressVMProvider).put(FRRoomDetailVM.class, (Provider) fRRoomDetailVMProvider).put(FRHelpVM.class, (Provider) fRHelpVMProvider).put(FRXpCollectVM.class, (Provider) fRXpCollectVMProvider).put(FRUpdateVM.class, (Provider) fRUpdateVMProvider).build();
    }

    /**
     * Called by the activity injection and by every home page graph, so they share this graph's
     * providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Graph for FRDailyWinner. Every home page is injected as a BaseAlertDialog and borrows ACHome's
   * view model factory.
   */
  private static final class FRDailyWinnerSubcomponentImpl implements HomePages_BindFRDailyWinner.FRDailyWinnerSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRDailyWinnerSubcomponentImpl fRDailyWinnerSubcomponentImpl = this;

    private FRDailyWinnerSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRDailyWinner frDailyWinnerParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRDailyWinner instance) {
      injectFRDailyWinner(instance);
    }

    private FRDailyWinner injectFRDailyWinner(FRDailyWinner instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRSuggestionFriends; its view model uses the home graph's suggestion and search use
   * cases.
   */
  private static final class FRSuggestionFriendsSubcomponentImpl implements HomePages_BindFRSuggestionFriends.FRSuggestionFriendsSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRSuggestionFriendsSubcomponentImpl fRSuggestionFriendsSubcomponentImpl = this;

    private FRSuggestionFriendsSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRSuggestionFriends frSuggestionFriendsParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRSuggestionFriends instance) {
      injectFRSuggestionFriends(instance);
    }

    private FRSuggestionFriends injectFRSuggestionFriends(FRSuggestionFriends instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRNotification; its view model uses the home graph's accept, cancel and register
   * providers.
   */
  private static final class FRNotificationSubcomponentImpl implements HomePages_BindFRNotification.FRNotificationSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRNotificationSubcomponentImpl fRNotificationSubcomponentImpl = this;

    private FRNotificationSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRNotification frNotificationParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRNotification instance) {
      injectFRNotification(instance);
    }

    private FRNotification injectFRNotification(FRNotification instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRSettings; its view model uses the home graph's logout and media providers.
   */
  private static final class FRSettingsSubcomponentImpl implements HomePages_BindFRSettings.FRSettingsSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRSettingsSubcomponentImpl fRSettingsSubcomponentImpl = this;

    private FRSettingsSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRSettings frSettingsParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRSettings instance) {
      injectFRSettings(instance);
    }

    private FRSettings injectFRSettings(FRSettings instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRUserRank.
   */
  private static final class FRUserRankSubcomponentImpl implements HomePages_BindFRUserRank.FRUserRankSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRUserRankSubcomponentImpl fRUserRankSubcomponentImpl = this;

    private FRUserRankSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRUserRank frUserRankParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRUserRank instance) {
      injectFRUserRank(instance);
    }

    private FRUserRank injectFRUserRank(FRUserRank instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRCreateRoom opened from home. It is separate from the rooms graph's create room
   * graph, though both view models share the same shape.
   */
  private static final class HP_BFRCR_FRCreateRoomSubcomponentImpl implements HomePages_BindFRCreateRoom.FRCreateRoomSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final HP_BFRCR_FRCreateRoomSubcomponentImpl hP_BFRCR_FRCreateRoomSubcomponentImpl = this;

    private HP_BFRCR_FRCreateRoomSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRCreateRoom frCreateRoomParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRCreateRoom instance) {
      injectFRCreateRoom(instance);
    }

    private FRCreateRoom injectFRCreateRoom(FRCreateRoom instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRAchievementDone opened from home.
   */
  private static final class HP_BFRAD_FRAchievementDoneSubcomponentImpl implements HomePages_BindFRAchievementDone.FRAchievementDoneSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final HP_BFRAD_FRAchievementDoneSubcomponentImpl hP_BFRAD_FRAchievementDoneSubcomponentImpl = this;

    private HP_BFRAD_FRAchievementDoneSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRAchievementDone frAchievementDoneParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRAchievementDone instance) {
      injectFRAchievementDone(instance);
    }

    private FRAchievementDone injectFRAchievementDone(FRAchievementDone instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRAchievementProgress opened from home.
   */
  private static final class HP_BFRAP_FRAchievementProgressSubcomponentImpl implements HomePages_BindFRAchievementProgress.FRAchievementProgressSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final HP_BFRAP_FRAchievementProgressSubcomponentImpl hP_BFRAP_FRAchievementProgressSubcomponentImpl = this;

    private HP_BFRAP_FRAchievementProgressSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl,
        FRAchievementProgress frAchievementProgressParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRAchievementProgress instance) {
      injectFRAchievementProgress(instance);
    }

    private FRAchievementProgress injectFRAchievementProgress(FRAchievementProgress instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRRoomDetail opened from home.
   */
  private static final class HP_BFRRD_FRRoomDetailSubcomponentImpl implements HomePages_BindFRRoomDetail.FRRoomDetailSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final HP_BFRRD_FRRoomDetailSubcomponentImpl hP_BFRRD_FRRoomDetailSubcomponentImpl = this;

    private HP_BFRRD_FRRoomDetailSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRRoomDetail frRoomDetailParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRRoomDetail instance) {
      injectFRRoomDetail(instance);
    }

    private FRRoomDetail injectFRRoomDetail(FRRoomDetail instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRHelp.
   */
  private static final class FRHelpSubcomponentImpl implements HomePages_BindFRHelp.FRHelpSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRHelpSubcomponentImpl fRHelpSubcomponentImpl = this;

    private FRHelpSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRHelp frHelpParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRHelp instance) {
      injectFRHelp(instance);
    }

    private FRHelp injectFRHelp(FRHelp instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRXpCollect.
   */
  private static final class FRXpCollectSubcomponentImpl implements HomePages_BindFRXpCollect.FRXpCollectSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRXpCollectSubcomponentImpl fRXpCollectSubcomponentImpl = this;

    private FRXpCollectSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRXpCollect frXpCollectParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRXpCollect instance) {
      injectFRXpCollect(instance);
    }

    private FRXpCollect injectFRXpCollect(FRXpCollect instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for FRUpdate.
   */
  private static final class FRUpdateSubcomponentImpl implements HomePages_BindFRUpdate.FRUpdateSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACHomeSubcomponentImpl aCHomeSubcomponentImpl;

    private final FRUpdateSubcomponentImpl fRUpdateSubcomponentImpl = this;

    private FRUpdateSubcomponentImpl(DaggerAppComponent appComponent,
        ACHomeSubcomponentImpl aCHomeSubcomponentImpl, FRUpdate frUpdateParam) {
      this.appComponent = appComponent;
      this.aCHomeSubcomponentImpl = aCHomeSubcomponentImpl;

    }

    @Override
    public void inject(FRUpdate instance) {
      injectFRUpdate(instance);
    }

    private FRUpdate injectFRUpdate(FRUpdate instance) {
      BaseAlertDialog_MembersInjector.injectViewModelFactory(instance, aCHomeSubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for update graphs, tied to one home graph.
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

  /**
   * Factory for XP collect graphs.
   */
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

  /**
   * Factory for help graphs.
   */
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

  /**
   * Factory for home-scoped FRRoomDetail graphs.
   */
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

  /**
   * Factory for home-scoped FRAchievementProgress graphs.
   */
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

  /**
   * Factory for home-scoped FRAchievementDone graphs.
   */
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

  /**
   * Factory for home-scoped create room graphs.
   */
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

  /**
   * Factory for user rank graphs.
   */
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

  /**
   * Factory for settings graphs.
   */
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

  /**
   * Factory for notification graphs.
   */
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

  /**
   * Factory for suggestion graphs.
   */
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

  /**
   * Factory for daily winner graphs.
   */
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
   * Root-level factory for home graphs. A new HomeModule per activity keeps each home graph's
   * FirebaseConfig separate.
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
      return new ACHomeSubcomponentImpl(appComponent, new HomeModule(), instance);
    }
  }

  /**
   * Graph for one ACSplash. It registers no pages of its own, so its fragment dispatcher uses the
   * root map, and it registers only two view models.
   */
  private static final class ACSplashSubcomponentImpl implements AppPages_BindACSplash.ACSplashSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ACSplashSubcomponentImpl aCSplashSubcomponentImpl = this;

    /**
     * GetUser precedes both view models, which capture it.
     */
    private Provider<GetUser> getUserProvider;

    private Provider<FRWarningDialogVM> fRWarningDialogVMProvider;

    /**
     * DoLogout here is wired exactly as in the home graph.
     */
    private Provider<DoLogout> doLogoutProvider;

    /**
     * GetDeviceUser, GetUserDetail, UpdateUser and CreateUser all go through Service.
     */
    private Provider<GetDeviceUser> getDeviceUserProvider;

    private Provider<GetUserDetail> getUserDetailProvider;

    private Provider<UpdateUser> updateUserProvider;

    private Provider<CreateUser> createUserProvider;

    private Provider<OpenAppNotification> openAppNotificationProvider;

    /**
     * The connection checks read the App.
     */
    private Provider<CheckConnection> checkConnectionProvider;

    private Provider<CheckSlowConnection> checkSlowConnectionProvider;

    private Provider<ACSplashVM> aCSplashVMProvider;

    /**
     * Unlike the game, profile and home graphs, no module is passed, and initialize builds no
     * DoubleCheck provider.
     */
    private ACSplashSubcomponentImpl(DaggerAppComponent appComponent, ACSplash aCSplashParam) {
      this.appComponent = appComponent;

      initialize(aCSplashParam);

    }

    /**
     * Reuses the root's eight-entry map. A fragment injected through it matches only if its class
     * is one of those eight keys, FRWarningDialog among them.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Two entries: the warning view model and ACSplashVM.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(FRWarningDialogVM.class, ((Provider) fRWarningDialogVMProvider)).put(ACSplashVM.class, ((Provider) aCSplashVMProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * GetUser precedes FRWarningDialogVM and ACSplashVM, and every use case precedes ACSplashVM.
     */
    private void initialize(final ACSplash aCSplashParam) {
      this.getUserProvider = GetUser_Factory.create(appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.fRWarningDialogVMProvider = FRWarningDialogVM_Factory.create(appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
      this.doLogoutProvider = DoLogout_Factory.create(appComponent.providesUserRepositoryProvider, appComponent.provideGameRepository$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getDeviceUserProvider = GetDeviceUser_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.getUserDetailProvider = GetUserDetail_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.updateUserProvider = UpdateUser_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.createUserProvider = CreateUser_Factory.create(appComponent.provideService$app_releaseProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.openAppNotificationProvider = OpenAppNotification_Factory.create(appComponent.providesNotificationRepositoryProvider, appComponent.preferencesProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.checkConnectionProvider = CheckConnection_Factory.create(appComponent.applicationProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      this.checkSlowConnectionProvider = CheckSlowConnection_Factory.create(appComponent.applicationProvider, appComponent.providesGsonProvider, appComponent.providesStringsProvider, appComponent.providesUserRepositoryProvider);
      // ACSplashVM takes Preferences directly, along with the logout, user and connection use
      // cases.
      this.aCSplashVMProvider = ACSplashVM_Factory.create(appComponent.preferencesProvider, doLogoutProvider, getDeviceUserProvider, getUserDetailProvider, updateUserProvider, createUserProvider, openAppNotificationProvider, checkConnectionProvider, checkSlowConnectionProvider, appComponent.providesEventBusProvider, getUserProvider, appComponent.providesStringsProvider);
    }

    @Override
    public void inject(ACSplash instance) {
      injectACSplash(instance);
    }

    /**
     * Injects the fragment dispatcher, then the view model factory, as the other activity graphs
     * do.
     */
    private ACSplash injectACSplash(ACSplash instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Root-level factory for splash graphs; it passes only the root and the activity.
   */
  private static final class ACSplashSubcomponentFactory
      implements AppPages_BindACSplash.ACSplashSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ACSplashSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPages_BindACSplash.ACSplashSubcomponent create(ACSplash instance) {
      checkNotNull(instance);
      return new ACSplashSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Collects the two objects the graph cannot make itself. The modules are created inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    private AppConfig configurations;

    private App application;

    /**
     * checkNotNull throws NullPointerException at once for a null config, so the failure points at
     * this setter rather than at build().
     */
    @Override
    public DaggerAppComponent.Builder configurations(AppConfig configurations) {
      this.configurations = checkNotNull(configurations);
      return this;
    }

    /**
     * Rejects a null App in the same way.
     */
    @Override
    public DaggerAppComponent.Builder application(App application) {
      this.application = checkNotNull(application);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was not called.
     * Otherwise it creates new AppModule and NetworkModule objects, so two builds give two
     * independent graphs, each with its own singletons.
     */
    @Override
    public AppComponent build() {
      checkBuilderRequirement(configurations, AppConfig.class);
      checkBuilderRequirement(application, App.class);
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), configurations, application);
    }
  }
}
