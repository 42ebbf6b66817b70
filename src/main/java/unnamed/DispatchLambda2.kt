/*
 * Implements one ArgumentFunction whose invoke method runs one of many unrelated actions, chosen
 * by caseIndex. Each branch casts firstArg, secondArg and the call argument p1 to the types that
 * branch needs, so pairing a caseIndex with arguments of other types throws ClassCastException.
 * The branches cover reading and inserting scoreboard and game records through a
 * prepared-statement database, merging name and place lists with deduplication and limits,
 * registering lifecycle observers, raising timer alerts, restyling window bars and updating
 * preferences. No state is kept between calls beyond the three constructor values, and any
 * caseIndex outside 0 to 28 falls to the final style branch.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

import com.bolo.jifen.R
import com.landevex.jifen.data.local.GameRecordEntity
import com.landevex.jifen.data.local.ScoreboardRecordEntity
import com.landevex.jifen.model.ActivityType
import com.landevex.jifen.model.CommonName
import com.landevex.jifen.model.CommonPlace
import com.landevex.jifen.model.CommonPlaceText
import com.landevex.jifen.model.NameType
import com.landevex.jifen.model.PointsTableRecord
import com.landevex.jifen.model.PointsTableTeam
import com.landevex.jifen.model.RecentActivity
import com.landevex.jifen.model.UserPreferences
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID

// Single-argument callback whose behaviour is selected by caseIndex.
class DispatchLambda2(
    val firstArg: Any?,
    val caseIndex: Int,
    val secondArg: Any?
) : ArgumentFunction {
    /**
     * Case 25's reader: firstArg is the record id and secondArg supplies the JSON converters,
     * while db comes from p1. It returns a ScoreboardRecordEntity built from the first matching
     * row, or null when the query finds no row.
     */
    private fun loadScoreboardRecord(db: Any?): Any? {
        val id = firstArg as String
        val dao = secondArg as ScoreboardRecordDao
        val database = db as Database
        // The id is bound as a parameter at position 1, since SQLite parameter indexes start at 1,
        // rather than being spliced into the SQL text.
        val statement = database.prepare("SELECT * FROM scoreboard_records WHERE id = ?")
        var value: ScoreboardRecordEntity? = null
        try {
            statement.bindText(1, id)
            // Columns are looked up by name, so the read does not depend on where each column sits
            // in the table.
            val columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(statement, "id")
            val columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(statement, "gameType")
            val columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(statement, "startTime")
            val columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(statement, "endTime")
            val columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(statement, "duration")
            val columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(statement, "team1Name")
            val columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(statement, "team2Name")
            val columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(statement, "team3Name")
            val columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(statement, "team1FinalScore")
            val columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(statement, "team2FinalScore")
            val columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(statement, "team3FinalScore")
            val columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(statement, "team1SetScore")
            val columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(statement, "team2SetScore")
            val columnIndexOrThrow14 = CursorColumns.getColumnIndexOrThrow(statement, "winner")
            val columnIndexOrThrow15 = CursorColumns.getColumnIndexOrThrow(statement, "sets")
            val columnIndexOrThrow16 = CursorColumns.getColumnIndexOrThrow(statement, "actions")
            val columnIndexOrThrow17 = CursorColumns.getColumnIndexOrThrow(statement, "totalScoreChanges")
            val columnIndexOrThrow18 = CursorColumns.getColumnIndexOrThrow(statement, "extra_data")
            val columnIndexOrThrow19 = CursorColumns.getColumnIndexOrThrow(statement, "localNoteText")
            val columnIndexOrThrow20 = CursorColumns.getColumnIndexOrThrow(statement, "localNoteTextUpdatedAt")
            val columnIndexOrThrow21 = CursorColumns.getColumnIndexOrThrow(statement, "localNoteVoicePath")
            val columnIndexOrThrow22 = CursorColumns.getColumnIndexOrThrow(statement, "localNoteVoiceDuration")
            val columnIndexOrThrow23 = CursorColumns.getColumnIndexOrThrow(statement, "localNoteVoiceUpdatedAt")
            val columnIndexOrThrow24 = CursorColumns.getColumnIndexOrThrow(statement, "status")
            // step() returns true only when a row is available, and only that first row is read.
            // With no match, value stays null.
            if (statement.step()) {
                // Nullable columns are checked with isNull first, so SQL NULL becomes Kotlin null
                // rather than a numeric or text default. Integer columns are read as Long and
                // narrowed with toInt(), which truncates values outside the Int range. If the
                // actions converter returns null, error() throws IllegalStateException and aborts
                // the read.
                value = ScoreboardRecordEntity(
                    id = statement.getText(columnIndexOrThrow),
                    gameType = statement.getText(columnIndexOrThrow2),
                    startTime = statement.getLong(columnIndexOrThrow3),
                    endTime = if (statement.isNull(columnIndexOrThrow4)) null else statement.getLong(columnIndexOrThrow4),
                    duration = if (statement.isNull(columnIndexOrThrow5)) null else statement.getLong(columnIndexOrThrow5),
                    team1Name = statement.getText(columnIndexOrThrow6),
                    team2Name = statement.getText(columnIndexOrThrow7),
                    team3Name = if (statement.isNull(columnIndexOrThrow8)) null else statement.getText(columnIndexOrThrow8),
                    team1FinalScore = statement.getLong(columnIndexOrThrow9).toInt(),
                    team2FinalScore = statement.getLong(columnIndexOrThrow10).toInt(),
                    team3FinalScore = if (statement.isNull(columnIndexOrThrow11)) null else statement.getLong(columnIndexOrThrow11).toInt(),
                    team1SetScore = if (statement.isNull(columnIndexOrThrow12)) null else statement.getLong(columnIndexOrThrow12).toInt(),
                    team2SetScore = if (statement.isNull(columnIndexOrThrow13)) null else statement.getLong(columnIndexOrThrow13).toInt(),
                    winner = if (statement.isNull(columnIndexOrThrow14)) null else statement.getText(columnIndexOrThrow14),
                    sets = dao.converters.setsFromJson(if (statement.isNull(columnIndexOrThrow15)) null else statement.getText(columnIndexOrThrow15)),
                    actions = dao.converters.actionsFromJson(if (statement.isNull(columnIndexOrThrow16)) null else statement.getText(columnIndexOrThrow16)) ?: error("Expected NON-NULL 'kotlin.collections.List<com.landevex.jifen.model.scoreboard.ScoreAction>', but it was NULL."),
                    totalScoreChanges = statement.getLong(columnIndexOrThrow17).toInt(),
                    extraData = dao.converters.extraDataFromJson(if (statement.isNull(columnIndexOrThrow18)) null else statement.getText(columnIndexOrThrow18)),
                    localNoteText = if (statement.isNull(columnIndexOrThrow19)) null else statement.getText(columnIndexOrThrow19),
                    localNoteTextUpdatedAt = if (statement.isNull(columnIndexOrThrow20)) null else statement.getLong(columnIndexOrThrow20),
                    localNoteVoicePath = if (statement.isNull(columnIndexOrThrow21)) null else statement.getText(columnIndexOrThrow21),
                    localNoteVoiceDuration = if (statement.isNull(columnIndexOrThrow22)) null else statement.getLong(columnIndexOrThrow22),
                    localNoteVoiceUpdatedAt = if (statement.isNull(columnIndexOrThrow23)) null else statement.getLong(columnIndexOrThrow23),
                    status = if (statement.isNull(columnIndexOrThrow24)) null else statement.getText(columnIndexOrThrow24)
                )
            }
            return value
        } finally {
            // Runs on both return and exception paths, so the statement is closed even when a
            // column lookup or converter throws.
            statement.close()
        }
    }

    /**
     * Each branch returns its own result: Unit for branches that only cause side effects, a value
     * for builders and readers, and null where an enum value is not handled.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                // Case 0: p1 is a timeout value that is dispatched only while the timer state is
                // non-null.
                val yu1 = firstArg as TimerViewModel
                val fx = secondArg as MutableValue<Boolean>
                val p1 = p1 as Int
                if (yu1.state.value != null) TimerViewModel.dispatch(yu1, TimeoutValue(p1), 14)
                // The flag is cleared even when the state was null and nothing was dispatched.
                fx.value = false
                return unit
            }
            // Case 1: merges the NameInput list in firstArg against the existing CommonName list
            // p1. The result holds only names taken from firstArg; p1 contributes nothing except
            // ids to reuse, so an existing entry without a matching input is absent from the
            // result.
            1 -> {
                val list = firstArg as ArrayList<*>
                val ib = secondArg as TeamPlayerLimits?
                val p1 = p1 as List<*>
                val i1 = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(p1, 10))
                // The map capacity is never below 16, even for an empty or small p1.
                val i2 = if (i1 < 16) 16 else i1
                val result1 = LinkedHashMap<Any?, Any?>(i2)
                for (element in p1) {
                    val name = element as CommonName
                    // Existing names are indexed by a key built from type plus name, and a later
                    // duplicate overwrites an earlier one.
                    result1[NameMapKeys.key(name.type, name.name)] = element
                }
                val result2 = LinkedHashMap<Any?, CommonName>()
                val size = list.size
                var i3 = 0
                while (i3 < size) {
                    val element = list[i3]
                    i3++
                    val jb = element as NameInput
                    val s = NameMapKeys.normalize(jb.name)
                    // Names that are empty after normalization are skipped entirely.
                    if (s.isEmpty()) continue
                    val s1 = NameMapKeys.key(jb.type, s)
                    val name = result2[s1]
                    val name1 = result1[s1] as CommonName?
                    var d = jb.lastUsed
                    // A negative lastUsed is clamped to 0.
                    if (d < 0L) d = 0L
                    val e = jb.createTime
                    val l1 = if (e <= 0L) null else e
                    // A createTime of 0 or less is replaced by the current time.
                    val longValue = l1 ?: System.currentTimeMillis()
                    val f = jb.updatedAt
                    val l2 = if (f <= 0L) null else f
                    // updatedAt is never below max(lastUsed, createTime). For example, lastUsed
                    // 500, createTime 300 and updatedAt 400 give 500. An updatedAt of 0 also gives
                    // 500.
                    var longValue1 = l2 ?: maxOf(d, longValue)
                    val max = maxOf(d, longValue)
                    if (longValue1 < max) longValue1 = max
                    // Id priority: first an input already merged under the same key in this call,
                    // then the matching existing name, and only then a fresh random UUID. This
                    // keeps ids stable across merges.
                    val id = name?.id ?: name1?.id ?: UUID.randomUUID().toString()
                    val b = jb.type
                    val c1 = jb.useCount
                    // A negative useCount becomes 0.
                    val i4 = if (c1 < 0) 0 else c1
                    val value = CommonName(id, s, b, i4, d, longValue, longValue1)
                    // Duplicate inputs are combined field by field. The name comes from the side
                    // with the newer updatedAt, and the incoming value wins ties. useCount,
                    // lastUsed and updatedAt take the maximum, and createTime takes the minimum.
                    // For example, merged useCount 3 with updatedAt 100 and an incoming useCount 5
                    // with updatedAt 90 give useCount 5, the merged name and updatedAt 100.
                    val commonName = if (name == null) value else name.copy(name = if (value.updatedAt >= name.updatedAt) value.name else name.name, useCount = maxOf(name.useCount, value.useCount), lastUsed = maxOf(name.lastUsed, value.lastUsed), createTime = minOf(name.createTime, value.createTime), updatedAt = maxOf(name.updatedAt, value.updatedAt))
                    result2[s1] = commonName
                }
                val collection = result2.values
                var list1: List<*> = NameMapKeys.normalizeList(CollectionUtils2.toList(collection), ClockLambda(12))
                // Limits apply only when ib is non-null. Entries are kept in list order until each
                // type reaches its limit. With maxTeams 2, the third TEAM entry and every later
                // one are dropped, while PLAYER entries are counted separately. A negative limit
                // becomes 0, so no entries of that type remain.
                if (ib != null) {
                    val list2 = ArrayList<Any?>()
                    var p2 = 0
                    var p3 = 0
                    for (element in list1) {
                        val type = (element as CommonName).type
                        when (type) {
                            NameType.TEAM -> {
                                var a2 = ib.maxTeams
                                if (a2 < 0) a2 = 0
                                if (p2 >= a2) continue
                                p2++
                            }
                            NameType.PLAYER -> {
                                var b = ib.maxPlayers
                                if (b < 0) b = 0
                                if (p3 >= b) continue
                                p3++
                            }
                            else -> {
                                // Any NameType other than TEAM or PLAYER reports the value and
                                // makes the whole call return null, not a partial list.
                                ErrorReporter.unexpectedValue()
                                return null
                            }
                        }
                        list2.add(element)
                    }
                    list1 = list2
                }
                return list1
            }
            // Case 2: records one use of the place text s in the list p2. br receives whether a
            // place was added or updated, and the normalized list is returned.
            2 -> {
                val s = firstArg as String
                val br = secondArg as PlaceHolder
                val p2 = p1 as List<*>
                // One timestamp is taken for the whole call, so lastUsed, updatedAt and createTime
                // set here are all equal.
                val currentTimeMillis = System.currentTimeMillis()
                val text = CommonPlaceText.INSTANCE
                val s1 = text.normalize(s)
                val result = if (s1.isNotEmpty()) {
                    // The search runs over a mutable copy of the normalized list, so index n
                    // refers to that copy.
                    val list = ArrayList<Any?>(ListUtils.normalizePlaces(p2) { currentTimeMillis })
                    val s2 = text.key(s1)
                    // n stays -1 when no place with the same key is found.
                    var n = -1
                    var n1 = 0
                    val size = list.size
                    var i1 = 0
                    while (i1 < size) {
                        val commonPlace = list[i1] as CommonPlace
                        i1++
                        if (StringEquality.areEqual(CommonPlaceText.INSTANCE.key(commonPlace.name), s2)) {
                            // Only the first match is updated; the loop breaks once a key matches.
                            n = n1
                            break
                        }
                        n1++
                    }
                    if (n >= 0) {
                        val commonPlace2 = list[n] as CommonPlace
                        // An existing place has its count incremented, for example useCount 4
                        // becomes 5, and both timestamps are set to now.
                        list[n] = commonPlace2.copy(useCount = commonPlace2.useCount + 1, lastUsed = currentTimeMillis, updatedAt = currentTimeMillis)
                    } else {
                        // A new place starts with useCount 1 and all three timestamps set to now.
                        list.add(CommonPlace(HashUtils.newId(), s1, 1, currentTimeMillis, currentTimeMillis, currentTimeMillis))
                    }
                    // The list is normalized again after the change, so the returned order
                    // reflects the updated counts and times.
                    PlaceUpdateResult(ListUtils.normalizePlaces(list) { currentTimeMillis }, true)
                } else {
                    // Blank input changes nothing except normalization, and it is reported as
                    // unchanged.
                    PlaceUpdateResult(ListUtils.normalizePlaces(p2) { currentTimeMillis }, false)
                }
                br.value = result.changed
                return result.places
            }
            // Case 3: the place counterpart of case 1. Places are keyed only by
            // CommonPlaceText.key of the name, with no type, and the same clamping, id priority
            // and field-wise merge rules apply. The result again holds only places from firstArg.
            3 -> {
                val iterable = firstArg as List<*>
                val jd = secondArg as PlaceLimits?
                val p1 = p1 as List<*>
                val i1 = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(p1, 10))
                val i2 = if (i1 < 16) 16 else i1
                val result1 = LinkedHashMap<Any?, Any?>(i2)
                for (element in p1) {
                    val name = (element as CommonPlace).name
                    result1[CommonPlaceText.INSTANCE.key(name)] = element
                }
                val result2 = LinkedHashMap<Any?, CommonPlace>()
                // The unchecked cast fails only when an element is read as a PlaceInput, not when
                // the list itself is cast.
                for (kd in iterable as List<PlaceInput>) {
                    val text = CommonPlaceText.INSTANCE
                    val s = text.normalize(kd.name)
                    if (s.isEmpty()) continue
                    val s1 = text.key(s)
                    val commonPlace = result2[s1]
                    val commonPlace1 = result1[s1] as CommonPlace?
                    var c2 = kd.lastUsed
                    if (c2 < 0L) c2 = 0L
                    val d = kd.createTime
                    val l1 = if (d <= 0L) null else d
                    val longValue = l1 ?: System.currentTimeMillis()
                    val e = kd.updatedAt
                    val l2 = if (e <= 0L) null else e
                    var longValue1 = l2 ?: maxOf(c2, longValue)
                    val max = maxOf(c2, longValue)
                    if (longValue1 < max) longValue1 = max
                    val id = commonPlace?.id ?: commonPlace1?.id ?: UUID.randomUUID().toString()
                    val b = kd.useCount
                    val i3 = if (b < 0) 0 else b
                    val value = CommonPlace(id, s, i3, c2, longValue, longValue1)
                    val commonPlace2 = if (commonPlace == null) value else commonPlace.copy(name = if (value.updatedAt >= commonPlace.updatedAt) value.name else commonPlace.name, useCount = maxOf(commonPlace.useCount, value.useCount), lastUsed = maxOf(commonPlace.lastUsed, value.lastUsed), createTime = minOf(commonPlace.createTime, value.createTime), updatedAt = maxOf(commonPlace.updatedAt, value.updatedAt))
                    result2[s1] = commonPlace2
                }
                val collection = result2.values
                val list = ListUtils.normalizePlaces(CollectionUtils2.toList(collection), ClockLambda(13))
                // With no limits the whole merged list is returned. Otherwise the first maxCount
                // entries are kept, and a negative maxCount becomes 0 and yields an empty list.
                if (jd == null) return list
                val a1 = jd.maxCount
                return CollectionUtils2.take(list, if (a1 < 0) 0 else a1)
            }
            4 -> {
                // Case 4: applies the selected sport group, which may be null, then logs a
                // settings-change event that carries the same id.
                val fa = firstArg as IntSetter
                val context = secondArg as Context
                val p1 = p1 as Int?
                fa.select(p1)
                Analytics.logEvent(context, "tool_setting_change", "select_sport_group", MapFactory.of(
                    Pair("preset_type", "sports"),
                    Pair("preset_id", p1)
                ))
                return unit
            }
            5 -> {
                // Case 5: forces dark system bars and returns a StatusBarStyler holding the colors
                // and light-bar flags that were in place before the change. When the activity or
                // its window is null, nothing is changed and those values are null.
                val activity = firstArg as Activity?
                val view = secondArg as View?
                val window = activity?.window
                val yh = if (window != null) WindowStyler(window, view) else null
                val statusBarColor = window?.statusBarColor
                val navigationBarColor = window?.navigationBarColor
                // The flags are read before setLightStatusBars and setLightNavigationBars run
                // below, so the returned snapshot holds the state before the change.
                val b = if (yh != null) (yh.impl as WindowStylerImpl).isLightStatusBars() else null
                val d1 = if (yh != null) (yh.impl as WindowStylerImpl).isLightNavigationBars() else null
                if (window != null) {
                    if (yh != null) {
                        val impl = yh.impl as WindowStylerImpl
                        impl.setLightStatusBars(false)
                        impl.setLightNavigationBars(false)
                    }
                    // Both bars get the same fixed dark color, parsed from a hex string on every
                    // call.
                    window.statusBarColor = Color.parseColor("#0D0D0D")
                    window.navigationBarColor = Color.parseColor("#0D0D0D")
                }
                return StatusBarStyler(window, statusBarColor, navigationBarColor, b, d1, yh)
            }
            6 -> {
                // Case 6: inserts the GameRecordEntity from secondArg into the database passed as
                // p1, using the insert adapter of the dao.
                val lu = firstArg as GameRecordDao
                val entity = secondArg as GameRecordEntity
                val qz = p1 as Database
                lu.insertAdapter.insert(qz, entity)
                return unit
            }
            7 -> {
                // Case 7: reads one game_records row by id, following the same pattern as
                // loadScoreboardRecord. Here firstArg is the id and secondArg is the dao.
                val s = firstArg as String
                val lu = secondArg as GameRecordDao
                val database = p1 as Database
                val statement = database.prepare("SELECT * FROM game_records WHERE id = ?")
                try {
                    statement.bindText(1, s)
                    val columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(statement, "id")
                    val columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(statement, "gameType")
                    val columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(statement, "startTime")
                    val columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(statement, "endTime")
                    val columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(statement, "duration")
                    val columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(statement, "winner")
                    val columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(statement, "endReason")
                    val columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(statement, "initialTime")
                    val columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(statement, "byoyomiSeconds")
                    val columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(statement, "incrementSeconds")
                    val columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(statement, "actions_json")
                    val columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(statement, "totalMoves")
                    val columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(statement, "player1TotalTime")
                    val columnIndexOrThrow14 = CursorColumns.getColumnIndexOrThrow(statement, "player2TotalTime")
                    // Returns null when no row matches. A null actions_json value, or a converter
                    // result of null, throws through error().
                    return if (statement.step()) GameRecordEntity(
                        id = statement.getText(columnIndexOrThrow),
                        gameType = statement.getText(columnIndexOrThrow2),
                        startTime = statement.getLong(columnIndexOrThrow3),
                        endTime = if (statement.isNull(columnIndexOrThrow4)) null else statement.getLong(columnIndexOrThrow4),
                        duration = if (statement.isNull(columnIndexOrThrow5)) null else statement.getLong(columnIndexOrThrow5),
                        winner = if (statement.isNull(columnIndexOrThrow6)) null else statement.getText(columnIndexOrThrow6),
                        endReason = if (statement.isNull(columnIndexOrThrow7)) null else statement.getText(columnIndexOrThrow7),
                        initialTime = statement.getLong(columnIndexOrThrow8),
                        byoyomiSeconds = statement.getLong(columnIndexOrThrow9).toInt(),
                        incrementSeconds = statement.getLong(columnIndexOrThrow10).toInt(),
                        actions = lu.converters.gameActionsFromJson(if (statement.isNull(columnIndexOrThrow11)) null else statement.getText(columnIndexOrThrow11)) ?: error("Expected NON-NULL 'kotlin.collections.List<com.landevex.jifen.model.timer.GameAction>', but it was NULL."),
                        totalMoves = statement.getLong(columnIndexOrThrow12).toInt(),
                        player1TotalTime = if (statement.isNull(columnIndexOrThrow13)) null else statement.getLong(columnIndexOrThrow13),
                        player2TotalTime = if (statement.isNull(columnIndexOrThrow14)) null else statement.getLong(columnIndexOrThrow14)
                    ) else null
                } finally {
                    // Closes the statement on every path, including the early return inside try.
                    statement.close()
                }
            }
            8 -> {
                // Case 8: removes any pending posts of this runnable from the handler. It does not
                // stop a run that is already executing.
                val yy = firstArg as CallbackHost
                val kt = secondArg as TaskRunnable
                yy.handler.removeCallbacks(kt)
                return unit
            }
            9 -> {
                // Case 9: adds a wrapping observer to the owner's current lifecycle and returns a
                // handle that keeps both the owner and the observer.
                val ni = firstArg as LifecycleOwnerHolder
                val m = secondArg as ObserverCallback
                val observer = ObserverWrapper(0, m)
                ni.currentLifecycle().addObserver(observer)
                return DisposableHandle(ni, 6, observer)
            }
            10 -> {
                // Case 10: routes a recent activity. A TIMER activity passes only its id to the
                // second function, and a SCOREBOARD activity passes the whole object to the first.
                val ts = firstArg as ArgumentFunction
                val ts2 = secondArg as ArgumentFunction
                val p1 = p1 as RecentActivity
                when (p1.activityType) {
                    ActivityType.TIMER -> ts2.invoke(p1.id)
                    ActivityType.SCOREBOARD -> ts.invoke(p1)
                    else -> {
                        // Any other activity type is reported and makes the call return null
                        // instead of Unit.
                        ErrorReporter.unexpectedValue()
                        return null
                    }
                }
                return Unit
            }
            11 -> {
                // Case 11: builds a flow from the source with the collector in secondArg and the
                // scope in p1, and returns the builder's result.
                val pa = firstArg as FlowSource2
                val p2 = secondArg as FlowCollector3
                val u = p1 as CoroutineScopeHolder2
                return FlowBuilder(pa).build(p2, FlowMapper(u, 1), 0L).result
            }
            12 -> {
                // Case 12: same as case 11, but uses a transform source and builder.
                val nm = firstArg as TransformSource
                val p2 = secondArg as FlowCollector3
                val u = p1 as CoroutineScopeHolder2
                return TransformBuilder(nm).build(p2, FlowMapper(u, 1), 0L).result
            }
            13 -> {
                // Case 13: formats a score pair as seen from one side. LEFT keeps the order
                // (first, second), and any other side swaps it. For example, the pair (3, 5) on
                // the right side is formatted as (5, 3).
                val gj = firstArg as ScreenSide
                val ij = secondArg as VoiceVocabulary
                val s = p1 as SizePair
                val b = s.second
                val a1 = s.first
                return if (gj == ScreenSide.LEFT) {
                    ScoreUtils.formatPairScore(a1, b, ij)
                } else {
                    ScoreUtils.formatPairScore(b, a1, ij)
                }
            }
            14 -> {
                val vf = firstArg as HostActivity
                val yy1 = secondArg as LifecycleParam
                // Case 14: the observer is added to the activity's list before the reminder intent
                // is handled right away. The returned handle refers to that same observer.
                val eq = LifecycleObserver(vf, yy1, 1)
                vf.lifecycleObservers.add(eq)
                handleScheduleReminderIntent(vf, yy1)
                return DisposableHandle(vf, 9, eq)
            }
            15 -> {
                // Case 15: dismisses the timer first and then stores the chosen value p1.
                val t = firstArg as TimerController
                val fx2 = secondArg as MutableValue<Int>
                val p1 = p1 as Int
                t.dismiss()
                fx2.value = p1
                return unit
            }
            16 -> {
                // Case 16: stores the new snapshot p1 and announces every alert threshold that the
                // remaining time has just crossed.
                val t = firstArg as TimerState
                val z = secondArg as TimerConfig
                val c = p1 as TimerSnapshot?
                val c1 = t.currentSnapshot()
                val v = TimerPhase.PREPARE
                val c2 = if (c1 != null) {
                    if (c1.phase != v) {
                        c1.remainingMillis
                    } else {
                        c1.prepareSeconds * 1000L
                    }
                } else {
                    z.prepareSeconds * 1000L
                }
                t.snapshot.value = c
                // A null snapshot is still stored, but no alert is raised for it.
                if (c == null) return unit
                val c3 = if (c.phase == v) {
                    c.prepareSeconds * 1000L
                } else {
                    c.remainingMillis
                }
                // Remaining-time thresholds (ms) that trigger an alert, per timing mode
                val alertThreshold: List<*> = when (z.mode.ordinal) {
                    0 -> CollectionUtils.listOfSingle(Pair(20000L, TimerAlert.TWENTY_SECONDS))
                    2, 7 -> CollectionUtils.listOfSingle(Pair(30000L, TimerAlert.TIME))
                    4 -> CollectionUtils.listOfAll(
                        Pair(45000L, TimerAlert.HALF_TIME),
                        Pair(15000L, TimerAlert.FIFTEEN_SECONDS)
                    )
                    else -> EmptyLists.instance
                }
                val list = ArrayList<TimerAlert>()
                for (threshold in alertThreshold) {
                    val pair = threshold as Pair<*, *>
                    val j = (pair.first as Number).toLong()
                    var alert2: TimerAlert? = pair.second as TimerAlert?
                    val crossesThreshold = c2 > j && c3 <= j
                    val withinWindow = c3 >= j - 1500L
                    // An alert fires only if the previous time was above the threshold, the new
                    // time is at or below it, and the new time is no more than 1500 ms below it.
                    // With a 20000 ms threshold, going from 21000 to 19000 fires, because 19000 is
                    // at least 18500. Going from 21000 to 18000 fires nothing, which prevents late
                    // alerts after a large jump.
                    if (!crossesThreshold || !withinWindow) alert2 = null
                    if (alert2 != null) list += alert2
                }
                for (timerAlert in list) {
                    // Alerts are announced for the snapshot's side, in the order the thresholds
                    // are listed.
                    t.announce(c.side, timerAlert)
                }
                return unit
            }
            17 -> {
                // Case 17: under either side-exchange rule, a toast asks for a manual side change,
                // but only when automatic side changing is off.
                val fd = firstArg as ScoreSnapshot
                val context = secondArg as Context
                val scoreboardPresenter = p1 as TimerConfig
                if (scoreboardPresenter.sideChangeRule == SideChangeRule.EXCHANGE_SIDES || scoreboardPresenter.sideChangeRule == SideChangeRule.ADVANCE_AND_EXCHANGE) {
                    if (!fd.autoChangeSides) HashUtils.showToast(context, R.string.manual_change_sides_prompt, context, 0)
                }
                return unit
            }
            18 -> {
                val fd = firstArg as ScoreSnapshot
                val scoreboard = secondArg as ScoreboardPresenter
                val scoreboardPresenter = p1 as TimerConfig
                // Case 18: sides change automatically only under EXCHANGE_SIDES with auto change
                // on. ADVANCE_AND_EXCHANGE does not trigger the change here.
                if (scoreboardPresenter.sideChangeRule == SideChangeRule.EXCHANGE_SIDES) if (fd.autoChangeSides) scoreboard.changeSides()
                return unit
            }
            19 -> {
                // Case 19: renames every team in the current record whose id matches the given
                // team, and stamps a new updatedAt. If there is no current record, nothing
                // happens.
                val lg = firstArg as PointsTableHolder
                val team = secondArg as PointsTableTeam
                val s = p1 as String
                val id = team.id
                val value = lg.currentRecord.value as PointsTableRecord?
                if (value != null) {
                    val list = value.teams
                    val z = CollectionUtils.sizeOrDefault(list, 10)
                    val list3 = ArrayList<PointsTableTeam>(z)
                    for (element in list) {
                        var pointsTableTeam = element as PointsTableTeam
                        if (StringEquality.areEqual(pointsTableTeam.id, id)) pointsTableTeam = pointsTableTeam.copy(name = s)
                        list3.add(pointsTableTeam)
                    }
                    // A new record is built from a copied team list, so the old record object is
                    // not modified.
                    lg.update(value.copy(updatedAt = System.currentTimeMillis(), teams = list3))
                }
                return unit
            }
            20 -> {
                // Case 20: registers a lifecycle observer, as case 9 does, but wraps a view
                // callback.
                val ni = firstArg as LifecycleOwnerHolder
                val vg = secondArg as ViewCallback
                val observer = ObserverWrapper(2, vg)
                ni.currentLifecycle().addObserver(observer)
                return DisposableHandle(ni, 11, observer)
            }
            21 -> {
                // Case 21: runs the no-argument callback first, then passes the string to the
                // second function.
                val ss = firstArg as Callback
                val ts = secondArg as ArgumentFunction
                val s = p1 as String
                ss.invoke()
                ts.invoke(s)
                return unit
            }
            22 -> {
                // Case 22: lifecycle registration like case 9, but for a handler holder.
                val ni = firstArg as LifecycleOwnerHolder
                val h = secondArg as HandlerHolder
                val observer = ObserverWrapper(4, h)
                ni.currentLifecycle().addObserver(observer)
                return DisposableHandle(ni, 12, observer)
            }
            23 -> {
                // Case 23: lifecycle registration like case 9, but for a mutable value.
                val ni = firstArg as LifecycleOwnerHolder
                val fx = secondArg as MutableValue<Any>
                val observer = ObserverWrapper(5, fx)
                ni.currentLifecycle().addObserver(observer)
                return DisposableHandle(ni, 13, observer)
            }
            24 -> {
                // Case 24: inserts a scoreboard record into the database passed as p1.
                val a = firstArg as ScoreboardRecordDao
                val a1 = secondArg as ScoreboardRecordEntity
                val qz = p1 as Database
                a.insertAdapter.insert(qz, a1)
                return unit
            }
            25 -> return loadScoreboardRecord(p1)
            26 -> {
                // Case 26: puts the normalized color p1 at the front of the stored color list,
                // then normalizes the whole list.
                val pm = firstArg as TaskScope
                val fx3 = secondArg as MutableValue<List<Any?>>
                val s2 = p1 as String
                val value = fx3.value
                // Any exception from normalizeColor is caught as a Failure. The input is then
                // treated as having no color, and the existing list is only renormalized.
                val e1 = try { ColorUtils.normalizeColor(s2, "#FFFFFF") } catch (e: Throwable) { Failure(e) }
                val colors = if (e1 is Failure) null else e1 as String?
                val list2 = if (colors == null) EmptyCollections.normalizeColors(value) else EmptyCollections.normalizeColors(CollectionUtils2.plus(CollectionUtils.listOfSingle(colors), value))
                // State is written and a save is launched only when the normalized list differs
                // from the current value, so repeated or invalid input causes no save.
                if (list2 != fx3.value) {
                    fx3.value = list2
                    Coroutines.launchTask(pm, null, SaveColorsAction(list2, null, 15), 3)
                }
                return unit
            }
            27 -> {
                // Case 27: returns new preferences that store style profile v for the current game
                // type and bump that type's revision.
                val qb = firstArg as SettingsRepository
                val v = secondArg as ScoreboardStyleProfileV2
                val userPreferences = p1 as UserPreferences
                val revisions = userPreferences.scoreboardStyleRevisionsV2
                // A missing revision map or a missing entry counts as 0, so the first store gives
                // revision 1.
                val l = if (revisions != null) revisions[qb.gameType.value] ?: 0L else 0L
                // The revision rises by 1 but stops at Long.MAX_VALUE instead of overflowing to a
                // negative value. The font size derived from the profile is applied last.
                return userPreferences.copy(
                    scoreboardStyleProfilesV2 = MapUtils.plusEntry(userPreferences.scoreboardStyleProfilesV2 ?: EmptyMaps.instance, Pair(qb.gameType.value, v)),
                    scoreboardStyleRevisionsV2 = MapUtils.plusEntry(userPreferences.scoreboardStyleRevisionsV2 ?: EmptyMaps.instance, Pair(qb.gameType.value, if (l >= Long.MAX_VALUE) Long.MAX_VALUE else l + 1))
                ).withFontSizeFor(qb.gameType, ColorUtils.fontSizeOf(v))
            }
            28 -> {
                // Case 28: resets both float holders to 0.
                val cr = firstArg as FloatHolder
                val cr2 = secondArg as FloatHolder
                cr.value = 0.0f
                cr2.value = 0.0f
                return unit
            }
            else -> {
                // Every caseIndex not matched above, including negative ones, resolves the style
                // profile p1 against the source and stores the result.
                val ra = firstArg as StyleSource
                val fx2 = secondArg as MutableValue<Any?>
                val v = p1 as ScoreboardStyleProfileV2
                fx2.value = ColorUtils.resolveStyle(v, ra)
                return unit
            }
        }
    }
}
