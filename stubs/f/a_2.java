/*
 * Stand-in for the androidx.activity.result.contract.ActivityResultContracts that R8 merged into
 * one class chosen by an int (obfuscated name f.a_2). The ids, as the callers use them:
 * 1 OpenDocument: input the MIME types (String[]), output the Uri picked or null.
 * 2 RequestMultiplePermissions: input the permissions (String[]), output a Map of permission to
 *   Boolean (granted).
 * 3 RequestPermission: input one permission (String), output Boolean (granted).
 * 4 StartActivityForResult: input the Intent, output an e.ActivityResult.
 * 5 CreateDocument(mimeType): input the suggested file name (String), output the Uri created or null.
 * createIntent gives the Intent to start (a permission request is an Intent with
 * ACTION_REQUEST_PERMISSIONS that activity.ResultRegistry turns into Activity.requestPermissions),
 * getSynchronousResult the answer when no activity is needed (permissions already granted), and
 * parseResult the output from the result code and data.
 * Readable callers: contract.ActivityResultContractSpec, contracts.DocumentContract,
 * result.ResultContract, contracts.ResultContract (new X(id)).
 */
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public static final int OPEN_DOCUMENT = 1;
    public static final int REQUEST_MULTIPLE_PERMISSIONS = 2;
    public static final int REQUEST_PERMISSION = 3;
    public static final int START_ACTIVITY_FOR_RESULT = 4;
    public static final int CREATE_DOCUMENT = 5;

    /** The action of the Intent that stands for a permission request. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    /** The permissions asked for (String[]). */
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    /** The grant results (int[]), given back with the permissions. */
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int id;
    /** The MIME type of the document CreateDocument creates. */
    public final String mimeType;

    public a_2(int id) {
        this(id, "*/*");
    }

    public a_2(int id, String mimeType) {
        if (id < OPEN_DOCUMENT || id > CREATE_DOCUMENT) {
            throw new IllegalArgumentException("Unknown activity-result contract id " + id);
        }
        this.id = id;
        this.mimeType = mimeType;
    }

    /** The Intent to start for input. */
    public Intent createIntent(Context context, Object input) {
        switch (id) {
            case OPEN_DOCUMENT:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case CREATE_DOCUMENT:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType)
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case REQUEST_MULTIPLE_PERMISSIONS:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case REQUEST_PERMISSION:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            default:
                return (Intent) input;
        }
    }

    /** The answer without starting anything, or null when something must be started. */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        switch (id) {
            case REQUEST_MULTIPLE_PERMISSIONS: {
                String[] permissions = (String[]) input;
                if (permissions.length == 0) {
                    return new SynchronousResult(Collections.emptyMap());
                }
                Map<String, Boolean> granted = new LinkedHashMap<>();
                for (String permission : permissions) {
                    if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                    granted.put(permission, Boolean.TRUE);
                }
                return new SynchronousResult(granted);
            }
            case REQUEST_PERMISSION:
                if (context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
                    return new SynchronousResult(Boolean.TRUE);
                }
                return null;
            default:
                return null;
        }
    }

    /** The output for the result code and data the started activity gave back. */
    public Object parseResult(int resultCode, Intent data) {
        switch (id) {
            case OPEN_DOCUMENT:
            case CREATE_DOCUMENT:
                return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            case REQUEST_MULTIPLE_PERMISSIONS: {
                Map<String, Boolean> result = new LinkedHashMap<>();
                if (resultCode != Activity.RESULT_OK || data == null) {
                    return result;
                }
                String[] permissions = data.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (permissions == null || grants == null) {
                    return result;
                }
                for (int i = 0; i < permissions.length && i < grants.length; i++) {
                    result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                }
                return result;
            }
            case REQUEST_PERMISSION: {
                if (resultCode != Activity.RESULT_OK || data == null) {
                    return Boolean.FALSE;
                }
                int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grants == null) {
                    return Boolean.FALSE;
                }
                for (int grant : grants) {
                    if (grant == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default:
                return new e.ActivityResult(resultCode, data);
        }
    }

    /**
     * Stand-in for ActivityResultContract.SynchronousResult: an output known without starting
     * anything. Readable callers: holder.ResultHolder (value).
     */
    public static final class SynchronousResult {
        public final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }

    }
}
