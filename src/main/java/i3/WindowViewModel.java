package i3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import K2.TrafficSpeed;
import K2.TrafficTotals;

/**
 * View model of the Insights screen. stateFlow starts on the DAY window in the loading state and
 * the first load is launched at once; picking another window goes through MultiActionRunnable
 * case 13, which keeps the old figures while WindowCoroutine loads the new ones.
 */
public final class WindowViewModel extends AndroidViewModel {
    public final d4.O_2 stateFlow;
    public final d4.y_2 state;

    public WindowViewModel(Application application) {
        super(application);
        P3.i_2.f("app", application);
        stateFlow = d4.E_2.b(new WindowState(RuleHolder.DAY, true, TrafficTotals.EMPTY, TrafficSpeed.EMPTY, C3.v_2.instance));
        state = new d4.y_2(stateFlow);
        a4.A_2.s(androidx.lifecycle.S_2.j(this), null, null, new WindowCoroutine(this, RuleHolder.DAY, null), 3);
    }
}
