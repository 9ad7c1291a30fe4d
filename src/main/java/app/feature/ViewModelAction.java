/*
 * Implements many bound one-argument function references in one class: caseIndex, fixed at
 * construction, selects the body invoke runs, and receiver is cast to the view model that body
 * belongs to. The bodies fall into a few kinds: some return an info repository flow for a URL,
 * some push a Navigate event to the receiver's navigation events, some rewrite fields of a
 * MutableStateFlow in a compare-and-set retry loop, and some hand work to a job or to the entity
 * saver. Most bodies check their argument with checkNotNullParameter first. The flow-returning
 * cases return the flow; every other case returns Unit.
 */
package app.feature;

import androidx.lifecycle.ScopeLambda;
import androidx.lifecycle.ViewModelKt;

import app.access.AccessState;
import app.access.AccessViewModel;
import app.assignment.AssignmentState;
import app.assignment.AssignmentViewModel;
import app.base.BaseViewModel;
import app.collect.GrantUpdateJob;
import app.common.NumberUpdate;
import app.data.LoadMapper;
import app.data.LoadableData;
import app.domain.Assignment;
import app.domain.Entry;
import app.domain.Grant;
import app.domain.Role;
import app.domain.Team;
import app.domain.TeamGrant;
import app.domain.TeamGrantCompanion;
import app.domain.Topic;
import app.domain.User;
import app.editor.EntryEditorState;
import app.editor.EntryEditorViewModel;
import app.entries.EntryListState;
import app.entries.EntryListViewModel;
import app.entries.EntryToggleJob;
import app.filter.Filter;
import app.flows.PairedFlow;
import app.form.ValidationError;
import app.lesson.Attachment;
import app.lesson.Lesson;
import app.lessons.LessonListViewModel;
import app.links.EntryLinkViewModel;
import app.model.TaskItem;
import app.navigation.EntryRoute;
import app.navigation.LessonRoute;
import app.navigation.Navigate;
import app.navigation.ResultRoute;
import app.navigation.ResultRouteArgs;
import app.navigation.TaskRoute;
import app.navigation.TopicRoute;
import app.options.Option;
import app.overview.OverviewViewModel;
import app.results.ResultState;
import app.results.ResultViewModel;
import app.save.EntitySaveJob;
import app.selection.SelectionViewModel;
import app.services.ServiceContainer;
import app.tasklist.TaskListViewModel;
import app.tasks.OptionSelectJob;
import app.topic.TopicState;
import app.topic.TopicViewModel;
import app.topics.TopicListState;
import app.topics.TopicListViewModel;
import app.updates.TextUpdate;
import app.util.ArgEncoder;
import app.util.Grants;
import app.util.Loadables;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

import ng.i0_2;

public final class ViewModelAction extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    /**
     * caseIndex is stored alongside the usual reference data. The other arguments describe the
     * referenced function and its bound receiver, which invoke later casts per case.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // each case is the body of one bound function reference
        switch (this.caseIndex) {
            // Backs TaskEditViewModel.taskInfoFlowFor. It forces the lazy services on first use
            // and returns the info repository's flow for the URL. Cases 3 and 11 do the same for
            // the overview and task list view models.
            case 0: {
                i0_2 url = (i0_2) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                TaskEditViewModel taskEditViewModel = (TaskEditViewModel) this.receiver;
                return ((ServiceContainer) ((Lazy) taskEditViewModel.services).getValue()).infoRepository().flowFor(url, new LoadMapper(7), null, null);
            }
            case 1: {
                // Fails the receiver's deferred with this error, so anyone awaiting it gets the
                // exception instead of a value.
                Throwable error = (Throwable) obj;
                ((CompletableDeferred) this.receiver).completeExceptionally(error);
                return Unit.INSTANCE;
            }
            case 2: {
                TaskItem item = (TaskItem) obj;
                Intrinsics.checkNotNullParameter(item, "p0");
                BaseViewModel viewModel = (TaskListViewModel) this.receiver;
                MutableSharedFlow events = viewModel.navigationEvents;
                // tryEmit never suspends. If the shared flow cannot take the event at once, it
                // returns false and the event is dropped; the result is ignored here and in the
                // other navigation cases.
                events.tryEmit(new Navigate(new TaskRoute(item.id), false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 3: {
                i0_2 url = (i0_2) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                OverviewViewModel overviewViewModel = (OverviewViewModel) this.receiver;
                return ((ServiceContainer) ((Lazy) overviewViewModel.services).getValue()).infoRepository().flowFor(url, new LoadMapper(7), null, null);
            }
            case 4: {
                Team team = (Team) obj;
                Intrinsics.checkNotNullParameter(team, "p0");
                EntryListViewModel viewModel = (EntryListViewModel) this.receiver;
                // The team is passed into a ScopeLambda together with the view model's scope. This
                // call returns Unit without waiting on anything the lambda does.
                ni.d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new ScopeLambda(viewModel, team, null, 13), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                Entry entry = (Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "p0");
                BaseViewModel viewModel = (EntryListViewModel) this.receiver;
                MutableSharedFlow events = viewModel.navigationEvents;
                events.tryEmit(new Navigate(new EntryRoute(entry.id), false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 6: {
                Filter filter = (Filter) obj;
                Intrinsics.checkNotNullParameter(filter, "p0");
                EntryListViewModel viewModel = (EntryListViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                Object value;
                // Retries with a freshly read value until compareAndSet returns true; each attempt
                // builds the copy from the value read in that same pass, changing only the filter.
                while (!state.compareAndSet(value = state.getValue(), EntryListState.copy((EntryListState) value, null, null, null, null, null, null, null, filter, null, false, false, false, false, false, null, 261887))) {}
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                EntryListViewModel viewModel = (EntryListViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                Object value;
                // Same retry pattern as the filter case, here replacing only the text argument of
                // the copy.
                while (!state.compareAndSet(value = state.getValue(), EntryListState.copy((EntryListState) value, null, null, null, null, null, text, null, null, null, false, false, false, false, false, null, 262079))) {}
                return Unit.INSTANCE;
            }
            case 8: {
                Entry entry = (Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "p0");
                EntryListViewModel viewModel = (EntryListViewModel) this.receiver;
                // Cases 8 and 9 differ only in the boolean given to EntryToggleJob: true here,
                // false in case 9.
                ni.d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new EntryToggleJob(viewModel, entry, true, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                Entry entry = (Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "p0");
                EntryListViewModel viewModel = (EntryListViewModel) this.receiver;
                ni.d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new EntryToggleJob(viewModel, entry, false, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                String entryId = (String) obj;
                Intrinsics.checkNotNullParameter(entryId, "p0");
                BaseViewModel viewModel = (EntryLinkViewModel) this.receiver;
                MutableSharedFlow events = viewModel.navigationEvents;
                events.tryEmit(new Navigate(new EntryRoute(entryId), false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 11: {
                i0_2 url = (i0_2) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                TaskListViewModel taskListViewModel = (TaskListViewModel) this.receiver;
                return ((ServiceContainer) ((Lazy) taskListViewModel.services).getValue()).infoRepository().flowFor(url, new LoadMapper(7), null, null);
            }
            case 12: {
                Topic topic = (Topic) obj;
                Intrinsics.checkNotNullParameter(topic, "p0");
                TopicViewModel viewModel = (TopicViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                Object expected;
                TopicState updated;
                do {
                    Object value;
                    expected = value = state.getValue();
                    // The topic is wrapped as loaded data and replaces the stored topic.
                    updated = TopicState.copy((TopicState) value, null, new LoadableData<>(topic, null, 14), 1);
                } while (!state.compareAndSet(expected, updated));
                // Reads from updated, the state that won compareAndSet, so the saver gets exactly
                // the topic just written. The save runs under the entity key.
                Topic loaded = (Topic) Loadables.dataOf(updated.topic);
                if (loaded != null) {
                    viewModel.entitySaver.run("entity", new EntitySaveJob(viewModel, loaded, null, 4));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Entry entry = (Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "p0");
                EntryEditorViewModel viewModel = (EntryEditorViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                Object expected;
                EntryEditorState current;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (EntryEditorState) value;
                    // When no entry is selected, current stays as read, so compareAndSet writes
                    // the same value back and nothing changes. The list may still be saved below.
                    Entry selected = current.selectedEntry();
                    ValidationError endDateError = current.endDateError;
                    if (selected != null) {
                        // The edited entry is prepended. For an entry list [a, b] and edited entry
                        // e, the new data is [e, a, b].
                        LoadableData entries = new LoadableData<>(CollectionsKt.plus(CollectionsKt.listOf(entry), current.entryList()), null, 14);
                        // errors are kept only while the field they refer to is unchanged
                        ValidationError titleError = current.titleError;
                        ValidationError keptTitleError = titleError != null && Intrinsics.areEqual(selected.title, entry.title) ? titleError : null;
                        ValidationError descriptionError = current.descriptionError;
                        ValidationError keptDescriptionError = descriptionError != null && Intrinsics.areEqual(selected.description, entry.description) ? descriptionError : null;
                        ValidationError positionError = current.positionError;
                        ValidationError keptPositionError = positionError != null && selected.position == entry.position ? positionError : null;
                        ValidationError startDateError = current.startDateError;
                        ValidationError keptStartDateError = startDateError != null && Intrinsics.areEqual(selected.startDate, entry.startDate) ? startDateError : null;
                        // The end date error is checked inline in this call, using the same
                        // keep-if-unchanged rule as the four errors above.
                        current = EntryEditorState.copy(current, entries, null, false, null, false,
                                endDateError != null && Intrinsics.areEqual(selected.endDate, entry.endDate) ? endDateError : null, keptStartDateError, keptPositionError, keptTitleError, keptDescriptionError, false, 6205);
                    }
                } while (!state.compareAndSet(expected, current));
                // The list comes from the state that compareAndSet stored. When that state's
                // entries hold no data, nothing is saved.
                List list = (List) Loadables.dataOf(current.entries);
                if (list != null) {
                    viewModel.entitySaver.run("entity", new EntitySaveJob(viewModel, list, null, 5));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                boolean expanded = ((Boolean) obj).booleanValue();
                EntryEditorViewModel viewModel = (EntryEditorViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                // A request for the flag value already stored skips the update loop entirely, so
                // toggling to the same value leaves the state untouched.
                if (((EntryEditorState) state.getValue()).expanded == expanded) {
                    state = null;
                }
                if (state != null) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), EntryEditorState.copy((EntryEditorState) value, null, null, false, null, expanded, null, null, null, null, null, false, 8159))) {}
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Entry removed = (Entry) obj;
                Intrinsics.checkNotNullParameter(removed, "p0");
                EntryEditorViewModel viewModel = (EntryEditorViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                // This pre-check reads the entries once, and the removal is skipped when that
                // snapshot holds no list.
                Iterable entries = (List) Loadables.dataOf(((EntryEditorState) state.getValue()).entries);
                if (entries != null) {
                    Object expected;
                    EntryEditorState current;
                    ArrayList remaining;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (EntryEditorState) value;
                        remaining = new ArrayList<>();
                        // each retry filters the entries of the state it compares against
                        for (Object item : (List) Loadables.dataOf(current.entries)) {
                            // Matching is by id, so every entry sharing the removed entry's id is
                            // dropped. Example: removing id 3 from ids [1, 3, 3] leaves [1].
                            if (!Intrinsics.areEqual(((Entry) item).id, removed.id)) {
                                remaining.add(item);
                            }
                        }
                    } while (!state.compareAndSet(expected, EntryEditorState.copy(current, new LoadableData<>(remaining, null, 14), null, false, null, false, null, null, null, null, null, false, 8189)));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Topic topic = (Topic) obj;
                Intrinsics.checkNotNullParameter(topic, "p0");
                BaseViewModel viewModel = (TopicListViewModel) this.receiver;
                MutableSharedFlow events = viewModel.navigationEvents;
                events.tryEmit(new Navigate(new TopicRoute(topic.id), false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 17: {
                Filter filter = (Filter) obj;
                Intrinsics.checkNotNullParameter(filter, "p0");
                TopicListViewModel viewModel = (TopicListViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                Object value;
                // Replaces only the filter, retrying with a fresh read when another writer got in
                // first.
                while (!state.compareAndSet(value = state.getValue(), TopicListState.copy((TopicListState) value, null, null, filter, 11))) {}
                return Unit.INSTANCE;
            }
            case 18: {
                boolean immediate = ((Boolean) obj).booleanValue();
                AccessViewModel viewModel = (AccessViewModel) this.receiver;
                // Nothing happens when the access state holds no grant data.
                Grant grant = (Grant) Loadables.dataOf(((AccessState) viewModel.state.getValue()).grant);
                if (grant != null) {
                    ji.f now = ji.h_2.a.c();
                    ji.f until;
                    // immediate true makes the end instant equal to now; false adds fifteen
                    // minutes to now.
                    if (!immediate) {
                        int zeroDuration = ji.b_2.e0;
                        long fifteenMinutes = ji.i.p(15, ji.d_2.MINUTES);
                        now.getClass();
                        long seconds = ji.b_2.k(fifteenMinutes, ji.d_2.SECONDS);
                        int nanos = ji.b_2.g(fifteenMinutes);
                        // A zero offset leaves the end instant at now.
                        if (seconds == 0L && nanos == 0) {
                            until = now;
                        } else {
                            long epochSeconds = now.X;
                            // The addition overflowed only when both operands share a sign and the
                            // sum's sign differs from them. For a positive offset, that means the
                            // total passed Long.MAX_VALUE, and the sign of the offset decides
                            // which limit is used.
                            long sum = epochSeconds + seconds;
                            // on overflow the instant is clamped to the largest or smallest value
                            if ((epochSeconds ^ sum) < 0L && (epochSeconds ^ seconds) >= 0L) {
                                until = fifteenMinutes > 0L ? ji.f.f0 : ji.f.e0;
                            } else {
                                int nanoSum = now.Y + nanos;
                                ji.e_2 instantCompanion = ji.f.Z;
                                until = ji.e_2.b(nanoSum, sum);
                            }
                        }
                    } else {
                        until = now;
                    }
                    // The grant gets until and now as its new times and is passed to a
                    // GrantUpdateJob through BaseViewModel.launch.
                    Grant updated = Grants.withTimes(grant, until, null, now, 2);
                    BaseViewModel.launch(viewModel, null, new GrantUpdateJob(viewModel, updated, null, 22), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "p0");
                AccessViewModel viewModel = (AccessViewModel) this.receiver;
                MutableStateFlow grantKey = viewModel.grantKey;
                Object expected;
                String userId;
                do {
                    // The key becomes "newuser:" plus the user id; for example, user id 42 gives
                    // newuser:42. The loop only retries if the key changed between read and set.
                    expected = grantKey.getValue();
                    userId = user.id;
                } while (!grantKey.compareAndSet(expected, "newuser:".concat(userId)));
                MutableStateFlow state = viewModel.state;
                Object value;
                // The chosen user is written into the access state in a separate loop after the
                // key.
                while (!state.compareAndSet(value = state.getValue(), AccessState.copy((AccessState) value, null, false, null, user, null, 239))) {}
                return Unit.INSTANCE;
            }
            case 20: {
                Role role = (Role) obj;
                Intrinsics.checkNotNullParameter(role, "p0");
                AccessViewModel viewModel = (AccessViewModel) this.receiver;
                Object data = Loadables.dataOf(((AccessState) viewModel.state.getValue()).grant);
                // Role changes apply only to team grants. Any other grant type, or no data, leaves
                // the key unchanged.
                TeamGrant teamGrant = data instanceof TeamGrant ? (TeamGrant) data : null;
                if (teamGrant != null) {
                    MutableStateFlow grantKey = viewModel.grantKey;
                    Object expected;
                    String code;
                    Team team;
                    do {
                        expected = grantKey.getValue();
                        code = teamGrant.code;
                        team = teamGrant.team;
                    } while (!grantKey.compareAndSet(expected, TeamGrantCompanion.keyFor(code, team, role)));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Attachment attachment = (Attachment) obj;
                Intrinsics.checkNotNullParameter(attachment, "p0");
                ResultViewModel viewModel = (ResultViewModel) this.receiver;
                String url = attachment.url;
                // The URL is parsed twice: one result goes to the repository, and the other is
                // paired with the returned flow.
                i0_2 parsedUrl = t9.g_2.b(url);
                Flow flow = ((ServiceContainer) ((Lazy) viewModel.services).getValue()).infoRepository().flowFor(t9.g_2.b(url), new LoadMapper(7), null, null);
                return new PairedFlow(flow, parsedUrl, 11);
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ResultViewModel viewModel = (ResultViewModel) this.receiver;
                // Cases 22 and 23 pass text to updateState under different tags, and case 24 does
                // the same for a number.
                viewModel.updateState(new TextUpdate(text, 18));
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ResultViewModel viewModel = (ResultViewModel) this.receiver;
                viewModel.updateState(new TextUpdate(text, 17));
                return Unit.INSTANCE;
            }
            case 24: {
                int number = ((Number) obj).intValue();
                ResultViewModel viewModel = (ResultViewModel) this.receiver;
                viewModel.updateState(new NumberUpdate(number, 2));
                return Unit.INSTANCE;
            }
            case 25: {
                int position = ((Number) obj).intValue();
                ResultViewModel viewModel = (ResultViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                Object value;
                // The position is stored first. Then a ResultRoute is emitted, built from the
                // encoded source id and a fixed unit name.
                while (!state.compareAndSet(value = state.getValue(), ResultState.copy((ResultState) value, null, null, position, 95))) {}
                MutableSharedFlow events = viewModel.navigationEvents;
                ResultRouteArgs routeArgs = new ResultRouteArgs(viewModel.sourceId, "result_learning_unit");
                String encoded = ArgEncoder.encode(routeArgs);
                events.tryEmit(new Navigate(new ResultRoute(encoded), false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 26: {
                Option option = (Option) obj;
                Intrinsics.checkNotNullParameter(option, "p0");
                SelectionViewModel viewModel = (SelectionViewModel) this.receiver;
                // The chosen option and the view model's scope go to an OptionSelectJob; Unit is
                // returned at once.
                ni.d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new OptionSelectJob(viewModel, option, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                Lesson lesson = (Lesson) obj;
                Intrinsics.checkNotNullParameter(lesson, "p0");
                BaseViewModel viewModel = (LessonListViewModel) this.receiver;
                MutableSharedFlow events = viewModel.navigationEvents;
                long lessonId = lesson.id;
                // json starts as null and stays null when encoding throws, so the route then
                // carries only the lesson id.
                String json = null;
                try {
                    json = Json.Default.encodeToString(Lesson.Companion.serializer(), lesson);
                } catch (Exception e) {
                    // the route is still opened, only without the serialized lesson
                }
                events.tryEmit(new Navigate(new LessonRoute(lessonId, json), false, null, null, 62));
                return Unit.INSTANCE;
            }
            case 28: {
                Intrinsics.checkNotNullParameter((Lesson) obj, "p0");
                ((LessonListViewModel) this.receiver).getClass();
                return Unit.INSTANCE;
            }
            default: {
                Assignment assignment = (Assignment) obj;
                Intrinsics.checkNotNullParameter(assignment, "p0");
                AssignmentViewModel viewModel = (AssignmentViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                Object expected;
                LoadableData loaded;
                ValidationError error;
                do {
                    Object value;
                    expected = value = state.getValue();
                    AssignmentState current = (AssignmentState) value;
                    Assignment previous = (Assignment) Loadables.dataOf(current.assignment);
                    loaded = new LoadableData<>(assignment, null, 14);
                    error = current.error;
                    // The previous error survives only if one exists and the new assignment's key
                    // equals the stored assignment's key. Example: a stored key A with an error
                    // and a new key A keeps the error; a new key B clears it.
                    if (error == null || !Intrinsics.areEqual(assignment.key, previous != null ? previous.key : null)) {
                        error = null;
                    }
                } while (!state.compareAndSet(expected, new AssignmentState(error, loaded)));
                // The saved assignment is taken from the data just stored, and the EntitySaveJob
                // runs under the entity key.
                Assignment saved = (Assignment) Loadables.dataOf(loaded);
                if (saved != null) {
                    viewModel.entitySaver.run("entity", new EntitySaveJob(viewModel, saved, null, 6));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
