/*
 * ApiCall that runs one remote service method and reports the outcome through a CompletionSource.
 * Its CallOptions supply the auto-resolve flag, the required features and, through
 * options.client.client, the RemoteInvoker that execute starts with the connection and the
 * callback. Failures reach the callback as exceptions: statuses become StatusException or
 * ResolvableStatusException, runtime errors pass through unchanged, and a dead service connection
 * is rethrown. registerCallback records the callback in the owner's map and attaches a completion
 * listener to the callback's task.
 */
package app.playservices;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.concurrent.DirectExecutor;
import app.execution.TaskExecutor;
import app.services.ServiceFeature;
import app.tasks.CompletionSource;
import app.tasks.DefaultExecutors;
import app.tasks.DispatchRunnable;
import app.tasks.TaskImpl;
import app.vpn.NetworkApiClient;
import app.vpn.tunnel.ResolvableStatusException;
import app.vpn.tunnel.StatusException;

import java.util.Map;

/** An {@link ApiCall} that runs a remote service method and delivers its result to the
 *  completion callback. */
public final class ServiceMethodCall extends ApiCall {

	/**
	 * Every failure path ends in callback.setException, and its task is the one registerCallback
	 * attaches a listener to.
	 */
	public final CompletionSource callback;
	public final CallOptions options;
	public final TaskExecutor completer;

	public ServiceMethodCall(int type, CallOptions options, CompletionSource callback,
							  TaskExecutor completer) {
		super(type);

		this.callback = callback;
		this.options = options;
		this.completer = completer;

		// Type 2 is a best-effort write.
		if (type == 2 && options.autoResolve) {
			// This check runs at construction, so a type 2 call never reports allowsAutoResolve as
			// true.
			throw new IllegalArgumentException(
					"Best-effort write calls cannot pass methods that should auto-resolve missing features.");
		}
	}

	/** Whether missing features should be resolved automatically. */
	@Override
	public boolean allowsAutoResolve(CallContext connection) {
		return this.options.autoResolve;
	}

	/** The features this call requires. */
	@Override
	public ServiceFeature[] getRequiredFeatures(CallContext connection) {
		return this.options.features;
	}

	@Override
	public void deliverStatus(Status status) {
		StatusException error;
		this.completer.getClass();
		// A status with g set becomes a ResolvableStatusException; any other status becomes a
		// plain StatusException.
		if (status.g != null) {
			error = new ResolvableStatusException(status);
		} else {
			error = new StatusException(status);
		}

		this.callback.setException(error);
	}

	@Override
	public void deliverException(RuntimeException exception) {
		this.callback.setException(exception);
	}

	/** Records the callback with the owner and queues a listener on the callback's task. */
	@Override
	public void registerCallback(NetworkApiClient owner, boolean released) {
		((Map) owner.secondary).put(this.callback, released);

		NetworkApiClient completion = new NetworkApiClient(owner, false, this.callback, 14);
		TaskImpl task = this.callback.task;
		task.getClass();
		DirectExecutor executor = DefaultExecutors.DIRECT;
		DispatchRunnable listener = new DispatchRunnable(executor, completion);
		// The listener is queued before notifyListeners runs, so the notification pass can see it.
		task.listenerQueue.enqueue(listener);
		task.notifyListeners();
	}

	@Override
	public void execute(CallContext connection) throws DeadObjectException {
		try {
			((RemoteInvoker) ((CallOptions) this.options.client).client).start(connection.connection, this.callback);
		} catch (DeadObjectException e) {
			throw e;
		} catch (RemoteException remoteApiException) {
			deliverStatus(statusOf(remoteApiException));
		} catch (RuntimeException runtimeApiException) {
			this.callback.setException(runtimeApiException);
		}
	}
}
