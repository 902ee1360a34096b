/*
 * User-update answer whose data is the shared user record.
 */
package com.garlaren.jianghuzuche.bean;

public class ModifyUserDataBean extends BaseBean<HomeBean.UserBean> {}
