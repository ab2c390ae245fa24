package com.org.humbo.data.bean;

import java.util.LinkedHashMap;

/**
 * Parameters of a loop: each parameter's name and its value, in the server's order.
 */
public class ParamData extends LinkedHashMap<String, String> {
}
