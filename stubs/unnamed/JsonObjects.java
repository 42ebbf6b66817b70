// Adapter (not app code): library members of an R8-merged holder: Updater.set for the composite key hash as R8 outlined it (NodeUpdater.setKeyHash); Kotlin string templates (StringBuilder); stringResource inside a replace group; remember {{ MutableInteractionSource() }}.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class JsonObjects {
    public static void applyCompositeKeyHash(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static void applyCompoundKey(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static void applyKeyHash(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static void s(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static void setCompositeKeyHash(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static void storeKeyHash(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static void updateCompositeKey(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static void updateKeyHash(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static void updateNode(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static String buildMessage(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String joinWith(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String k(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String surround(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String appendAll(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendInt(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendTail(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendToString(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static void appendPair(Object a, Object b, String afterA, String afterB, StringBuilder builder) {
        builder.append(a).append(afterA).append(b).append(afterB);
    }

    public static void appendScore(Object a, Object b, String afterA, String afterB, StringBuilder builder) {
        builder.append(a).append(afterA).append(b).append(afterB);
    }

    public static String stringInGroup(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return dm0.j(composer, key, resId, composer2, isNode);
    }

    public static String stringResource(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return dm0.j(composer, key, resId, composer2, isNode);
    }

    public static String stringResourceGroup(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return dm0.j(composer, key, resId, composer2, isNode);
    }

    public static String stringResourceInGroup(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return dm0.j(composer, key, resId, composer2, isNode);
    }

    public static String text(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return dm0.j(composer, key, resId, composer2, isNode);
    }

    public static String getStringResource(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return dm0.j(composer, key, resId, composer2, isNode);
    }

    /** remember { MutableInteractionSource() } on an empty slot, as R8 outlined it. */
    public static MutableInteractionSource createRemembered(Object composer) {
        // Always makes a new source and stores it in the slot without reading the slot first,
        // unlike Compose's remember, which hands back the value already remembered and only builds
        // a new one when the slot is empty.
        MutableInteractionSource source = new kw2.Box(InteractionSourceKt.MutableInteractionSource());
        Composer.unwrap(composer).updateRememberedValue(source);
        return source;
    }

    private JsonObjects() {}

    /** Gson: a new {@code JsonObject} holding the one property {@code key: value} (withProperty = ofProperty). */
    public static com.google.gson.JsonObject withProperty(String key, String value) {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty(key, value);
        return json;
    }

    public static com.google.gson.JsonObject ofProperty(String key, String value) { return withProperty(key, value); }

    /** Library copies (FloatingDialog): an enum's ordinal where R8 left the ordinal itself. */
    public static int ordinalOf(int ordinal) {
        return ordinal;
    }
}
