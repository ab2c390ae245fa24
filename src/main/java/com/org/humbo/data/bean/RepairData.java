package com.org.humbo.data.bean;

import com.org.humbo.data.bean.requestparam.AddRepair;

/**
 * One maintenance record as the server returns it. Its fields are exactly those of the add/edit
 * request body AddRepair, so it reuses that class.
 */
public class RepairData extends AddRepair {
}
