/*
 * Enumerates the two activity kinds, each tied to a lowercase string value, and maps such a string
 * back to its constant through the companion's fromValue.
 */
package com.landevex.jifen.model;

import java.util.Iterator;

import unnamed.ComposeUtilsKt;
import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.SharedUtils;

public enum ActivityType {
    TIMER("timer"),
    SCOREBOARD("scoreboard");


    public static final Companion Companion = new Companion(null);

    /**
     * Built once from values() in declaration order; fromValue walks this list on every lookup.
     */
    private static final EnumEntryList $ENTRIES = SharedUtils.entriesOf(values());
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans the entries in order and returns the first whose value matches the input. With no
         * match it returns null, so callers must handle values this enum does not know.
         */
        public final ActivityType fromValue(String value) {
            Object next;
            Iterator it = ActivityType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (ComposeUtilsKt.areEqual(((ActivityType) next).getValue(), value)) {
                    break;
                }
            }
            return (ActivityType) next;
        }

        /**
         * The unused marker parameter only lets the enum create its single shared Companion at
         * class load.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    ActivityType(String str) {
        this.value = str;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
