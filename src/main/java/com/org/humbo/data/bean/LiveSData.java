package com.org.humbo.data.bean;

/**
 * Reply of the camera live request; no member is read yet.
 */
public class LiveSData {
}
