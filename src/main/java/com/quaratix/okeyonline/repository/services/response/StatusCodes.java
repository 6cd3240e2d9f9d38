/*
 * Integer result codes: 0 is success and 1 a generic error, while 2 through 9 name specific room,
 * token, seat, user, level and tournament failures.
 */
package com.quaratix.okeyonline.repository.services.response;

public class StatusCodes {
    public static int SUCCESS = 0;
    public static int ERROR = 1;
    public static int ERROR_ROOM_FULL = 2;
    public static int ERROR_ROOM_NOT_FOUND = 3;
    public static int ERROR_ANOTHER_ROOM_TOKEN = 4;
    public static int ERROR_SEAT_FULL = 5;
    public static int ERROR_USER_NOT_FOUND = 6;
    public static int ERROR_USER_ALREADY_JOINED = 7;
    public static int ERROR_USER_NOT_MIN_LEVEL = 8;
    public static int ERROR_TOURNAMENT_JOIN = 9;
}
