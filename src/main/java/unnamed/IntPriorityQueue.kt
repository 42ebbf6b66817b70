/*
 * Keeps an indexed binary min-heap of int keys, where each inserted key gets a stable handle whose
 * current slot is tracked in positions, and separately counts batched writes, flushing them once
 * the count reaches threshold. The heap arrays must be set before insert, and the batch fields
 * through the four-argument constructor before tickWithDelay.
 */
package unnamed

import unnamed.AnyAcceptedResult as AcceptedResult
import unnamed.AnyTurnController as TurnController

class IntPriorityQueue() {
    // min-heap of keys; values hold the handle of each slot, positions map a handle to its slot
    // or, for free handles, to the next free handle
    var size = 0
    var freeHead = 0
    lateinit var keys: IntArray
    lateinit var values: IntArray
    lateinit var positions: IntArray

    lateinit var target: BatchTarget
    var threshold = 0
    lateinit var flusher: BatchFlusher
    lateinit var writer: BatchWriter
    var pendingCount = 0

    constructor(target: BatchTarget, threshold: Int, flusher: BatchFlusher, writer: BatchWriter) : this() {
        this.target = target
        this.threshold = threshold
        this.flusher = flusher
        this.writer = writer
    }

    /**
     * Returns the handle of the new key, taking the head of the free list and doubling the arrays
     * when they are full.
     */
    fun insert(i: Int): Int {
        val n = size
        if (n + 1 > keys.size) {
            val c = keys.size * 2
            keys = keys.copyOf(c); values = values.copyOf(c)
        }
        val slot = size++
        if (freeHead >= positions.size) {
            val c = positions.size * 2
            // Each new entry points to the next index, so the free list continues past the old
            // array end.
            positions = IntArray(c) { it + 1 }.also { positions.copyInto(it) }
        }
        val id = freeHead; freeHead = positions[id]
        keys[slot] = i; values[slot] = id; positions[id] = slot
        val k = keys[slot]; var idx = slot
        // Sift up: the parent of slot idx is ((idx+1) shr 1)-1, e.g. slot 4 has parent 1; it stops
        // once the parent key is not larger.
        while (idx > 0) { val p = ((idx + 1) shr 1) - 1; if (keys[p] <= k) break; swap(p, idx); idx = p }
        return id
    }

    suspend fun tickWithDelay(key: String, payload: Any?, result: AcceptedResult, controller: TurnController, timestamp: Long) {
        writer.write(target, key, result.entry.time, timestamp, payload)
        if (++pendingCount >= threshold) flushPending(controller)
    }

    /**
     * With no controller nothing is flushed and the pending count keeps growing.
     */
    suspend fun flushPending(controller: TurnController?) {
        if (controller == null) return
        flusher.flush(target, controller)
        pendingCount = 0
    }

    /**
     * Swaps key and handle together, then repoints positions so each handle still finds its slot.
     */
    fun swap(i: Int, j: Int) {
        val k = keys[i]; keys[i] = keys[j]; keys[j] = k
        val v = values[i]; values[i] = values[j]; values[j] = v
        positions[values[i]] = i; positions[values[j]] = j
    }
}
