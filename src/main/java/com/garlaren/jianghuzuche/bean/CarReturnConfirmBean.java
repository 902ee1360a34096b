/*
 * Return-confirm answer whose data is the shared HomeBean order record.
 */
package com.garlaren.jianghuzuche.bean;

public class CarReturnConfirmBean extends BaseBean<HomeBean.OrderBean> {}
