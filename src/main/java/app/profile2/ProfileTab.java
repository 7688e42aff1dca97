/*
 * Five constants whose ordinals 0 to 4 follow declaration order, so reordering them changes any
 * ordinal-based use.
 */
package app.profile2;

public enum ProfileTab {
    MAIN,
    GROUPS,
    RULES,
    PROVIDERS,
    SOURCE;
}
