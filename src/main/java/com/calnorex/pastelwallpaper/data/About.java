package com.calnorex.pastelwallpaper.data;

/**
 * One row of the About list: a title and its value. The type says what kind of link the value
 * is, if any; the row layout links emails, web addresses and phone numbers by itself.
 */
public class About {

    private String title;

    private String value;

    private Type type;

    public About(String title, String value) {
        this(title, value, null);
    }

    public About(String title, String value, Type type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public enum Type {
        EMAIL, URL, PHONE
    }
}
