/*
 * Declares an empty class with no fields or methods.
 */
package com.org.humbo.data.bean;

public class HjlistData {
}
