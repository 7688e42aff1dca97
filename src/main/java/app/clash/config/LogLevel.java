/*
 * Three log levels, whose ordinals run INFO, WARNING, ERROR as declared.
 */
package app.clash.config;

public enum LogLevel {
    INFO, WARNING, ERROR;

    LogLevel() {
    }
}
