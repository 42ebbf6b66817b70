/*
 * Joins a set of name pairs into one text at construction and keeps it beside a writer callback.
 * The text is built once and does not follow later changes to the set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SetFormatter {

    public final String text;

    public final CodedWriter callback;

    public SetFormatter(Set<NamePair> set, CodedWriter callback) {
        this.text = join(set);
        this.callback = callback;
    }

    /**
     * Each pair is written as first/second, with single spaces between pairs and none after the
     * last. For example, pairs (a,b) and (c,d) give "a/b c/d", in the order of the set's iterator.
     */
    public static String join(Set<NamePair> set) {
        StringBuilder builder = new StringBuilder();
        Iterator<NamePair> iterator = set.iterator();
        while (iterator.hasNext()) {
            NamePair pair = iterator.next();
            builder.append(pair.first).append('/').append(pair.second);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
