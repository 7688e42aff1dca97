/*
 * Stand-in for androidx.profileinstaller.ProfileInstallerInitializer, the App Startup initializer
 * that schedules the baseline profile write. Callers only cast to it and use it as the receiver
 * of the delayed write (app.routing.BackgroundTask kind 5, with v1.h_2 and v1.f_2).
 */
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
    public ProfileInstallerInitializer() {
    }
}
