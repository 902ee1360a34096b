/*
 * Return-details answer whose data is the shared HomeBean order record.
 */
package com.garlaren.jianghuzuche.bean;

public class CarReturnDetailsBean extends BaseBean<HomeBean.OrderBean> {}
