/*
 * Enumerates three switch actions that carry no fields or behaviour of their own.
 */
package app.vpn2;

public enum SwitchAction { START, SWITCH, IGNORE }
