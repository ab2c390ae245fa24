/*
 * Declares start(), the single lifecycle hook a presenter must provide.
 */
package com.org.humbo.mvp;

/**
 * 主持人接口
 */
public interface BasePresenter {

    void start();
}
