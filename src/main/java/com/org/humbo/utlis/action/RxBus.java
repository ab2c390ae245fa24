/*
 * Process-wide event bus: post pushes any object into one subject, and toObservable returns a
 * stream of it filtered to one event type.
 */
package com.org.humbo.utlis.action;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 事件总线 (RxJava 1): post 的事件按类型分发给 toObservable 的订阅者
 */
public class RxBus {

    private static volatile RxBus defaultInstance;

    private final Subject<Object, Object> bus;

    private RxBus() {
        // SerializedSubject lets post be called from several threads. PublishSubject sends only
        // events posted after a subscriber joins, with no replay.
        bus = new SerializedSubject<>(PublishSubject.create());
    }

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                // Double-checked locking on a volatile field builds the single instance once.
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * 只收 eventType 类型(含子类)的事件
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType filters by instance check and casts, so a subscription for Object receives every
        // event.
        return bus.ofType(eventType);
    }
}
