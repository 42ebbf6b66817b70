package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A subclass keeps List<? extends StoredEntry> available at runtime for Gson's generic decoding.
 */
public final class ItemListTypeToken extends TypeToken<List<? extends StoredEntry>> {
}
