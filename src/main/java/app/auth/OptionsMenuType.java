/*
 * Plain constants with no fields or behaviour. ordinal() and values() follow declaration order, so
 * reordering them changes both.
 */
package app.auth;

/**
 * Which options menu a screen shows in its header bar, as returned by each screen's
 * {@code getOptionsMenuType()}. Screens name the menus in several ways; every name they use is
 * kept.
 */
public enum OptionsMenuType {
    A,
    A000,
    A001,
    A002,
    A003,
    A005,
    NONE,
    DEFAULT,
    DISABLED,
    ENABLED,
    BASIC,
    FULL,
    STANDARD,
    ENHANCED,
    EXTENDED
}
