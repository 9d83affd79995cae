package com.peldevia.sjzww.base;

/**
 * The status that every server reply carries.
 */
public class BaseBean {
    public int code;
    public String msg;
}
