package com.garlaren.jianghuzuche.bean;

/**
 * Every answer of the server: {code, msg, data}; a code other than SUCCESS is an error whose msg
 * is shown.
 */
public class BaseBean<T> {
    public static final int SUCCESS = 200;

    public int code;
    public String msg;
    public T data;
}
