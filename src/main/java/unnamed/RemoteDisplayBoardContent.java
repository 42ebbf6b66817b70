package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bolo.jifen.R;

import java.util.List;

/**
 * MatchScoreboardRenderer.scoreboardScreen's content: the remote display's board over the whole screen. Without a
 * match it shows a waiting notice; with a stored result, matchSummary; otherwise the board the layout was built for: a
 * grid of player tiles (MULTI_GRID, CARD_THREE_PLAYER), the doubles court's two halves with the server marker
 * (DOUBLES_COURT), or the two-side board (every other kind), each half on its team colour with the name, the score and
 * the shown sets / games. Over the board: the win banner at its top inset, the scorer's latest event in the status pill
 * and, while the scorer is not live, a notice; both stay above bottomInset.
 */
public final class RemoteDisplayBoardContent implements xs1 {
    public final ScoreboardDisplayState match;
    public final ScoreboardDisplayLayout layout;
    public final ScoreboardSession session;
    public final LayoutContext metrics;
    public final ScreenInfo screen;
    public final float uiScale;
    public final t43 scope;
    public final float bottomInset;
    public final float layoutScale;

    public RemoteDisplayBoardContent(ScoreboardDisplayState match, ScoreboardDisplayLayout layout, ScoreboardSession session, LayoutContext metrics,
            ScreenInfo screen, float uiScale, t43 scope, float bottomInset, float layoutScale) {
        this.match = match;
        this.layout = layout;
        this.session = session;
        this.metrics = metrics;
        this.screen = screen;
        this.uiScale = uiScale;
        this.scope = scope;
        this.bottomInset = bottomInset;
        this.layoutScale = layoutScale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xh0 composer = (xh0) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return ke5.a;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        ScoreboardDisplayState match = this.match;
        ScoreboardDisplayLayout layout = this.layout;
        float uiScale = this.uiScale;
        if (match != null && match.result != null) {
            composer.X(-1031566920);
            MatchScoreboardRenderer.matchSummary(match, uiScale, composer, 0);
            composer.q(false);
            return ke5.a;
        }
        composer.X(-1031566919);
        startNode(composer, zx.e(kj1.s, false), androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, f90.b, c92.g));
        if (match != null && layout != null) {
            composer.X(-1031566918);
            MetricsKind kind = layout.layoutType;
            if (kind == MetricsKind.MULTI_GRID || kind == MetricsKind.CARD_THREE_PLAYER) {
                composer.X(-1031566917);
                grid(composer, layout.multiGrid);
                composer.q(false);
            } else if (kind == MetricsKind.DOUBLES_COURT) {
                composer.X(-1031566916);
                court(composer, layout.court, layout.colors);
                composer.q(false);
            } else {
                composer.X(-1031566915);
                twoSide(composer, layout.twoSide);
                composer.q(false);
            }
            WinBannerLayout banner = layout.banner;
            if (banner != null) {
                composer.X(-1031566914);
                winBanner(composer, context, banner);
                composer.q(false);
            } else {
                composer.X(-1031566913);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.X(-1031566912);
            composer.q(false);
        }
        // The bottom texts: the waiting notice, the offline notice, the latest event.
        startNode(composer, zx.e(kj1.v, false), androidx.compose.foundation.layout.d.c);
        ScoreboardEvent event = session.shownEvent.getValue();
        if (match == null) {
            composer.X(-1031566911);
            MatchScoreboardRenderer.footerNotice(uiScale, bottomInset, 0, composer, pr2.a, context.getString(R.string.display_waiting));
            composer.q(false);
        } else if (!session.isLive().booleanValue()) {
            composer.X(-1031566910);
            MatchScoreboardRenderer.footerNotice(uiScale, bottomInset, 0, composer, pr2.a, context.getString(R.string.display_not_live));
            composer.q(false);
        } else if (event != null) {
            composer.X(-1031566909);
            MatchScoreboardRenderer.statusPill(uiScale, bottomInset, 0, composer, pr2.a, event.text);
            composer.q(false);
        } else {
            composer.X(-1031566908);
            composer.q(false);
        }
        composer.q(true);
        composer.q(true);
        composer.q(false);
        return ke5.a;
    }

    /** The two-side board: the left and right halves side by side. */
    private static void twoSide(xh0 composer, TwoSideLayoutModel model) {
        startNode(composer, xv3.b(b92.e, kj1.y, composer, 54), androidx.compose.foundation.layout.d.c);
        TeamSideModel left = model.leftSide;
        TeamSideModel right = model.rightSide;
        half(composer, left.color, left.teamName, null, left.score, subScore(left.showSets, left.setsText, left.showGames,
                left.gamesText), model.nameFontSize, model.scoreFontSize, model.secondaryStatFontSize, false);
        half(composer, right.color, right.teamName, null, right.score, subScore(right.showSets, right.setsText,
                right.showGames, right.gamesText), model.nameFontSize, model.scoreFontSize, model.secondaryStatFontSize, false);
        composer.q(true);
    }

    /** The doubles court: the halves with both players' names; the serving side's fonts are the emphasized ones. */
    private static void court(xh0 composer, DoublesCourtLayout court, ColorOverrides colors) {
        startNode(composer, xv3.b(b92.e, kj1.y, composer, 54), androidx.compose.foundation.layout.d.c);
        boolean serverLeft = court.showServer && court.serverSide == CourtSide.LEFT;
        boolean serverRight = court.showServer && court.serverSide == CourtSide.RIGHT;
        TeamHeaderModel left = court.team0Style;
        TeamHeaderModel right = court.team1Style;
        half(composer, left.color, left.topName, left.bottomName, left.score, subScore(left.showSets, left.setsText,
                left.showGames, left.gamesText), serverLeft ? court.emphasizedNameTextSize : court.nameTextSize,
                serverLeft ? court.emphasizedScoreTextSize : court.scoreTextSize,
                serverLeft ? court.emphasizedSubScoreTextSize : court.subScoreTextSize, serverLeft);
        half(composer, right.color, right.topName, right.bottomName, right.score, subScore(right.showSets, right.setsText,
                right.showGames, right.gamesText), serverRight ? court.emphasizedNameTextSize : court.nameTextSize,
                serverRight ? court.emphasizedScoreTextSize : court.scoreTextSize,
                serverRight ? court.emphasizedSubScoreTextSize : court.subScoreTextSize, serverRight);
        composer.q(true);
        if (court.showServer) {
            // The marker: a dot of markerSize in the server indicator colour, in the serving half's corner (top or
            // bottom row).
            composer.X(-1031566907);
            BoxAlignment corner = court.serverSide == CourtSide.LEFT
                    ? (court.serverRow == CourtRow.TOP ? kj1.o : kj1.u) : (court.serverRow == CourtRow.TOP ? kj1.q : kj1.w);
            startNode(composer, zx.e(corner, false), androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c,
                    court.bannerOffset));
            long markerColor = LeftRightKeys.resolveColor(colors.serverIndicatorColor, pt0.e(4281389400L));
            zx.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(pr2.a, court.markerSize),
                    markerColor, rv3.a), composer, 0);
            composer.q(true);
            composer.q(false);
        } else {
            composer.X(-1031566906);
            composer.q(false);
        }
    }

    /** The grid: its rows of tiles, each tile on its colour with the name above the score. */
    private static void grid(xh0 composer, ScoreboardLayoutModel model) {
        float gap = model.tileGap;
        startNode(composer, u90.a(b92.e, kj1.B, composer, 48), androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c,
                model.outerPadding));
        for (GridRow row : (List<GridRow>) model.rows) {
            composer.X(-1031566905);
            startNode(composer, xv3.b(b92.e, kj1.y, composer, 54), androidx.compose.foundation.layout.a.n(weighted(pr2.a), gap / 2.0F));
            for (DisplayGridPlayerModel cell : row.cells) {
                composer.X(-1031566904);
                float scoreSize = cell.scoreFontSize != null ? cell.scoreFontSize.floatValue() : model.scoreFontSize;
                half(composer, cell.color, cell.name, cell.placeholderText, cell.scoreText, null, model.nameFontSize, scoreSize,
                        model.captionFontSize, false);
                composer.q(false);
            }
            composer.q(true);
            composer.q(false);
        }
        composer.q(true);
    }

    /** One half or tile: weighted, on its colour, a column of name (and second name), score and sub-score. */
    private static void half(xh0 composer, String color, String name, String secondName, String score, String subScore,
            float nameSize, float scoreSize, float subScoreSize, boolean emphasized) {
        long background = LeftRightKeys.resolveColor(color, pt0.e(4280032031L));
        startNode(composer, u90.a(b92.e, kj1.B, composer, 48), androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.c(weighted(pr2.a), 1.0F), background, c92.g));
        text(composer, name, nameSize, emphasized ? mp1.u : mp1.s);
        if (secondName != null && !secondName.isEmpty() && !secondName.equals(name)) {
            composer.X(-1031566903);
            text(composer, secondName, nameSize, emphasized ? mp1.u : mp1.s);
            composer.q(false);
        } else {
            composer.X(-1031566902);
            composer.q(false);
        }
        text(composer, score, scoreSize, mp1.u);
        if (subScore != null) {
            composer.X(-1031566901);
            text(composer, subScore, subScoreSize, mp1.s);
            composer.q(false);
        } else {
            composer.X(-1031566900);
            composer.q(false);
        }
        composer.q(true);
    }

    /** The win banner's level ("Game", "Set", "Match") at the top of the winning side, below topInset and badgeOffset. */
    private static void winBanner(xh0 composer, Context context, WinBannerLayout banner) {
        int level = banner.level.equals("match") ? R.string.display_banner_match
                : banner.level.equals("set") ? R.string.display_banner_set : R.string.display_banner_game;
        startNode(composer, zx.e(banner.side == CourtSide.RIGHT ? kj1.q : kj1.o, false),
                androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.c, 24.0F * banner.scale,
                        banner.topInset + banner.badgeOffset, 24.0F * banner.scale, 0.0F, 0));
        text(composer, context.getString(level), 28.0F * banner.scale, mp1.u);
        composer.q(true);
    }

    /** "sets · games" as shown: both, one, or none (null). */
    private static String subScore(boolean showSets, String setsText, boolean showGames, String gamesText) {
        if (showSets && showGames) {
            return setsText + " \u00b7 " + gamesText;
        }
        if (showSets) {
            return setsText;
        }
        return showGames ? gamesText : null;
    }

    private static void text(xh0 composer, String text, float size, mp1 weight) {
        y55.b(text != null ? text : "", null, f90.d, yc6.K(size, 4294967296L), weight, null, 0L, new u35(3), 0L, 2, false, 1, 0,
                null, null, composer, 0, 0, 120274);
    }

    private static Modifier.Wrapper weighted(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }

    /** Opens a layout node (Box, Row or Column) with its policy and modifier; the caller closes it with q(true). */
    private static void startNode(xh0 composer, Object policy, sr2 modifier) {
        int compositeKeyHash = composer.P;
        tb3 localMap = composer.m();
        sr2 materializedModifier = rm5.Y(composer, modifier);
        mh0.c.getClass();
        gi0 nodeFactory = lh0.b;
        composer.b0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        ff5.a(composer, lh0.f, policy);
        ff5.a(composer, lh0.e, localMap);
        pc setKeyHash = lh0.g;
        if (composer.O || !c92.q(composer.N(), compositeKeyHash)) {
            dm0.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ff5.a(composer, lh0.d, materializedModifier);
    }
}
