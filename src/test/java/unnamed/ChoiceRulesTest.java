package unnamed;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/**
 * Rules of the choice rows and sheets brought to compile with the cluster: a picker choice hands its value on (the
 * handicap's "none" also sets the racks to 0), a snooker side sheet's ball and foul buttons hand on the ball / points, the split
 * bill's share is shown with two decimals in the locale's format, and a counter label's size fits its width.
 */
public class ChoiceRulesTest {
    @Test
    public void aChoiceHandsItsValueToThePicker() {
        List<Object> selected = new ArrayList<>();
        List<Object> cleared = new ArrayList<>();
        ArgumentFunction onSelect = value -> selected.add(value);
        ArgumentFunction onClear = value -> cleared.add(value);
        new PairedCallbackInvoker(onSelect, onClear, 0).invoke();
        new ChoiceSelectAction(onSelect, 16).invoke();
        new ChoiceSelectAction(onSelect, 17).invoke();
        new ChoiceSelectAction(3, 3, onSelect).invoke();
        new ChoiceSelectAction(onSelect, 24, MatchType.DOUBLES).invoke();
        assertEquals(List.of("none", "team2", "team1", "3", MatchType.DOUBLES), selected);
        assertEquals(List.of("0"), cleared);
    }

    @Test
    public void theSideSheetsButtonsHandOnTheBallAndTheFoulPoints() {
        List<Object> potted = new ArrayList<>();
        List<Object> fouls = new ArrayList<>();
        new PotBallAction(null, false, potted::add, SnookerBall.PINK, 1).invoke();
        new FoulAction(null, false, fouls::add, 7).invoke();
        assertEquals(List.of(SnookerBall.PINK), potted);
        assertEquals(List.of(7), fouls);
    }

    @Test
    public void theShareHasTwoDecimalsInTheLocalesFormat() {
        assertEquals("12.35", ScaleMath.format(new BigDecimal("12.345"), Locale.US, 2));
        assertEquals("1.234,50", ScaleMath.format(new BigDecimal("1234.5"), Locale.GERMANY, 2));
    }

    @Test
    public void aCounterLabelShrinksToItsWidthUpToTheLargestSize() {
        assertEquals(125.0F, TextSize.valueOf(ScoreFontSizes.fitToWidth(300.0F, 132.0F, 0.5F, 2)), 0.01F);
        assertEquals(132.0F, TextSize.valueOf(ScoreFontSizes.fitToWidth(300.0F, 132.0F, 0.5F, 1)), 0.01F);
    }
}
