/*
 * Android Fragment that keeps a map from string keys to LifecycleCallback objects and walks that
 * map on each lifecycle event, always after calling the superclass method. Saved state is split
 * per callback: onSaveInstanceState puts one nested Bundle under each key, and onCreate looks up
 * the nested Bundle by the same key. Every override shares this one map, which
 * Collections.synchronizedMap wraps so that single reads and writes are locked.
 */
package app.playservices;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.collection.CompactMap;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {

	/**
	 * Keys are cast to String and used as Bundle keys, so each must be a String and distinct per
	 * callback; values are cast to LifecycleCallback.
	 */
	public final Map lifecycleCallbacks = Collections.synchronizedMap(new CompactMap(0));

	static {
		new WeakHashMap<>();
	}

	@Override
	public void dump(String innerPrefix, FileDescriptor fd, PrintWriter writer, String[] args) {
		super.dump(innerPrefix, fd, writer, args);

		for (LifecycleCallback callback : (Collection<LifecycleCallback>)this.lifecycleCallbacks.values()) {
			callback.getClass();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		for (LifecycleCallback callback : (Collection<LifecycleCallback>)this.lifecycleCallbacks.values()) {
			callback.getClass();
		}
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
			// Fragment requires each overridden lifecycle method to call super, or Android throws
			// SuperNotCalledException.
			super.onCreate(savedInstanceState);

			for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
				LifecycleCallback callback = (LifecycleCallback) entry.getValue();
				Bundle savedState = null;
				// On a first creation savedInstanceState is null, so savedState stays null;
				// otherwise it is the Bundle stored under this key by onSaveInstanceState.
				if (savedInstanceState != null) {
					savedState = savedInstanceState.getBundle((String) entry.getKey());
				}

				callback.getClass();
			}
	}

	public void onDestroy() {
		super.onDestroy();

		for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
			callback.getClass();
		}
	}

	public void onResume() {
		super.onResume();

		for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
			callback.getClass();
		}

	}

	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Skips the loop for a null outState, so putBundle is never called on null.
		if (outState != null) {
			for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
				Bundle perCallbackState = new Bundle();
				((LifecycleCallback) entry.getValue()).getClass();
				// Each callback gets its own fresh nested Bundle under its map key, which is the
				// key onCreate reads back.
				outState.putBundle((String) entry.getKey(), perCallbackState);
			}
		}
	}

	public void onStart() {
		super.onStart();

			for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
				callback.getClass();
			}
	}

	public void onStop() {
		super.onStop();

		for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
			callback.getClass();
		}
	}
}
