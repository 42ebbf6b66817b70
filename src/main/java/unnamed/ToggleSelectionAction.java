/*
 * Tap handler for a list entry. While toggled is false it reports the entry to onChange; otherwise
 * it adds or removes the key in the selected set. Kind 0 reports the entry's key, and any other
 * kind reports its record id.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ToggleSelectionAction implements Callback {
    public final int kind;
    public final String key;
    public final ArgumentFunction onChange;
    public final ListEntry item;
    public final MutableValue toggled;
    public final MutableValue selection;

    public ToggleSelectionAction(String str, ArgumentFunction argumentFunction, ListEntry listEntry, MutableValue mutableValue, MutableValue mutableValue2, int i) {
        this.kind = i;
        this.key = str;
        this.onChange = argumentFunction;
        this.item = listEntry;
        this.toggled = mutableValue;
        this.selection = mutableValue2;
    }

    @Override
    public final Object invoke() {
        ke5 unit = ke5.a;
        switch (this.kind) {
            case 0:
                Map entries = ListScreenDefaults.entries;
                // When toggled is false the tap is forwarded and the selection is left alone.
                if (!((Boolean) this.toggled.getValue()).booleanValue()) {
                    this.onChange.invoke(this.item.key);
                } else if (((Set) this.selection.getValue()).contains(this.key)) {
                    this.selection.setValue(SetHelpers.minus((Set) this.selection.getValue(), this.key));
                } else {
                    this.selection.setValue(SetHelpers.plus((Set) this.selection.getValue(), this.key));
                }
                return unit;
            default:
                Map entries2 = ListScreenDefaults.entries;
                if (!((Boolean) this.toggled.getValue()).booleanValue()) {
                    // Same toggle as kind 0, but the id passed on is the record's id rather than
                    // the entry key.
                    this.onChange.invoke(this.item.record.getId());
                } else if (((Set) this.selection.getValue()).contains(this.key)) {
                    this.selection.setValue(SetHelpers.minus((Set) this.selection.getValue(), this.key));
                } else {
                    this.selection.setValue(SetHelpers.plus((Set) this.selection.getValue(), this.key));
                }
                return unit;
        }
    }
}
