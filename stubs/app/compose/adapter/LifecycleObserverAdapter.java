/*
 * Stand-in for the lifecycle observer a lifecycle-owner binding registers: an androidx.lifecycle
 * LifecycleEventObserver whose onStateChanged the concrete observer gives.
 */
package app.compose.adapter;

import androidx.lifecycle.LifecycleEventObserver;

public abstract class LifecycleObserverAdapter implements LifecycleEventObserver {
}
