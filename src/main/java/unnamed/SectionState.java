package unnamed;

/** A titled list section, as SectionRenderer's parts (DimensionConstants) draw it. */
public interface SectionState {
    String getTitle();

    java.util.List<?> getItems();
}
