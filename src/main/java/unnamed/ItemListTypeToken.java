package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A subclass keeps List<? extends FeedbackItem> available at runtime for Gson's generic decoding (FeedbackRepository's
 * list of feedback).
 */
public final class ItemListTypeToken extends TypeToken<List<? extends FeedbackItem>> {
}
