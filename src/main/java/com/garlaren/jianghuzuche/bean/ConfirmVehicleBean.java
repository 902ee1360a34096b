/*
 * Vehicle-confirm answer whose data is the shared HomeBean order record.
 */
package com.garlaren.jianghuzuche.bean;

public class ConfirmVehicleBean extends BaseBean<HomeBean.OrderBean> {}
