package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.LayoutWeightElement
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

lateinit var composableLambdaE: ComposableLambda
lateinit var composableLambdaF: ComposableLambda
lateinit var noOpHolder: NoOpHolder

/**
 * Walks the semantics tree depth-first from [node]. A visible, non-empty node that has the
 * action [SemanticsActions.e] and a positive [ProgressRange] is passed to [visitor] and searched
 * on its own with the next depth; other visible, non-empty nodes are searched through their children.
 */
fun traverseSemanticsNodes(node: SemanticsNode, depth: Int, visitor: NodeVisitor) {
    // 16 is only a starting capacity.
    val stack = NodeStack(arrayOfNulls<SemanticsNode>(16))
    var children: List<SemanticsNode> = node.g(false, false)
    outer@ while (true) {
        stack.d(stack.p, children)
        while (stack.m()) {
            val current = stack.o(stack.p - 1) as SemanticsNode
            val coordinator: NodeCoordinator? = current.c()
            val config = current.d
            val isHidden = coordinator?.a1() ?: false
            val properties = config.n
            // Hidden nodes, and nodes carrying property m or i, are skipped together with
            // everything under them.
            if (!isHidden && !properties.containsKey(SemanticsProperties.m) && !properties.containsKey(SemanticsProperties.i)) {
                val boundsCoordinator: NodeCoordinator = current.c() ?: run {
                    ComposeHelpers2.l0("Expected semantics node to have a coordinator.")
                    throw NullPointerException()
                }
                val bounds: Rect2 = ComposeHelpers2.p(boundsCoordinator)
                val left = Math.round(bounds.a)
                val top = Math.round(bounds.b)
                val right = Math.round(bounds.c)
                val bottom = Math.round(bounds.d)
                val rect = IntRect(left, top, right, bottom)
                // Bounds are rounded before this test. A node spanning 0.4 to 0.6 becomes 0..1 and
                // is kept, while 0.2 to 0.4 becomes 0..0. Such a node is empty and skipped along
                // with its whole subtree.
                if (left < right && top < bottom) {
                    val actionKey = SemanticsActions.e
                    val action: PlaybackCallback? = config.n[actionKey] as PlaybackCallback?
                    val range: ProgressRange? = properties[SemanticsProperties.p] as ProgressRange?
                    if (action != null && range != null && (range.b.invoke() as Number).toFloat() > 0.0F) {
                        val childDepth = depth + 1
                        visitor.invoke(RemovedNode(current, childDepth, rect, boundsCoordinator))
                        // A matched node's subtree is searched by the recursive call with the
                        // deeper depth, not through this stack.
                        traverseSemanticsNodes(current, childDepth, visitor)
                        continue
                    }
                    children = current.g(false, false)
                    // Restarting the outer loop pushes the new children onto the same stack, so
                    // the walk goes on from there.
                    continue@outer
                }
            }
        }
        // The stack has run out, so the whole tree below node has been visited.
        return
    }
}

fun ScoreColumns(scores: List<MultiPlayerFinalScore>, compact: Boolean, composer: Composer, changed: Int) {
    val noOp = NoOpLambda.x
    composer.Z(917216847)
    val scoresFlags: Int = if ((changed and 6) == 0) {
        (if (composer.h(scores)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty: Int = if ((changed and 48) == 0) {
        scoresFlags or (if (composer.g(compact)) 32 else 16)
    } else {
        scoresFlags
    }
    // 19 is 1 + 2 + 16, and 18 means both scores and compact reported unchanged with the low bit
    // clear. Only then, and only when E allows it, is the body not re-run.
    if ((dirty and 19) == 18 && composer.E()) {
        composer.R()
    } else {
        val iterator = scores.iterator()
        // An empty list returns before the update scope is set, so no recomposition callback is
        // registered for it.
        if (!iterator.hasNext()) {
            ComposeNoop.a()
            return
        } else {
            // The highest finalScore is found first. Every score equal to it, ties included, gets
            // the highlight color in ScoreRow.
            var finalScore = (iterator.next() as MultiPlayerFinalScore).finalScore
            while (iterator.hasNext()) {
                val finalScore2 = (iterator.next() as MultiPlayerFinalScore).finalScore
                if (finalScore < finalScore2) {
                    finalScore = finalScore2
                }
            }
            // Names shrink from 14 to 12 above four players, and scores shrink from 36 to 28 above
            // three.
            val nameSize = CollectionUtils.G(if (scores.size > 4) 12 else 14)
            val scoreSize = CollectionUtils.G(if (scores.size > 3) 28 else 36)
            // Four players have their own layouts, one compact and one not. Every other count is
            // grouped with 3.
            val rows: List<List<MultiPlayerFinalScore>> = if (compact && scores.size == 4) {
                ListFactory.J(scores)
            } else if (scores.size == 4) {
                ListFactory.K(arrayOf(CollectionUtils2.V0(scores, 2), CollectionUtils2.V0(CollectionUtils2.z0(scores, 2), 2)))
            } else {
                CollectionUtils2.x0(scores, 3)
            }
            val columnModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f), 0.0f, 8.0f, 0.0f, 8.0f, 5)
            val columnPolicy = CollectionUtilsKt.a(SpacedArrangement(12.0f, true, noOp), Alignment.A, composer, 6)
            val compositeKey: Int = composer.P
            val localMap = composer.m()
            val materialized = CoroutineBuilders.Y(composer, columnModifier)
            val factory = ComposeHelpers.b
            composer.b0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.k0()
            }
            ComposeSetter.a(composer, ComposeHelpers.f, columnPolicy)
            ComposeSetter.a(composer, ComposeHelpers.e, localMap)
            val setCompositeKey = ComposeHelpers.g
            if (composer.O || !StringEquality.q(composer.N(), compositeKey)) {
                FormatHelperTwo.s(compositeKey, composer, compositeKey, setCompositeKey)
            }
            val rowIterator = FormatHelper.p(composer, materialized, ComposeHelpers.d, 2059642914, rows)
            while (rowIterator.hasNext()) {
                val row = rowIterator.next() as List<MultiPlayerFinalScore>
                // A one-entry line is centred in a full-width box. Longer lines share a row in
                // equal weights.
                if (row.size == 1) {
                    composer.X(1447917804)
                    val boxModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f)
                    val boxPolicy = BoxKt.e(Alignment.s, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = CoroutineBuilders.Y(composer, boxModifier)
                    val boxFactory = ComposeHelpers.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(boxFactory)
                    } else {
                        composer.k0()
                    }
                    ComposeSetter.a(composer, ComposeHelpers.f, boxPolicy)
                    ComposeSetter.a(composer, ComposeHelpers.e, boxLocals)
                    val boxSetKey = ComposeHelpers.g
                    if (composer.O || !StringEquality.q(composer.N(), boxKey)) {
                        FormatHelperTwo.s(boxKey, composer, boxKey, boxSetKey)
                    }
                    ComposeSetter.a(composer, ComposeHelpers.d, boxMaterialized)
                    ScoreRow(row[0], finalScore, nameSize, scoreSize, composer, 0)
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.X(1448388663)
                    val rowModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f)
                    val rowPolicy = RowKt.b(SpacedArrangement(8.0f, true, noOp), Alignment.y, composer, 54)
                    val rowKey: Int = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = CoroutineBuilders.Y(composer, rowModifier)
                    val rowFactory = ComposeHelpers.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(rowFactory)
                    } else {
                        composer.k0()
                    }
                    ComposeSetter.a(composer, ComposeHelpers.f, rowPolicy)
                    ComposeSetter.a(composer, ComposeHelpers.e, rowLocals)
                    val rowSetKey = ComposeHelpers.g
                    if (composer.O || !StringEquality.q(composer.N(), rowKey)) {
                        FormatHelperTwo.s(rowKey, composer, rowKey, rowSetKey)
                    }
                    val cellIterator = FormatHelper.p(composer, rowMaterialized, ComposeHelpers.d, -1730380035, row)
                    while (cellIterator.hasNext()) {
                        val score = cellIterator.next() as MultiPlayerFinalScore
                        val weightValue = 1.0f
                        if (!(weightValue > 0.0)) {
                            Check.f(FormatHelperTwo.k("invalid weight ", weightValue, "; must be greater than zero"))
                            return
                        }
                        val cellWeight = LayoutWeightElement(if (weightValue > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true)
                        val cellAlignment = Alignment.B
                        val cellPolicy = CollectionUtilsKt.a(ComposeHelpers2.c, cellAlignment, composer, 48)
                        val cellKey = composer.P
                        val cellLocals = composer.m()
                        val cellMaterialized = CoroutineBuilders.Y(composer, cellWeight)
                        val cellFactory = ComposeHelpers.b
                        composer.b0()
                        if (composer.O) {
                            composer.l(cellFactory)
                        } else {
                            composer.k0()
                        }
                        ComposeSetter.a(composer, ComposeHelpers.f, cellPolicy)
                        ComposeSetter.a(composer, ComposeHelpers.e, cellLocals)
                        val cellSetKey = ComposeHelpers.g
                        if (composer.O || !StringEquality.q(composer.N(), cellKey)) {
                            FormatHelperTwo.s(cellKey, composer, cellKey, cellSetKey)
                        }
                        ComposeSetter.a(composer, ComposeHelpers.d, cellMaterialized)
                        val cellContent = ComposableLambdaAux(compact, scoreSize, score, finalScore, nameSize)
                        val cellModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f)
                        val cellLambda = ScopeFactory.n0(-1296385425, cellContent, composer)
                        JobFactory.a(cellModifier, null, cellLambda, composer, 3078, 6)
                        composer.q(true)
                    }
                    FormatHelper.s(composer, false, true, false)
                }
            }
            composer.q(false)
            composer.q(true)
        }
    }
    val scope = composer.v()
    if (scope != null) {
        // The caller's changed is stored, not dirty.
        scope.d = ScopeUpdateFn(scores, compact, changed, 0)
    }
}

fun ScoreRow(score: MultiPlayerFinalScore, maxScore: Int, nameSize: Long, scoreSize: Long, composer: Composer, changed: Int) {
    composer.Z(-179157809)
    // All four arguments are compared on every call, whatever changed says. 1171 masks the low bit
    // plus one bit per argument; 1170 means all four reported unchanged.
    val dirty = changed or
        (if (composer.h(score)) 4 else 2) or
        (if (composer.d(maxScore)) 32 else 16) or
        (if (composer.e(nameSize)) 256 else 128) or
        (if (composer.e(scoreSize)) 2048 else 1024)
    if ((dirty and 1171) == 1170 && composer.E()) {
        composer.R()
    } else {
        val name = score.getName()
        val nameColor = ColorValues.i
        val nameModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f)
        // Shifting dirty left by 3 moves nameSize's bits (256/128) to 2048/1024, the slot this
        // text call reads for its fourth argument.
        TextKt.b(name, nameModifier, nameColor, nameSize, null, null, 0L, TextTransform(3), 0L, 2, false, 1, 0, null, null, composer, (dirty shl 3) and 7168 or 432, 3120, 120304)
        val scoreText = score.finalScore.toString()
        val emphasis = TextAlignment.u
        val scoreModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.a, 1.0f)
        // The highest score is drawn in a different color.
        val scoreColor = if (score.finalScore == maxScore) ColorValues.b else nameColor
        // scoreSize is the fourth argument both here and in ScoreRow, so its bits (2048/1024) pass
        // through without shifting.
        TextKt.b(scoreText, scoreModifier, scoreColor, scoreSize, emphasis, null, 0L, TextTransform(3), 0L, 2, false, 1, 0, null, null, composer, (dirty and 7168) or 196656, 3120, 120272)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ScoreRowUpdate(score, maxScore, nameSize, scoreSize, changed)
    }
}

fun createDefaultInstance(): Context2 {
    return Context2()
}
