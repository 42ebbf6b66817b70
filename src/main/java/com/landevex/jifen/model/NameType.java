package com.landevex.jifen.model;

/**
 * What a saved common name stands for: a team or a player. The name picker and the common names
 * list keep the two kinds apart, and each kind has its own limit when names are imported.
 */
public enum NameType {
    TEAM,
    PLAYER
}
