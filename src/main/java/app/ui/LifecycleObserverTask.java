package app.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleEventObserver;

import proxy.mitm.MitmCa;

/**
 * Lifecycle observer of the MITM certificate card (EffectCallbacks kind 0, added while the
 * hostname editor is shown). Each time the screen resumes (for example after the user comes back
 * from installing the certificate in the system settings) it reads the state on disk and in the
 * system store again: whether the CA files exist, whether the system trusts the CA, and the CA's
 * fingerprint (null when there is no CA).
 */
public final class LifecycleObserverTask implements LifecycleEventObserver {
    public final Context context;
    public final I.c0_2 certExists;
    public final I.c0_2 certTrusted;
    public final I.c0_2 fingerprint;
    public final int kind;

    public LifecycleObserverTask(Context context, I.c0_2 certExists, I.c0_2 certTrusted, I.c0_2 fingerprint, int kind) {
        this.context = context;
        this.certExists = certExists;
        this.certTrusted = certTrusted;
        this.fingerprint = fingerprint;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.v_2 source, androidx.lifecycle.x_2.Event event) {
        if (event != androidx.lifecycle.x_2.Event.ON_RESUME) {
            return;
        }
        boolean exists = MitmCa.hasMitmCa(this.context);
        this.certExists.setValue(Boolean.valueOf(exists));
        this.certTrusted.setValue(Boolean.valueOf(exists && MitmCa.isCaTrusted(this.context)));
        this.fingerprint.setValue(exists ? MitmCa.INSTANCE.getFingerprint(this.context) : null);
    }
}
