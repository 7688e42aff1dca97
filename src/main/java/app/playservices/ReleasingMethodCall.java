package app.playservices;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.services.ServiceFeature;
import app.tasks.CompletionSource;
import app.vpn.NetworkApiClient;
import app.vpn.tunnel.StatusException;

/** Removes the pending call registered under a {@code null} key, then completes the
 *  callback's task with {@code false}. */
public final class ReleasingMethodCall extends ApiCall {

	/**
	 * The callback is the only state this call keeps.
	 */
	public final CompletionSource callback;

	public ReleasingMethodCall(ClientHolder client, CompletionSource callback) {
		super(4);

		this.callback = callback;
	}

	/**
	 * Always false, whatever is stored under the null key.
	 */
	@Override
	public boolean allowsAutoResolve(CallContext connection) {
		PendingCall record = (PendingCall)connection.pendingCalls.get(null);
		return false;
	}

	/** Returns the set of features this call needs; always {@code null} here. */
	@Override
	public ServiceFeature[] getRequiredFeatures(CallContext connection) {
		PendingCall record = (PendingCall)connection.pendingCalls.get(null);
		return null;
	}

	@Override
	public void deliverStatus(Status status) {
		this.callback.setException(new StatusException(status));
	}

	@Override
	public void deliverException(RuntimeException exception) {
		this.callback.setException(exception);
	}

	/**
	 * Removes whatever is stored under the null key, if anything. The task completes with false
	 * either way.
	 */
	public void releaseAndReport(CallContext connection) {
		PendingCall record = (PendingCall) connection.pendingCalls.remove(null);
		this.callback.task.setResult(Boolean.FALSE);
	}

	@Override
	public void registerCallback(NetworkApiClient owner, boolean released) {
		// nothing to track
	}

	/**
	 * Unlike ServiceMethodCall, a DeadObjectException here first fails the callback with its
	 * status and is then rethrown. Its catch must stay before the RemoteException catch.
	 */
	@Override
	public void execute(CallContext connection) throws DeadObjectException {
		try {
			// Lets the compiler accept the remote-exception handlers below.
			if (false) {
				throw (DeadObjectException) null;
			}
			releaseAndReport(connection);
		} catch (DeadObjectException deadObjectException) {
			deliverStatus(statusOf(deadObjectException));
			throw deadObjectException;
		} catch (RemoteException remoteException) {
			deliverStatus(statusOf(remoteException));
		} catch (RuntimeException runtimeException) {
			this.callback.setException(runtimeException);
		}
	}
}
