/*
 * Login answer whose data holds the token string and the user record.
 */
package com.garlaren.jianghuzuche.bean;

public class LoginBean extends BaseBean<LoginBean.DataBean> {

    public static class DataBean {
        public String token;
        public HomeBean.UserBean user;
    }
}
