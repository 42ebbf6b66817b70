package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<? extends SavedItem> readable at runtime for Gson.
 */
public final class ItemListTypeToken2 extends TypeToken<List<? extends SavedItem>> {}
