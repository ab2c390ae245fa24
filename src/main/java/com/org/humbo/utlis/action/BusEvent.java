/*
 * Carries an event type string and an optional payload through RxBusUtils, and can be written to
 * and rebuilt from a Parcel.
 */
package com.org.humbo.utlis.action;

import android.os.Parcel;
import android.os.Parcelable;

public class BusEvent<T> implements Parcelable {

    @BusEventTypeDef.EventType
    private String actionType;
    private T data;

    public BusEvent(@BusEventTypeDef.EventType String actionType) {
        this.actionType = actionType;
    }

    public BusEvent(@BusEventTypeDef.EventType String actionType, T data) {
        this(actionType);
        this.data = data;
    }

    @BusEventTypeDef.EventType
    public String getActionType() {
        return actionType;
    }

    public T getData() {
        return data;
    }

    /**
     * Reads in the order writeToParcel writes: the type, the payload class, and then the payload
     * only when a class was written. The payload class's loader resolves the value.
     */
    protected BusEvent(Parcel in) {
        actionType = in.readString();
        Class clz = (Class<T>) in.readSerializable();
        if (clz != null) {
            data = (T) in.readValue(clz.getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actionType);
        // Writing the class, or null when there is no data, tells the reading constructor whether
        // a value follows.
        dest.writeSerializable(data != null ? data.getClass() : null);
        if (data != null) {
            dest.writeValue(data);
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<BusEvent> CREATOR = new Creator<BusEvent>() {
        @Override
        public BusEvent createFromParcel(Parcel in) {
            return new BusEvent<>(in);
        }

        @Override
        public BusEvent[] newArray(int size) {
            return new BusEvent[size];
        }
    };

}
