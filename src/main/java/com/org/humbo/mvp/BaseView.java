package com.org.humbo.mvp;

/**
 *  视图接口
 */
public interface BaseView<T> {
  // 界面上有什么应该定义在这个接口中

}
