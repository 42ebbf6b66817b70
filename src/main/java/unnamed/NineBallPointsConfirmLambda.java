package unnamed;

import java.util.List;

/**
 * The nine-ball points dialog's confirm: takes the six numbers it hands over (big gold, small gold, golden nine,
 * normal win, ball in hand, foul), writes them into the six point texts and closes the dialog.
 */
public final class NineBallPointsConfirmLambda implements ts1 {
    public final fx2 bigGoldText;
    public final fx2 smallGoldText;
    public final fx2 goldenNineText;
    public final fx2 normalWinText;
    public final fx2 ballInHandText;
    public final fx2 foulText;
    public final fx2 dialogVisible;
    public final int kind;

    public NineBallPointsConfirmLambda(fx2 bigGoldText, fx2 smallGoldText, fx2 goldenNineText, fx2 normalWinText,
            fx2 ballInHandText, fx2 foulText, fx2 dialogVisible, int kind) {
        this.bigGoldText = bigGoldText;
        this.smallGoldText = smallGoldText;
        this.goldenNineText = goldenNineText;
        this.normalWinText = normalWinText;
        this.ballInHandText = ballInHandText;
        this.foulText = foulText;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List points = (List) value;
        fx2[] texts = {bigGoldText, smallGoldText, goldenNineText, normalWinText, ballInHandText, foulText};
        for (int i = 0; i < texts.length && i < points.size(); i++) {
            texts[i].setValue(String.valueOf(points.get(i)));
        }
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
