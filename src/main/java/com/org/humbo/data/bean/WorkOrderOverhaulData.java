package com.org.humbo.data.bean;

/**
 * Describe： 维修工单
 */
public class WorkOrderOverhaulData {

}
