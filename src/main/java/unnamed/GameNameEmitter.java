package unnamed;

/** Receives a game's name (ComposeLambda3 kind 8, from GameNameLoader). No first-commit body. */
public interface GameNameEmitter {
    void emit(String name);
}
