package com.org.humbo.data.bean;

/**
 * Parameters of a loop; no member is read yet.
 */
public class ParamData {
}
