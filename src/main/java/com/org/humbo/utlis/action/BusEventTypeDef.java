/*
 * Defines the string keys that identify bus events, plus an EventType annotation that limits
 * annotated strings to these keys. RxBusUtils posts these constants and switches on them, so each
 * value must stay unique: two equal values in one switch would not compile.
 */
package com.org.humbo.utlis.action;

import android.support.annotation.StringDef;

public interface BusEventTypeDef {
    @EventType
    String BUS_EVENT_TYPE_FINISH = "finish";
    @EventType
    String
            BUS_EVENT_TYPE_LOGIN_SUCCESS = "loginSuccess",
            BUS_EVENT_TYPE_REGISTER_SUCCESS = "registerSuccess",
            BUS_EVENT_TYPE_MODIFY_USER_INFO_SUCCESS = "modifyUserInfoSuccess",
            BUS_EVENT_TYPE_UNBOUND_LAST_ACCOUNT_SUCCESS = "unboundLastAccountSuccess",
    BUS_EVENT_TYPE_FIND_PASSWORD_SUCCESS="findPasswordSuccess",
            BUS_EVENT_TYPE_QUIT_ACCOUNT_SUCCESS = "quitAccountSuccess";
    @EventType
    String BUS_EVENT_TYPE_PUSH_MESSAGE = "pushMessage";
    @EventType
    String BUS_EVENT_TYPE_SYNCHRONIZED_USER_INFO = "synchronizedUserInfo";
    @EventType
    String BUS_EVENT_TYPE_WORKORDER_BUILD = "build";
    @EventType
    String BUS_EVENT_TYPE_WORKORDER_DETAIL = "workdetail";
    @EventType
    String BUS_EVENT_TYPE_CARRY_OUT_WORKORDER = "carryoutworkorder";
    @EventType
    String BUS_EVENT_TYPE_APPEOVE_WORKORDER = "approveworkorder";
    @EventType
    String BUS_EVENT_TYPE_CHANGE_POSITION="changePosition";
    @EventType
    String BUS_EVENT_TYPE_CHANGE_USERNAME="changeUsername";
    @EventType
    String BUS_EVENT_TYPE_CHANGE_CELLPHONE="changecellphone";
    @EventType
    String BUS_EVENT_TYPE_CHANGE_PHOTO="changePhoto";

    @StringDef({
            BUS_EVENT_TYPE_FINISH,
            BUS_EVENT_TYPE_LOGIN_SUCCESS,
            BUS_EVENT_TYPE_REGISTER_SUCCESS,
            BUS_EVENT_TYPE_MODIFY_USER_INFO_SUCCESS,
            BUS_EVENT_TYPE_UNBOUND_LAST_ACCOUNT_SUCCESS,
            BUS_EVENT_TYPE_FIND_PASSWORD_SUCCESS,
            BUS_EVENT_TYPE_QUIT_ACCOUNT_SUCCESS,
            BUS_EVENT_TYPE_PUSH_MESSAGE,
            BUS_EVENT_TYPE_SYNCHRONIZED_USER_INFO,
            BUS_EVENT_TYPE_WORKORDER_BUILD,
            BUS_EVENT_TYPE_WORKORDER_DETAIL,
            BUS_EVENT_TYPE_CARRY_OUT_WORKORDER,
            BUS_EVENT_TYPE_APPEOVE_WORKORDER,
            BUS_EVENT_TYPE_CHANGE_POSITION,
            BUS_EVENT_TYPE_CHANGE_USERNAME,
            BUS_EVENT_TYPE_CHANGE_CELLPHONE,
            BUS_EVENT_TYPE_CHANGE_PHOTO
    })

    @interface EventType {
    }
}
