/*
 * Keeps both values in one private preferences file, with the user stored as Gson JSON. saveUser
 * rewrites the whole pair after reading the current token.
 */
package com.garlaren.jianghuzuche.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garlaren.jianghuzuche.App;
import com.garlaren.jianghuzuche.bean.HomeBean;
import com.google.gson.Gson;

/**
 * The logged-in user and token, saved on the device.
 */
public class UserUtil {

    private static SharedPreferences sp() {
        return App.getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static void save(String token, HomeBean.UserBean user) {
        // apply writes in the background, but later reads in this process already see the new
        // values.
        sp().edit().putString("token", token).putString("user", new Gson().toJson(user)).apply();
    }

    public static void saveUser(HomeBean.UserBean user) {
        save(getToken(), user);
    }

    public static String getToken() {
        // Gives an empty string when no token was saved.
        return sp().getString("token", "");
    }

    public static HomeBean.UserBean getUser() {
        // Returns null when no user was saved, since Gson yields null for a null string.
        return new Gson().fromJson(sp().getString("user", null), HomeBean.UserBean.class);
    }
}
