/*
 * Holds one row of the device ledger list: id, device name, layout, room and delivery date, all
 * strings read through getters, with the date kept as unparsed text.
 */
package com.org.humbo.data.bean;

/**
 * One device of the device ledger list.
 */
public class StandingBookData {
    private String id;
    private String driverName;
    private String layoutName;
    private String roomName;
    private String dateDelivery;

    public String getId() {
        return id;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getDateDelivery() {
        return dateDelivery;
    }
}
