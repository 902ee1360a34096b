/*
 * Store answer whose data is one store record with its plans and cars.
 */
package com.garlaren.jianghuzuche.bean;

public class ChoiceStoreBean extends BaseBean<HomeBean.StoreBean> {}
