/*
 * Enumerates the feedback states used by the API, each keeping its uppercase API string, and turns
 * an API string back into a constant through the companion's fromApi.
 */
package com.landevex.jifen.model;

import java.util.Iterator;

import unnamed.ComposeUtilsKt;
import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.SharedUtils;

public enum FeedbackStatus {
    PENDING("PENDING"),
    IMPLEMENTED("IMPLEMENTED"),
    FIXED("FIXED"),
    RELEASED("RELEASED"),
    REJECTED("REJECTED");


    public static final Companion Companion = new Companion(null);

    /**
     * Built once from values() in declaration order; fromApi iterates it on each lookup.
     */
    private static final EnumEntryList $ENTRIES = SharedUtils.entriesOf(values());
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Walks the entries in declaration order and returns the first whose value matches the
         * given API string. With no match the result is null, so a state the server adds later
         * reaches callers as null.
         */
        public final FeedbackStatus fromApi(String value) {
            Object next;
            Iterator it = FeedbackStatus.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (ComposeUtilsKt.areEqual(((FeedbackStatus) next).getValue(), value)) {
                    break;
                }
            }
            return (FeedbackStatus) next;
        }

        /**
         * The unused marker parameter only serves the single Companion created at class load.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    FeedbackStatus(String str) {
        this.value = str;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
