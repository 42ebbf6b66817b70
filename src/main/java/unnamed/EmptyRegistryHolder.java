/*
 * Lazily resolves one shared registry holder. It calls getEmptyRegistry reflectively on
 * RegistryLoader.CLASS when that class is non-null, and otherwise uses the built-in EMPTY. The
 * result is cached in a volatile field with double-checked locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistryHolder {
	public static volatile EmptyRegistryHolder instance;

	public static final EmptyRegistryHolder EMPTY;

	static {
		EmptyRegistryHolder emptyHolder = new EmptyRegistryHolder();
		Map map = Collections.EMPTY_MAP;
		EMPTY = emptyHolder;
	}

	public EmptyRegistryHolder() {
	}

	public static EmptyRegistryHolder getInstance() {
		LiteRegistry liteRegistry = LiteRegistry.INSTANCE;
		EmptyRegistryHolder emptyRegistry = instance;
		if (emptyRegistry != null) {
			return emptyRegistry;
		}
		// Rechecked under the class lock so that two first callers racing here publish one value.
		synchronized (EmptyRegistryHolder.class) {
			EmptyRegistryHolder emptyRegistry2 = instance;
			if (emptyRegistry2 != null) {
				return emptyRegistry2;
			}
			Class EMPTY_REGISTRY_CLASS = RegistryLoader.CLASS;
			if (EMPTY_REGISTRY_CLASS != null) {
				try {
					emptyRegistry2 = (EmptyRegistryHolder) EMPTY_REGISTRY_CLASS.getDeclaredMethod("getEmptyRegistry").invoke(null);
				} catch (Exception e) {
					emptyRegistry2 = null;
				}
			}
			if (emptyRegistry2 == null) {
				emptyRegistry2 = EMPTY;
			}
			instance = emptyRegistry2;
			return emptyRegistry2;
		}
	}
}
