/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.org.humbo.data.bean;

public class WaterData {
}
