package com.org.humbo.data.bean;

/**
 * One load history entry; no member is read yet.
 */
public class ImportantloadData {
}
