// Adapter (not app code): invented name for com.google.zxing.common.CharacterSetECI; BY_NAME finds one by its
// charset name (getCharacterSetECIByName), values[0] is its ECI value (getValue()).
package unnamed;

import com.google.zxing.common.CharacterSetECI;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class CharsetEci {
    public static final Map<String, CharsetEci> BY_NAME = new AbstractMap<String, CharsetEci>() {
        @Override
        public CharsetEci get(Object name) {
            CharacterSetECI eci = name instanceof String ? CharacterSetECI.getCharacterSetECIByName((String) name)
                    : null;
            return eci == null ? null : new CharsetEci(eci);
        }

        @Override
        public Set<Entry<String, CharsetEci>> entrySet() {
            return Collections.emptySet();
        }
    };

    public final CharacterSetECI real;
    public final int[] values;

    public CharsetEci(CharacterSetECI real) {
        this.real = real;
        this.values = new int[]{real.getValue()};
    }
}
