/*
 * Maps any Throwable to a ResponeThrowable by testing its type in order, and the first match wins.
 * An HttpException keeps its HTTP status as the code: for example, 404 gives code 404 and "Network
 * error 404". The other cases use 1000 to 1002, which lie outside the HTTP status range.
 */
package com.garlaren.jianghuzuche.utils;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

public class ExceptionHandle {

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    public static ResponeThrowable handleException(Throwable e) {
        // An already-mapped error passes through, so mapping twice changes nothing.
        if (e instanceof ResponeThrowable) {
            return (ResponeThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponeThrowable(((HttpException) e).code(), "Network error " + ((HttpException) e).code());
        }
        // IllegalStateException is also reported as PARSE_ERROR, wherever in the stream it was
        // thrown.
        if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return new ResponeThrowable(PARSE_ERROR, "Parse error");
        }
        if (e instanceof IOException) {
            return new ResponeThrowable(NETWORK_ERROR, "Connection failed");
        }
        return new ResponeThrowable(UNKNOWN, "Unknown error");
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(int code, String message) {
            super(message);
            this.code = code;
            this.message = message;
        }
    }
}
