package com.org.humbo.data.bean;

/**
 * One device type; no member is read yet.
 */
public class DriverTypeData {
}
