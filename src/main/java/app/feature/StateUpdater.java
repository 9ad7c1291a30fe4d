/*
 * Routes values collected from flows into a TaskEditViewModel's state, with caseIndex, fixed at
 * construction, choosing which handler emit runs. Case 0 turns a loaded task result into form
 * values on the shared screen state and then stores the result in uiState. Case 1 sends a saved
 * activity for the emitted object through the activity repository's client. The default case maps
 * a (busy, allowed) pair onto the top bar action and busy flags. Every state write uses a
 * compare-and-set retry loop, so each write is built from the value it replaces.
 */
package app.feature;

import app.activity.StreamActivity;
import app.common.ActivitySender;
import app.data.Loadable;
import app.form.FormValues;
import app.info.TaskInfo;
import app.model.ActivityObject;
import app.model.Attributes;
import app.scaffold.ScreenState;
import app.scaffold.TopBarAction;
import app.services.ServiceContainer;
import app.ui.AttributeMaps;
import app.util.Loadables;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements FlowCollector {
    /**
     * Values 0 and 1 have their own handlers; any other value runs the pair handler.
     */
    public final int caseIndex;
    public final TaskEditViewModel viewModel;

    public StateUpdater(TaskEditViewModel taskEditViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = taskEditViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                Loadable result = (Loadable) obj;
                TaskEditViewModel taskEditViewModel = this.viewModel;
                MutableStateFlow screenState = taskEditViewModel.screenState;
                Object expected;
                ScreenState current;
                FormValues values;
                do {
                    Object value;
                    expected = value = screenState.getValue();
                    current = (ScreenState) value;
                    // Form values are built only when the result yields task info whose attributes
                    // map to a non-null map. If any step yields null, the values become null, so a
                    // result without data clears the form.
                    TaskInfo info = (TaskInfo) Loadables.dataOf(result);
                    Attributes attributes;
                    Map map;
                    if (info != null && (attributes = info.attributes) != null && (map = AttributeMaps.toMap(attributes)) != null) {
                        values = new FormValues(map);
                    } else {
                        values = null;
                    }
                } while (!screenState.compareAndSet(expected, ScreenState.copy(current, null, null, values, false, false, null, false, null, null, null, null, null, null, null, 65531)));
                // uiState is updated in a second loop after screenState, so an observer can
                // briefly see the new form values alongside the old result.
                MutableStateFlow uiState = taskEditViewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), TaskEditState.copy((TaskEditState) value, null, result, null, false, false, false, 61))) {}
                return Unit.INSTANCE;
            }
            case 1: {
                ActivityObject target = (ActivityObject) obj;
                Object sendResult = ActivitySender.send(((ServiceContainer) ((Lazy) this.viewModel.services).getValue()).activityRepository().client(), new StreamActivity(null, target, "http://activitystrea.ms/schema/1.0/saved", null, false, null, 16371), continuation);
                // send may suspend. The suspension marker is passed back unchanged so the caller
                // suspends too, and any completed result is replaced by Unit.
                if (sendResult != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    sendResult = Unit.INSTANCE;
                }
                return sendResult;
            }
            default: {
                Pair pair = (Pair) obj;
                // Example: busy false and allowed true gives the action's first flag true. Busy
                // true gives false whatever allowed is. The busy value is also written twice into
                // the screen state copy.
                boolean busy = ((Boolean) pair.getFirst()).booleanValue();
                boolean allowed = ((Boolean) pair.getSecond()).booleanValue();
                MutableStateFlow screenState = this.viewModel.screenState;
                Object expected;
                ScreenState current;
                TopBarAction action;
                do {
                    Object value;
                    expected = value = screenState.getValue();
                    current = (ScreenState) value;
                    action = TopBarAction.copy(current.topBarAction, allowed && !busy, null, null, 14);
                } while (!screenState.compareAndSet(expected, ScreenState.copy(current, action, null, null, false, busy, null, busy, null, null, null, null, null, null, null, 65454)));
                return Unit.INSTANCE;
            }
        }
    }
}
