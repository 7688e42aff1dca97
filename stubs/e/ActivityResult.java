/*
 * Stand-in for androidx.activity.result.ActivityResult (kept under the name e.ActivityResult): the
 * result code and data Intent an activity started for result gave back. The
 * StartActivityForResult contract (f.a_2 id 4) hands it to its callback.
 */
package e;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
