// Stand-in for the game's server, which is not rebuilt. It does only what lets the app's own code
// run, keeping everything in memory and computing every answer from what the app sends; nothing
// is canned. Port 8081 serves the app's Service paths, port 80 its SocketService paths and
// socket.io 2 (the protocol of the app's socket.io-client 1.0.x). Every socket payload, both
// ways, is one string: Base64(gzip(UTF-8 JSON)), as the app's ByteUtils writes and reads it.
// Delays (ms) may be shortened for tests: BOT_FILL_MS (bots take the empty seats of an unlocked
// room), BOT_MOVE_MS (a bot's move), DEAL_MS (the deal once a room is full; twice that between
// hands), GRACE_MS (how long a player whose connection drops keeps the seat, paused; the app waits
// 40 s for its connection). APP_VERSION is the app version taken as current, MIN_APP_VERSION the one
// below which an update is required (both 16, the version the app sends). SERVER_HOST is the address
// to listen on (all when unset).
'use strict';
const http = require('http');
const zlib = require('zlib');

const ms = (name, value) => Number(process.env[name] || value);
const FILL_MS = ms('BOT_FILL_MS', 2500), MOVE_MS = ms('BOT_MOVE_MS', 1500), DEAL_MS = ms('DEAL_MS', 3000);
const GRACE_MS = ms('GRACE_MS', 40000), APP_VERSION = ms('APP_VERSION', 16), MIN_APP_VERSION = ms('MIN_APP_VERSION', 16);
// StatusCodes.java
const SUCCESS = 0, ERROR = 1, ROOM_FULL = 2, ROOM_NOT_FOUND = 3, ANOTHER_ROOM_TOKEN = 4, SEAT_FULL = 5, USER_NOT_FOUND = 6;
const ALL_MODES = 2;
// AchievementIds.java: bonus 10..50000 games, strike 3/5/10, then five finishing feats
const STEPS = [10, 100, 500, 1000, 5000, 10000, 50000, 3, 5, 10, 10, 10, 10, 10, 10];

const users = new Map();     // userId -> UserModel
const gains = new Map();     // userId -> Map(day -> xp gained that day)
const friends = new Map();   // userId -> Set of friend ids
const requests = new Set();  // "from>to" friend requests
const conversations = [];
const rooms = new Map();     // roomToken -> {room: RoomModel, msgs, hands, discards, pile, ...}
let botCount = 0, roomCount = 0;

const fail = (statusCode, errorDesc) => ({statusCode, errorDesc});
const day = (time = Date.now()) => new Date(time).toISOString().slice(0, 10);
const xpOf = user => user.scores.reduce((sum, score) => sum + score.xp, 0);

// ---------------------------------------------------------------- users, friends, ranks

function out(user) {
  if (!user) return user;
  const order = 1 + [...users.values()].filter(other => xpOf(other) > xpOf(user)).length;
  return Object.assign({}, user, {scores: user.scores.map(score => Object.assign({}, score, {order}))});
}

function saveUser(sent) {
  const old = users.get(sent.userId);
  const user = Object.assign({}, old, sent, old && {scores: old.scores, achievements: old.achievements});
  if (!old) {
    user.scores = [{xp: 0, win: 0, lose: 0, gameMode: ALL_MODES, order: 0}];
    user.achievements = STEPS.map((totalStep, id) => ({id, currentStep: 0, totalStep, canRepeat: false,
      xp: totalStep, percent: 0, leaf: 0, success: 0, isUnlock: false, isWaitingDone: false, isWaitingProgress: false}));
  }
  user.isGuest = !user.facebookId;
  user.isFacebookUser = !!user.facebookId;
  users.set(user.userId, user);
  return user;
}

function addXp(user, xp) {
  user.scores[0].xp += xp;
  const log = gains.get(user.userId) || new Map();
  gains.set(user.userId, log.set(day(), (log.get(day()) || 0) + xp));
}

const gained = (userId, prefix) =>
  [...(gains.get(userId) || [])].reduce((sum, [date, xp]) => date.startsWith(prefix) ? sum + xp : sum, 0);

function ranking(prefix) {
  return [...users.values()].map(user => ({user, xp: gained(user.userId, prefix)}))
    .sort((a, b) => b.xp - a.xp)
    .map((entry, index) => ({user: out(entry.user), index, xp: entry.xp, isSelected: false}));
}

const friendsOf = id => friends.get(id) || friends.set(id, new Set()).get(id);
const listUsers = ids => [...ids].map(id => users.get(id)).filter(Boolean).map(out);
const withUser = (id, answer) => users.has(id) ? answer(users.get(id)) : fail(USER_NOT_FOUND, 'User not found');

const service = {
  // A version below MIN_APP_VERSION (or none) must update, one below APP_VERSION may.
  init: req => {
    const isMajorUpdate = (req.version | 0) < MIN_APP_VERSION, isMinorUpdate = !isMajorUpdate && req.version < APP_VERSION;
    return {isMajorUpdate, isMinorUpdate, message: isMajorUpdate || isMinorUpdate ? 'Yeni sürüm: ' + APP_VERSION : ''};
  },
  createUser: req => ({user: out(saveUser(req.user))}),
  updateUser: req => ({user: out(saveUser(req.user))}),
  getUserDetail: req => withUser(req.user && req.user.userId, user => ({user: out(user)})),
  // No user for this device yet: the splash offers a guest sign-in.
  getDeviceUser: req => ({user: out(users.get(req.user && req.user.userId))}),
  incrementXp: req => withUser(req.user && req.user.userId, user => (addXp(user, req.xp | 0), {user: out(user)})),
  getUserRank: () => ({response: {tekli: {year: ranking(day().slice(0, 4)), day: ranking(day())}}}),
  // Yesterday's three best by XP gained. Their points come in the order the app reads them: second, first, third.
  getWinners: () => {
    const best = ranking(day(Date.now() - 864e5)).filter(entry => entry.xp > 0).slice(0, 3);
    return {winners: best, points: [1, 0, 2].filter(i => best[i]).map(i => ({xp: best[i].xp}))};
  },
  sendMessage: req => withUser(req.conversation.receiver.userId, () => {
    conversations.push(req.conversation);
    return {conversation: Object.assign({unreadCount: 0}, req.conversation)};
  }),
  getFriends: req => ({friends: listUsers(friendsOf(req.userId))}),
  searchFriend: req => ({users: [...users.values()]
    .filter(user => (user.name || '').toLowerCase().includes((req.searchText || '').toLowerCase())).map(out)}),
  getSuggestionFriends: req => ({friends: [...users.values()]
    .filter(user => user.userId !== req.userId && !friendsOf(req.userId).has(user.userId)).slice(0, 10).map(out)}),
  // A cancel also ends the friendship, as the profile's remove button sends it.
  sendFriendRequest: req => withUser(req.friendUserId, () => {
    requests[req.isCancel ? 'delete' : 'add'](req.userId + '>' + req.friendUserId);
    if (req.isCancel) friendsOf(req.userId).delete(req.friendUserId) && friendsOf(req.friendUserId).delete(req.userId);
    return {friends: listUsers(friendsOf(req.userId))};
  }),
  cancelFriendRequest: req => (requests.delete(req.friendUserId + '>' + req.userId), {}),
  acceptFriend: req => {
    if (!requests.delete(req.friendUserId + '>' + req.userId)) return fail(ERROR, 'No friend request');
    requests.delete(req.userId + '>' + req.friendUserId);
    friendsOf(req.userId).add(req.friendUserId);
    friendsOf(req.friendUserId).add(req.userId);
    return {friends: listUsers(friendsOf(req.userId))};
  },
  // The friend learns of it through the push service, which has its own stand-in.
  sendInviteGame: req => rooms.has(req.roomToken) ? {} : fail(ROOM_NOT_FOUND, 'Room not found'),
  incrementAchievement: req => withUser(req.userId, user => {
    const achievement = user.achievements.find(a => a.id === req.achievementId);
    if (!achievement) return fail(ERROR, 'Achievement not found');
    let isAchievementUnlockedNow = false;
    if (!achievement.isUnlock) {
      achievement.currentStep++;
      achievement.percent = Math.floor(100 * achievement.currentStep / achievement.totalStep);
      if (achievement.currentStep >= achievement.totalStep) {
        achievement.isUnlock = isAchievementUnlockedNow = true;
        addXp(user, achievement.xp);
      }
    }
    return {achievement, isAchievementUnlockedNow};
  }),
};

// ---------------------------------------------------------------- rooms and the game

const encode = data => zlib.gzipSync(Buffer.from(JSON.stringify(data), 'utf8')).toString('base64');
const decode = arg => typeof arg === 'string' ? JSON.parse(zlib.gunzipSync(Buffer.from(arg, 'base64')).toString('utf8')) : arg;
// Every socket answer carries the status of the app's ResponseModelBase.
const payload = data => encode(Object.assign({statusCode: SUCCESS}, data));
const send = (socket, event, data) => socket.emit(event, payload(data));
let io;
const toRoom = (r, event, data) => io.to(r.room.roomToken).emit(event, payload(data));

const userAt = (r, turn) => r.room.users.find(user => user.turn === turn);
const humans = r => r.room.users.filter(user => !user.isBot);
const sameStone = (a, b) => a.number === b.number && a.color === b.color && a.row === b.row &&
  !!a.isJoker === !!b.isJoker && !!a.isFakeJoker === !!b.isFakeJoker;

// The room's play (deals, bots) holds while a player is paused; goOn takes it up again.
function later(r, delay, action) {
  clearTimeout(r.timer);
  r.timer = setTimeout(() => rooms.get(r.room.roomToken) === r && !r.paused.size && action(), delay);
}

function goOn(r) {
  if (!r.paused.size) r.playing ? nextTurn(r) : settle(r);
}

function newRoom(roomToken, properties, ownerUser, maxUserCount = 4) {
  const r = {msgs: [], paused: new Map(), handCount: 0, buildCount: 0, playing: false, room: {roomToken, maxUserCount, users: [],
    ownerUser, isYourFriendHere: false, properties: Object.assign({roomVersion: 0, minLevel: 0, gameMode: 0,
      handTime: 20, isLock: false, isTournament: false, finishScore: 6, isColorOkey: true, hasIndicator: true}, properties)}};
  rooms.set(roomToken, r);
  return r;
}

function seat(r, user, turn) {
  const seated = Object.assign({}, user, {turn});
  delete seated.achievements;
  r.room.users.push(seated);
  r.room.users.sort((a, b) => a.turn - b.turn);
  return seated;
}

function newBot() {
  botCount++;
  return {userId: 'bot-' + botCount, name: 'Bot ' + botCount, avatarIndex: 0, isBot: true,
    scores: [{xp: 0, win: 0, lose: 0, gameMode: ALL_MODES, order: 0}]};
}

// A full room is dealt; an unlocked one gets bots on its empty seats a little later.
function settle(r) {
  if (r.room.users.length === r.room.maxUserCount) {
    if (!r.playing) later(r, DEAL_MS, () => deal(r));
  } else if (!r.room.properties.isLock) {
    later(r, FILL_MS, () => fill(r));
  }
}

function fill(r) {
  if (r.room.properties.isLock || !humans(r).length) return;
  for (let turn = 0; turn < r.room.maxUserCount; turn++) {
    if (!userAt(r, turn)) toRoom(r, 'onUserConnectedRoom', {room: r.room, user: seat(r, newBot(), turn)});
  }
  settle(r);
}

function join(socket, r, user, turn) {
  const roomToken = r.room.roomToken;
  if (socket.seat && socket.seat.roomToken !== roomToken) leaveRoom(socket, socket.seat.roomToken, socket.seat.userId);
  let seated = r.room.users.find(u => u.userId === user.userId);
  const isNew = !seated;
  if (isNew) seated = seat(r, users.get(user.userId) || user, turn);
  socket.join(roomToken);
  socket.seat = {roomToken, userId: user.userId};
  send(socket, 'onConnectedRoom', {room: r.room});
  if (isNew) {
    socket.to(roomToken).emit('onUserConnectedRoom', payload({room: r.room, user: seated}));
    settle(r);
  }
}

// The leaver's seat goes to a bot once the room has been full; a room without humans is removed.
function leave(r, userId) {
  const index = r.room.users.findIndex(user => user.userId === userId && !user.isBot);
  if (index < 0) return;
  unpause(r, userId);
  const wasFull = r.room.users.length === r.room.maxUserCount;
  const [user] = r.room.users.splice(index, 1);
  if (!humans(r).length) {
    clearTimeout(r.timer);
    rooms.delete(r.room.roomToken);
    return;
  }
  const bot = wasFull ? seat(r, newBot(), user.turn) : null;
  toRoom(r, 'onUserDisconnectedRoom', {room: r.room, user, bot});
  if (bot) nextTurn(r);
}

function leaveRoom(socket, roomToken, userId) {
  const r = rooms.get(roomToken);
  socket.leave(roomToken);
  socket.seat = null;
  if (r) leave(r, userId);
  return r;
}

// The player's pause, and its timer to leave, end.
function unpause(r, userId) {
  clearTimeout(r.paused.get(userId));
  r.paused.delete(userId);
}

// A seated player whose connection drops keeps the seat for GRACE_MS, paused, then leaves.
function pause(socket) {
  const {roomToken, userId} = socket.seat, r = rooms.get(roomToken);
  const user = r && r.room.users.find(u => u.userId === userId);
  if (!user) return;
  r.paused.set(userId, setTimeout(() => (leave(r, userId), goOn(r)), GRACE_MS));
  toRoom(r, 'onUserPausedRoom', {user, roomToken});
}

// The paused player's new socket takes the seat back, and play goes on.
function resume(socket, r, userId) {
  const roomToken = r.room.roomToken;
  unpause(r, userId);
  socket.join(roomToken);
  socket.seat = {roomToken, userId};
  socket.to(roomToken).emit('onUserResumedRoom', payload({user: r.room.users.find(u => u.userId === userId), roomToken}));
  goOn(r);
}

function shuffle(list) {
  for (let i = list.length - 1; i > 0; i--) {
    const j = Math.floor(Math.random() * (i + 1));
    [list[i], list[j]] = [list[j], list[i]];
  }
  return list;
}

// The app deals from this list itself: stones[4j+i] (j < 14) to seat i, stones[56] to the
// starting seat (the game's hand count modulo 4), stones[57..104] the face-down pile, stones[105]
// the indicator. The okey stones are the indicator's colour one number up; the fake jokers stand
// for them.
function deal(r) {
  const stones = [];
  for (let row = 0; row < 2; row++) {
    for (let color = 0; color < 4; color++) {
      for (let number = 1; number <= 13; number++) stones.push({number, color, row, isJoker: false, isFakeJoker: false});
    }
  }
  shuffle(stones);
  const indicator = stones.pop();
  const okey = indicator.number % 13 + 1;
  stones.forEach(stone => { stone.isJoker = stone.color === indicator.color && stone.number === okey; });
  for (let row = 0; row < 2; row++) stones.push({number: okey, color: indicator.color, row, isJoker: false, isFakeJoker: true});
  shuffle(stones).push(indicator);

  const start = r.handCount % 4;
  if (r.handCount === 0) r.points = Array(4).fill(r.room.properties.finishScore || 1);
  r.handCount++;
  r.buildCount++;
  r.hands = [0, 1, 2, 3].map(seatNo => stones.filter((stone, i) => i < 56 && i % 4 === seatNo));
  r.hands[start].push(stones[56]);
  r.pile = stones.slice(57, 105);
  r.discards = [[], [], [], []];
  r.turn = start;
  r.first = true;
  r.isHandColorOkey = r.room.properties.isColorOkey && Math.random() < 0.25;
  r.playing = true;
  r.msgs = [{type: 0, turn: start, userId: 'server', stones, isHandColorOkey: r.isHandColorOkey,
    messageToken: 'buildStones-' + r.room.roomToken + '-' + r.buildCount + '-' + Date.now()}];
  toRoom(r, 'onMessage', {roomToken: r.room.roomToken, data: r.msgs});
  nextTurn(r);
}

// Every seat outside the mover's side loses points, as the app scores it (pairs: seats 0+2, 1+3).
function deduct(r, turn, points) {
  const pairs = r.room.properties.gameMode === 1;
  for (let i = 0; i < 4; i++) if (pairs ? i % 2 !== turn % 2 : i !== turn) r.points[i] -= points;
}

// A move as the app sends and reads it: the mover takes the pile's top (or the previous seat's
// last discard) unless it opens the hand, then drops a stone it holds. An empty pile is rebuilt
// from the discards of seats 3, 0, 1, 2, as every client rebuilds it.
function play(r, move) {
  const turn = move.turn, hand = r.hands[turn];
  if (move.takeStone) {
    const taken = move.isStoneTakenFromReversedSection ? r.pile.shift() : r.discards[(turn + 3) % 4].pop();
    if (taken) hand.push(taken);
    if (!r.pile.length) r.pile = [3, 0, 1, 2].flatMap(i => r.discards[i].splice(0));
  }
  const index = hand.findIndex(stone => sameStone(stone, move.dropStone));
  if (index >= 0) {
    const [dropped] = hand.splice(index, 1);
    if (!move.isFinishedHand) r.discards[turn].push(dropped);
  }
  r.first = false;
  const factor = r.room.properties.isColorOkey && r.isHandColorOkey ? 2 : 1;
  if (move.isIndicatorShown) deduct(r, turn, factor);
  r.msgs.push(move);
  toRoom(r, 'onMessage', {roomToken: r.room.roomToken, data: r.msgs});
  if (move.isFinishedHand) {
    deduct(r, turn, [2, 4, 4, 8][move.finishType] * factor || 2);
    endHand(r);
  } else {
    r.turn = (turn + 1) % 4;
    nextTurn(r);
  }
}

function endHand(r) {
  r.playing = false;
  if (r.points.some(points => points <= 0)) {
    // Game over: results go to the players' scores the way the app ranks them.
    const best = Math.max(...r.points), pairs = r.room.properties.gameMode === 1;
    const order = [0, 1, 2, 3].sort((a, b) => r.points[b] - r.points[a]);
    r.room.users.forEach(seated => {
      const user = users.get(seated.userId);
      if (!user) return;
      const rank = order.indexOf(seated.turn), won = pairs ? r.points[seated.turn] === best : rank === 0;
      user.scores[0][won ? 'win' : 'lose']++;
      addXp(user, pairs ? (won ? 10 : 0) : [10, 4, 2, 0][rank]);
    });
    r.handCount = 0;
  }
  later(r, 2 * DEAL_MS, () => deal(r));
}

function nextTurn(r) {
  const mover = userAt(r, r.turn);
  if (r.playing && mover && mover.isBot) later(r, MOVE_MS, () => botMove(r, mover));
}

function botMove(r, bot) {
  const turn = r.turn, takeStone = r.first ? null : r.pile[0];
  const held = r.hands[turn].concat(takeStone ? [takeStone] : []);
  const choices = held.filter(stone => !stone.isJoker);
  const dropStone = (choices.length ? choices : held)[Math.floor(Math.random() * (choices.length || held.length))];
  play(r, {type: 1, turn, userId: bot.userId, takeStone, dropStone, isStoneTakenFromReversedSection: !!takeStone,
    isFinishedHand: false, finishType: 0, isIndicatorShown: false, handStones: [],
    messageToken: ['handPlayed', dropStone.color, dropStone.number, dropStone.row, dropStone.isFakeJoker, turn,
      r.pile.length, r.msgs.length, r.msgs[0].messageToken].join('-')});
}

// The ids of the users online, of the sockets that [which] takes (all by default).
function onlineIds(which = () => true) {
  const ids = Object.values(io.of('/').connected).filter(which).map(socket => socket.seat ? socket.seat.userId : socket.handshake.query.userId);
  return new Set(ids.filter(id => users.has(id)));
}

const socketService = {
  getOnlineUserCount: () => ({onlineUserCount: onlineIds().size}),
  // The users an empty seat may invite: online and at no table. The request names no user; this leaves out
  // the asker, who sits at the table.
  getOnlineUsers: () => ({friends: listUsers(onlineIds(socket => !socket.seat))}),
  getAllRooms: () => ({rooms: [...rooms.values()].map(r => r.room), onlineUserCount: onlineIds().size, roomCount: rooms.size}),
  createRoom: req => rooms.has(req.roomToken) ? fail(ANOTHER_ROOM_TOKEN, 'Room token in use')
    : {room: newRoom(req.roomToken, req.properties, req.ownerUser, req.maxUserCount || 4).room, data: []},
  getRoom: req => rooms.has(req.roomToken) ? {room: rooms.get(req.roomToken).room} : fail(ROOM_NOT_FOUND, 'Room not found'),
  setRoomLockState: req => {
    const r = rooms.get(req.roomToken);
    if (!r) return fail(ROOM_NOT_FOUND, 'Room not found');
    r.room.properties.isLock = !!req.isLock;
    if (r.room.users.length < r.room.maxUserCount) settle(r);
    return {};
  },
};

function onSocket(socket) {
  const on = (event, handle) => socket.on(event, arg => {
    try {
      handle(decode(arg) || {});
    } catch (e) {
      console.error(event, e);
    }
  });
  const me = () => socket.seat ? socket.seat.userId : socket.handshake.query.userId;

  on('connectToRandomRoom', req => {
    if (!req.user) return send(socket, 'onErrorState', fail(USER_NOT_FOUND, 'User not found'));
    const mode = req.gameMode;
    let r = [...rooms.values()].find(({room}) => !room.properties.isLock && !room.properties.isTournament &&
      room.users.length < room.maxUserCount && room.users.some(user => !user.isBot) &&
      (mode === ALL_MODES || room.properties.gameMode === mode));
    if (!r) r = newRoom(Date.now() + '-' + ++roomCount, {gameMode: mode === 1 ? 1 : 0}, {userId: req.user.userId, name: req.user.name});
    let turn = 0;
    while (userAt(r, turn)) turn++;
    join(socket, r, req.user, turn);
  });
  on('connectRoom', req => {
    const r = rooms.get(req.roomToken), user = req.user || {}, turn = user.turn | 0;
    const seated = r && r.room.users.some(u => u.userId === user.userId);
    const error = !user.userId ? fail(USER_NOT_FOUND, 'User not found')
      : !r ? fail(ROOM_NOT_FOUND, 'Room not found')
      : seated ? null
        : r.room.users.length >= r.room.maxUserCount ? fail(ROOM_FULL, 'Room is full')
          : turn < 0 || turn >= r.room.maxUserCount || userAt(r, turn) ? fail(SEAT_FULL, 'Seat is taken') : null;
    if (error) send(socket, 'onErrorState', error);
    else join(socket, r, user, turn);
  });
  on('updateRoom', req => {
    const r = rooms.get(req.roomToken);
    if (r && r.paused.has(me())) resume(socket, r, me());
    if (!r) send(socket, 'onUpdateRoom', Object.assign({room: {roomToken: req.roomToken, users: []}, data: []}, fail(ROOM_NOT_FOUND, 'Room not found')));
    else if (!r.room.users.some(user => user.userId === me())) send(socket, 'onUpdateRoom', Object.assign({room: r.room, data: r.msgs}, fail(USER_NOT_FOUND, 'User is not in the room')));
    else send(socket, 'onUpdateRoom', {room: r.room, data: r.msgs});
  });
  on('sendMessageRoom', req => {
    const r = rooms.get(req.roomToken), move = req.message;
    if (!r || !r.playing || !move || move.type !== 1 || !move.dropStone) return;
    const mover = userAt(r, move.turn);
    if (r.msgs.some(message => message.messageToken === move.messageToken)) return;
    if (move.turn !== r.turn || !mover || mover.userId !== move.userId || !String(move.messageToken).endsWith(r.msgs[0].messageToken)) {
      return console.log('move out of turn dropped', move.messageToken);
    }
    play(r, move);
  });
  on('infoMessage', req => {
    const r = rooms.get(req.roomToken);
    if (r && req.message) toRoom(r, 'onInfoMessage', {data: req.message});
  });
  on('disconnectRoom', req => {
    const r = leaveRoom(socket, req.roomToken, (req.user && req.user.userId) || me());
    send(socket, 'onDisconnectedRoom', {room: r ? r.room : {roomToken: req.roomToken, users: []}, isThrown: false});
  });
  // A socket that the app closes leaves the room; one whose connection drops is paused.
  socket.on('disconnect', reason => socket.seat && (reason === 'client namespace disconnect'
    ? leaveRoom(socket, socket.seat.roomToken, socket.seat.userId) : pause(socket)));
}

// ---------------------------------------------------------------- HTTP

function rest(paths) {
  return (req, res) => {
    let body = '';
    req.on('data', chunk => body += chunk);
    req.on('end', () => {
      const name = req.url.split('?')[0].split('/').pop(), handle = paths[name];
      let answer;
      try {
        answer = handle ? handle(body ? JSON.parse(body) : {}) : fail(ERROR, 'Unknown path ' + name);
      } catch (e) {
        answer = fail(ERROR, String(e.message));
      }
      console.log(req.method, req.url, answer.statusCode || SUCCESS);
      res.writeHead(handle ? 200 : 404, {'Content-Type': 'application/json; charset=utf-8'});
      res.end(JSON.stringify(Object.assign({statusCode: SUCCESS}, answer)));
    });
  };
}

const HOST = process.env.SERVER_HOST;
http.createServer(rest(service)).listen(8081, HOST, () => console.log('Service on 8081'));
const socketServer = http.createServer(rest(socketService));
io = require('socket.io')(socketServer);
io.on('connection', onSocket);
socketServer.listen(80, HOST, () => console.log('SocketService and socket.io on 80'));
