package com.org.humbo.data.bean;

/**
 * One component of a device.
 */
public class EquipmentComponent {
    private String name;

    public String getName() {
        return name;
    }
}
