/*
 * Enumerates the four booking states, each carrying the lowercase string value exposed through
 * getValue, with an entries list built once from values().
 */
package com.landevex.jifen.model;

import unnamed.EnumEntryList;
import unnamed.SharedUtils;

public enum BookingStatus {
    PENDING("pending"),
    COMPLETED("completed"),
    CANCELLED("cancelled"),
    NO_SHOW("no_show");


    private static final EnumEntryList $ENTRIES = SharedUtils.entriesOf(values());
    private final String value;

    BookingStatus(String str) {
        this.value = str;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
