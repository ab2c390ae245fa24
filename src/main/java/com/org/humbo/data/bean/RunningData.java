package com.org.humbo.data.bean;

/**
 * One live value of a low-voltage loop; no member is read yet.
 */
public class RunningData {
}
