package unnamed

/*
 * Names the decompiled Kotlin gives to the score engine's side enums that are already in the build:
 * PlayerSide and ArcheryTeam are the engine side (LEFT is team 1), CourtSide is the half of the screen.
 */
typealias PlayerSide = CoroutineScopeHolder2
typealias ArcheryTeam = CoroutineScopeHolder2
typealias CourtSide = ScreenSide
