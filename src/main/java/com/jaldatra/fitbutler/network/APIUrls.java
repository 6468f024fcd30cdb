/*
 * Holds the request URLs for the app's network layer as string constants, grouped into nested
 * classes by server controller. Most are built on the app area; some use another area, some leave
 * out the d parameter, and some point at fixed hosts that the server property does not change. All
 * values are computed once, when APIUrls is initialised, so setting fitbutler.server after that
 * changes no URL.
 */
package com.jaldatra.fitbutler.network;

/**
 * Every endpoint is a query string on SERVER: d picks the area, c the controller and m the method.
 * For example, Push.COUNT expands to SERVER + "?d=app&c=push&m=count". SERVER comes from the system
 * property fitbutler.server (default the club's server), so the fields are read at class load and
 * are not compile-time constants; the non-static inner classes may still declare them static (Java
 * 16 and later).
 */
public class APIUrls {
    /**
     * The default ends in "/", and Log.LOG_API_PATH appends "log/" directly, so an override should
     * also end with a slash. java.lang.System is written out in full because the nested class
     * System below hides the short name inside APIUrls.
     */
    public static final String SERVER = java.lang.System.getProperty("fitbutler.server", "https://api-server.example/");
	public static final String API_PATH = SERVER + "?d=app";
    /**
     * A fixed host, not built from SERVER, so the fitbutler.server override does not redirect
     * Sports calls.
     */
    public static final String SPORTSDC_API_DOMAIN = "https://sports-data.example";
    /**
     * Second area on the same server, used only by AccountsDC, e.g. GET_OPTIONS becomes SERVER +
     * "?d=accountsdc&c=contract&m=getOptions".
     */
    public static final String ACCOUNTS_DC_API_PATH = SERVER + "?d=accountsdc";

    public class Oauth {
        public static final String SEND_CODE = API_PATH + "&c=oauth&m=sendCode";
        /**
         * The login method is login2, while logout and resetPassword on the same controller have
         * no suffix.
         */
        public static final String LOGIN = API_PATH + "&c=oauth&m=login2";
        public static final String LOGOUT = API_PATH + "&c=oauth&m=logout";
        public static final String RESET = API_PATH + "&c=oauth&m=resetPassword";
        public static final String APPROVAL_CODE = API_PATH + "&c=oauth&m=approveCode";
    }

    /**
     * Unlike its siblings, this nested class is static; callers still reach it the same way, as
     * APIUrls.Equipment.CHECK_IN.
     */
    public static class Equipment {
        public static final String CHECK_IN = API_PATH + "&c=equipment&m=checkIn";
        public static final String USE_INBODY = API_PATH + "&c=equipment&m=useInbody";
        public static final String IS_CAN_USE_INBODY = API_PATH + "&c=equipment&m=isCanUseInbody";
        public static final String GET_INBODY_LOG = API_PATH + "&c=equipment&m=getInbodyLog";
        public static final String INBODY_CATEGORY = API_PATH + "&c=equipment&m=getInbodyCategory";
    }

    /**
     * These are REST-style paths on the sports host rather than query strings on SERVER.
     */
    @Deprecated
    public class Sports {
        public static final String REGISTER = SPORTSDC_API_DOMAIN + "/mapi/v1/auths/hypercore/register";
        public static final String LOGIN = SPORTSDC_API_DOMAIN + "/mapi/v1/auths/hypercore/login";
        public static final String LOGOUT = SPORTSDC_API_DOMAIN + "/mapi/v1/auths/hypercore/logout";
        public static final String GET_INBODY_LOG = SPORTSDC_API_DOMAIN + "/mapi/v1/logs/hypercore/inbodylog";
        public static final String GET_BRAND_TOKEN = SPORTSDC_API_DOMAIN + "/mapi/v1/auths/hypercore/token";
    }

    public class Guest {
        public static final String SEND_CODE = API_PATH + "&c=guest&m=sendCode";
        public static final String SIGN_UP = API_PATH + "&c=guest&m=signUp";
        public static final String FREE_TRIAL = API_PATH + "&c=guest&m=freetrial";
    }

    public class Company {
        public static final String LOCATIONS = API_PATH + "&c=company&m=getLocationList";
        public static final String COACHES = API_PATH + "&c=company&m=getCoachList";
        public static final String COACH = API_PATH + "&c=company&m=getCoach";
        public static final String MEMBER_COUNT = API_PATH + "&c=company&m=getMemberCounter";
        public static final String INVOICE_WRITE_SETTING = API_PATH + "&c=company&m=getInvoiceWriteSetting";
    }

    public class Course {
        public static final String CATEGORIES = API_PATH + "&c=course&m=getCategoryList";
        public static final String INFO = API_PATH + "&c=course&m=getClassInfo";
    }

    public class User {
        public static final String PROFILE = API_PATH + "&c=user&m=getProfile";
        public static final String UPDATE_PROFILE = API_PATH + "&c=user&m=updateProfile";
        public static final String MEMBERSHIPS = API_PATH + "&c=user&m=getMembershipList";
        public static final String LEAVE_RECORDS = API_PATH + "&c=user&m=getLeaveList";
        public static final String LEAVE_REQUEST = API_PATH + "&c=user&m=doLeave";
        public static final String BOOKING_RECORDS = API_PATH + "&c=user&m=getBookingList";
        public static final String CHECK_IN_RECORDS = API_PATH + "&c=user&m=getCheckInRecords";
        public static final String HAS_VALID_MEMBERSHIPS = API_PATH + "&c=user&m=hasValidMemberships";
    }

    public class Wallet {
        public static final String RECORDS = API_PATH + "&c=wallet&m=getRecords";
        public static final String SHARE_LIST = API_PATH + "&c=wallet&m=getShares";
    }

    public class Classes {
        public static final String BOOKING = API_PATH + "&c=groupClasses&m=booking";
        public static final String CANCEL = API_PATH + "&c=groupClasses&m=cancel";
        /**
         * Same controller as BOOKING and CANCEL, but the active schedule list is Schedule.LIST on
         * the classSchedule controller.
         */
        @Deprecated
        public static final String LIST = API_PATH + "&c=groupClasses&m=getList";
    }

    public class Schedule {
        public static final String LIST = API_PATH + "&c=classSchedule&m=getList";
        public static final String INFO = API_PATH + "&c=classSchedule&m=getInfo";
        /**
         * No d parameter, so this call goes to SERVER + "?c=reserveSeatSetting&m=get" outside the
         * app area.
         */
        public static final String MAP = SERVER + "?c=reserveSeatSetting&m=get";
    }

    public class WaitingNotify {
        public static final String LIST = API_PATH + "&c=waitingNotify&m=getList";
        public static final String REPLY = API_PATH + "&c=waitingNotify&m=reply";
    }

    public class SELF {
        public static final String CHECK = API_PATH + "&c=selfCheck&m=check";
    }

    public class CMS {
        public static final String NEWS_LIST = API_PATH + "&c=cms&m=getNewsList";
        public static final String RESTAURANTS = API_PATH + "&c=cms&m=getRestaurants";
    }

    public class File {
        /**
         * Like Schedule.MAP, this leaves out the area and addresses the archive controller
         * directly on SERVER.
         */
        public static final String UPLOAD = SERVER + "?c=archive&m=upload";
    }

    public class CreditCard {
        public static final String LIST = API_PATH + "&c=creditCard&m=getCards";
        public static final String ADD = API_PATH + "&c=creditCard&m=addCard";
        public static final String REMOVE = API_PATH + "&c=creditCard&m=delCard";
        public static final String PRIMARY = API_PATH + "&c=creditCard&m=setCard";
    }

    public class Package {
        public static final String LIST = API_PATH + "&c=payment&m=getPackageList";
        public static final String GET = API_PATH + "&c=payment&m=getPackage";
        public static final String DEAL = API_PATH + "&c=payment&m=doChoosePayment";
        public static final String CHANGE_CARD = API_PATH + "&c=payment&m=changeTradeCard";
        public static final String CHECK = API_PATH + "&c=payment&m=checkPackage";
        public static final String UNSUBSCRIBE = API_PATH + "&c=payment&m=unsubscribe";
        public static final String RESUME = API_PATH + "&c=payment&m=resume";
        public static final String IN_FREE_TRIAL = API_PATH + "&c=payment&m=inFreeTrial";
    }

    public class AddValue {
        /**
         * Same method name as Package.DEAL, but on the saving controller rather than payment, so
         * the two purchase flows reach different server code.
         */
        public static final String LIST = API_PATH + "&c=saving&m=getPackageList";
        public static final String DEAL = API_PATH + "&c=saving&m=doChoosePayment";
    }

    public class Membership {
        public static final String ACTIVATE = API_PATH + "&c=membership&m=activate";
    }

    public class Contract {
        /**
         * Not the same as AccountsDC's contract controller; this one lives in the app area.
         */
        public static final String SEND_TO_MEMBER = API_PATH + "&c=contract&m=send";
    }

    public class Settings {
        public static final String IDTYPE = API_PATH + "&c=settings&m=getIdTypes";
        public static final String AREA = API_PATH + "&c=settings&m=getAreaList";
        public static final String CITY = API_PATH + "&c=settings&m=getCityList";
    }

    public class Group {
        public static final String SET = API_PATH + "&c=group&m=set";
    }

    public class Relationship {
        public static final String LIST = API_PATH + "&c=relationship&m=getList";
        public static final String BIND = API_PATH + "&c=relationship&m=bind";
        public static final String UNBIND = API_PATH + "&c=relationship&m=unbind";
    }

    public class Profile {
        public static final String GET = API_PATH + "&c=profile&m=get";
    }

    public class System {
        /**
         * The clock is served by the settings controller, the same one Settings uses.
         */
        public static final String GET_CLOCK = API_PATH + "&c=settings&m=getClock";
    }

    public class MemberSetting {
        public static final String GET = API_PATH + "&c=memberSetting&m=get";
        public static final String UPDATE = API_PATH + "&c=memberSetting&m=update";
    }

    public class TheKey {
        /**
         * Hides the outer API_PATH inside TheKey, giving its own area; members of TheKey are built
         * on SERVER + "?d=duke", not "?d=app".
         */
        public static final String API_PATH = SERVER + "?d=duke";

        public class Check {
            /**
             * The explicit TheKey qualifier shows which of the two API_PATH fields is meant.
             */
            public static final String PURCHASE_RESULT = TheKey.API_PATH + "&c=payment&m=check";
        }
    }

    public class G0V {
        /**
         * Fixed public host; the fitbutler.server property does not change it.
         */
        public static final String SEARCH = "https://company.g0v.ronny.tw/api/search";
        public static final String SHOW = "https://company.g0v.ronny.tw/api/show";
    }

    public class PushNotification {
        /**
         * Works on the notification controller, while Push below works on the push controller.
         */
        public static final String REGISTER = API_PATH + "&c=notification&m=register";
        public static final String UPDATE = API_PATH + "&c=notification&m=update";
        public static final String REVOKE = API_PATH + "&c=notification&m=revoke";
    }

    public class Push {
        public static final String GET = API_PATH + "&c=push&m=get";
        public static final String SET_READ = API_PATH + "&c=push&m=setRead";
        public static final String DELETE = API_PATH + "&c=push&m=delete";
        public static final String COUNT = API_PATH + "&c=push&m=count";
    }

    public class AccountsDC {
        public static final String GET_OPTIONS = ACCOUNTS_DC_API_PATH + "&c=contract&m=getOptions";
        public static final String DO_ANSWER = ACCOUNTS_DC_API_PATH + "&c=contract&m=doAnswer";
        public static final String GET_ANSWER_STATUS = ACCOUNTS_DC_API_PATH + "&c=contract&m=getAnswerStatus";
        public static final String CREATE_FILE = ACCOUNTS_DC_API_PATH + "&c=file&m=create";
        public static final String UPLOAD_FILE = ACCOUNTS_DC_API_PATH + "&c=file&m=upload";
    }

    public class Log {
        public static final String LOG_API_PATH = java.lang.System.getProperty("fitbutler.server") == null ? "https://log-proxy.example/log/" : SERVER + "log/";
        public static final String CREATE = LOG_API_PATH + "create";
    }
}
