/*
 * Enumerates the kinds of feedback a user can send, each keeping its uppercase API string, and
 * converts an API string back into a constant through the companion's fromApi.
 */
package com.landevex.jifen.model;

import java.util.Iterator;

import unnamed.ComposeUtilsKt;
import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.SharedUtils;

public enum FeedbackType {
    FEEDBACK("FEEDBACK"),
    FEATURE_REQUEST("FEATURE_REQUEST"),
    BUG_REPORT("BUG_REPORT");


    public static final Companion Companion = new Companion(null);

    /**
     * Built once from values() in declaration order and reused by every fromApi lookup.
     */
    private static final EnumEntryList $ENTRIES = SharedUtils.entriesOf(values());
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Checks the entries in declaration order and returns the first whose value matches the
         * API string. An unrecognized type gives null rather than an exception, so callers must
         * cover that case.
         */
        public final FeedbackType fromApi(String value) {
            Object next;
            Iterator it = FeedbackType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (ComposeUtilsKt.areEqual(((FeedbackType) next).getValue(), value)) {
                    break;
                }
            }
            return (FeedbackType) next;
        }

        /**
         * The unused marker parameter only serves the single Companion created at class load.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    FeedbackType(String str) {
        this.value = str;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
