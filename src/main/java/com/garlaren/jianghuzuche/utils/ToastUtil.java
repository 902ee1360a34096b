/*
 * Shows a short toast through App.getContext(), so callers pass no Context.
 */
package com.garlaren.jianghuzuche.utils;

import android.widget.Toast;

import com.garlaren.jianghuzuche.App;

public class ToastUtil {

    public static void showShortToast(String msg) {
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
