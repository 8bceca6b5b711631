// Stand-in for the maker's settings library entry (com.valtaza.more): a row of an About list.
package com.valtaza.more.entity;

/** A titled row. */
public class AboutItem {
    private final String title;

    public AboutItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
