/*
 * Password-reset answer whose data is an untyped Object, so no record class is filled.
 */
package com.garlaren.jianghuzuche.bean;

public class ForgetPwdBean extends BaseBean<Object> {}
