// Stand-in (joins nothing): named only by DefaultValueProvider, a first-commit merged default-value factory that no
// file builds. Its kinds 11 to 16 and 28 read a holder's store and drop the value (R8 kept the reads to set the holders
// up); what the store is, is not known from the code, so only the type is named.
package unnamed;

public interface SettingStore {
}
