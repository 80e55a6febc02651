package unnamed;

/** ScreenMode's companion, which a mode row reads before drawing (it holds nothing). */
public final class ScreenModeCompanion {
}
