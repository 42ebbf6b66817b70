/*
 * Holds the arguments of one scoreEntry call and replays them when invoked with a Composer,
 * returning Unit. Both switch branches make the same call, so caseIndex does not change the
 * result.
 */
package unnamed;

public final class ForwardingComposable implements ComposableFunction {

    public final int caseIndex;
    public final String title;
    public final String subtitle;
    public final int changedValue;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final String text2;
    public final int firstInt;
    public final int secondInt;

    /**
     * The last int becomes caseIndex and the one before it becomes changedValue; the two ints
     * after the strings become firstInt and secondInt.
     */
    public ForwardingComposable(String s, String s1, int i, int j, boolean flag, boolean flag1, boolean flag2, String s2, int k, int l) {
        super();
        caseIndex = l;
        title = s;
        subtitle = s1;
        firstInt = i;
        secondInt = j;
        flagA = flag;
        flagB = flag1;
        flagC = flag2;
        text2 = s2;
        changedValue = k;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // The lowest bit of changedValue is set before updateChangedFlags, so 6 becomes 7;
                // obj1 is not read.
                ScoreEntryKt.scoreEntry(title, subtitle, firstInt, secondInt, flagA, flagB, flagC, text2, composer, ComposeSupport.updateChangedFlags(changedValue | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ScoreEntryKt.scoreEntry(title, subtitle, firstInt, secondInt, flagA, flagB, flagC, text2, composer, ComposeSupport.updateChangedFlags(changedValue | 1));
                return unit;
            }
        }
    }
}
