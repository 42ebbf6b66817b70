package unnamed;

import com.landevex.jifen.legal.LegalWebActivity;

/** The legal web page's back (ComposeLambda3 kind 7): closes the activity. kind is the caller's (8). */
public final class WebBackLambda implements Callback {
    public final int kind;
    public final LegalWebActivity activity;

    public WebBackLambda(int kind, LegalWebActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
