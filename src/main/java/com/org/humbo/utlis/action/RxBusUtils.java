/*
 * Connects screens through the shared RxBus. Subscription helpers register a listener that
 * receives every BusEvent, switches on its type and calls the matching screen callback. Post
 * helpers each publish a data-less event of one type. Every subscription goes through
 * rxBusSubscription and every post through postEvent, so each listener sees every posted event and
 * ignores types it has no case for. The caller owns each returned Subscription and must
 * unsubscribe it, or callbacks keep firing.
 */
package com.org.humbo.utlis.action;

import android.app.Activity;

import android.support.annotation.NonNull;

import com.org.humbo.activity.login.LoginContract;
import com.org.humbo.activity.workorderbuild.WorkOrderBuildContract;
import com.org.humbo.activity.workorderdetail.WorkOrderDetailContract;
import com.org.humbo.fragment.mine.MineContract;
import com.org.humbo.fragment.workorderlist.WorkOrderCarryOutListContract;
import com.org.humbo.fragment.workorderlistapprove.WorkOrderApproveListContract;

import rx.Subscription;
import rx.functions.Action1;

public class RxBusUtils {

    /**
     * Login, register and password-recovery success all reach the same loginSuccess callback. A
     * null callback keeps the listener subscribed but makes it ignore every event.
     */
    public static Subscription loginSubscription(Activity activity, final LoginContract.ActionCallback actionCallback) {
        return rxBusSubscription(new Action1<BusEvent<Object>>() {
            @Override
            public void call(BusEvent<Object> event) {

                if (actionCallback != null) {
                    switch (event.getActionType()) {
                        case BusEventTypeDef.BUS_EVENT_TYPE_LOGIN_SUCCESS:
                        case BusEventTypeDef.BUS_EVENT_TYPE_REGISTER_SUCCESS:
                        case BusEventTypeDef.BUS_EVENT_TYPE_FIND_PASSWORD_SUCCESS:
                            actionCallback.loginSuccess();
                            break;
                    }
                }

            }
        });
    }

    /**
     * Maps the finish event onto loginSuccess, the same callback method that loginSubscription
     * uses for success events.
     */
    public static Subscription finishMainSubscription(Activity activity, final LoginContract.ActionCallback actionCallback) {
        return rxBusSubscription(new Action1<BusEvent<Object>>() {
            @Override
            public void call(BusEvent<Object> event) {

                if (actionCallback != null) {
                    switch (event.getActionType()) {
                        case BusEventTypeDef.BUS_EVENT_TYPE_FINISH:
                            actionCallback.loginSuccess();
                            break;
                    }
                }

            }
        });
    }

    /**
     * Ten account-change types trigger refreshUserInfo, while the synchronize type calls
     * synchronizedUserInfo instead; the push message type has no case here.
     */
    public static Subscription personalCenterSubscription(final MineContract.ActionCallback actionCallback) {
        return rxBusSubscription(new Action1<BusEvent<Object>>() {
            @Override
            public void call(BusEvent<Object> event) {
                if (actionCallback != null) {

                    switch (event.getActionType()) {

                        case BusEventTypeDef.BUS_EVENT_TYPE_LOGIN_SUCCESS:
                        case BusEventTypeDef.BUS_EVENT_TYPE_REGISTER_SUCCESS:
                        case BusEventTypeDef.BUS_EVENT_TYPE_MODIFY_USER_INFO_SUCCESS:
                        case BusEventTypeDef.BUS_EVENT_TYPE_UNBOUND_LAST_ACCOUNT_SUCCESS:
                        case BusEventTypeDef.BUS_EVENT_TYPE_FIND_PASSWORD_SUCCESS:
                        case BusEventTypeDef.BUS_EVENT_TYPE_QUIT_ACCOUNT_SUCCESS:
                        case BusEventTypeDef.BUS_EVENT_TYPE_CHANGE_POSITION:
                        case BusEventTypeDef.BUS_EVENT_TYPE_CHANGE_USERNAME:
                        case BusEventTypeDef.BUS_EVENT_TYPE_CHANGE_CELLPHONE:
                        case BusEventTypeDef.BUS_EVENT_TYPE_CHANGE_PHOTO:
                            actionCallback.refreshUserInfo();
                            break;
                        case BusEventTypeDef.BUS_EVENT_TYPE_SYNCHRONIZED_USER_INFO:
                            actionCallback.synchronizedUserInfo();
                            break;
                    }

                }
            }
        });
    }

    /**
     * Reacts only to carry-out posts, calling refreshData on this list's callback.
     */
    public static Subscription workOrderSubscription(final WorkOrderCarryOutListContract.ActionCallback callback) {
        return rxBusSubscription(new Action1<BusEvent<Object>>() {
            @Override
            public void call(BusEvent<Object> event) {
                if (callback != null) {
                    switch (event.getActionType()) {
                        case BusEventTypeDef.BUS_EVENT_TYPE_CARRY_OUT_WORKORDER:
                            callback.refreshData();
                            break;
                    }
                }

            }
        });
    }

    /**
     * Reacts only to approve posts, so a carry-out post does not refresh this list.
     */
    public static Subscription workOrderApproveSubscription(final WorkOrderApproveListContract.ActionCallback callback) {
        return rxBusSubscription(new Action1<BusEvent<Object>>() {
            @Override
            public void call(BusEvent<Object> event) {
                if (callback != null) {
                    switch (event.getActionType()) {
                        case BusEventTypeDef.BUS_EVENT_TYPE_APPEOVE_WORKORDER:
                            callback.refreshData();
                            break;
                    }
                }

            }
        });
    }

    /**
     * Reacts only to the work order build type.
     */
    public static Subscription workOrderBuildSubscription(final WorkOrderBuildContract.ActionCallback callback) {
        return rxBusSubscription(new Action1<BusEvent<Object>>() {
            @Override
            public void call(BusEvent<Object> event) {
                if (callback != null) {
                    switch (event.getActionType()) {
                        case BusEventTypeDef.BUS_EVENT_TYPE_WORKORDER_BUILD:
                            callback.refreshData();
                            break;
                    }
                }

            }
        });
    }

    /**
     * Reacts only to the work order detail type.
     */
    public static Subscription workOrderDetailSubscription(final WorkOrderDetailContract.ActionCallback actionCallback) {
        return rxBusSubscription(new Action1<BusEvent<Object>>() {
            @Override
            public void call(BusEvent<Object> event) {
                if (actionCallback != null) {
                    switch (event.getActionType()) {
                        case BusEventTypeDef.BUS_EVENT_TYPE_WORKORDER_DETAIL:
                            actionCallback.refreshData();
                            break;
                    }
                }

            }
        });
    }

    /**
     * Subscribes to the bus stream of BusEvent and hands each event to action. The cast to
     * BusEvent<T> is unchecked because generics are erased, so T is not verified against the
     * payload; the callers here use Object. A null action keeps the subscription but drops every
     * event.
     */
    private static <T> Subscription rxBusSubscription(@NonNull final Action1<BusEvent<T>> action) {
        return RxBus.getDefault().toObservable(BusEvent.class)
                .subscribe(new Action1<BusEvent>() {
                    @Override
                    public void call(BusEvent event) {
                        if (action != null) {
                            action.call((BusEvent<T>) event);
                        }
                    }
                });
    }

    /**
     * Each post helper sends a new event with no payload, so getData returns null for all of them
     * and subscribers only inspect the type.
     */
    public static void postFinishEvent() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_FINISH));
    }

    public static void postWorkOrderBuildEvent() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_WORKORDER_BUILD));
    }

    public static void postWorkOrderDetailEvent() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_WORKORDER_DETAIL));
    }

    public static void postCarryOutWorkOrderEvent() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_CARRY_OUT_WORKORDER));
    }

    public static void postApproveWorkOrderEvent() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_APPEOVE_WORKORDER));
    }

    public static void postLoginSuccessEvent() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_LOGIN_SUCCESS));
    }
    public static void postFindPasswordSuccessEvent() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_FIND_PASSWORD_SUCCESS));
    }

    public static void postModifyUserInfoSuccessEvent() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_MODIFY_USER_INFO_SUCCESS));
    }

    public static void postPushMessageEvent() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_PUSH_MESSAGE));
    }

    public static void postSynchronizedUserInfoEvent() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_SYNCHRONIZED_USER_INFO));
    }

    public static void postQuitAccountSuccess() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_QUIT_ACCOUNT_SUCCESS));
    }

    public static void postChangePositionSuccess() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_CHANGE_POSITION));
    }

    public static void postChangeUserNameSuccess() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_CHANGE_USERNAME));
    }
    public static void postChangeCellPhoneSuccess() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_CHANGE_CELLPHONE));
    }
    public static void postChangePhotoSuccess() {
        postEvent(new BusEvent<>(BusEventTypeDef.BUS_EVENT_TYPE_CHANGE_PHOTO));
    }

    /**
     * Single publishing point: every subscription made by rxBusSubscription receives what is
     * posted here, filtered only by each listener's switch.
     */
    private static <T> void postEvent(BusEvent<T> busEvent) {
        RxBus.getDefault().post(busEvent);
    }
}
