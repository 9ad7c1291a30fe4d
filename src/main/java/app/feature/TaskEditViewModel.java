/*
 * Builds the state for editing a single task, whose id comes from the route stored in the saved
 * state handle. The constructor installs an edit action in the shared screen state's top bar and
 * gives the private uiState a reference to taskInfoFlowFor. That reference is served by
 * ViewModelAction case 0, which asks the lazily created services for a flow of task info. Only
 * after both flows are filled does the constructor create StartupJob and ObserveJob with the view
 * model scope. The theme is captured once from the session, and the palette is always the standard
 * one.
 */
package app.feature;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.u0_2;

import app.actions.CommandReference;
import app.base.BaseViewModel;
import app.di.ServiceProvider;
import app.icons.AppIcons;
import app.jobs.StartupJob;
import app.navigation.TaskRoute;
import app.scaffold.ScaffoldArgs;
import app.scaffold.ScreenState;
import app.scaffold.TopBarAction;
import app.scaffold.TopBarActionType;
import app.screen.ThemedScreen;
import app.session.SessionManager;
import app.style.Palette;
import app.theme.AppTheme;
import app.ui.IconSources;
import app.ui.Palettes;
import app.work.ObserveJob;

import ec.fa;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ni.d0_2;

public final class TaskEditViewModel extends BaseViewModel implements ThemedScreen {
    public final ScaffoldArgs args;
    public final String taskId;
    public final TaskRoute taskArgs;
    public final SessionManager session;
    public final AppTheme theme;
    public final Object services;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public TaskEditViewModel(u0_2 savedStateHandle, SessionManager session, ScaffoldArgs args) {
        super(savedStateHandle);
        this.session = session;
        this.args = args;
        theme = session.theme();
        // taskId below is copied from this route's id, so it is fixed for the life of the view
        // model.
        taskArgs = (TaskRoute) fa.a(savedStateHandle, Reflection.getOrCreateKotlinClass(TaskRoute.class));
        // The service container is created on its first getValue call and only once, even when
        // several threads ask at the same time; other classes cast this field to Lazy to reach it.
        services = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(12, this));
        this.uiState = StateFlowKt.MutableStateFlow(new TaskEditState(null, 63));
        // Read-only view of uiState for observers, so only this class and its helpers can write
        // the state.
        uiStateFlow = FlowKt.asStateFlow(this.uiState);
        taskId = taskArgs.id;
        MutableStateFlow screen = screenState;
        Object value;
        // Replaces only the top bar action with an edit icon bound to onClickEdit. The loop
        // rereads and retries if another writer changes the screen state in between.
        while (!screen.compareAndSet(value = screen.getValue(),
                ScreenState.copy((ScreenState) value,
                new TopBarAction(IconSources.of(AppIcons.edit()), TopBarActionType.EDIT,
                new CommandReference(0, this, TaskEditViewModel.class, "onClickEdit", "onClickEdit()V", 0, 6), 1), null, null, false, false,
                null, false, null, null, null, null, null, null, null, 65534))) {}
        MutableStateFlow state = this.uiState;
        Object value1;
        // Stores a bound reference to taskInfoFlowFor, which runs ViewModelAction case 0 and
        // returns the info repository's flow for a given URL.
        while (!state.compareAndSet(value1 = state.getValue(),
                TaskEditState.copy((TaskEditState) value1,
                new ViewModelAction(1, this, TaskEditViewModel.class, "taskInfoFlowFor",
                "taskInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0), null, null, false, false,
                false, 62))) {}
        // Both state flows are filled before these jobs are created, so whatever the jobs read
        // from them already holds the edit action and the task-info function.
        d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new StartupJob(this, null, 28), 3);
        d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new ObserveJob(this, null, 25), 3);
    }

    @Override
    public final AppTheme theme() {
        // Returns the theme read from the session at construction, not a fresh read.
        return theme;
    }

    @Override
    public final Palette palette() {
        return Palettes.standard();
    }
}
