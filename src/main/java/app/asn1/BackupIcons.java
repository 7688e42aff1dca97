package app.asn1;

/** The Backup row's icon: an arrow pointing up out of a tray, built on first use and kept. */
public final class BackupIcons {
    private static h0.f_2 backupIcon;

    private BackupIcons() {
    }

    public static h0.f_2 getBackupIcon() {
        if (backupIcon == null) {
            backupIcon = VectorPolygons.build("Filled.Backup", new float[][]{
                    {12f, 3f, 18f, 9f, 14f, 9f, 14f, 15f, 10f, 15f, 10f, 9f, 6f, 9f},
                    {4f, 17f, 20f, 17f, 20f, 21f, 4f, 21f}});
        }
        return backupIcon;
    }
}
