/*
 * Holds a title, a value and a Type that tells AboutFragment which action a tap on the entry
 * starts.
 */
package com.zaltedex.inklivewallpaper.data;

public class About {
    public enum Type { NONE, EMAIL, URL, PHONE }

    private String title;
    private String value;
    private Type type;

    /**
     * Entries made with this constructor get NONE and open nothing when tapped.
     */
    public About(String title, String value) {
        this(title, value, Type.NONE);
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

    public Type getType() {
        return type;
    }
}
