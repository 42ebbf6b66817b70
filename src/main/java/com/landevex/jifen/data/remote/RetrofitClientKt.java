/*
 * Appends a trailing slash to a string unless it already ends with one. So "a/b" becomes "a/b/",
 * while "a/b/" is returned unchanged.
 */
package com.landevex.jifen.data.remote;

import unnamed.StringReplacer;

public final class RetrofitClientKt {

    static final String ensureEndSlash(String str) {
        return StringReplacer.endsWith(str, "/", false) ? str : str.concat("/");
    }
}
