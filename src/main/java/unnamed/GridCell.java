package unnamed;

/**
 * One cell of the multi-player board's grid (ScoreboardTheme.section3): a player's tile (IndexCell, or a plain
 * Integer index from HashUtils.cellRange / RangeLists) or the blank that pads a short row (EmptyCell).
 */
public interface GridCell {
}
